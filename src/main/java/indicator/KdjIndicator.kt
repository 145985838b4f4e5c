/*
 * Computes KDJ for one item. RSV places the close within the high-low range of the last rsvPeriod
 * items. K and D are running averages that start from the previous item's stored kdj, and J is 3K
 * - 2D. Item 0, or a predecessor without kdj, uses a seed of 100 for all three, so items must be
 * calculated in ascending order. The result is written to the item's kdj field.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.div
import com.jalravex.chart.util.divideAndToBigDecimal
import com.jalravex.chart.util.times
import indicator.math.KdjValue
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max

object KdjIndicator : Indicator<KdjValue> {
    var rsvPeriod = 0
    var kPeriod = 0
    var dPeriod = 0

    override val name: String get() = "KDJ$rsvPeriod$kPeriod$dPeriod"
    override fun reloadConfig() {
        val periods = SettingsHolder.settings.kdjPeriods
        rsvPeriod = periods[0]
        kPeriod = periods[1]
        dPeriod = periods[2]
    }

    override val maxPeriod: Int get() = max(max(rsvPeriod, kPeriod), dPeriod)

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): KdjValue {

        // Item 0 takes the seed directly, without computing RSV.
        val v = if (index == 0) KdjValue(100.0, 100.0, 100.0) else {
            var lastK = datas[index - 1].kdj
            if (lastK == null) {
                lastK = KdjValue(100.0, 100.0, 100.0)
            }
            val align = KdjValue()
            align.rsv = computeRsv(rsvPeriod, datas, index)
            // K = (previous K × (kPeriod - 1) + RSV) / kPeriod, computed in BigDecimal from the
            // string form; kPeriod 3, previous K 100 and RSV 40 give 240 / 3 = 80.
            align.k = (BigDecimal((lastK.k * (kPeriod - 1) + align.rsv).toString())).div(kPeriod).toDouble()
            // D averages the new K the same way: dPeriod 3, previous D 100 and K 80 give about
            // 93.33, so J = 240 - 186.67 = 53.33.
            align.d = (BigDecimal((lastK.d * (dPeriod - 1) + align.k).toString())).div(dPeriod).toDouble()
            align.j = 3 * align.k - 2 * align.d
            align
        }
        datas[index].kdj = v
        return v
    }

    /**
     * 计算RSV
     */
    fun computeRsv(rsvDay: Int, datas: List<out KlineItem>, index: Int): Double {
        var rsv = 0.0
        val stockData: KlineItem  = datas[index] ?: return rsv
        val currentPrice: Double = stockData.iClose().toDouble()
        val highAndLow = highLowRange(datas, index, rsvDay)
        val highPrice: Double = highAndLow[0]
        val lowPrice: Double = highAndLow[1]
        // Equal high and low leave RSV at 0 instead of dividing by zero; otherwise close 12 with
        // low 10 and high 15 gives 40.
        if (java.lang.Double.compare(highPrice, lowPrice) != 0) {
            return (currentPrice - lowPrice).divideAndToBigDecimal(highPrice - lowPrice).times(100).toDouble()
        }
        return rsv
    }

    /**
     * 从指定的基准位置往前( index - rsvDay)天数内，最高价和最低价
     */
    fun highLowRange(stockDatas: List<out KlineItem>, index: Int, rsvDay: Int): DoubleArray {
        val stockData = stockDatas[index]
        var maxHighPrice: Double = stockData.iHigh().toDouble()
        var minLowPrice: Double = stockData.iLow().toDouble()
        // The window is clipped at item 0: index 2 with rsvDay 9 starts at 0, and index 20 starts
        // at 12. The loop stops before index because the current item already seeded both
        // extremes.
        val start = index - minOf(index + 1, rsvDay) + 1
        val end = index
        for (i in start until end) {
            val curData: KlineItem = stockDatas[i]
            val curHighPrice: Double = curData.iHigh().toDouble()
            val curLowPrice = curData.iLow().toDouble()
            maxHighPrice = if (maxHighPrice > curHighPrice) {
                maxHighPrice
            } else {
                curHighPrice
            }
            minLowPrice = if (minLowPrice < curLowPrice) {
                minLowPrice
            } else {
                curLowPrice
            }
        }
        return doubleArrayOf(maxHighPrice, minLowPrice)
    }

    fun load(): KdjIndicator {
        reloadConfig()
        return this
    }
}
