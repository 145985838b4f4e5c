/*
 * Builds protobuf subscribe and unsubscribe requests for market-data push channels and passes them
 * to the shared Netty manager, one asset id per request. Each channel has a subscribe method that
 * checks the user's quote permission for the market code, skips an empty asset id, packs a
 * Subscribe message into a protobuf Any and sends it with the configured host/port and the current
 * push token. Each matching unsubscribe method skips only an empty asset id, sends an UnSubscribe
 * message of type PART, and never checks permission. subscribeByStockType chooses which channels
 * to open from the market code and a numeric stock type, while unsubscribeAll, unsubscribeAllGraph
 * and unsubscribeTradeTickers close groups of channels in one call. The object holds no state of
 * its own; the token and server address are read again on every request.
 */
package cn.valbetor.trade.helper

import android.content.Context
import android.text.TextUtils
import app.config.ServerConfig
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import com.google.protobuf.Any
import com.valbetor.nettylib.business.netty.NettyClientManager
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.proto.PushSubscribe

/**
 * 交易行情订阅/退订公共逻辑
 */
object TradeSubscriptionHelper {
    /**
     * Returns the user protocol's answer for this market code unchanged; every subscribe method
     * calls it first, so a user without quote permission for the market sends no subscribe request
     * at all.
     */
    fun hasMarketPermission(marketCode: String) : Boolean{
        if (MiddlewareManager.userProtocol.hasQuotePermission(marketCode)){
            return true
        }else{
            return false
        }
    }
    /////////////////////////////////////实时行情///////////////////////////////////


