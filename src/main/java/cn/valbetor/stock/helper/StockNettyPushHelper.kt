/*
 * Sends push-feed subscribe and cancel requests for one asset at a time through the shared Netty
 * push client. Each subscribe method first returns unless the user agreement is signed and the
 * asset id is non-empty. It then puts the function ids of one SubscribeIds entry and the single
 * asset id into a PushSubscribe.Subscribe, packs it in a protobuf Any and hands it to
 * NettyClientManager.nettyManager.subscribe with ServerConfig.hostPort and the current push token.
 * Cancel methods follow the same pattern with a PART-type PushSubscribe.UnSubscribe and check only
 * for an empty id. subscribeCommonPush and the two group cancels combine these single-feed
 * methods.
 */
package cn.valbetor.stock.helper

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
 * Has no fields, so nothing here records which feeds are active. Two calls to the same subscribe
 * method send two requests, and cancelling is up to the caller.
 */
object StockNettyPushHelper {

    /**
     * Sends the default feed set for one stock. stockType is parsed before anything is sent, so a
     * value like "A1" throws NumberFormatException and no feed is requested, not even RTQUOTATION.
     * After that, RTQUOTATION is always requested, and at most one when branch adds more, because
     * Kotlin's when stops at the first true condition. Example: a type accepted by both
     * isType60To64 and isWarrantType, with a market code that isBlankMarketCode accepts, takes
     * only the first branch.
     */
    fun subscribeCommonPush(context: Context, stockCode: String, stockType: String, marketCode: String) {
        try {
            // Logs before parsing, so a log line appears even when parsing then fails and nothing
            // is sent.
            Logs.verbose("StockNettyPushHelper subscribeCommonPush: $stockCode")
            // String.toInt does not trim, so both "" and " 12" throw here, and the catch at the
            // end of the method absorbs the exception.
            val intStockType = stockType.toInt()
            // Placed before the branch so every parsable type gets real-time quotes. The helper
            // still applies its own agreement and empty-id checks, so nothing is sent for an empty
            // stockCode.
            subscribeRtquotation(context, stockCode, marketCode)
            when {
                // The branches test the market code with different predicates: isBlankMarketCode
                // here, isEmptyMarketCode and isNonEmptyMarket below. Which branch a code reaches
                // depends on how StockHelper defines each one. This branch adds the broker queue
                // and the ten-level book.
                StockHelper.isBlankMarketCode(marketCode) && (StockHelper.isType60To64(intStockType) || StockHelper.isDerivativeTypeSet(intStockType)) -> {
                    // 订阅经纪队列、买卖10档
                    subscribeHkBrokerQueue(context, stockCode, marketCode)
                    // If a subscribe call in any branch throws, the catch also swallows that
                    // exception. Later requests in the branch are then skipped, and the earlier
                    // ones stay active.
                    subscribeAskbid10(context, stockCode, marketCode)
                }
                // Evaluated only when the first branch is false. It adds five requests: the
                // one-level book, plus the pre-market and after-hours quote and one-level book.
                StockHelper.isEmptyMarketCode(marketCode) && StockHelper.isType120Or140(intStockType) -> {
                    // 买卖1档、盘前数据、盘后数据
                    subscribeAskbid1(context, stockCode, marketCode)
                    // Each call is an independent request. Their order matters only when one
                    // throws, because the catch then skips the calls after it.
                    subscribeBeforeRtquotation(context, stockCode, marketCode)
                    subscribeBeforeAskbid1(context, stockCode, marketCode)
                    subscribeAfterRtquotation(context, stockCode, marketCode)
                    subscribeAfterAskbid1(context, stockCode, marketCode)
                }
                // This is the only place in the object that subscribes ASKBID5.
                StockHelper.isNonEmptyMarket(marketCode) && StockHelper.isSpecialSetU(intStockType) -> {
                    // 只订阅买卖5档
                    subscribeAskbid5(context, stockCode, marketCode)
                }
                // Warrant and type-130 stocks stop here with RTQUOTATION only. This branch and the
                // two below have the same outcome, but moving one of them above the first three
                // branches could let it catch types those branches now handle.
                StockHelper.isWarrantType(intStockType) || StockHelper.isType130(intStockType) -> {
                    // 无额外订阅
                }
                // Same outcome as the else branch: nothing beyond RTQUOTATION.
                StockHelper.isStockTypeRange(intStockType) -> {
                    // 无额外订阅
                }
                else -> {
                    // 无额外订阅
                }
            }
        } catch (e: Exception) {
            // 股票类型无法解析等异常时忽略
        }
    }


