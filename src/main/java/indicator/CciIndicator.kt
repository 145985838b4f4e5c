/*
 * Computes the commodity channel index for one kline index from the cciPeriod items ending there.
 * calculate builds the typical price (high + low + close) / 3 for each item and averages them. It
 * gets their mean absolute deviation from meanDeviation, then scales the gap between the latest
 * typical price and that average by 0.015 times the deviation. The result is also stored on the
 * item's cci field.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import indicator.math.CciValue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * CCI指标
 * <p>
 * 又叫顺势指标
 * 　　CCI指标专门测量股价是否已超出常态分布范围。属于超买超卖类指标中较特殊的一种。波动于正无限大和负无限大之间。
 */
object CciIndicator : Indicator<CciValue> {
    /**
     * cci天数
     */
    private var cciPeriod: Int = 0

    override val name: String
        get() = "CCI" + cciPeriod
    override val maxPeriod: Int
        get() = cciPeriod

    override fun reloadConfig() {
        cciPeriod = SettingsHolder.getSettings().cciPeriod
    }

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): CciValue {
        // Indices with fewer than cciPeriod items behind them get 0 rather than NaN.
        if (index < cciPeriod - 1) {
            return CciValue(0f).also { datas[index].cci = it }
        }

        val ds = DoubleArray(cciPeriod)
        var sum = 0.0
        //典型价格 = （最高 + 最低 + 收盘）/ 3
        var i = index - (cciPeriod - 1)
        var i1 = 0
        while (i <= index) {
            val item = datas[i]
            // The three prices are summed and divided by 3 in Float before the value is widened to
            // Double.
            ds[i1] = ((item.iHigh() + item.iLow() + item.iClose()) / 3).toDouble()
            sum += ds[i1]
            i++
            i1++
        }

        // 当日典型价格
        val typ = ds[cciPeriod - 1]

        val typMa = sum / cciPeriod
        //MD = SUM（ABS（每天的典型价格-近n天的typma），n） / n
        val meanDeviation = meanDeviation(typMa, ds, 0, cciPeriod - 1, cciPeriod)

        // CCI = (TYP - TYPMA) / (0.015 * MD)
        val cci = ((typ - typMa) / (0.015 * meanDeviation)).toFloat()

        return CciValue(cci).also { datas[index].cci = it }
    }

    /**
     * MD = SUM（ABS（每天的典型价格-近n天的typma），n） / n
     */
    fun meanDeviation(typMa: Double, ds: DoubleArray, start: Int, end: Int, n: Int): Double {
        // Sums absolute gaps for ds[start..end] inclusive and divides by n, which calculate passes
        // as the size of that range.
        var sum = 0.0
        for (i in start..end) {
            val value = ds[i]
            val typd = Math.abs(value - typMa)
            sum += typd
        }
        return sum / n
    }

    fun refreshConfig(): CciIndicator {
        reloadConfig()
        return this
    }
}
