/*
 * Computes a Parabolic SAR for each bar. Each call creates a SarEpValues, attaches it to the bar
 * at once, fills the highest high and lowest low over the last `period` bars and then either
 * starts a trend or continues the trend of the previous bar. The previous bar counts as long when
 * its sarLevel equals its sarU. Otherwise updateShort runs, and each update either advances the
 * stop with the acceleration factor or flips the trend. Percent settings are divided by 100 into
 * afStep and maxAf, and bars must be calculated in ascending order.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.calculator.highestHigh
import com.jalravex.chart.calculator.lowestLow
import com.jalravex.chart.model.KlineItem
import indicator.math.SarEpValues
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.min

/**
 * sar 指标
 * 抛物线指标-sar
 * EP：周期内的最高价/最低价；AF：加速因子，取值不超过 maxAf。
 */
object SarIndicator : Indicator<SarEpValues> {
    var period: Int  = 0
        private set
    var afStepPercent: Int = 0
        private set
    var maxAfPercent: Int = 0
        private set
    private var maxAf: Float = 0f
    private var afStep: Float = 0f

    /**
     * Settings are loaded on first access as well as in reloadConfig, so name and period are valid
     * before any reload. For example, afStepPercent 2 gives an afStep of 0.02.
     */
    init {
        val settings = SettingsHolder.settings
        this.period = settings.sarParams()[0]
        this.afStepPercent = settings.sarParams()[1]
        this.maxAfPercent = settings.sarParams()[2]
        this.maxAf = maxAfPercent / 100f
        this.afStep = afStepPercent / 100f
    }

    override val name: String get() = "SAR$period$maxAfPercent$afStepPercent"

    override val maxPeriod: Int get() = period

    override fun reloadConfig() {
        val settings = SettingsHolder.settings
        this.period = settings.sarParams()[0]
        this.afStepPercent = settings.sarParams()[1]
        this.maxAfPercent = settings.sarParams()[2]
        this.maxAf = maxAfPercent / 100f
        this.afStep = afStepPercent / 100f
    }

    /**
     * 计算sar
     */
    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): SarEpValues {
        val sarInfo = SarEpValues()
        datas[index].sar = sarInfo
        // Bars before the first full window keep an empty SarEpValues that is already attached to
        // them.
        if (index < period - 1) return sarInfo
        sarInfo.epH = highestHigh(datas, index, period).toDouble()
        sarInfo.epL = lowestLow(datas, index, period).toDouble()
        val preSarInfo = datas[index - 1].sar
        val currLow = datas[index].iLow().toDouble()
        // The first full window, or a predecessor with no value, starts a fresh trend instead of
        // continuing one.
        if (index == period - 1 || preSarInfo == null) {
            initFirst(sarInfo,currLow)//初始化
        } else {
            if (preSarInfo.sarLevel == preSarInfo.sarU) {
                updateLong(sarInfo,preSarInfo,datas[index])
            } else {
                updateShort(sarInfo,preSarInfo,datas[index])
            }
        }
        return sarInfo
    }

    /**
     * 下跌趋势
     */
    fun updateShort(sarInfo:SarEpValues,preSarInfo:SarEpValues,currentBar:KlineItem) {
        // Next stop = previous level + AF × (lowest low − level). For example, a level of 110, an
        // AF of 0.02 and an epL of 100 give 109.8. If the current high is above that, the trend
        // flips to long at epL and the AF resets.
        val nextSarD = preSarInfo.sarLevel + preSarInfo.scale * (preSarInfo.epL - preSarInfo.sarLevel)
        if (nextSarD < currentBar.iHigh()) {
            sarInfo.sarP = sarInfo.epL
            sarInfo.sarU = sarInfo.epL
            sarInfo.scale = afStep
        } else {
            // AF grows by afStep, capped at maxAf, only when the previous sarU is NaN. Otherwise
            // it resets to afStep.
            if (preSarInfo.sarU.isNaN()) {
                sarInfo.scale = min(maxAf, preSarInfo.scale + afStep)
            } else {
                sarInfo.scale = afStep
            }
            sarInfo.sarD = nextSarD
        }

    }

    fun initFirst(sarInfo:SarEpValues,low:Double){
        sarInfo.scale = afStep
        // If the bar's low is at or below the window's lowest low, a short trend starts at the
        // window high. Otherwise a long trend starts at the window low.
        if (low <= sarInfo.epL) {
            sarInfo.sarP = sarInfo.epH
            sarInfo.sarD = sarInfo.epH
        } else {
            sarInfo.sarP = sarInfo.epL
            sarInfo.sarU = sarInfo.epL
        }
    }

    /**
     * 上升趋势
     */
    fun updateLong(sarInfo:SarEpValues,preSarInfo:SarEpValues,currentBar:KlineItem){
        // Mirror of the short case. For example, a level of 90, an AF of 0.02 and an epH of 100
        // give 90.2. If the current low is below that, the trend flips to short at epH and the AF
        // resets.
        val nextSarU = preSarInfo.sarLevel + preSarInfo.scale * (preSarInfo.epH - preSarInfo.sarLevel)
        if (nextSarU > currentBar.iLow()) {
            sarInfo.sarP = sarInfo.epH
            sarInfo.sarD = sarInfo.epH
            sarInfo.scale = afStep
        } else {
            // The AF grows by afStep, up to maxAf, only when the previous sarD is NaN. Otherwise
            // it resets to afStep.
            if (preSarInfo.sarD.isNaN()) {
                sarInfo.scale = min(maxAf, preSarInfo.scale + afStep)
            } else {
                sarInfo.scale = afStep
            }
            sarInfo.sarU = nextSarU
        }
    }

    fun refresh(): SarIndicator {
        reloadConfig()
        return this
    }
}
