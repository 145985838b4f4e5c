/*
 * Mutable holders for each chart indicator's results. Most keep only final outputs, while RsiValue
 * also holds averaging arrays that its recycle override releases.
 */
package indicator.math

/** Base of the values an indicator stores on a bar; [recycle] drops what the next bar no longer reads. */
open class IndicatorValue {
    /**
     * Does nothing by default, so types without extra working state need no override.
     */
    open fun recycle() {}
}

class BollData(var mid: Float, var upper: Float, var lower: Float) : IndicatorValue()

class BrarData : IndicatorValue() {
    var ar = 0.0
    var br = 0.0
}

class CciValue(var cci: Float) : IndicatorValue()

class CrData(var cr: Double, var ma1: Double, var ma2: Double, var ma3: Double, var ma4: Double) : IndicatorValue()

class DmaData(var dma: Double, var ama: Double) : IndicatorValue()

/**
 * Keeps the raw true range, the directional moves and their averages as doubles, next to the float
 * outputs pdi, mdi, adx and adxr.
 */
class DmiValue : IndicatorValue() {
    var tr = 0.0
    var dmPlus = 0.0
    var dmMinus = 0.0
    var trAverage = 0.0
    var dmPlusAverage = 0.0
    var dmMinusAverage = 0.0
    var pdi = 0f
    var mdi = 0f
    var adx = 0f
    var adxr = 0f
}

class KdjValue(var k: Double = 0.0, var d: Double = 0.0, var j: Double = 0.0) : IndicatorValue() {
    var rsv = 0.0
}

class MacdValue : IndicatorValue() {
    var emaShort = 0.0
    var emaLong = 0.0
    var dif = 0.0
    var dea = 0.0
    var macd = 0.0
}

class ObvData(var obv: Double, var obvMa: Double) : IndicatorValue()

class RsiValue(var rsi1: Double, var rsi2: Double, var rsi3: Double) : IndicatorValue() {
    var avgGains: DoubleArray? = null
    var avgLosses: DoubleArray? = null

    /**
     * Nulls only the averaging arrays; rsi1 to rsi3 stay readable after recycling.
     */
    override fun recycle() {
        avgGains = null
        avgLosses = null
    }
}

class VrValue(var value: Double, var ma: Double) : IndicatorValue()

class WrValue : IndicatorValue() {
    var wr1 = 0.0
    var wr2 = 0.0
}
