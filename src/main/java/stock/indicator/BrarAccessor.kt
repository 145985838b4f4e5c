/*
 * Requires implementers to keep a mutable, nullable BrarData value.
 */
package stock.indicator

import indicator.math.BrarData

/**
 * BrarAccessor*
 */
interface BrarAccessor {
    var brar : BrarData?
}
