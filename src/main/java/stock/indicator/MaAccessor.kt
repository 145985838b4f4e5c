/*
 * Requires three independent, nullable DoubleArrayBox slots: amoMa, ma and volMa.
 */
package stock.indicator

import indicator.math.DoubleArrayBox

/**
 * MaAccessor*
 */
interface MaAccessor {
    var amoMa : DoubleArrayBox?
    var ma : DoubleArrayBox?
    var volMa : DoubleArrayBox?
}
