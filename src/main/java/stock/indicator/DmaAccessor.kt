/*
 * Requires implementers to keep a mutable, nullable DmaData value.
 */
package stock.indicator

import indicator.math.DmaData

/**
 * DmaAccessor*
 */
interface DmaAccessor {
    var dma : DmaData?
}
