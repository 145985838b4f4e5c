/*
 * Requires implementers to keep a mutable, nullable ObvData value.
 */
package stock.indicator

import indicator.math.ObvData

/**
 * ObvAccessor*
 */
interface ObvAccessor {
    var obv: ObvData?
}
