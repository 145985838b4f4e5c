/*
 * Same KDJ calculation as KdjIndicator, but item 0 and any predecessor without kdj are seeded with
 * 0 instead of 100. It writes the same kdj field and produces the same name for the same periods.
 * Items must be processed in ascending order because K and D build on the previous item's stored
 * values.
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

object KdjZeroIndicator: Indicator<KdjValue> {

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

        // With a zero seed, K and D climb from 0 toward the RSV over the first items.
        val v = if (index == 0) KdjValue(0.0, 0.0, 0.0) else {
            var lastK = datas[index - 1].kdj
            if (lastK == null) {
                lastK = KdjValue(0.0, 0.0, 0.0)
            }
            val align = KdjValue()
            align.rsv = computeRsv(rsvPeriod, datas, index)
            // kPeriod 3, previous K 0 and RSV 60 give (0 + 60) / 3 = 20.
            align.k = (BigDecimal((lastK.k * (kPeriod - 1) + align.rsv).toString())).div(kPeriod).toDouble()
            // dPeriod 3, previous D 0 and K 20 give about 6.67, so J = 60 - 13.33 = 46.67.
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
        // A flat window leaves RSV at 0; otherwise it is the close's position between low and
        // high, times 100.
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
        // Takes at most rsvDay items ending at index without going below 0: index 1 with rsvDay 9
        // scans items 0 and 1.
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

    fun load(): KdjZeroIndicator {
        reloadConfig()
        return this
    }
}
