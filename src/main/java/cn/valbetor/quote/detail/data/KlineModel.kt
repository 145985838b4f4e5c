/*
 * Holds one K-line bar and exposes it to the chart code through KlineItem. The raw time, price,
 * volume and turnover fields are nullable. Each i-prefixed accessor returns its field, with zero
 * in place of null, so readers always get a number. The indicator fields start null and hold
 * per-bar results for MA, BOLL, MACD and the other indicators once they are assigned.
 */
package cn.valbetor.quote.detail.data

import androidx.annotation.Keep
import com.jalravex.chart.model.KlineItem
import indicator.BiasValues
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
import indicator.math.RsiValue
import indicator.math.SarEpValues
import indicator.math.VrValue
import indicator.math.WrValue

@Keep
class KlineModel : KlineItem {

    override var ma: DoubleArrayBox? = null
    override var boll: BollData? = null
    override var volMa: DoubleArrayBox? = null
    override var macd: MacdValue? = null
    override var wr: WrValue? = null
    override var rsi: RsiValue? = null
    override var kdj: KdjValue? = null
    override var dmi: DmiValue? = null
    override var cr: CrData? = null
    override var vr: VrValue? = null
    override var obv: ObvData? = null
    override var dma: DmaData? = null
    override var cci: CciValue? = null
    override var sar: SarEpValues? = null
    override var ema: DoubleArrayBox? = null
    override var brar: BrarData? = null
    override var amoMa: DoubleArrayBox? = null
    var time: Long? = null
    var last: Float? = null
    var high: Float? = null
    var low: Float? = null
    var close: Float? = null
    var open: Float? = null
    var volume: Double? = null
    var turnover: Double? = null
    /**
     * A missing close reads as 0f, the same as a real zero close, so callers cannot tell "no data"
     * from zero. The same holds for the other accessors.
     */
    override fun iClose(): Float {
        return close?:0f
    }

    override fun iHigh(): Float {
        return high?:0f
    }

    override fun iLast(): Float {
        return last?:0f
    }

    override fun iLow(): Float {
        return low?:0f
    }

    override fun iOpen(): Float {
        return open?:0f
    }

    /**
     * A missing time reads as 0L, which is the epoch start in milliseconds or seconds.
     */
    override fun iTime(): Long {
        return time ?: 0L
    }

    override fun iTurnover(): Double {

        return turnover ?: 0.0
    }

    override fun iVolume(): Double {
        return volume ?: 0.0
    }

    // Bias is not supported: always reads as null and ignores writes
    var iBias: BiasValues?
        get() = null
        set(value) {}


    /**
     * Only the raw bar fields are printed, not the indicator values.
     */
    override fun toString(): String {
        return "IKline(time=$time, last=$last, high=$high, low=$low, open=$open, close=$close, volume=$volume, turnover=$turnover)"
    }


}
