/*
 * Runs the MACD calculation over two flat bars, then draws one MACDRender frame on a canvas that
 * records each path's bounds and colour. This lets the histogram bar be checked in value units
 * rather than by pixels.
 */
package com.jalravex.chart.render.kline

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import indicator.MacdIndicator
import indicator.math.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MACDRenderTest {
    /**
     * Internal rather than private so the sub-view test can import it; open, close, high, low and
     * last all equal c, and every indicator slot starts null for the calculators to fill.
     */
    internal class Bar(val c: Float) : KlineItem {
        override var ma: DoubleArrayBox? = null; override var amoMa: DoubleArrayBox? = null
        override var volMa: DoubleArrayBox? = null; override var ema: DoubleArrayBox? = null
        override var boll: BollData? = null; override var brar: BrarData? = null
        override var cci: CciValue? = null; override var cr: CrData? = null
        override var dma: DmaData? = null; override var dmi: DmiValue? = null
        override var kdj: KdjValue? = null; override var macd: MacdValue? = null
        override var obv: ObvData? = null; override var rsi: RsiValue? = null
        override var vr: VrValue? = null; override var wr: WrValue? = null
        override var sar: SarEpValues? = null
        override fun iTime() = 0L
        override fun iOpen() = c
        override fun iClose() = c
        override fun iLow() = c
        override fun iHigh() = c
        override fun iLast() = c
        override fun iVolume() = 0.0
        override fun iTurnover() = 0.0
    }

    @Test
    fun histogramBarStandsOnZeroWithTheMacdHeight() {
        SettingsHolder.settings.macdParams = arrayOf(3, 5, 2)
        val bars = CopyOnWriteArrayList(listOf(Bar(10f), Bar(14f)))
        // Index 0 must be calculated first: the EMAs at index 1 blend the value stored on bar 0,
        // as the weights of 2 and 4 below show.
        MacdIndicator.load().run { calculate(bars, 0); calculate(bars, 1) }
        val render = MACDRender()
        // 20f is the x centre that the bar is later expected to straddle.
        render.update(true, 20f, bars[1], 1f, -1f)
        // An identity matrix leaves coordinates unscaled, so a bar's y extent equals the MACD
        // value itself.
        render.transform(Matrix())
        val drawn = mutableListOf<Pair<RectF, Int>>()
        // Only drawPath is overridden, so other drawing still goes to the bitmap while each path's
        // bounds and paint colour are kept for the checks.
        val canvas = object : Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)) {
            override fun drawPath(path: Path, paint: Paint) {
                drawn += RectF().also { path.computeBounds(it, true) } to paint.color
            }
        }
        render.draw(canvas)
        // EMA3 = (10*2 + 28)/4 = 12, EMA5 = (10*4 + 28)/6 = 11.3333; DIF 0.6667, DEA 0.4444,
        // MACD = 2 * (0.6667 - 0.4444) = 0.4444: one up bar 8 wide centred on x = 20
        val up = drawn.first { it.second == SettingsHolder.settings.upColor }.first
        assertEquals(16f, up.left, 1e-4f)
        assertEquals(24f, up.right, 1e-4f)
        // computeBounds reports the smaller y as top, so the bar from 0 to 0.4444 has top 0 and
        // bottom 0.4444.
        assertEquals(0f, up.top, 1e-4f)
        assertEquals(0.444444f, up.bottom, 1e-4f)
        assertEquals(4, drawn.size)
    }
}
