package handler

import com.valbetor.nettylib.ChannelState
import com.valbetor.nettylib.NettyClientWrapper
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.SimpleChannelInboundHandler

/** Hands every decoded message to the wrapper's reader and reports the channel going down. */
class NettyClientHandler(private val wrapper: NettyClientWrapper) : SimpleChannelInboundHandler<Any>() {
    override fun channelRead0(ctx: ChannelHandlerContext, msg: Any) {
        wrapper.info?.onRead(ctx, msg)
    }

    override fun channelInactive(ctx: ChannelHandlerContext) {
        wrapper.state = ChannelState.UnActive
        super.channelInactive(ctx)
    }
}
