/*
 * Pairs an integer funcCode with one decoded AskbidContents.OneContents message.
 */
package com.valbetor.nettylib.business.netty.wrapper

import com.valbetor.nettylib.business.proto.AskbidContents

data class OneContentsDataWrapper(
    val funcCode: Int,
    val oneContents: AskbidContents.OneContents,
)