    /**
     * Requests the after-hours one-level book. subscribeCommonPush sends it in its second branch,
     * and unsubscribeAfterAskbid1 cancels it. marketCode is only passed to isProtocolSigned, which
     * ignores it, so any value gives the same result.
     */
    fun subscribeAfterAskbid1(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        // TextUtils.isEmpty rejects only a zero-length id. An id made of spaces passes and is sent
        // unchanged.
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        // The entry is used twice: its toFuncIds() goes into the message, and the entry itself is
        // passed to nettyManager.subscribe. Both uses must name the same feed.
        val mSubscribeIds = SubscribeIds.AFTER_ASKBID1
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * After-hours real-time quote. It is sent from subscribeCommonPush's second branch and
     * cancelled by unsubscribeAfterRtquotation or unsubscribeAll.
     */
    fun subscribeAfterRtquotation(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        // The agreement check comes first, so an unsigned user with an empty id returns at that
        // check. Either way nothing is sent.
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.AFTER_RTQUOTATION
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Chained from subscribeTimesharing after the main TIMESHARING request. unsubscribeTimesharing
     * cancels it through unsubscribeAfterTimesharing.
     */
    fun subscribeAfterTimesharing(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.AFTER_TIMESHARING
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * subscribeTradeTicker does not chain to this method, so callers request this feed directly.
     * unsubscribeTimesharing and unsubscribeAll both cancel it.
     */
    fun subscribeAfterTradeTicker(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.AFTER_TRADE_TICKER
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Cancels the after-hours one-level book. Unlike the subscribe side there is no agreement
     * check, so the cancel is sent even when the agreement is unsigned. Only an empty id returns
     * early.
     */
    fun unsubscribeAfterAskbid1(context: Context, assetId: String) {
        // String.isEmpty here and TextUtils.isEmpty on the subscribe side reject the same value:
        // only the zero-length string.
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        // Must be the same entry as in subscribeAfterAskbid1, otherwise the cancel names a
        // different feed.
        val mSubscribeIds = SubscribeIds.AFTER_ASKBID1
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Counterpart of subscribeAfterRtquotation. Within this object only unsubscribeAll calls it.
     */
    fun unsubscribeAfterRtquotation(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.AFTER_RTQUOTATION
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Reached from several places. unsubscribeTimesharingAndMinuteBars and unsubscribeAll each
     * reach it twice, once through unsubscribeTimesharing and once directly, so each of those
     * group cancels sends this request twice.
     */
    fun unsubscribeAfterTimesharing(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.AFTER_TIMESHARING
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * unsubscribeAll reaches it both directly and through unsubscribeTimesharing, so that method
     * sends this cancel twice for the same asset.
     */
    fun unsubscribeAfterTradeTicker(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.AFTER_TRADE_TICKER
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Regular-session one-level book. subscribeCommonPush uses it only in its second branch, next
     * to the pre-market and after-hours variants.
     */
    fun subscribeAskbid1(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        // An empty id returns before a builder is created, so no message is built or sent.
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.ASKBID1
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Ten-level book, which subscribeCommonPush's first branch sends right after the broker queue.
     * unsubscribeAskbid10 cancels it.
     */
    fun subscribeAskbid10(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.ASKBID10
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Five-level book. subscribeCommonPush sends it only when isNonEmptyMarket and isSpecialSetU
     * both hold and neither earlier branch matched.
     */
    fun subscribeAskbid5(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.ASKBID5
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Pre-market one-level book. In subscribeCommonPush it is sent after BEFORE_RTQUOTATION and
     * before the after-hours pair.
     */
    fun subscribeBeforeAskbid1(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.BEFORE_ASKBID1
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Pre-market real-time quote, the first pre-market request in subscribeCommonPush's second
     * branch. unsubscribeBeforeRtquotation cancels it.
     */
    fun subscribeBeforeRtquotation(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.BEFORE_RTQUOTATION
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Chained from subscribeTimesharing. Its own checks repeat the ones already passed there, so a
     * direct call behaves the same as the chained one.
     */
    fun subscribeBeforeTimesharing(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.BEFORE_TIMESHARING
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Pre-market trade ticker. subscribeTradeTicker does not chain to it, but
     * unsubscribeTimesharing does cancel it.
     */
    fun subscribeBeforeTradeTicker(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.BEFORE_TRADE_TICKER
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Broker queue feed under the HK_BROKER_QUEUEU entry. subscribeCommonPush sends it before
     * ASKBID10 in its first branch, and unsubscribeHkBrokerQueue cancels it.
     */
    fun subscribeHkBrokerQueue(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.HK_BROKER_QUEUEU
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * One-minute bars. This method and the 5, 15, 30 and 60 minute methods differ only in their
     * SubscribeIds entry, and unsubscribeTimesharingAndMinuteBars cancels all five.
     */
    fun subscribeMinute1(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.MINUTE1
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Fifteen-minute bars. Cancelled by unsubscribeMinute15 or by either group cancel.
     */
    fun subscribeMinute15(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.MINUTE15
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Thirty-minute bars. Cancelled by unsubscribeMinute30 or by either group cancel.
     */
    fun subscribeMinute30(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.MINUTE30
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Five-minute bars. Cancelled by unsubscribeMinute5 or by either group cancel.
     */
    fun subscribeMinute5(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.MINUTE5
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Sixty-minute bars. Cancelled by unsubscribeMinute60 or by either group cancel.
     */
    fun subscribeMinute60(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.MINUTE60
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Real-time quote, the one feed subscribeCommonPush requests for every parsable stock type.
     * unsubscribeAll cancels it through unsubscribeRtquotation.
     */
    fun subscribeRtquotation(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.RTQUOTATION
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Timesharing feed plus its pre-market and after-hours variants. The chained calls run only
     * after both checks here pass, so an unsigned user or an empty id gets none of the three.
     */
    fun subscribeTimesharing(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.TIMESHARING
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
        // Each chained call sends its own request, so one call to this method produces three
        // subscribe messages.
        subscribeBeforeTimesharing(context, assetId, marketCode)
        subscribeAfterTimesharing(context, assetId, marketCode)
    }

    /**
     * Regular-session trade ticker only. Unlike subscribeTimesharing, it does not add the
     * pre-market or after-hours variants.
     */
    fun subscribeTradeTicker(context: Context, assetId: String, marketCode: String) {
        // 判断协议与空
        if (!isProtocolSigned(marketCode)) return
        if (TextUtils.isEmpty(assetId)) return
        // 设置订阅功能号
        val builder = PushSubscribe.Subscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.TRADE_TICKER
        builder.funcIds = mSubscribeIds.toFuncIds()
        // 设置订阅资产号
        builder.addAllAssetIds(listOf(assetId))
        // 发组包起来的订阅业务数据
        NettyClientManager.nettyManager.subscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(builder.build())
        )
    }

    /**
     * Gate used by every subscribe method. It calls isAgreementSigned() on each check instead of
     * caching the answer, so each subscribe sees whatever that call returns at that moment.
     */
    fun isProtocolSigned(marketCode: String): Boolean {
        // 判断用户是否已签署协议，marketCode 不参与判断
        val isSigned = MiddlewareManager.userProtocol.isAgreementSigned()
        return isSigned
    }

    /**
     * Cancels all 20 feeds this object can subscribe, one method at a time, with no agreement
     * check. unsubscribeTimesharing also cancels TRADE_TICKER, BEFORE_TRADE_TICKER,
     * AFTER_TRADE_TICKER and AFTER_TIMESHARING, so those four are sent twice. A non-empty code
     * yields 24 cancel requests, and an empty code yields none.
     */
    fun unsubscribeAll(context: Context, stockCode: String) {
        // Logs before any check, so a line appears even for an empty code that then sends nothing.
        Logs.verbose("StockNettyPushHelper unSubscribeAllPush: $stockCode")
        unsubscribeRtquotation(context, stockCode)
        unsubscribeTimesharing(context, stockCode)
        unsubscribeTradeTicker(context, stockCode)
        unsubscribeBeforeTradeTicker(context, stockCode)
        unsubscribeAfterTradeTicker(context, stockCode)
        unsubscribeHkBrokerQueue(context, stockCode)
        unsubscribeAskbid1(context, stockCode)
        unsubscribeAskbid5(context, stockCode)
        unsubscribeAskbid10(context, stockCode)
        unsubscribeMinute1(context, stockCode)
        unsubscribeMinute5(context, stockCode)
        unsubscribeMinute15(context, stockCode)
        unsubscribeMinute30(context, stockCode)
        unsubscribeMinute60(context, stockCode)
        unsubscribeBeforeRtquotation(context, stockCode)
        unsubscribeBeforeAskbid1(context, stockCode)
        unsubscribeBeforeTimesharing(context, stockCode)
        unsubscribeAfterRtquotation(context, stockCode)
        unsubscribeAfterAskbid1(context, stockCode)
        unsubscribeAfterTimesharing(context, stockCode)
    }

    /**
     * Cancels timesharing in all three sessions and all five minute-bar feeds. Through
     * unsubscribeTimesharing it also cancels the three trade-ticker feeds, and AFTER_TIMESHARING
     * goes out twice. A non-empty id yields 12 cancel requests.
     */
    fun unsubscribeTimesharingAndMinuteBars(context: Context, assetId: String) {
        unsubscribeTimesharing(context, assetId)
        unsubscribeBeforeTimesharing(context, assetId)
        unsubscribeAfterTimesharing(context, assetId)
        unsubscribeMinute1(context, assetId)
        unsubscribeMinute5(context, assetId)
        unsubscribeMinute15(context, assetId)
        unsubscribeMinute30(context, assetId)
        unsubscribeMinute60(context, assetId)
    }


    /**
     * Cancels only the regular one-level book. The pre-market and after-hours books need
     * unsubscribeBeforeAskbid1 and unsubscribeAfterAskbid1.
     */
    fun unsubscribeAskbid1(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.ASKBID1
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Counterpart of subscribeAskbid10. Within this object only unsubscribeAll calls it.
     */
    fun unsubscribeAskbid10(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.ASKBID10
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Counterpart of subscribeAskbid5. Within this object only unsubscribeAll calls it.
     */
    fun unsubscribeAskbid5(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.ASKBID5
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Counterpart of subscribeBeforeAskbid1. Within this object only unsubscribeAll calls it.
     */
    fun unsubscribeBeforeAskbid1(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.BEFORE_ASKBID1
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Counterpart of subscribeBeforeRtquotation. Within this object only unsubscribeAll calls it.
     */
    fun unsubscribeBeforeRtquotation(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.BEFORE_RTQUOTATION
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Cancels the pre-market timesharing feed. unsubscribeTimesharing does not call it, so the
     * group cancels call it directly.
     */
    fun unsubscribeBeforeTimesharing(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.BEFORE_TIMESHARING
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Cancels the pre-market ticker. It is also reached through unsubscribeTimesharing, so callers
     * of that method lose this feed too.
     */
    fun unsubscribeBeforeTradeTicker(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.BEFORE_TRADE_TICKER
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Uses the same HK_BROKER_QUEUEU entry as subscribeHkBrokerQueue, so this cancel matches that
     * subscription.
     */
    fun unsubscribeHkBrokerQueue(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.HK_BROKER_QUEUEU
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Cancels one-minute bars. Both group cancels call it.
     */
    fun unsubscribeMinute1(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.MINUTE1
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Cancels fifteen-minute bars. Both group cancels call it.
     */
    fun unsubscribeMinute15(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.MINUTE15
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Cancels thirty-minute bars. Both group cancels call it.
     */
    fun unsubscribeMinute30(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.MINUTE30
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Cancels five-minute bars. Both group cancels call it.
     */
    fun unsubscribeMinute5(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.MINUTE5
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Cancels sixty-minute bars. Both group cancels call it.
     */
    fun unsubscribeMinute60(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.MINUTE60
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Counterpart of subscribeRtquotation. It is the first cancel unsubscribeAll sends.
     */
    fun unsubscribeRtquotation(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.RTQUOTATION
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

    /**
     * Besides TIMESHARING, it cancels the regular, pre-market and after-hours tickers and the
     * after-hours timesharing feed, five requests for a non-empty id. BEFORE_TIMESHARING is
     * handled by unsubscribeBeforeTimesharing.
     */
    fun unsubscribeTimesharing(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.TIMESHARING
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
        // The chained cancels run only after the early empty-id return above, so an empty id sends
        // none of the five.
        unsubscribeTradeTicker(context, assetId)
        unsubscribeBeforeTradeTicker(context, assetId)
        unsubscribeAfterTradeTicker(context, assetId)
        unsubscribeAfterTimesharing(context, assetId)
    }

    /**
     * Cancels the regular-session ticker. It is also reached from unsubscribeTimesharing, so
     * callers of that method lose this feed as well.
     */
    fun unsubscribeTradeTicker(context: Context, assetId: String) {
        if (assetId.isEmpty()) return
        // 设置取消订阅功能号
        val unSubscribeBuilder = PushSubscribe.UnSubscribe.newBuilder()
        val mSubscribeIds = SubscribeIds.TRADE_TICKER
        unSubscribeBuilder.funcIds = mSubscribeIds.toFuncIds()
        // 设置取消部分订阅
        unSubscribeBuilder.type = PushSubscribe.EType.PART
        // 设置取消订阅资产号
        unSubscribeBuilder.addAllAssetIds(listOf(assetId))
        // 发组包起来的取消订阅业务数据
        NettyClientManager.nettyManager.unSubscribe(
            context,
            ServerConfig.hostPort,
            mSubscribeIds,
            MiddlewareManager.userProtocol.getPushToken(),
            Any.pack(unSubscribeBuilder.build())
        )
    }

}
