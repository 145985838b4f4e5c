/*
 * Turns a raw NettyClientWrapper channel into a session that handshakes, keeps a heartbeat going
 * and keeps subscriptions alive across reconnects. When the channel becomes Active a handshake is
 * sent, and a successful handshake reply sets state to Running, starts the heartbeat and replays
 * every stored subscription. Incoming ResPackets with a non-empty function code go to
 * DispatchDataHelper, and the rest are routed by header action. Subscriptions are always stored in
 * subsPacketList but are only sent at once while Running. The heartbeat runs on the channel's
 * event loop and is cancelled when the channel goes UnActive or Close.
 */
package com.valbetor.nettylib.business.netty

import android.content.Context
import android.util.Log
import cn.valbetor.logger.Logs
import com.google.protobuf.Any
import com.valbetor.nettylib.ChannelReader
import com.valbetor.nettylib.ChannelState
import com.valbetor.nettylib.ChannelStateListener
import com.valbetor.nettylib.NettyClientWrapper
import com.valbetor.nettylib.business.netty.utils.DispatchDataHelper
import com.valbetor.nettylib.business.netty.utils.ProtoUtils
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.proto.PushPacket
import com.valbetor.nettylib.monitor.AnalysingHelper
import io.netty.channel.ChannelHandlerContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor authToken is the one sent in every handshake, while currentAuthToken is replaced
 * by the token returned in each successful handshake reply.
 */
