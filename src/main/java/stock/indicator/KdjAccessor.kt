/*
 * Requires implementers to keep a mutable, nullable KdjValue value.
 */
package stock.indicator

import indicator.math.KdjValue

/**
 * KdjAccessor*
 */
interface KdjAccessor {
    var kdj: KdjValue?
}
