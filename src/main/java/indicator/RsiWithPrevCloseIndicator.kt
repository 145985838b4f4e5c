/*
 * Computes the same three-period Wilder RSI as the close-versus-iLast variant, but measures each
 * bar's move from the previous bar's close. Each call seeds from the averages stored on bar index
 * - 1, writes its RsiValue onto the current bar and calls recycle on the value 500 bars back.
 * Callers must therefore run reloadConfig and then calculate bars in ascending order. The zero
 * seed from createEmpty serves both index 0 and any bar whose predecessor has no stored value.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import indicator.math.RsiValue
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlin.math.max

/**
 * RSI 指标（Wilder 平滑）
 * 涨跌幅以前一根 K 线的收盘价为基准，第二根之前使用当前 K 线的 iLast()。
 */
object RsiWithPrevCloseIndicator : Indicator<RsiValue?> {

    private var period1: Int = 0
    private var period2: Int = 0
    private var period3: Int = 0
    /**
     * This flag is private and nothing here reassigns it. The warm-up gate below therefore always
     * passes, and every bar from index 1 on gets a computed value.
     */
    private var strictWarmup = true

    override fun reloadConfig() {
        val settings = SettingsHolder.settings
        this.period1 = settings.rsiPeriods[0]
        this.period2 = settings.rsiPeriods[1]
        this.period3 = settings.rsiPeriods[2]
    }

    /**
     * AVGU的迭代计算公式：AVGUt = (( n − 1 ) × AVGUt −1 + Xt )/ n
     */
    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): RsiValue? {
        var value: RsiValue? = null
        val preValue = if (index != 0) {
            // If the previous bar has no stored value, zero averages are used and the smoothing
            // starts over.
            datas[index - 1].rsi ?: createEmpty()
        } else null
        val preGains = preValue?.avgGains
        val preLosses = preValue?.avgLosses
        // The branch runs only when the previous averages arrays are present. Otherwise a non-zero
        // index leaves value null on the bar.
        if (index > 0 && preValue != null && preGains != null && preLosses != null) {
            val preAvgU1 = preGains[0]
            val preAvgU2 = preGains[1]
            val preAvgU3 = preGains[2]

            val preAvgD1 = preLosses[0]
            val preAvgD2 = preLosses[1]
            val preAvgD3 = preLosses[2]

            val curr = datas[index]
            // From index 1 on, the previous bar's close is the base; the bar's own iLast() is
            // only the fallback when no earlier bar exists.
            val prevClose = if (index > 0) datas[index - 1].iClose() else datas[index].iLast()
            // For example, with a previous close of 10.0 and a current close of 9.5, diff is -0.5,
            // so the gain input is 0 and the absolute-move input is 0.5.
            val diff = curr.iClose() - prevClose
            val absDiff = abs(diff)
            val avgU = max(diff, 0f)
            val avgD = absDiff
            // Each average keeps (n - 1)/n of the old value and adds 1/n of the new input. For
            // example, with n 14, an old value of 1.4 and an input of 0.0, the result is 1.3.
            val avgU1 = (preAvgU1 * (period1 - 1) + avgU) / period1
            val avgU2 = (preAvgU2 * (period2 - 1) + avgU) / period2
            val avgU3 = (preAvgU3 * (period3 - 1) + avgU) / period3
            val avgD1 = (preAvgD1 * (period1 - 1) + avgD) / period1
            val avgD2 = (preAvgD2 * (period2 - 1) + avgD) / period2
            val avgD3 = (preAvgD3 * (period3 - 1) + avgD) / period3
            // The result is 100 × gain average / absolute-move average, which lies in 0..100
            // because gains never exceed absolute moves.
            val value1 = if (strictWarmup || index >= period1) 100 * avgU1 / avgD1 else 0.0
            val value2 = if (strictWarmup || index >= period2) 100 * avgU2 / avgD2 else 0.0
            val value3 = if (strictWarmup || index >= period3) 100 * avgU3 / avgD3 else 0.0

            value = RsiValue(value1, value2, value3).apply {
                this.avgGains = doubleArrayOf(avgU1, avgU2, avgU3)
                this.avgLosses = doubleArrayOf(avgD1, avgD2, avgD3)
            }

        } else if (index == 0) {
            value = createEmpty()
        }
        datas[index].rsi = value

        // 后置空值处理
        val last = index - 500
        if (last >= 0 && datas.size > last) {
            datas[last].rsi?.recycle()
        }
        return value
    }

    /**
     * This value holds zero readings with zero averages. It serves both as the index-0 result and
     * as the seed for a missing predecessor.
     */
    fun createEmpty() = RsiValue(0.0, 0.0, 0.0).apply {
        this.avgGains = doubleArrayOf(0.0, 0.0, 0.0)
        this.avgLosses = doubleArrayOf(0.0, 0.0, 0.0)
    }

    override val name: String get() = "RSI$period1$period2$period3"

    override val maxPeriod: Int get() = max(max(period1, period2), period3)

    fun refresh(): RsiWithPrevCloseIndicator {
        reloadConfig()
        return this
    }
}
