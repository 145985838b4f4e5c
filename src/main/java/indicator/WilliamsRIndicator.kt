/*
 * Computes Williams %R for two periods. The high/low range of each window comes from
 * IndicatorMath.highLowRange, with element 0 used as the high and element 1 as the low. Each
 * result is (high − close) / (high − low) × 100 and is stored on the bar. useFastPath decides
 * whether ranges are requested before a window is full. name and maxPeriod report only period1.
 */
package indicator

import com.jalravex.chart.calculator.IndicatorMath
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.divideAndToBigDecimal
import com.jalravex.chart.util.times
import indicator.math.WrValue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 威廉指标 WR
 * WR = (周期最高价 - 收盘价) / (周期最高价 - 周期最低价) * 100
 */
object WilliamsRIndicator : Indicator<WrValue> {
    var period1: Int = 0
        private set
    var period2: Int = 0
        private set
    /**
     * When true, ranges are requested at every index without checking window length. When false,
     * bars before period − 1 get 0.0 for that line.
     */
    var useFastPath: Boolean = true

    override fun reloadConfig() {
        val settings = SettingsHolder.settings
        this.period1 = settings.wrPeriods[0]
        this.period2 = settings.wrPeriods[1]
    }

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): WrValue {
        val data1: FloatArray?
        val data2: FloatArray?
        val useFastHilo = useFastPath
        if (useFastHilo) {
            data1 = IndicatorMath.highLowRange(datas, index, period1)
            data2 = IndicatorMath.highLowRange(datas, index, period2)
        } else {
            if (period1 - 1 <= index) {
                data1 = IndicatorMath.highLowRange(datas, index, period1)
            } else {
                data1 = null
            }
            if (period2 - 1 <= index) {
                data2 = IndicatorMath.highLowRange(datas, index, period2)
            } else {
                data2 = null
            }
        }

        val wrV = WrValue()
        val closeV = datas[index].iClose()
        val wr1 = if (data1 != null) {
            // For example, with a high of 12, a low of 8 and a close of 9, the result is (12 − 9)
            // / (12 − 8) × 100 = 75.
            val diffHigh = data1[0] - closeV
            val diffVal = data1[0] - data1[1]
            diffHigh.divideAndToBigDecimal(diffVal).times(100).toDouble()
        } else 0.0
        val wr2 = if (data2 != null) {
            val diffHigh = data2[0] - closeV
            val diffVal = data2[0] - data2[1]
            diffHigh.divideAndToBigDecimal(diffVal).times(100).toDouble()
        } else 0.0
        wrV.wr1 = wr1
        wrV.wr2 = wr2

        datas[index].wr = wrV
        return wrV
    }

    /**
     * Only period1 appears here and in maxPeriod, so a change to period2 alone leaves both
     * unchanged.
     */
    override val name: String get() = "WR$period1"

    override val maxPeriod: Int get() = period1


    fun refresh(): WilliamsRIndicator {
        reloadConfig()
        return this
    }
}
