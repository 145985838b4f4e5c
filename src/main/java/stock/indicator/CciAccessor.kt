/*
 * Requires implementers to keep a mutable, nullable CciValue value.
 */
package stock.indicator

import indicator.math.CciValue

/**
 * CciAccessor*
 */
interface CciAccessor {
    var cci: CciValue?
}
