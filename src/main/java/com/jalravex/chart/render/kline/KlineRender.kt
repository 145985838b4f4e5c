/*
 * Provides the shared base for the main price renderers. It supplies a formatter with pattern
 * "0.000", the enabled flag, type 5, no tooltip, and high/low as the default value range. Its
 * companion picks the concrete renderer from a style number.
 */
package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import app.chart.render.ChartRenderer
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter

abstract class KlineRender : ChartRenderer<KlineItem> {

    val formatter = NumberFormatter("0.000", 3)

    var enabled : Boolean = true

    override fun formatLabel(value: Double): String? {
        return formatter.format(value)
    }

    override fun getType(): Int {
        return 5
    }

    override var isEnable: Boolean
        get() = enabled
        set(value) { enabled = value }

    open fun resetConfig() {}
    /**
     * clear only reruns resetConfig to reread colors. It does not empty any path; subclasses do
     * that in update when clear is true.
     */
    override fun clear() = resetConfig()

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder? {
        return null
    }

    override fun getMaxValue(kline: KlineItem): Float {
        return kline.iHigh()
    }

    override fun getMinValue(kline: KlineItem): Float {
        return kline.iLow()
    }

    companion object StyleHolder {
        // style 4 draws bars, style 5 a close-price line, any other style candles
        fun create(style : Int) : ChartRenderer<KlineItem> {
            return when(style) {
                4 -> BarRender()
                5 -> CloseLineRender()
                else -> CandleRender(style)
            }
        }
    }
}
