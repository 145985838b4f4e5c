/*
 * Requires implementers to keep a mutable, nullable VrValue value.
 */
package stock.indicator

import indicator.math.VrValue

/**
 * VrAccessor*
 */
interface VrAccessor {
    var vr: VrValue?
}
