/*
 * Requires implementers to keep a mutable, nullable SarEpValues value.
 */
package stock.indicator

import indicator.math.SarEpValues

/**
 * SarAccessor*
 */
interface SarAccessor {
    var sar: SarEpValues?
}
