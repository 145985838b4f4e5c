/*
 * Pairs an integer funcCode with one decoded TickerContents.Tickers message.
 */
package com.valbetor.nettylib.business.netty.wrapper

import com.valbetor.nettylib.business.proto.TickerContents

data class TradeTickerDataWrapper(
    val funcCode: Int,
    val ticker: TickerContents.Tickers,
)
