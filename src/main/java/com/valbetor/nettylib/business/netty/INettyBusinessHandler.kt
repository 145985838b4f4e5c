/*
 * Contract for the business layer over a Netty connection: connect and disconnect, token-based
 * ping and handshake, a connectivity check, and topic subscribe and unsubscribe with a protobuf
 * Any extra.
 */
package com.valbetor.nettylib.business.netty

import android.content.Context
import com.google.protobuf.Any

interface INettyBusinessHandler {
    fun connect()
    fun disconnect()
    fun clientPing(token:String)
    fun handShake(token:String)
    fun isConnected():Boolean
    fun subscribe(context: Context, subscribeIds: SubscribeIds, topic:String, extra: Any)
    fun unSubscribe(context: Context, subscribeIds: SubscribeIds, topic:String, extra: Any)
}
