/*
 * Holds SAR and extreme-point values, all NaN until set. sarLevel picks sarP, else sarD, else
 * sarU, and is NaN if all are unset.
 */
package indicator.math

class SarEpValues : IndicatorValue() {
    var scale: Float = 0.toFloat()
    var sarU = Double.NaN
    var sarD = Double.NaN
    var sarP = Double.NaN
    var epH = Double.NaN
    var epL = Double.NaN

    val sarLevel: Double
        get() = if (!sarP.isNaN()) {
            sarP
        } else if (!sarD.isNaN()) {
            sarD
        } else {
            sarU
        }

    override fun toString(): String {
        return "sarU $sarU   sarD $sarD   sarP $sarP   epH $epH   epL $epL "
    }
}
