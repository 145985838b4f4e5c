/*
 * Stand-in for the quote push server (none can be had here): a Netty server on loopback that
 * speaks the app's push messages (src/main/proto, nettylib's codec) and pushes the quotes of the
 * subscribed stocks from the [Store].
 */
package server

import io.netty.bootstrap.ServerBootstrap
import io.netty.channel.Channel
import io.netty.channel.ChannelInitializer
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.SocketChannel
import io.netty.channel.socket.nio.NioServerSocketChannel
import java.net.InetAddress
import java.net.InetSocketAddress

class PushStandIn {
    private val group = NioEventLoopGroup(1)
    private lateinit var channel: Channel

    val host: String get() = (channel.localAddress() as InetSocketAddress).address.hostAddress
    val port: Int get() = (channel.localAddress() as InetSocketAddress).port

    fun start() {
        channel = ServerBootstrap().group(group).channel(NioServerSocketChannel::class.java)
            .childHandler(object : ChannelInitializer<SocketChannel>() {
                override fun initChannel(ch: SocketChannel) {
                }
            })
            .bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).sync().channel()
    }
}
