/*
 * Configures MaIndicator with the short moving-average periods from the settings and re-reads them
 * on reloadConfig or load; name and maxPeriod follow those periods.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.util.ChartLegendUtils

object KlineMaIndicator : MaIndicator(SettingsHolder.settings.shortMaPeriods, 1) {

    override val name: String get() = "KLINEMA${maPeriods.contentToString()}"
    override fun reloadConfig() {
        maPeriods = SettingsHolder.settings.shortMaPeriods
    }
    override val maxPeriod: Int get() = ChartLegendUtils.maxPeriod(maPeriods).toInt()
    fun load(): KlineMaIndicator {
        reloadConfig()
        return this
    }
}
