package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.util.SpanUtils2
import java.util.Arrays

/**
 * The initial periods are taken from settings when the object is created. reloadConfig replaces
 * them later.
 */
object VolumeMaIndicator : MaIndicator(SettingsHolder.settings.volMaParams, 3) {

    override fun getName(): String {
        // The name includes the array contents, so it changes with the parameters.
        return "VOLMA" + Arrays.toString(maConfig)
    }

    override fun getMaxPeriod(): Int {
        return SpanUtils2.max2(maConfig).toInt()
    }

    override fun reloadConfig() {
        this.maConfig = SettingsHolder.settings.volMaParams
    }

    fun refresh(): VolumeMaIndicator {
        reloadConfig()
        return this
    }
}
