/*
 * Subscribes and unsubscribes the current user for the LV2_AUTH_EXPIRED push topic. Each method
 * builds a protobuf message with the topic's function ids, wraps it with Any.pack and sends it
 * through the shared netty manager. Both use the same hostPort key as PushConnectionHelper,
 * together with the user id from MiddlewareManager.
 */
package cn.valbetor.saas.helper

import android.content.Context
import app.config.ServerConfig
import cn.valbetor.middleware.manager.MiddlewareManager
import com.google.protobuf.Any
import com.valbetor.nettylib.business.netty.NettyClientManager
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.proto.PushSubscribe

object PushSubscriptionHelper {

    fun subscribe(context: Context) {

        //判断是否是登录状态
        if (!MiddlewareManager.userProtocol.isLogin()){
            // When the user is logged out, nothing is built or sent.
            return
        }

        // build() is the last expression inside with, so the block's value is the finished
        // Subscribe message.
        val subscribe = with(PushSubscribe.Subscribe.newBuilder()) {
            val list = SubscribeIds.LV2_AUTH_EXPIRED.toFuncIds()
            setFuncIds(list)
            build()
        }
        //订阅
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.LV2_AUTH_EXPIRED,
            MiddlewareManager.userProtocol.getUserId(),
            Any.pack(subscribe)
        )
    }

    /**
     * Unlike subscribe, this has no login check, so the request is sent with whatever getUserId
     * returns.
     */
    fun unsubscribe(context: Context) {

        //退订单个ID  部分退定，类型type为PART
        val unSubscribe: PushSubscribe.UnSubscribe = with(PushSubscribe.UnSubscribe.newBuilder()) {
            val list = SubscribeIds.LV2_AUTH_EXPIRED.toFuncIds()
            setFuncIds(list)
            setType(PushSubscribe.EType.PART)
            build()
        }
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.LV2_AUTH_EXPIRED,
            MiddlewareManager.userProtocol.getUserId(),
            Any.pack(unSubscribe)
        )
    }

}
