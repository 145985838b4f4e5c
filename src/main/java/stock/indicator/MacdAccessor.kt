/*
 * Requires implementers to keep a mutable, nullable MacdValue value.
 */
package stock.indicator

import indicator.math.MacdValue

/**
 * MacdAccessor*
 */
interface MacdAccessor {
    var macd : MacdValue?
}
