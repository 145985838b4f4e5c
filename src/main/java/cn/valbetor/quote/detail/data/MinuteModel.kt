/*
 * Holds one minute bar of quote data in nullable fields and exposes it through the
 * ExtendedKlineItem accessors, which return zero for any value that was never set. Indicator
 * results such as moving averages, MACD or KDJ sit in separate nullable slots that stay null until
 * something assigns them. Only open and last close have interface setters; the other base fields
 * are written directly.
 */
package cn.valbetor.quote.detail.data

import androidx.annotation.Keep
import com.jalravex.chart.model.ExtendedKlineItem
import indicator.math.BollData
import indicator.math.BrarData
import indicator.math.CciValue
import indicator.math.CrData
import indicator.math.DmaData
import indicator.math.DmiValue
import indicator.math.DoubleArrayBox
import indicator.math.KdjValue
import indicator.math.MacdValue
import indicator.math.ObvData
import indicator.BiasValues
import indicator.math.RsiValue
import indicator.math.SarEpValues
import indicator.math.VrValue
import indicator.math.WrValue

@Keep
class MinuteModel : ExtendedKlineItem {

    override var ma: DoubleArrayBox? = null

    override var ema: DoubleArrayBox? = null

    override var volMa: DoubleArrayBox? = null

    override var amoMa: DoubleArrayBox? = null

    override var boll: BollData? = null

    override var sar: SarEpValues? = null

    override var brar: BrarData? = null

    override var cr: CrData? = null

    override var dma: DmaData? = null

    override var macd: MacdValue? = null

    override var rsi: RsiValue? = null

    override var vr: VrValue? = null

    override var wr: WrValue? = null

    override var kdj: KdjValue? = null

    override var dmi: DmiValue? = null

    override var obv: ObvData? = null

    override var cci: CciValue? = null

    var turnover: Double? = null
        get() {
            return field
        }

    /**
     * An unset turnover reports 0.0, so callers cannot tell a missing value from a real zero; the
     * other accessors below follow the same rule.
     */
    override fun iTurnover(): Double {
        return turnover ?: 0.0
    }

    //实时
    var last: Float? = null

    override fun iLast(): Float {
        return last ?: 0.toFloat()
    }

    //昨收
    var lastClose: Float? = null

    override fun iLastClose(): Float {
        return lastClose ?: 0.toFloat()
    }

    //自定义 基础数据
    var averge: Float? = null

    override fun iAverage(): Float {
        return averge ?: 0.toFloat()
    }

    //自定义 基础数据
    var time: Long? = null

    override fun iTime(): Long {
        // An unset time is reported as 0 rather than null.
        return time ?: 0
    }

    var open: Float? = null

    override fun iOpen(): Float {
        return open ?: 0.toFloat()
    }

    var close: Float? = null

    override fun iClose(): Float {
        return close ?: 0.toFloat()
    }

    var volume: Double? = null

    override fun iVolume(): Double {
        return volume ?: 0.0
    }

    var high: Float? = null


    override fun iHigh(): Float {
        return high ?: 0.toFloat()
    }

    var low: Float? = null

    override fun iLow(): Float {
        return low ?: 0.toFloat()
    }

    /**
     * Writing through these setters makes iOpen and iLastClose return the given value instead of
     * the zero fallback.
     */
    override fun setOpen(value: Float) {
        this.open = value
    }

    override fun setLastClose(value: Float) {
        this.lastClose = value
    }

    /**
     * Bias values are not stored here: the getter always returns null and the setter discards its
     * argument.
     */
    fun getIBias(): BiasValues? {
        return null
    }

    fun setIBias(value: BiasValues?) {
    }


    /**
     * The text is labelled IMinute and leaves out lastClose, averge and all indicator slots.
     */
    override fun toString(): String {
        return "IMinute(time=$time, last=$last, high=$high, low=$low, open=$open, close=$close, volume=$volume, turnover=$turnover)"
    }

}
