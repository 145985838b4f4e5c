/*
 * Computes AR and BR for one kline index over a window of brarPeriod items, a value that
 * reloadConfig reads from the first brarPeriods setting. calculate passes the window bounds to
 * calcBrarSums, copies the two ratios into a new BrarData and stores it on the item. AR compares
 * high-over-open with open-over-low. BR compares high-over-last with last-over-low, counting
 * negatives as 0.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.divideAndToBigDecimal
import com.jalravex.chart.util.times
import indicator.math.BrarData
import java.util.concurrent.CopyOnWriteArrayList

/**
 * AR,BR指标
 * AR以当天的开盘价为基础，比较一定日期内股价上涨或下跌的幅度，作为研判买卖股票时机的参考指标。
 */
object BrarIndicator : Indicator<BrarData> {
    /**
     * 计算天数
     */
    var brarPeriod = 26
        private set

    override val name: String
        get() = "BRAR" + brarPeriod

    override val maxPeriod: Int
        get() = brarPeriod

    override fun reloadConfig() {
        brarPeriod = SettingsHolder.getSettings().brarPeriods[0]
    }

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): BrarData {
        val brarData = BrarData()
        // Below index brarPeriod - 1 the start is negative; calcBrarSums clamps it to 0, so early
        // items use a shorter window instead of getting NaN.
        val sums = calcBrarSums(index - (brarPeriod - 1), index, datas)
        // The returned array holds BR first and AR second.
        brarData.ar = sums[1]
        brarData.br = sums[0]
        datas[index].brar = brarData
        return brarData
    }

    /**
     * 返回 [以 iLast 为基础的比值, 以开盘价为基础的比值]
     */
    fun calcBrarSums(start: Int, end: Int, datas: List<KlineItem>): DoubleArray {
        var ar = 0.0
        var br = 0.0
        var ho = 0.0
        var lo = 0.0
        var hc = 0.0
        var lc = 0.0

        for (i in (if (start < 0) 0 else start)..end) {
            val item = datas[i]
            //AR
            ho += (item.iHigh() - item.iOpen()).toDouble()
            lo += (item.iOpen() - item.iLow()).toDouble()

            //BR
            hc += Math.max(0f, item.iHigh() - item.iLast()).toDouble()
            lc += Math.max(0f, item.iLast() - item.iLow()).toDouble()
        }

        if (lo != 0.0)
            // Example: high-over-open sums of 6 against open-over-low sums of 3 give AR 200. A
            // zero denominator leaves the ratio at 0.
            ar = ho.divideAndToBigDecimal(lo).times(100).toDouble()

        if (lc != 0.0)
            br = hc.divideAndToBigDecimal(lc).times(100).toDouble()

        return doubleArrayOf(br, ar)
    }

    fun refreshConfig(): BrarIndicator {
        reloadConfig()
        return this
    }
}
