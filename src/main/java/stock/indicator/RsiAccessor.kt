/*
 * Requires implementers to keep a mutable, nullable RsiValue value.
 */
package stock.indicator

import indicator.math.RsiValue

/**
 * RsiAccessor*
 */
interface RsiAccessor {
    var rsi: RsiValue?
}
