/*
 * Sends index quote push subscriptions and cancellations over the shared Netty connection for the
 * US, HK, HSG and HSGT index groups. Each call builds a protobuf Subscribe or UnSubscribe message,
 * with funcIds from a SubscribeIds type and asset ids from IndexStockList. It packs the message
 * into Any and hands it to NettyClientManager along with the server host port and the user's push
 * token. Subscribing is gated by isSubscribable, which ignores its marketCode argument and reads
 * only the user's market push setting; cancelling is never gated. Each unsubscribe reads the same
 * IndexStockList getter as its subscribe, so the cancelled asset ids line up with the requested
 * ones.
 */
package cn.valbetor.market.helper

import android.content.Context
import cn.valbetor.middleware.helper.IndexStockList
import cn.valbetor.middleware.manager.MiddlewareManager
import com.google.protobuf.Any
import com.valbetor.nettylib.business.netty.NettyClientManager
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.proto.PushSubscribe
import app.config.ServerConfig

/** 行情页指数推送的订阅与取消订阅。 */
object MarketPushSubscriber {

    // ===== 订阅 =====

    fun subscribeUs(context: Context?, marketCode: String) {
        // When market push is off, the method returns before building anything, so nothing is sent
        // for any market code.
        if (!isSubscribable(marketCode)) return
        val subscribe = PushSubscribe.Subscribe.newBuilder()
        val type = SubscribeIds.MKTIDXUS
        subscribe.setFuncIds(type.toFuncIds())
        val assetIds = ArrayList<String>()
        // Asset ids are read from IndexStockList at call time into a fresh list, so the request
        // carries whatever codes that list holds at that moment.
        assetIds.addAll(IndexStockList.getUsWatchCodes())
        subscribe.addAllAssetIds(assetIds)
        // A null context skips the send silently, and no error reaches the caller.
        context?.let {
            NettyClientManager.nettyManager
                .subscribe(it, ServerConfig.hostPort, type, MiddlewareManager.getUserProtocol().getPushToken(), Any.pack(subscribe.build()))
        }
    }

    fun subscribeHk(context: Context?, marketCode: String) {
        if (!isSubscribable(marketCode)) return
        val subscribe = PushSubscribe.Subscribe.newBuilder()
        // Same flow as subscribeUs, with the HK type and the HK watch codes.
        val type = SubscribeIds.MKTIDXHK
        subscribe.setFuncIds(type.toFuncIds())
        val assetIds = ArrayList<String>()
        assetIds.addAll(IndexStockList.getHkWatchCodes())
        subscribe.addAllAssetIds(assetIds)
        context?.let {
            NettyClientManager.nettyManager
                .subscribe(it, ServerConfig.hostPort, type, MiddlewareManager.getUserProtocol().getPushToken(), Any.pack(subscribe.build()))
        }
    }

    fun subscribeHsg(context: Context?, marketCode: String) {
        if (!isSubscribable(marketCode)) return
        val subscribe = PushSubscribe.Subscribe.newBuilder()
        // Same flow again, with the HSG type and the CN watch codes.
        val type = SubscribeIds.MKTIDXHSG
        subscribe.setFuncIds(type.toFuncIds())
        val assetIds = ArrayList<String>()
        assetIds.addAll(IndexStockList.getCnWatchCodes())
        subscribe.addAllAssetIds(assetIds)
        context?.let {
            NettyClientManager.nettyManager
                .subscribe(it, ServerConfig.hostPort, type, MiddlewareManager.getUserProtocol().getPushToken(), Any.pack(subscribe.build()))
        }
    }

    // HSGT 的 funcIds 以 MKTIDXHSG 类型订阅
    fun subscribeHsgt(context: Context?, marketCode: String) {
        if (!isSubscribable(marketCode)) return
        val subscribe = PushSubscribe.Subscribe.newBuilder()
        subscribe.setFuncIds(SubscribeIds.MKTIDXHSGT.toFuncIds())
        val assetIds = ArrayList<String>()
        // Uses the HK auxiliary index codes, while the message itself goes out under the MKTIDXHSG
        // type below.
        assetIds.addAll(IndexStockList.getHkAuxIndexCodes())
        subscribe.addAllAssetIds(assetIds)
        context?.let {
            NettyClientManager.nettyManager
                .subscribe(it, ServerConfig.hostPort, SubscribeIds.MKTIDXHSG, MiddlewareManager.getUserProtocol().getPushToken(), Any.pack(subscribe.build()))
        }
    }

