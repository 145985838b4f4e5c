/*
 * Computes CR and four shifted averages of it for one kline index. Over the crDayN items ending at
 * index, calculate sums how far each high rises above, and each low falls below, the previous
 * item's midpoint, then takes their ratio times 100. calcAverageCr averages CR values already
 * stored on earlier items, so items must be calculated in ascending index order for those averages
 * to exist. reloadConfig reads all five periods from KLINE_CR, and the result is stored on the
 * item's cr field.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.ChartLegendUtils
import com.jalravex.chart.util.div
import com.jalravex.chart.util.divideAndToBigDecimal
import com.jalravex.chart.util.times
import indicator.math.CrData
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 中间意愿指标
 * 　CR（反映市场人气的重要指标之一）
 * 在动量指标的基础上作了两点主要改进：
 * 一是选取上一周期的中间价，即最高价和最低价之和的二分之一，作为买卖意愿比较的基础，更科学地反映了股价走势的中间趋势；
 * 二是引进上一周期中间价的平移概念，比较价差在时间上的相关性，较之动量指标及其衍生的ar、br指标更加简练和直观，
 * 因而在实战研判运用中得到了广泛的使用。
 * CR指标，中间意愿指标，以昨日的中间价为基础，衡量本日向上向下的力道来判断市场人气的盛衰。
 * 相对与AR、BR而言，本指标能比较准确在描绘人气的流逝与重聚，作多空价格的分界点为依归，
 * 且较能忠实反应价格急短波动且速度急促的盛况
 * <p>
 * 计算方式
 * 　　A=N日内（H-Y）之和
 * 　　B=N日内（Y-L）之和
 * 　　CR=A/B×100
 * 式中，Y-昨日的中间价；H-当日的最高价；L-当日最低价。差值小于0时按0计。
 */
object CrIndicator : Indicator<CrData> {
    var crDayN: Int = 0
        private set
    var crDayN1: Int = 10
        private set
    var crDayN2: Int = 20
        private set
    var crDayN3: Int = 40
        private set
    var crDayN4: Int = 62
        private set

    override val name: String
        get() = "CR" + crDayN + crDayN1 + crDayN2 + crDayN3
    override val maxPeriod: Int
        get() = ChartLegendUtils.max(crDayN, crDayN1, crDayN2, crDayN3, crDayN4).toInt()

    override fun reloadConfig() {
        crDayN = SettingsHolder.getSettings().KLINE_CR[0]
        crDayN1 = SettingsHolder.getSettings().KLINE_CR[1]
        crDayN2 = SettingsHolder.getSettings().KLINE_CR[2]
        crDayN3 = SettingsHolder.getSettings().KLINE_CR[3]
        crDayN4 = SettingsHolder.getSettings().KLINE_CR[4]
    }

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): CrData {
        // The window start is clamped to 0, so early indices use fewer items.
        var i = index - (crDayN - 1)
        if (i <= 0) i = 0
        var ap = 0.0
        var bp = 0.0

        while (i <= index) {
            val item = datas[i]

            val i1 = i - 1
            // At i = 0 there is no previous item, so the item's own midpoint is used; at i = 1 the
            // condition also picks datas[0], which is the real previous item.
            val preItem = if (i1 > 0)
                datas[i1]
            else
                datas[0]

            //上一交易日的中间价
            val preMid = ((preItem.iHigh() + preItem.iLow()) / 2).toDouble()

            ap += Math.max(0.0, item.iHigh() - preMid)
            bp += Math.max(0.0, preMid - item.iLow())

            i++
        }

        // Example: rises summing 12 against falls summing 8 give CR 150.
        val cr = ap.divideAndToBigDecimal(bp).times(100).toDouble()

        val crData = CrData(
            cr,
            calcAverageCr(index, crDayN1, datas),
            calcAverageCr(index, crDayN2, datas),
            calcAverageCr(index, crDayN3, datas),
            calcAverageCr(index, crDayN4, datas)
        )
        return crData.also { datas[index].cr = it }
    }

    /**
     * 计算Cr的Ma
     */
    fun calcAverageCr(index: Int, crDayM: Int, techList: List<KlineItem>): Double {
        // Shift length: period 10 gives 10 / 2.5 + 1 = 5, 20 gives 9, 40 gives 17, and 62 gives 25
        // after truncating 25.8.
        val maDay = (crDayM / 2.5 + 1).toInt()
        // The average is NaN until index reaches crDayM - 1 + maDay, which is 14 for period 10.
        return if (index < crDayM - 1 + maDay) {
            Double.NaN
        } else {

            val endIndex = index - maDay
            var sum = 0.0
            // The range runs from index - (crDayM - 1 + maDay) to index - maDay, exactly crDayM
            // items ending maDay items before index; for period 10 at index 20 it covers items 6
            // through 15.
            for (i in index - (crDayM - 1 + maDay)..endIndex) {
                val item = techList[i]
                // An item with no stored CR counts as 0 but still counts toward the divisor.
                val ic = if (item.cr != null) item.cr!!.cr else 0.0
                sum += (ic ?: 0) as Double
            }
            // Divides by crDayM, which equals the number of items in the range.
            sum.toBigDecimal().div(crDayM).toDouble()
        }
    }

    fun refreshConfig(): CrIndicator {
        reloadConfig()
        return this
    }
}
