/*
 * Computes one exponential moving average of the close for each configured period. Each value
 * comes from the previous item's stored ema, so items must be processed in ascending order. Item
 * 0, or an item whose predecessor has no ema, starts from the current close. Results are stored on
 * the item as a DoubleArrayBox indexed like periods.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.ChartLegendUtils
import indicator.math.DoubleArrayBox
import java.util.concurrent.CopyOnWriteArrayList

object EmaIndicator : Indicator<DoubleArrayBox> {

    /**
     * Read once when the object is first used; load does not call reloadConfig, so later settings
     * changes need an explicit reloadConfig.
     */
    var periods = SettingsHolder.settings.emaPeriod

    override val name: String get() = "EMA${periods.contentToString()}"
    override fun reloadConfig() {
        periods = SettingsHolder.settings.emaPeriod
    }

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): DoubleArrayBox {

        val tempVal = DoubleArray(periods.size)
        for (i in periods.indices) {
            // A period of -1 skips that slot, which stays 0.0.
            if (periods[i] == -1) continue
            tempVal[i] = if (index == 0) datas[0].iClose().toDouble() else {
                val lastEma = datas[index - 1].ema
                // The previous value passes through Float, so the recursion runs in float
                // precision.
                if (lastEma != null) computeEma(datas, index, periods[i], lastEma.values[i].toFloat()).toDouble() else datas[index].iClose().toDouble()
            }
        }
        val box = DoubleArrayBox(tempVal)
        datas[index].ema = box
        return box
    }

    override val maxPeriod: Int get() = ChartLegendUtils.maxPeriod(periods).toInt()
    fun computeEma(datas: CopyOnWriteArrayList<out KlineItem>, index: Int, period: Int, lastSum: Float): Float {
        val smoothingFactors = smoothingFactors(period)
        return smoothingFactors[0] * datas[index].iClose() + smoothingFactors[1] * lastSum
    }

    /**
     * Weights for the new close and the previous EMA; n = 9 gives 0.2 and 0.8, which always sum to
     * 1.
     */
    fun smoothingFactors(n: Int): FloatArray {
        val factors = FloatArray(2)
        factors[0] = 2.0f / (n + 1)
        factors[1] = 1.0f * (n - 1) / (n + 1)
        return factors
    }

    fun load(): EmaIndicator {
        return this
    }
}