    // ===== 取消订阅（PART 方式精确取消） =====

    fun unsubscribeUs(context: Context?) {
        // Cancellation does not check isSubscribable, so it is still sent after the user turns
        // market push off and can remove an earlier subscription.
        val unSubscribe = PushSubscribe.UnSubscribe.newBuilder()
        val type = SubscribeIds.MKTIDXUS
        unSubscribe.setFuncIds(type.toFuncIds())
        unSubscribe.setType(PushSubscribe.EType.PART)
        val assetIds = ArrayList<String>()
        // This must read the same getter as subscribeUs; if IndexStockList returns different codes
        // between the two calls, ids subscribed earlier are not named in this partial cancel.
        assetIds.addAll(IndexStockList.getUsWatchCodes())
        unSubscribe.addAllAssetIds(assetIds)
        context?.let {
            NettyClientManager.nettyManager
                .unSubscribe(it, ServerConfig.hostPort, type, MiddlewareManager.getUserProtocol().getPushToken(), Any.pack(unSubscribe.build()))
        }
    }

    fun unsubscribeHk(context: Context?) {
        val unSubscribe = PushSubscribe.UnSubscribe.newBuilder()
        val type = SubscribeIds.MKTIDXHK
        unSubscribe.setFuncIds(type.toFuncIds())
        unSubscribe.setType(PushSubscribe.EType.PART)
        val assetIds = ArrayList<String>()
        // Mirrors subscribeHk by cancelling the HK watch codes.
        assetIds.addAll(IndexStockList.getHkWatchCodes())
        unSubscribe.addAllAssetIds(assetIds)
        context?.let {
            NettyClientManager.nettyManager
                .unSubscribe(it, ServerConfig.hostPort, type, MiddlewareManager.getUserProtocol().getPushToken(), Any.pack(unSubscribe.build()))
        }
    }

    fun unsubscribeHsg(context: Context?) {
        val unSubscribe = PushSubscribe.UnSubscribe.newBuilder()
        val type = SubscribeIds.MKTIDXHSG
        unSubscribe.setFuncIds(type.toFuncIds())
        unSubscribe.setType(PushSubscribe.EType.PART)
        val assetIds = ArrayList<String>()
        // Cancels the CN watch codes, matching subscribeHsg.
        assetIds.addAll(IndexStockList.getCnWatchCodes())
        unSubscribe.addAllAssetIds(assetIds)
        context?.let {
            NettyClientManager.nettyManager
                .unSubscribe(it, ServerConfig.hostPort, type, MiddlewareManager.getUserProtocol().getPushToken(), Any.pack(unSubscribe.build()))
        }
    }

    fun unsubscribeHsgt(context: Context?) {
        val unSubscribe = PushSubscribe.UnSubscribe.newBuilder()
        unSubscribe.setFuncIds(SubscribeIds.MKTIDXHSGT.toFuncIds())
        unSubscribe.setType(PushSubscribe.EType.PART)
        val assetIds = ArrayList<String>()
        assetIds.addAll(IndexStockList.getHkAuxIndexCodes())
        unSubscribe.addAllAssetIds(assetIds)
        // Sent under MKTIDXHSG to match subscribeHsgt, with funcIds still taken from MKTIDXHSGT,
        // so both halves of the HSGT pair address the same type.
        context?.let {
            NettyClientManager.nettyManager
                .unSubscribe(it, ServerConfig.hostPort, SubscribeIds.MKTIDXHSG, MiddlewareManager.getUserProtocol().getPushToken(), Any.pack(unSubscribe.build()))
        }
    }

    // ===== 订阅条件 =====

    // marketCode 不参与判断
    @Suppress("UNUSED_PARAMETER")
    fun isSubscribable(marketCode: String): Boolean =
        MiddlewareManager.getUserProtocol().isMarketPushEnabled()
}