class NettyBusinessHandler(
    private val authToken: String,
    private val nettyWrapperClient: NettyClientWrapper,
    private var businessStateChangeListener: BusinessStateChangeListener? = null
) : INettyBusinessHandler {

    enum class BusinessState {
        Init,
        Running,
        Close,
    }

    companion object {
        const val PING_INTERVAL = 20000L// 心跳频率
        const val TAG = "NettyClient"
        const val SUBSCRIBE_TAG = "SUBSCRIBE_TAG"
    }

    /**
     * Holds the single repeating heartbeat task; a future that is neither cancelled nor done means
     * the heartbeat is already running.
     */
    private var heartbeatFuture: ScheduledFuture<*>? = null
    /**
     * Volatile because it is written from channel callbacks and read from the heartbeat task and
     * from subscribe/unSubscribe on caller threads.
     */
    @Volatile
    private var state = BusinessState.Init
    private var lastHeartbeatInitAt: Long = 0L
    /**
     * Together with lastHeartbeatInitAt, lets only one caller start the heartbeat at a time and
     * rejects a second start within HEARTBEAT_INIT_DEBOUNCE_MS.
     */
    private val heartbeatInitGuard = AtomicBoolean(false)
    private val HEARTBEAT_INIT_DEBOUNCE_MS = 500L

    interface BusinessStateChangeListener {
        fun onBusinessStateChanged(newState: BusinessState)
    }

    /**
     * Used for the heartbeat and for resubscribe headers after a handshake.
     */
    private var currentAuthToken = authToken // 获取最新的authToken

    // ubSubscribe 保存到内存中的 所有的订阅的数据 当断开重连后会重新进行订阅
    private val subsPacketList = ConcurrentHashMap<String, Any>()

    init {
        // The reader and listener are set before reset(), so they are in place for whatever the
        // wrapper reports from then on.
        nettyWrapperClient.info = object : ChannelReader {
            override fun onRead(
                context: ChannelHandlerContext?,
                o: kotlin.Any?,
            ) {
                // Messages that are not PushPacket.ResPacket are dropped without logging.
                val pushRespPacket = o as? PushPacket.ResPacket ?: return

                // A non-empty function code marks a business push; anything else is treated as a
                // reply to a control action.
                if (pushRespPacket.funcCode != null && pushRespPacket.funcCode != PushPacket.FuncCode.EMPTY_CODE) {
                    // 处理回来的推送数据
                    val funcId = pushRespPacket.funcCode.number
                    val recData = pushRespPacket.data
                    DispatchDataHelper.onDispatchBusinessData(funcId, recData)
                } else {
                    when (pushRespPacket.header.action) {
                        PushPacket.EAction.HANDSHAKING -> {
                            // State becomes Running before clientPing because the heartbeat task
                            // fires at once and skips sending unless state is Running.
                            if (pushRespPacket.code == 0) {
                                onBusinessStateChanged(BusinessState.Running)
                                currentAuthToken = pushRespPacket.header.authToken
                                clientPing(currentAuthToken)
                                val iterator = subsPacketList.iterator()
                                Logs.verbose("NettyBusinessHandler 重订阅数量 : ${subsPacketList.size}")
                                // 间隔100ms 轮询发送订阅保证顺序执行
                                var i = 0L
                                while (iterator.hasNext()) {
                                    val next = iterator.next()
                                    Logs.verbose("NettyBusinessHandler重订阅FuncId: " + next.key)
                                    val header = ProtoUtils.buildHeader(currentAuthToken, PushPacket.EAction.SUBSCRIBE)
                                    val packet = ProtoUtils.buildPacket(header, next.value)
                                    // Sends are staggered 100 ms apart with the delay capped at
                                    // 3000 ms: the 1st goes at 0 ms, the 31st at 3000 ms, and the
                                    // 32nd onward all at 3000 ms. If there is no connectFuture or
                                    // channel, that resend is skipped.
                                    nettyWrapperClient.connectFuture?.channel()?.eventLoop()?.schedule({
                                        try {
                                            nettyWrapperClient.send(packet)
                                        } catch (e: Throwable) {
                                            Log.e(TAG, "resubscribe write failed: ${e.message}")
                                        }
                                    }, i.coerceAtMost(3_000L), TimeUnit.MILLISECONDS)

                                    i += 100
                                }
                            } else {
                                Logs.error("the handshaking action is failed code ${pushRespPacket.code} message ${pushRespPacket.msg} ")
                            }
                        }

                        PushPacket.EAction.CLIENT_PING -> {

                            // reqTs echoes the timestamp from the ping, so the host_reqTs key
                            // matches the one recorded in recordPingThreadTimeStamp when the ping
                            // was sent.
                            collectTimeStamp(pushRespPacket.header.reqTs)
                            Log.d(
                                "clientPing",
                                "Client Ping ack code=${pushRespPacket.code} reqTs=${pushRespPacket.header.reqTs} typeUrl=${pushRespPacket.data.typeUrl}"
                            )
                        }

                        PushPacket.EAction.SUBSCRIBE -> {
                            Log.d(TAG, "subscribe")
                        }

                        PushPacket.EAction.UN_SUBSCRIBE -> {
                            Log.d(TAG, "unsubscribe")
                        }

                        else -> {
                            Log.d(TAG, "the push data")
                        }
                    }
                }
            }
        }

        nettyWrapperClient.listener = object : ChannelStateListener {
            override fun onStateChanged(newState: ChannelState) {
                Logs.debug("nettyWrapperClient the channel state changed to $newState")
                when (newState) {
                    ChannelState.Init -> onBusinessStateChanged(BusinessState.Init)
                    // The handshake uses the constructor authToken, not currentAuthToken.
                    ChannelState.Active -> handShake(authToken)
                    // subsPacketList is kept here so the next successful handshake can replay it.
                    ChannelState.UnActive -> {
                        onBusinessStateChanged(BusinessState.Init)
                        heartbeatFuture?.cancel(true)
                        heartbeatFuture = null
                    }

                    ChannelState.Close -> {
                        onBusinessStateChanged(BusinessState.Close)
                        heartbeatFuture?.cancel(true)
                        heartbeatFuture = null
                    }

                    else -> {}
                }
            }
        }
        nettyWrapperClient.reset()
    }

    private fun collectTimeStamp(reqTs: Long) {
        AnalysingHelper.instance.emitId("${nettyWrapperClient.address?.host}_${reqTs}")
    }

    /**
     * Both the running check and the debounce guard against repeated starts, since clientPing runs
     * on every successful handshake.
     */
    private fun ensureHeartbeat(authToken: String) {
        // 已经在跑就不重复
        heartbeatFuture?.let { f ->
            if (!f.isCancelled && !f.isDone) return
        }

        // With no channel or an inactive one, no heartbeat starts; the next successful handshake
        // tries again.
        val ch = nettyWrapperClient.connectFuture?.channel() ?: return
        if (!ch.isActive) return

        // 防抖：合并同一时刻的重复触发
        if (!heartbeatInitGuard.compareAndSet(false, true)) return
        val now = System.currentTimeMillis()
        // Example: a start at 1000 ms followed by a call at 1300 ms gives 300 < 500, so the second
        // call returns.
        if (now - lastHeartbeatInitAt < HEARTBEAT_INIT_DEBOUNCE_MS) {
            heartbeatInitGuard.set(false)
            return
        }
        lastHeartbeatInitAt = now

        // 启动心跳：每次发送后间隔 PING_INTERVAL 再发送
        heartbeatFuture = ch.eventLoop().scheduleWithFixedDelay({
            if (state != BusinessState.Running) return@scheduleWithFixedDelay
            try {
                val requestTimeStamp = System.currentTimeMillis()
                val packet = ProtoUtils.buildPacket(
                    ProtoUtils.buildHeaderWithTimeStamp(authToken, PushPacket.EAction.CLIENT_PING, requestTimeStamp), null
                )
                nettyWrapperClient.send(packet)
                // Recorded after the send with the same host_timestamp key that the ping ack is
                // emitted under.
                recordPingThreadTimeStamp("${nettyWrapperClient.address?.host}_$requestTimeStamp", requestTimeStamp)
            } catch (e: Throwable) {
                Log.e(TAG, "heartbeat write failed: ${e.message}")
            }
        }, 0, PING_INTERVAL, TimeUnit.MILLISECONDS)

        heartbeatInitGuard.set(false)
    }

    private fun recordPingThreadTimeStamp(s: String, requestTimeStamp: Long) {
        AnalysingHelper.instance.recordPingThreadTimeStamp(s, requestTimeStamp)
    }

    private fun startTechnicalMonitoring() {
        AnalysingHelper.instance.startRecord()
    }

    private fun stopTechnicalMonitoring() {
        AnalysingHelper.instance.stopRecord()
    }

    override fun clientPing(authToken: String) {
        ensureHeartbeat(authToken)
    }

    /**
     * Monitoring starts right after the connect call, whether or not the channel becomes active.
     */
    override fun connect() {
        nettyWrapperClient.connect()
        startTechnicalMonitoring()
    }

    override fun disconnect() {
        nettyWrapperClient.disconnect()
        stopTechnicalMonitoring()
    }

    /**
     * A handshake carries only the header, with no payload.
     */
    override fun handShake(authToken: String) {
        val header = ProtoUtils.buildHeader(
            authToken,
            PushPacket.EAction.HANDSHAKING,
        )
        val pingPacket = ProtoUtils.buildPacket(
            header,
            null,
        )
        Log.i(TAG, "the client ping package size ${pingPacket.serializedSize}")
        nettyWrapperClient.send(pingPacket)
    }

    /**
     * Reflects the channel state only, so this can be true before the handshake reply has set
     * Running.
     */
    override fun isConnected(): Boolean {
        return nettyWrapperClient.state == ChannelState.Active
    }

    fun onBusinessStateChanged(newState: BusinessState) {
        state = newState
        businessStateChangeListener?.onBusinessStateChanged(newState)
    }

    /**
     * The request is stored under its function ids even when not Running, replacing any earlier
     * request with the same key, and is replayed after the next successful handshake.
     */
    override fun subscribe(context: Context, subscribeType: SubscribeIds, authToken: String, reqParams: Any) {
        Log.d(SUBSCRIBE_TAG, "subscribe : ${subscribeType.subscribeId}  功能号 ${subscribeType.toFuncIds()}")
        val header = ProtoUtils.buildHeader(
            authToken,
            PushPacket.EAction.SUBSCRIBE
        )

        SubscribeManager.addInListSet(subscribeType.toFuncIds(), subscribeType.subscribeId)
        subsPacketList[subscribeType.toFuncIds()] = reqParams // 全部保存到内存中集合
        val packet = ProtoUtils.buildPacket(
            header,
            reqParams,
        )

        if (state != BusinessState.Running) {
            Log.d(TAG, "the state is not Running, just save the subscribe packet")
            return
        }
        nettyWrapperClient.send(packet)
    }

    /**
     * Removing the stored request means it will not be replayed; when not Running, nothing is sent
     * to the server.
     */
    override fun unSubscribe(context: Context, subscribeType: SubscribeIds, authToken: String, data: Any) {
        Log.d(SUBSCRIBE_TAG, "unSubscribe : ${subscribeType.subscribeId}  功能号 ${subscribeType.toFuncIds()} data : $data")
        // TODO 只是移除了一条
        SubscribeManager.removeInListSet(subscribeType.toFuncIds(), subscribeType.subscribeId) // 分发订阅管理
        subsPacketList.remove(subscribeType.toFuncIds()) // 取消订阅就移除本地保存列表
        if (state != BusinessState.Running) {
            // 未启动的时候就先不再run 后面我们会ReSubscribe
            Log.d(TAG, "the state is not Running, just remove the subscribe packet")
            return
        }
        val header = ProtoUtils.buildHeader(
            authToken,
            PushPacket.EAction.UN_SUBSCRIBE
        )
        val unSubscribeData = PushPacket.FuncCode.EMPTY_CODE
        val packet = ProtoUtils.buildPacket(
            header,
            data
        )
        nettyWrapperClient.send(packet)
    }

}
