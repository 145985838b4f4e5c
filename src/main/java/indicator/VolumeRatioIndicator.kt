/*
 * Computes a volume ratio over the last period1 bars and a moving average of that ratio over
 * period2 bars. Each bar's volume is assigned by comparing its own iClose with its own iLast. The
 * average reads the VrValue stored on earlier bars, so bars must be calculated in ascending order
 * after reloadConfig.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.div
import com.jalravex.chart.util.times
import indicator.math.VrValue
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList

/**
 * VR成交量比率
 *
 * <p><b>指标逻辑:</b></p>
 *
 * <p>
 *     A　= SUM(IF(C>REF(C,1),VOL,0,N)
 *     B　= SUM(IF(C=REF(C,1),VOL,0,N)
 *     C　= SUM(IF(C<REF(C,1),VOL,0,N)
 *     VR =  (A+1/2*B)/(C+1/2*B)*100
 *     MAVR = MA(VR,M);
 * </p>
 */
object VolumeRatioIndicator : Indicator<VrValue> {

    var period1: Int = 0
        private set
    var period2: Int = 0
        private set

    override fun reloadConfig() {
        val settings = SettingsHolder.settings
        this.period1 = settings.vrPeriods[0]
        this.period2 = settings.vrPeriods[1]
    }

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): VrValue {
        var sumA = 0.0
        var sumB = 0.0
        var sumC = 0.0
        // Early bars use a window clamped at index 0, so fewer than period1 bars are summed.
        var i = index - (period1 - 1)
        if (i < 0) {
            i = 0
        }
        while (i <= index) {
            val datum: KlineItem = datas[i]
            // sumA collects volume where close is below iLast, and sumC collects volume where
            // close is above it. The ratio therefore puts up-volume over down-volume, and doubling
            // both sides matches the ½B form.
            when (datum.iClose().compareTo(datum.iLast())) {
                -1 -> sumA += datum.iVolume()
                1 -> sumC += datum.iVolume()
                else -> sumB += datum.iVolume()
            }
            i++
        }
        // With no down volume and no flat volume, the ratio is 0.0 instead of a division.
        val value: Double = if (sumA * 2f + sumB == 0.0) {
            0.0
        } else {
            // For example, up volume 300, down volume 100 and flat volume 50 give (600 + 50) /
            // (200 + 50) × 100 = 260.
            BigDecimal((sumC * 2f + sumB).toString()).div((sumA * 2f + sumB))
                .times(100)
                .toDouble()
        }
        val vr = VrValue(value, 0.0)

        // 计算 ma
        if (period2 - 1 <= index) {
            // The average needs a full period2 window whose first bar already has a VR. Missing
            // values inside the window count as 0, and otherwise ma stays 0.0.
            val preVrIndex = index - (period2 - 1)
            if (datas[preVrIndex].vr != null) {
                var preSumValue = 0.0
                var j = preVrIndex
                while (j < index) {
                    preSumValue += (datas[j].vr?.value ?: 0.0)
                    j++
                }
                preSumValue += vr.value
                vr.ma = BigDecimal(preSumValue.toString()).div(period2).toDouble()
            }
        }

        datas[index].vr = vr
        return vr
    }

    override val name: String get() = "VR$period1$period2"

    override val maxPeriod: Int get() = maxOf(period1, period2)

    fun refresh(): VolumeRatioIndicator {
        reloadConfig()
        return this
    }
}
