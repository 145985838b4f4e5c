/*
 * Builds push subscription messages for a single asset and passes them to the netty client
 * manager, together with ServerConfig.hostPort, the subscription ids and the push token from the
 * user protocol. Each request carries the function ids of the SubscribeIds and a one-element asset
 * list, packed into a protobuf Any.
 */
package app.push.subscribe

import android.content.Context
import android.text.TextUtils
import app.config.ServerConfig
import cn.valbetor.middleware.manager.MiddlewareManager
import com.google.protobuf.Any
import com.valbetor.nettylib.business.netty.NettyClientManager
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.proto.PushSubscribe

object SubscribeHelper {

    // 用户服务协议是否接受
    fun isUserProtocolAccepted(): Boolean {
        return MiddlewareManager.getUserProtocol().isAgreementSigned()
    }

    fun subscribe(context: Context, assetId: String, subscribetion: SubscribeIds) {
        // Nothing is subscribed until the user agreement is signed; the call just returns.
        if (!isUserProtocolAccepted()) {
            return
        }
        if (TextUtils.isEmpty(assetId)) {
            return
        }
        var res = PushSubscribe.Subscribe.newBuilder()
            .setFuncIds(subscribetion.toFuncIds())
            .addAllAssetIds(listOf(assetId))
        NettyClientManager.nettyManager.subscribe(context, ServerConfig.hostPort, subscribetion, MiddlewareManager.getUserProtocol().getPushToken(), Any.pack(res.build()))
    }

    fun unsubscribe(context: Context, assetId: String, subscribetion: SubscribeIds) {
        // Only an empty id stops this call; the user agreement is not checked here.
        if (assetId.isEmpty()) {
            return
        }

        var res = PushSubscribe.UnSubscribe.newBuilder()
            .setFuncIds(subscribetion.toFuncIds())
            .setType(PushSubscribe.EType.PART)
            .addAllAssetIds(listOf(assetId))

        NettyClientManager.nettyManager.unSubscribe(context, ServerConfig.hostPort, subscribetion, MiddlewareManager.getUserProtocol().getPushToken(), Any.pack(res.build()))
    }
}
