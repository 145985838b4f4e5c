/*
 * Pairs an integer funcCode with one decoded RealTimeContents.AssetInfo message.
 */
package com.valbetor.nettylib.business.netty.wrapper

import com.valbetor.nettylib.business.proto.RealTimeContents

data class AssetInfoDataWrapper(
    val funcCode: Int,
    val assetInfo: RealTimeContents.AssetInfo,
)
