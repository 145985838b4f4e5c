/*
 * Adds a writable open, last close and an average value to a kline item.
 */
package com.jalravex.chart.model

interface ExtendedKlineItem : KlineItem {
    fun setOpen(value: Float)

    fun iLastClose(): Float

    fun setLastClose(value: Float)

    fun iAverage(): Float
}
