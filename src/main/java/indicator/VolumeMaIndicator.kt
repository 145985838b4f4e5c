/*
 * Produces volume moving averages by reusing MaIndicator with the periods from volMaParams. Its
 * name embeds the whole period array, and maxPeriod is derived from that array.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.util.ChartLegendUtils
import java.util.Arrays

object VolumeMaIndicator : MaIndicator(SettingsHolder.settings.volMaParams, 3) {

    override val name: String get() = "VOLMA" + Arrays.toString(maPeriods)

    override val maxPeriod: Int get() = ChartLegendUtils.maxPeriod(maPeriods).toInt()

    /**
     * This swaps in the current array from settings. A later name or maxPeriod read reflects the
     * new array.
     */
    override fun reloadConfig() {
        this.maPeriods = SettingsHolder.settings.volMaParams
    }

    fun refresh(): VolumeMaIndicator {
        reloadConfig()
        return this
    }
}
