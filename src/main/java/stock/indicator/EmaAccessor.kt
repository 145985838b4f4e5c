/*
 * Requires implementers to keep a mutable, nullable DoubleArrayBox for ema.
 */
package stock.indicator

import indicator.math.DoubleArrayBox

/**
 * EmaAccessor*
 */
interface EmaAccessor {
    var ema : DoubleArrayBox?
}
