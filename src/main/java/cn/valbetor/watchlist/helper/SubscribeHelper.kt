/*
 * Builds push subscribe and unsubscribe protobuf requests for two feeds, market indices and a
 * caller-given watch list, and sends them through the shared NettyClientManager.nettyManager. Each
 * method picks one SubscribeIds constant and writes it into the message through toFuncIds(). It
 * then adds the asset ids, packs the message into a protobuf Any, and passes it along with
 * ServerConfig.hostPort and the user's push token. The index methods always build the message but
 * send nothing when the context is null. The watch-list methods return before building anything
 * when the id list is empty.
 */
package cn.valbetor.watchlist.helper

import android.content.Context
import app.config.ServerConfig
import cn.valbetor.middleware.helper.IndexStockList
import cn.valbetor.middleware.manager.MiddlewareManager
import com.google.protobuf.Any
import com.valbetor.nettylib.business.netty.NettyClientManager
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.proto.PushSubscribe

/**
 * Netty 实时报价订阅辅助类，封装大盘指数 / 自选股的订阅与取消订阅逻辑
 * 大盘指数的订阅与取消在 context 为 null 时不发送
 */
object SubscribeHelper {

    /**
     * 订阅大盘指数实时报价
     */
    fun subscribeMarketIndex(context: Context?) {
        val subscribe = PushSubscribe.Subscribe.newBuilder()
        val funcids = SubscribeIds.MKTIDXALL
        // The same funcids value is also passed to the subscribe call below, so the message body
        // and the call argument name the same feed.
        subscribe.setFuncIds(funcids.toFuncIds())
        val allAccessors = ArrayList<String>()
        // Every entry of IndexStockList.AllIndexCodes is added, so this call covers all indices at
        // once rather than a chosen subset.
        allAccessors.addAll(IndexStockList.AllIndexCodes)
        subscribe.addAllAssetIds(allAccessors)
        if (context != null) {
            NettyClientManager.nettyManager
                .subscribe(
                    context,
                    ServerConfig.hostPort,
                    funcids,
                    MiddlewareManager.userProtocol.getPushToken(),
                    Any.pack(subscribe.build()),
                )
        }
    }

    /**
     * 订阅自选股列表实时报价
     * @param context 页面上下文，用于 Netty 通信绑定
     * @param assetIds 需要订阅的自选股 assetId 列表
     */
    fun subscribeWatchList(context: Context, assetIds: List<String>) {
        // An empty list returns before any request is built, so a subscription with zero assets is
        // never sent.
        if (assetIds.isEmpty()) return
        val subscribe = PushSubscribe.Subscribe.newBuilder()
        val funcids = SubscribeIds.WATCH_LIST_COMMON
        subscribe.setFuncIds(funcids.toFuncIds())
        subscribe.addAllAssetIds(assetIds)
        NettyClientManager.nettyManager
            .subscribe(
                context,
                ServerConfig.hostPort,
                funcids,
                MiddlewareManager.userProtocol.getPushToken(),
                Any.pack(subscribe.build()),
            )
    }

    /**
     * 取消订阅大盘指数实时报价
     */
    fun unsubscribeMarketIndex(context: Context?) {
        val unSubscribe = PushSubscribe.UnSubscribe.newBuilder()
        val funcids = SubscribeIds.MKTIDXALL
        unSubscribe.setFuncIds(funcids.toFuncIds())
        // Unsubscribe requests carry EType.PART together with the explicit asset ids added after
        // it.
        unSubscribe.setType(PushSubscribe.EType.PART)
        val allAccessors = ArrayList<String>()
        allAccessors.addAll(IndexStockList.AllIndexCodes)
        unSubscribe.addAllAssetIds(allAccessors)
        if (context != null) {
            NettyClientManager.nettyManager
                .unSubscribe(context,
                    ServerConfig.hostPort,
                    funcids,
                    MiddlewareManager.userProtocol.getPushToken(),
                    Any.pack(unSubscribe.build()))
        }
    }

    /**
     * 取消订阅自选股列表实时报价
     */
    fun unsubscribeWatchList(context: Context, assetIds: List<String>) {
        // Same early return as subscribeWatchList: empty input sends nothing.
        if (assetIds.isEmpty()) return
        val unSubscribe = PushSubscribe.UnSubscribe.newBuilder()
        val funcids = SubscribeIds.WATCH_LIST_COMMON
        unSubscribe.setFuncIds(funcids.toFuncIds())
        unSubscribe.setType(PushSubscribe.EType.PART)
        unSubscribe.addAllAssetIds(assetIds)
        NettyClientManager.nettyManager
            .unSubscribe(
                context,
                ServerConfig.hostPort,
                funcids,
                MiddlewareManager.userProtocol.getPushToken(),
                Any.pack(unSubscribe.build()),
            )
    }
}
