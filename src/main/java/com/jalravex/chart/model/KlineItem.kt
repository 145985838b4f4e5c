/*
 * Defines the candle that kline renderers draw. It carries a timestamp from TimedItem, open,
 * close, low, high and last prices as Float, and volume and turnover as Double. Through the
 * mixed-in accessor interfaces it also carries the per-item indicator results, such as boll and
 * amoMa, which the renderers read as nullable.
 */
package com.jalravex.chart.model

import stock.indicator.BollAccessor
import stock.indicator.BrarAccessor
import stock.indicator.CciAccessor
import stock.indicator.CrAccessor
import stock.indicator.DmaAccessor
import stock.indicator.DmiAccessor
import stock.indicator.EmaAccessor
import stock.indicator.KdjAccessor
import stock.indicator.MaAccessor
import stock.indicator.MacdAccessor
import stock.indicator.ObvAccessor
import stock.indicator.RsiAccessor
import stock.indicator.SarAccessor
import stock.indicator.VrAccessor
import indicator.math.WrHolder

interface KlineItem : TimedItem,
    MaAccessor,
    BollAccessor,
    BrarAccessor,
    CrAccessor,
    DmaAccessor,
    DmiAccessor,
    KdjAccessor,
    MacdAccessor,
    ObvAccessor,
    RsiAccessor,
    VrAccessor,
    CciAccessor,
    EmaAccessor,
    WrHolder,
    SarAccessor {
    fun iOpen(): Float
    fun iClose(): Float
    fun iLow(): Float
    fun iHigh(): Float
    fun iLast(): Float
    fun iVolume(): Double
    fun iTurnover(): Double
}
