/*
 * Computes on-balance volume one bar at a time and a simple moving average of it over `period`
 * bars, storing each result on its bar so that later calls can read it back. Each call reads the
 * value stored on bar index - 1, so bars must be calculated in ascending order. `period` comes
 * from settings through reloadConfig; refresh runs reloadConfig and returns the object for
 * chaining.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import indicator.math.ObvData
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Description: There are two parts,
 * 1. cumulative  OBV[n] = OBV[n - 1] + SIG * Vol[n] (n >= 1)
 * 2. Calc MA
 */
object ObvIndicator: Indicator<ObvData> {

    var period: Int = 0
        private set

    override val name: String get() = "OBV$period"

    override val maxPeriod: Int get() = period

    override fun reloadConfig() {
        this.period = SettingsHolder.settings.obvPeriods[0]
    }

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): ObvData {
        var obvValue = ObvData(0.0, 0.0)
        if (index == 0) {
            datas[index].obv = obvValue
            return obvValue
        } else {
            val preKLineBar = datas[index - 1]
            val currModel = datas[index]
            // A missing previous value counts as zero, so the running total restarts from this
            // bar's signed volume.
            val preOBVModel = preKLineBar.obv ?: ObvData(0.0, 0.0)
            obvValue = updateObv(currModel, obvValue, preOBVModel)
            // Until a full window exists, the average stays 0.0.
            if (index < period - 1) {
                obvValue.obvMa = 0.0
            } else {
                // The window is the stored OBV of the previous period - 1 bars plus the current
                // value, divided by period. For example, with period 3 at index 5, bars 3 and 4
                // are summed together with the current bar.
                for (i in index - period + 1 until index) {
                    obvValue.obvMa += datas[i].obv?.obv ?: 0.0
                }
                obvValue.obvMa += obvValue.obv
                obvValue.obvMa /= period
            }
            datas[index].obv = obvValue
            return obvValue
        }
    }

    fun updateObv(model:KlineItem, obv:ObvData, preOBV:ObvData) :ObvData{
        when {
            // The sign depends on iClose against iLast of the same bar, not on the previous bar's
            // close.
            model.iClose() > model.iLast() -> {
                obv.obv = preOBV.obv + model.iVolume()
            }
            model.iClose() < model.iLast() -> {
                obv.obv = preOBV.obv - model.iVolume()
            }
            else -> {
                obv.obv = preOBV.obv
            }
        }
        return obv
    }

    fun refresh(): ObvIndicator {
        reloadConfig()
        return this
    }
}
