/*
 * Keeps one business handler per clientId inside a process-wide lazily created instance.
 * buildConnect has to come first, since connect, disconnect, isConnected, subscribe and
 * unSubscribe only look up the handler by id. For an unknown id, connect and disconnect log an
 * error, isConnected returns false, and the subscribe calls do nothing.
 */
package com.valbetor.nettylib.business.netty

import android.content.Context
import android.util.Log
import com.google.protobuf.Any
import com.google.protobuf.MessageLite
import com.valbetor.nettylib.IPAddress as IpAddress
import com.valbetor.nettylib.NettyClientWrapper

class NettyClientManager {

    companion object {
        const val TAG = "NettyClient"
        /**
         * Kotlin's default lazy is synchronized, so only one instance is created.
         */
        val nettyManager: NettyClientManager by lazy { NettyClientManager() }
    }

    /**
     * A plain mutable map: only the removal in disconnect is done under a lock.
     */
    private val businessHandlerMap = mutableMapOf<String, INettyBusinessHandler>()

    fun buildConnect(clientId: String, authToken: String, ipAddress: IpAddress, messageLite: MessageLite,
                     listener: NettyBusinessHandler.BusinessStateChangeListener? = null) {
        // A repeated buildConnect for an existing id keeps the first handler and ignores the new
        // token, address and listener.
        if (!businessHandlerMap.containsKey(clientId)) {
            val cfg = NettyClientWrapper.Builder().apply {
                this.messageLite = messageLite
                address = ipAddress
                connectTimeout = 5000
            }.build()
            // Creating the handler sets up its callbacks but does not connect; connect(clientId)
            // does that.
            val businessHandler = NettyBusinessHandler(authToken, cfg, listener)

            businessHandlerMap.put(clientId, businessHandler)
        } else {
            Log.d(TAG, "the map has value for this id $clientId, don't build again")
        }
    }


    /**
     * 初始化之后进行重连
     */
    fun connect(clientId: String) {
        val client = businessHandlerMap[clientId]
        if (client == null) {
            Log.e(TAG, "the client is null, please rebuild the connection")
            return
        }
        client.connect()
    }

    /**
     * 断开并销毁业务个客户端
     * 两次销毁之间使用同步锁加锁
     *
     * @param clientId
     */
    fun disconnect(clientId: String, remove: Boolean = false) {
        val client = businessHandlerMap[clientId]
        if (client == null) {
            Log.e(TAG, "the client is null, please rebuild the connection")
            return
        }
        // With remove false the handler stays in the map, so a later connect reuses it along with
        // its stored subscriptions.
        client.disconnect()

        synchronized(this) {
            if (remove) {
                businessHandlerMap.remove(clientId)
            }
        }
    }

    /**
     * 判断是否连接
     */
    fun isConnected(clientId: String): Boolean {
        val client = businessHandlerMap[clientId]
        return client?.isConnected() ?: false
    }

    fun subscribe(context: Context, clientId: String, subscribeType: SubscribeIds, authToken: String, reqParams: Any) {
        val client = businessHandlerMap[clientId]
        // An unknown clientId is ignored silently.
        client?.subscribe(context, subscribeType, authToken, reqParams)
    }

    fun unSubscribe(context: Context, clientId: String, subscribeType: SubscribeIds, authToken: String, reqParams: Any) {
        val client: INettyBusinessHandler? = businessHandlerMap[clientId]
        client?.unSubscribe(context, subscribeType, authToken, reqParams)
    }


}
