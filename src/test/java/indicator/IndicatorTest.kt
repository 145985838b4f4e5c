/*
 * Runs several indicators bar by bar over two hand-made bars and compares the values stored on the
 * second bar with sums worked out by hand. Settings are written to the shared SettingsHolder
 * before the indicators are obtained. Each index is calculated in order because later values build
 * on the first bar's.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import indicator.math.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class IndicatorTest {
    /**
     * Open defaults to the close; last always equals the close.
     */
    private class Bar(val h: Float, val l: Float, val c: Float, val o: Float = c) : KlineItem {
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
        override fun iOpen() = o
        override fun iClose() = c
        override fun iLow() = l
        override fun iHigh() = h
        override fun iLast() = c
        override fun iVolume() = 0.0
        override fun iTurnover() = 0.0
    }

    @Test
    fun macdKdjAndWrFromTwoBars() {
        val bars = CopyOnWriteArrayList(listOf(Bar(11f, 9f, 10f), Bar(12f, 8f, 11f)))
        SettingsHolder.settings.macdParams = arrayOf(3, 5, 2)
        SettingsHolder.settings.kdjPeriods = arrayOf(9, 3, 3)
        SettingsHolder.settings.wrPeriods = arrayOf(2, 2)
        val macd = MacdIndicator.load()
        val kdj = KdjIndicator.load()
        val wr = WilliamsRIndicator.refresh()
        for (i in bars.indices) { macd.calculate(bars, i); kdj.calculate(bars, i); wr.calculate(bars, i) }
        // EMA3 = (10*2 + 2*11)/4 = 10.5, EMA5 = (10*4 + 2*11)/6 = 10.33333333
        val m = bars[1].macd!!
        assertEquals(10.5, m.emaShort, 1e-6)
        // DIF = 10.5 - 10.3333 = 0.1667.
        assertEquals(0.16666667, m.dif, 1e-6)
        // Bar 0 has both EMAs at 10, so its DIF and DEA are 0; with a DEA period of 2, DEA = (1 *
        // 0 + 2 * 0.1667) / 3 = 0.1111.
        assertEquals(0.11111111, m.dea, 1e-6)
        // MACD = 2 * (0.1667 - 0.1111) = 0.1111.
        assertEquals(0.11111111, m.macd, 1e-6)
        // RSV = (11 - 8) / (12 - 8) * 100 = 75; K = (200 + 75)/3; D = (200 + K)/3; J = 3K - 2D
        val k = bars[1].kdj!!
        assertEquals(91.666667, k.k, 1e-5)
        // D = (200 + 91.6667) / 3 = 97.2222.
        assertEquals(97.222222, k.d, 1e-5)
        // J = 3 * 91.6667 - 2 * 97.2222 = 80.5556.
        assertEquals(80.555556, k.j, 1e-4)
        // WR = (12 - 11) / (12 - 8) * 100
        assertEquals(25.0, bars[1].wr!!.wr1, 1e-9)
    }

    @Test
    fun brarAndBollFromTwoBars() {
        // Opens are set apart from the closes so high - open and open - low give distinct sums for
        // AR.
        val bars = CopyOnWriteArrayList(listOf(Bar(11f, 9f, 10f, 9.5f), Bar(12f, 8f, 11f, 9f)))
        SettingsHolder.settings.brarPeriods = arrayOf(2, 2)
        SettingsHolder.settings.bollParams = arrayOf(2, 2)
        val brar = BrarIndicator.refreshConfig()
        val boll = BollIndicator.refreshConfig()
        for (i in bars.indices) { brar.calculate(bars, i); boll.calculate(bars, i) }
        // AR = sum(high - open) / sum(open - low) * 100 = (1.5 + 3) / (0.5 + 1) * 100
        assertEquals(300.0, bars[1].brar!!.ar, 1e-6)
        // BR = sum(high - last) / sum(last - low) * 100 = (1 + 1) / (1 + 3) * 100
        assertEquals(50.0, bars[1].brar!!.br, 1e-6)
        // BOLL(2, 2) at the first full window: mid 10.5, deviation 0.5
        val b = bars[1].boll!!
        // Closes are 10 and 11; the deviation divides by n = 2, giving sqrt((0.25 + 0.25) / 2) =
        // 0.5, and a width of 2 puts the bands 1 either side of the mid.
        assertEquals(10.5f, b.mid, 1e-6f)
        assertEquals(11.5f, b.upper, 1e-6f)
        assertEquals(9.5f, b.lower, 1e-6f)
    }
}
