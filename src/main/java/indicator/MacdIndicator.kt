/*
 * Computes MACD from the close: short and long EMAs, their difference dif, the dea signal line as
 * an EMA of dif, and the histogram macd = 2 × (dif - dea). Each item continues from the previous
 * item's stored macd, so items must be calculated in ascending order. The periods come from the
 * settings through reloadConfig or load.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.div
import com.jalravex.chart.util.times
import indicator.math.MacdValue
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max

object MacdIndicator : Indicator<MacdValue> {
    var shortPeriod = 0
    var longPeriod = 0
    var signalPeriod = 0

    override val name: String get() = "MACD$shortPeriod$longPeriod$signalPeriod"
    override fun reloadConfig() {
        val periods = SettingsHolder.settings.macdParams
        shortPeriod = periods[0]
        longPeriod = periods[1]
        signalPeriod = periods[2]
    }
    override val maxPeriod: Int get() = max(max(shortPeriod, longPeriod), signalPeriod)

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): MacdValue {
        val stockData: KlineItem  = datas[index]
        val currentPrice: Double = stockData.iClose().toDouble()
        val emaSigLast = if (index == 0) null else datas[index - 1].macd
        val entity = MacdValue()
        // Item 0, or a predecessor without macd, restarts: both EMAs take the current close and
        // dif, dea and macd are 0.
        if (index == 0 || emaSigLast == null) {
            entity.emaShort = currentPrice
            entity.emaLong = currentPrice
            entity.dif = 0.0
            entity.dea = 0.0
            entity.macd = 0.0
        } else {
            // EMA = previous × (n - 1)/(n + 1) + 2 × close/(n + 1) in BigDecimal; n = 12, previous
            // 10 and close 13 give about 8.4615 + 2 = 10.4615.
            entity.emaShort = ((BigDecimal(emaSigLast.emaShort.toString())).times(shortPeriod - 1)).div(shortPeriod + 1)
                    .add((BigDecimal((2 * currentPrice).toString())).div(shortPeriod + 1)).toDouble()
            entity.emaLong = ((BigDecimal(emaSigLast.emaLong.toString())).times(longPeriod - 1)).div(longPeriod + 1)
                    .add((BigDecimal((2 * currentPrice).toString())).div(longPeriod + 1)).toDouble()
            entity.dif = entity.emaShort - entity.emaLong
            // The signal line applies the same weights to dif with signalPeriod.
            entity.dea = ((BigDecimal(emaSigLast.dea.toString())).times(signalPeriod - 1)).div(signalPeriod + 1).add((BigDecimal((2 * entity.dif).toString())).div(signalPeriod + 1)).toDouble()
            entity.macd = 2 * (entity.dif - entity.dea)
        }
        // Stored on the item so the next index can read emaShort, emaLong and dea.
        stockData.macd = entity
        return entity
    }

    fun load(): MacdIndicator {
        reloadConfig()
        return this
    }
}
