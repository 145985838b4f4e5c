/*
 * Moving averages of type 2, computed by MaIndicator's calculate and stored on each item's amoMa
 * field. reloadConfig re-reads KLINE_AMO_MA through filterSameTechs, and refreshConfig reloads and
 * then returns the object for chaining.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.util.ChartLegendUtils

object AmoMaIndicator : MaIndicator(SettingsHolder.getSettings().KLINE_AMO_MA, 2) {

    override val name
        get() = "AMOMA" + maPeriods.contentToString()
    override val maxPeriod
        get() = ChartLegendUtils.maxPeriod(maPeriods).toInt()

    override fun reloadConfig() {
        maPeriods = ChartLegendUtils.filterSameTechs(SettingsHolder.getSettings().KLINE_AMO_MA)
    }

    fun refreshConfig(): AmoMaIndicator {
        reloadConfig()
        return this
    }
}
