/*
 * Requires implementers to keep a mutable, nullable DmiValue value.
 */
package stock.indicator

import indicator.math.DmiValue

/**
 * DmiAccessor*
 */
interface DmiAccessor {
    var dmi : DmiValue?
}
