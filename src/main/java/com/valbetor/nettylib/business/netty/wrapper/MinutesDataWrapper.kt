/*
 * Pairs an integer funcCode with one decoded PriceContents.assetMinutes message.
 */
package com.valbetor.nettylib.business.netty.wrapper

import com.valbetor.nettylib.business.proto.PriceContents

data class MinutesDataWrapper(
    val funcCode: Int,
    val minutes: PriceContents.assetMinutes,
)
