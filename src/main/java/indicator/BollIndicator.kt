/*
 * Computes Bollinger bands for one kline index from two settings, the middle-band period and a
 * whole-number width multiplier, which reloadConfig copies in. calculate takes the middle band
 * from IndicatorMath and measures how far closing prices spread around it with calcStdDev. It then
 * offsets the middle band up and down by the multiplier times that spread. Each result is also
 * written to the item's boll field.
 */
package indicator

import com.jalravex.chart.calculator.IndicatorMath
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import indicator.math.BollData
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.pow
import kotlin.math.sqrt

object BollIndicator : Indicator<BollData> {
    /**
     * 中轨均线天数
     */
    var bollPeriod: Int = 0
        private set

    /**
     * 标准差倍数
     */
    var bollStdDev = 0
        private set

    override val name: String
        get() = "BOLL$bollPeriod$bollStdDev"
    override val maxPeriod: Int
        get() = Math.max(bollPeriod, bollStdDev)

    override fun reloadConfig() {
        bollPeriod = SettingsHolder.getSettings().bollParams[0]
        bollStdDev = SettingsHolder.getSettings().bollParams[1]
    }

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): BollData {
        // Items before index bollPeriod - 1 get NaN for all three bands, which is also stored on the
        // item. With bollPeriod 20 the first real value is at index 19.
        if (index < bollPeriod - 1) {
            return BollData(Float.NaN, Float.NaN, Float.NaN).also { datas[index].boll = it }
        }

        // The type-1 result of IndicatorMath.rollingSum over the last bollPeriod items is used
        // both as the middle band and as the centre that calcStdDev measures against.
        val nMa = IndicatorMath.rollingSum(bollPeriod, datas, index, 1).toFloat()

        val stdDev = calcStdDev(bollPeriod, datas, index, nMa)

        // 上下轨道
        val ub = nMa + bollStdDev * stdDev
        val lb = nMa - bollStdDev * stdDev

        return BollData(nMa, ub.toFloat(), lb.toFloat()).also { datas[index].boll = it }
    }

    /**
     * 计算标准差
     */
    fun calcStdDev(dayCount: Int, datas: List<KlineItem>, index: Int, nMa: Float): Double {
        // Population standard deviation over the dayCount items ending at index, dividing by
        // dayCount rather than dayCount - 1. Example: closes 1, 2, 3 with nMa 2 give (1 + 0 + 1) /
        // 3 ≈ 0.667, so the result is about 0.816; with multiplier 2 the bands are about 3.63 and
        // 0.37.
        var stdDev = 0.0
        // Needs index >= dayCount - 1 so the first position is not negative; calculate checks this
        // before it calls.
        for (d in index - (dayCount - 1)..index) {
            val diff = (datas[d].iClose() - nMa).toDouble()
            // Each square is narrowed to Float before it is added, so the sum keeps only float
            // precision.
            stdDev += diff.pow(2.0).toFloat()
        }
        stdDev /= dayCount.toDouble()
        return sqrt(stdDev)
    }

    fun refreshConfig(): BollIndicator {
        reloadConfig()
        return this
    }
}
