package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.util.SpanUtils2

object KlineMaIndicator : MaIndicator(SettingsHolder.settings.klineMaPeriods, 1) {

    /**
     * The name includes the period list, so different settings give different names.
     */
    override val name: String get() = "KLINEMA${mA.contentToString()}"
    override fun reloadConfig() {
        // This replaces the periods passed to MaIndicator when the object was created.
        mA = SettingsHolder.settings.klineMaPeriods
    }
    override val maxPeriod: Int get() = SpanUtils2.max2(mA).toInt()
    fun load(): KlineMaIndicator {
        reloadConfig()
        return this
    }
}
