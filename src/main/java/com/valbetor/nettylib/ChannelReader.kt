/*
 * Callback for a message read from a Netty channel; handling may throw
 * InvalidProtocolBufferException.
 */
package com.valbetor.nettylib

import com.google.protobuf.InvalidProtocolBufferException
import io.netty.channel.ChannelHandlerContext

interface ChannelReader {
    @Throws(InvalidProtocolBufferException::class)
    fun onRead(ctx: ChannelHandlerContext?, msg: Any?)
}
