/*
 * Wraps a Netty client bootstrap that exchanges varint32-length-prefixed protobuf messages with
 * one host and port. The constructor builds the pipeline once. connect() drops any earlier
 * channel, applies the timeout and starts an asynchronous connect, whose listener moves state to
 * Active. disconnect() moves state to Close on success, and send() writes only while the channel
 * is active. Every state assignment is reported to the listener.
 */
package com.valbetor.nettylib

import android.util.Log
import com.google.protobuf.MessageLite
import com.valbetor.nettylib.monitor.ConnectRateStats
import handler.NettyClientHandler
import io.netty.bootstrap.Bootstrap
import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelInitializer
import io.netty.channel.ChannelOption
import io.netty.channel.EventLoopGroup
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.SocketChannel
import io.netty.channel.socket.nio.NioSocketChannel
import io.netty.handler.codec.protobuf.ProtobufDecoder
import io.netty.handler.codec.protobuf.ProtobufEncoder
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender
import io.netty.handler.logging.LogLevel
import io.netty.handler.logging.LoggingHandler
import io.netty.util.concurrent.Future

class NettyClientWrapper(private val messageLite:MessageLite) {
    companion object {
        private const val TAG = "NettyClient_WrapperClient"
    }

    /**
     * channel的状态
     */
    var state:ChannelState = ChannelState.Init
        set(value) {
            // Runs on whichever thread assigns the state; from the connect and disconnect
            // listeners that is the channel's event loop thread, and a repeat of the same value is
            // still reported.
            field = value
            listener?.onStateChanged(value)
        }

    var info:ChannelReader? = null

        /**
         * 连接的ip:port
         */
    var address: IPAddress? = null

    /**
     * 连接超时时间
     */
    var connectTimeout: Int? = null

    /**
     * 状态监听
     */
    var listener:ChannelStateListener? = null

    /**
     * 线程组
     */
    private var group: EventLoopGroup = NioEventLoopGroup()

    /**
     * 客户端类
     */
    private val bootstrap = Bootstrap()

    /**
     * Latest connection attempt; disconnect() and send() reach the channel through it, and it
     * stays null until connect() runs with a non-null address.
     */
    var connectFuture:ChannelFuture? = null

    init {
        bootstrap.group(group)
            .channel(NioSocketChannel::class.java)

        bootstrap.option(ChannelOption.TCP_NODELAY, true)
            .option(ChannelOption.SO_KEEPALIVE, true)

        // The Builder sets connectTimeout only after the constructor returns, so here the 10000 ms
        // fallback is what gets applied; connect() re-applies the option with the current value.
        connectTimeout?.let{
            bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, it)
        }?:bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 10000)

        bootstrap.handler(object : ChannelInitializer<SocketChannel>() {

                override fun initChannel(ch: SocketChannel) {
                    val p = ch.pipeline()
                    // Inbound bytes are split by varint32 length and parsed as the messageLite
                    // type before reaching NettyClientHandler; outbound writes run from tail to
                    // head, so ProtobufEncoder serializes first and the prepender then adds the
                    // length.
                    p.addLast(ProtobufVarint32FrameDecoder())
                        .addLast(ProtobufDecoder(messageLite))
                        .addLast(ProtobufVarint32LengthFieldPrepender())
                        .addLast(ProtobufEncoder())
                        .addLast(NettyClientHandler(this@NettyClientWrapper))
                        .addLast(LoggingHandler(LogLevel.INFO))
                }
            })

    }

    class Builder {
        var messageLite:MessageLite? = null
        var address: IPAddress? = null
        var connectTimeout: Int? = null

        /**
         * Throws if messageLite or address is missing; connectTimeout may stay null, and connect()
         * then uses 10000 ms.
         */
        fun build(): NettyClientWrapper {
            messageLite?:throw Throwable("the messageLite is null, please check it")
            address?:throw Throwable("the ip is null, please check it")
            return NettyClientWrapper(messageLite!!).also {
                it.address = address
                it.connectTimeout = connectTimeout
            }
        }
    }

    /**
     * 断开事件的回调
     */
    private fun onDisconnectComplete(future: Future<*>){
        // Only a successful disconnect moves state to Close; a cancelled or failed one is only
        // logged, and state is left as it was.
        if (future.isCancelled) {
            Log.i(TAG, "the disconnect is cancelled")
        }else if (!future.isSuccess) {
            Log.i(TAG, "the disconnection is failed ${future.cause().message}")
        }else {
            Log.i(TAG, "the disconnection is success")
            state = ChannelState.Close
        }
    }

    /**
     * 连接事件的回调
     */
    private fun onConnectComplete(future: Future<*>){
        // A cancelled attempt counts as neither success nor failure in ConnectRateStats.
        if (future.isCancelled) {
            Log.i(TAG, "the connect is cancelled")
        } else if (!future.isSuccess) {
            Log.i(TAG, "the connection is failed ${future.cause()?.message}")
            ConnectRateStats.instance.failureCount.incrementAndGet()
        } else {
            Log.i(TAG, "the connect is success")
            state = ChannelState.Active
            ConnectRateStats.instance.successCount.incrementAndGet()
        }
    }

    /**
     * 断开,断开完成之后变成close状态
     */
    fun disconnect(){
        // Does nothing before the first connect(); the disconnect completes asynchronously and the
        // callback runs later.
        connectFuture?.channel()?.disconnect()?.addListener {future ->
            onDisconnectComplete(future)
        }
    }

    /**
     * 连接
     */
    fun connect(){
        // The disconnect() below is not awaited, so the old channel may still be closing while the
        // new connect starts.
        try {
            // 如果已经连接，则disconnect
            disconnect()
            // Options are read when the channel is created, so setting this here makes a changed
            // connectTimeout take effect; for example, null gives 10000 ms.
            bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, connectTimeout ?: 10000)
            // With a null address no attempt is made and connectFuture keeps its previous value.
            address?.let {
                connectFuture = bootstrap.connect(it.host, it.port)
                connectFuture?.addListener { future ->
                    onConnectComplete(future)
                }
            }
        } catch (e:Throwable) {
            // Only exceptions thrown synchronously land here; asynchronous connect failures arrive
            // in onConnectComplete.
            Log.e(TAG, "connect failed ${e.message}")
        }

    }

    fun reset(){
        // Only the reported state changes; the channel itself stays open or closed as it was.
        state = ChannelState.Init
    }

    fun send(message:Any){
        // Messages are dropped without logging when there is no channel or it is not active; the
        // write's own future is not checked, so asynchronous write failures are not logged here.
        val channel = connectFuture?.channel() ?: return
        try {
            if (channel.isActive) {
                channel.writeAndFlush(message)
            }
        }catch (e:Throwable){
            Log.e(TAG, "write data failed ${e.message}")
        }
    }

}
