package stock.indicator

import indicator.math.CciValue

/**
 * CciAccessor*
 */
interface CciAccessor {
    /**
     * Unlike the other accessors, this one is write-only and has no getter.
     */
    fun setCci(cci: CciValue)
}
