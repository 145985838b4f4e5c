/*
 * Requires implementers to keep a mutable, nullable CrData value.
 */
package stock.indicator

import indicator.math.CrData

/**
 * CrAccessor*
 */
interface CrAccessor {
    var cr : CrData?
}
