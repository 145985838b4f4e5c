/*
 * Requires implementers to keep a mutable, nullable BollData value.
 */
package stock.indicator

import indicator.math.BollData

/**
 * BollAccessor
 */
interface BollAccessor {
    var boll : BollData?
}