    /**
     * 实时行情五档买卖盘
     */
    fun subscribeAskBid5(context: Context, assetId: String, marketCode: String) {
        // Permission is checked before the asset id, so the permission lookup runs even for an
        // empty id; either failing check returns silently with nothing sent and nothing logged.
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        // assetId is a non-null Kotlin String, so only "" is rejected here; blank text such as " "
        // still passes and is sent as an asset id.
        if (TextUtils.isEmpty(assetId)) return

        // funcIds picks the push channel, and the same SubscribeIds value is passed again as the
        // channel argument to subscribe below, so both must match when a new channel is added by
        // copying this method.
        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.ASKBID5.toFuncIds()
        // A one-element list wraps the single asset id because the builder takes asset ids as a
        // collection through addAllAssetIds.
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        // The request goes to ServerConfig.hostPort with the push token read at call time, and the
        // built message is packed into protobuf Any so one manager method can carry any subscribe
        // message type.
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.ASKBID5,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 退订实时行情五档买卖盘
     * @param assetId stockCode
     */
    fun unsubscribeAskBid5(context: Context, assetId: String) {
        // Unsubscribe has no permission check, so a channel can still be closed after the user's
        // permission for the market is gone; only an empty asset id returns early.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.ASKBID5.toFuncIds()
        // The request carries this channel's func ids, the PART type and exactly one asset id, the
        // given one.
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        // Uses the same host, channel id and freshly read token as the subscribe path, so both
        // directions address the same server and channel.
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.ASKBID5,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 实时行情买卖盘价
     */
    fun subscribeAskBid1(context: Context, assetId: String, marketCode: String) {
        // Same guard order as subscribeAskBid5: permission for marketCode first, then a non-empty
        // assetId; only when both pass is a request built.
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        // ASKBID1 is used both here and as the channel argument to subscribe; subscribeByStockType
        // reaches this method only in its second branch.
        builder.funcIds = SubscribeIds.ASKBID1.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.ASKBID1,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Closes the ASKBID1 channel for one asset; unsubscribeAll always calls it, whichever bid/ask
     * branch subscribeByStockType took earlier.
     */
    fun unsubscribeAskBid1(context: Context, assetId: String) {
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.ASKBID1.toFuncIds()
        // PART is set on every unsubscribe request in this object; subscribe requests never set a
        // type.
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.ASKBID1,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 实时行情买卖盘十档
     */
    fun subscribeAskBid10(context: Context, assetId: String, marketCode: String) {
        // Guards as in the other subscribe methods; subscribeByStockType calls this only in its
        // first branch.
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.ASKBID10.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.ASKBID10,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Called from unsubscribeAll next to the ASKBID1 and ASKBID5 closes, so all three depths are
     * dropped together.
     */
    fun unsubscribeAskBid10(context: Context, assetId: String) {
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.ASKBID10.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.ASKBID10,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 实时行情
     */
    fun unsubscribeRtQuotation(context: Context, assetId: String) {
        // An empty id returns before any builder is created, so no request and no token lookup
        // happen.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        // RTQUOTATION must match the channel argument passed to unSubscribe below.
        builder.funcIds = SubscribeIds.RTQUOTATION.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.RTQUOTATION,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }


    /**
     * This is the one channel subscribeByStockType requests for every stock type that parses,
     * before it chooses any bid/ask channel; the permission and empty-id checks here still apply.
     */
    fun subscribeRtQuotation(context: Context, assetId: String, marketCode: String) {
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.RTQUOTATION.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.RTQUOTATION,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 分时
     */
    fun unsubscribeTimeSharing(context: Context, assetId: String) {
        // Closes real-time time-sharing for one asset; reached from both unsubscribeAll and
        // unsubscribeAllGraph.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.TIMESHARING.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.TIMESHARING,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * subscribeByStockType does not call this, so real-time time-sharing is opened only by calling
     * this method directly.
     */
    fun subscribeTimeSharing(context: Context, assetId: String, marketCode: String) {
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.TIMESHARING.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.TIMESHARING,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 逐笔
     */
    fun unsubscribeTradeTicker(context: Context, assetId: String) {
        // Closes the real-time ticker channel; unsubscribeTradeTickers calls it between the
        // pre-market and post-market ticker closes.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.TRADE_TICKER.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.TRADE_TICKER,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Not reached from subscribeByStockType; the ticker channel is opened only by a direct call
     * here.
     */
    fun subscribeTradeTicker(context: Context, assetId: String, marketCode: String) {
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.TRADE_TICKER.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.TRADE_TICKER,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    //////////////////////////////////////////盘前盘后/////////////////////////////////
    /**
     * 盘前买卖盘
     */
    fun unsubscribeBeforeAskBid1(context: Context, assetId: String) {
        // Closes the pre-market ASKBID1 channel, which subscribeByStockType opens in its second
        // branch.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.BEFORE_ASKBID1.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.BEFORE_ASKBID1,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Pre-market ASKBID1 is requested by subscribeByStockType right after pre-market quotation,
     * and only in its second branch.
     */
    fun subscribeBeforeAskBid1(context: Context, assetId: String, marketCode: String) {
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.BEFORE_ASKBID1.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.BEFORE_ASKBID1,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 盘前行情
     */
    fun unsubscribeBeforeRtQuotation(context: Context, assetId: String) {
        // Closes pre-market quotation; no permission check, only the empty-id guard.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.BEFORE_RTQUOTATION.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.BEFORE_RTQUOTATION,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Opened in subscribeByStockType's second branch, just before the pre-market ASKBID1 request.
     */
    fun subscribeBeforeRtQuotation(context: Context, assetId: String, marketCode: String) {
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.BEFORE_RTQUOTATION.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.BEFORE_RTQUOTATION,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 盘前分时
     */
    fun unsubscribeBeforeTimeSharing(context: Context, assetId: String) {
        // Closes pre-market time-sharing; unsubscribeAllGraph calls it between the real-time and
        // post-market closes.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.BEFORE_TIMESHARING.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.BEFORE_TIMESHARING,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Not reached from subscribeByStockType; pre-market time-sharing is opened only by a direct
     * call.
     */
    fun subscribeBeforeTimeSharing(context: Context, assetId: String, marketCode: String) {
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.BEFORE_TIMESHARING.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.BEFORE_TIMESHARING,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 盘前逐笔
     */
    fun unsubscribeBeforeTradeTicker(context: Context, assetId: String) {
        // Closes the pre-market ticker; unsubscribeTradeTickers calls it first of its three
        // closes.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.BEFORE_TRADE_TICKER.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.BEFORE_TRADE_TICKER,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Like the other ticker channels, this one is opened only by a direct call, not from
     * subscribeByStockType.
     */
    fun subscribeBeforeTradeTicker(context: Context, assetId: String, marketCode: String) {
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.BEFORE_TRADE_TICKER.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.BEFORE_TRADE_TICKER,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 退订盘后买卖盘
     */
    fun unsubscribeAfterAskBid1(context: Context, assetId: String) {
        // Closes post-market ASKBID1; unsubscribeAll calls it after the post-market quotation
        // close.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.AFTER_ASKBID1.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.AFTER_ASKBID1,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Requested last in subscribeByStockType's second branch, after post-market quotation.
     */
    fun subscribeAfterAskBid1(context: Context, assetId: String, marketCode: String) {
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.AFTER_ASKBID1.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.AFTER_ASKBID1,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 盘后行情
     */
    fun unsubscribeAfterRtQuotation(context: Context, assetId: String) {
        // Closes post-market quotation; the empty-id guard is its only check.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.AFTER_RTQUOTATION.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.AFTER_RTQUOTATION,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Opened in subscribeByStockType's second branch, before post-market ASKBID1.
     */
    fun subscribeAfterRtQuotation(context: Context, assetId: String, marketCode: String) {
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.AFTER_RTQUOTATION.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.AFTER_RTQUOTATION,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 盘后分时
     */
    fun unsubscribeAfterTimeSharing(context: Context, assetId: String) {
        // Closes post-market time-sharing; unsubscribeAll and unsubscribeAllGraph both call it
        // last.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.AFTER_TIMESHARING.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.AFTER_TIMESHARING,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Not reached from subscribeByStockType; post-market time-sharing is opened only by a direct
     * call.
     */
    fun subscribeAfterTimeSharing(context: Context, assetId: String, marketCode: String) {
        if (!hasMarketPermission(marketCode)) return// 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.AFTER_TIMESHARING.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.AFTER_TIMESHARING,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 盘后逐笔
     */
    fun unsubscribeAfterTradeTicker(context: Context, assetId: String) {
        // Closes the post-market ticker; unsubscribeTradeTickers calls it last of its three
        // closes.
        if (assetId.isEmpty()) return

        val builder = PushSubscribe.UnSubscribe.newBuilder()
        builder.funcIds = SubscribeIds.AFTER_TRADE_TICKER.toFuncIds()
        builder.type = PushSubscribe.EType.PART

        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.AFTER_TRADE_TICKER,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Guards as in every subscribe method: quote permission for marketCode, then a non-empty
     * assetId.
     */
    fun subscribeAfterTradeTicker(context: Context, assetId: String, marketCode: String) {
        if (!hasMarketPermission(marketCode)) return // 判断客户是否有行情权限，无权限状态下不进行订阅
        if (TextUtils.isEmpty(assetId)) return

        val builder = PushSubscribe.Subscribe.newBuilder()
        builder.funcIds = SubscribeIds.AFTER_TRADE_TICKER.toFuncIds()
        val assetIds = ArrayList<String>()
        assetIds.add(assetId)
        builder.addAllAssetIds(assetIds)

        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            SubscribeIds.AFTER_TRADE_TICKER,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * 订阅实时行情，并按市场和证券类型订阅对应的买卖盘
     */
    fun subscribeByStockType(context: Context, stockCode: String, stockType: String, marketCode: String) {
        // The whole selection sits in one try, so an exception at any step stops the remaining
        // subscribe calls and is only logged; requests already sent stay open.
        try {
            // Parsed before any request is sent: stockType "abc" throws NumberFormatException
            // here, which the catch below handles, so nothing is subscribed.
            val stockTypValue = stockType.toInt()
            // Real-time quotation is requested for every stock whose type parses, whichever
            // bid/ask branch below matches.
            subscribeRtQuotation(context, stockCode, marketCode)

            // Branches are tried in order and at most one runs; if none matches, only the
            // real-time quotation request above has been sent.
            if (StockHelper.isBlankMarketCode(marketCode)
                && (StockHelper.isType60To64(stockTypValue)
                        || StockHelper.isDerivativeTypeSet(stockTypValue))
            ) {
                // The first branch adds just the ten-level ASKBID10 channel, with no pre- or
                // post-market channels.
                subscribeAskBid10(context, stockCode, marketCode)
            } else if (StockHelper.isEmptyMarketCode(marketCode)
                && StockHelper.isType120Or140(stockTypValue)
            ) {
                // The second branch sends five more requests: ASKBID1, then quotation and ASKBID1
                // for the pre-market and then the post-market channels; each passes its own
                // permission and empty-id check.
                subscribeAskBid1(context, stockCode, marketCode)
                // 盘前
                subscribeBeforeRtQuotation(context, stockCode, marketCode)
                subscribeBeforeAskBid1(context, stockCode, marketCode)
                // 盘后
                subscribeAfterRtQuotation(context, stockCode, marketCode)
                subscribeAfterAskBid1(context, stockCode, marketCode)
            } else if (StockHelper.isNonEmptyMarket(marketCode)
                && StockHelper.isSpecialSetU(stockTypValue)
            ) {
                // The third branch adds only ASKBID5.
                subscribeAskBid5(context, stockCode, marketCode)
            }

        } catch (e: Exception) {
            // Logs the throwable with the raw stockCode and stockType strings; the exception is
            // not rethrown, so callers cannot tell that subscription stopped.
            Logs.errorWithThrowable(e, "subscribeByStockType error: stockCode = %s stockType = %s", stockCode, stockType)
        }
    }

    /**
     * 取消全部的行情订阅，包括实时、盘前、盘后的行情、分时、逐笔和买卖盘
     */
    fun unsubscribeAll(context: Context, stockCode: String) {
        //关闭实时行情数据订阅
        unsubscribeRtQuotation(context, stockCode)
        //关闭实时分时数据订阅
        unsubscribeTimeSharing(context, stockCode)
        //关闭逐笔数据订阅
        unsubscribeTradeTickers(context, stockCode)
        // 关闭实时买卖盘订阅
        unsubscribeAskBid1(context, stockCode)
        // All three bid/ask depths are closed even though subscribeByStockType opens at most one
        // of them per stock, so the caller need not know which branch was taken.
        unsubscribeAskBid5(context, stockCode)
        // With the calls around it, unsubscribeAll reaches all fourteen channel-level unsubscribe
        // methods here, the pre- and post-market tickers through unsubscribeTradeTickers; an empty
        // stockCode makes every one return without sending.
        unsubscribeAskBid10(context, stockCode)
        //取消盘前行情数据订阅
        unsubscribeBeforeRtQuotation(context, stockCode)
        //关闭盘前买卖盘订阅
        unsubscribeBeforeAskBid1(context, stockCode)
        //关闭盘前分时数据订阅
        unsubscribeBeforeTimeSharing(context, stockCode)
        //关闭盘后行情数据订阅
        unsubscribeAfterRtQuotation(context, stockCode)
        //关闭盘后买卖盘订阅
        unsubscribeAfterAskBid1(context, stockCode)
        //关闭盘后分时数据订阅
        unsubscribeAfterTimeSharing(context, stockCode)
    }

    /**
     * 取消实时、盘前、盘后的分时订阅
     */
    fun unsubscribeAllGraph(context: Context, assetId: String) {
        // Logs the asset id at verbose level before closing the three time-sharing channels; an
        // empty id is still logged, though each close then returns early.
        Logs.verbose("unSubscribeAllGraph" + " assetId = " + assetId)
        //关闭实时分时数据订阅
        unsubscribeTimeSharing(context, assetId)
        //关闭盘前分时数据订阅
        unsubscribeBeforeTimeSharing(context, assetId)
        //关闭盘后分时数据订阅
        unsubscribeAfterTimeSharing(context, assetId)
    }

    /**
     * 逐笔
     *
     * @param assetId
     */
    fun unsubscribeTradeTickers(context: Context, assetId: String) {
        // Closes the pre-market, real-time and post-market ticker channels in that order; each
        // call checks the empty id itself, so an empty assetId sends nothing.
        unsubscribeBeforeTradeTicker(context, assetId)
        unsubscribeTradeTicker(context, assetId)
        unsubscribeAfterTradeTicker(context, assetId)
    }
}
