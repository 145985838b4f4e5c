/*
 * Defines a closed set of singleton subscription kinds, each holding a fixed list of push function
 * codes. A caller picks one object, reads subscribeId as a per-object numeric key and calls
 * toFuncIds to get the codes as one comma-separated string of their numbers, built on the first
 * call and reused afterwards. Some objects share codes: MINIK appears in the index and watch-list
 * groups, and MKTIDX and MKTIDXALL hold the same single code. Those two therefore yield equal
 * strings, while their subscribeId values still differ because each is keyed on its own object
 * identity.
 */
package com.valbetor.nettylib.business.netty

import com.valbetor.nettylib.business.proto.PushPacket

/**
 * The code list is fixed by each object below and is never changed afterwards; its order is the
 * order in which the numbers appear in toFuncIds.
 */
sealed class SubscribeIds(private val funcCodeList: List<PushPacket.FuncCode>) {

    /**
     * No subclass overrides hashCode, so this is the identity hash of the singleton. It is
     * computed on the first read and then returned unchanged for the life of the process.
     */
    val subscribeId by lazy { hashCode() }

    /**
     * Cache for toFuncIds; it stays empty until the first call builds it.
     */
    private var funcIds = ""

    /**
     * Example: a list of two codes whose numbers are 3 and 8 gives "3,8,", with a trailing comma
     * after the last number. A code listed twice appears twice, since nothing removes duplicates.
     */
    fun toFuncIds(): String {
        // A blank value means the string is not yet built. An empty code list builds an empty
        // string, which stays blank, so for such a list the loop reruns on every call and the
        // result is always empty.
        if (funcIds.isBlank()) {
            val sb = StringBuilder()
            funcCodeList.forEach {
                sb.append("${it.number},")
            }
            // Storing the result makes every later call skip the loop and return the same string.
            funcIds = sb.toString()
        }
        return funcIds
    }

    //成交明细
    object TRADE_TICKER : SubscribeIds(arrayListOf(PushPacket.FuncCode.TRADE_TICKER))

    //实时报价
    object OPTIONS_QUOTATION : SubscribeIds(arrayListOf(PushPacket.FuncCode.OPTIONS_QUOTATION))

    //实时行情
    object RTQUOTATION : SubscribeIds(arrayListOf(PushPacket.FuncCode.RTQUOTATION))

    //实时行情
    object MKTIDX : SubscribeIds(arrayListOf(PushPacket.FuncCode.MKTIDX))

    //指数
    object MKTIDXALL : SubscribeIds(arrayListOf(PushPacket.FuncCode.MKTIDX))

    //指数-港股
    object MKTIDXHK : SubscribeIds(
        arrayListOf(
            PushPacket.FuncCode.MINIK,//K线
            PushPacket.FuncCode.MKT_HK_INDU, //恒生系列指数
            PushPacket.FuncCode.MKT_HK_TOP,//港股排行
            PushPacket.FuncCode.MKT_HK_GEM,//创业板排行
            PushPacket.FuncCode.MKT_HK_MAIN,//港股数据
        )
    )

    //指数-美国
    object MKTIDXUS : SubscribeIds(
        arrayListOf(
            PushPacket.FuncCode.MINIK,
            PushPacket.FuncCode.MKT_US_CONCEPT,//美股概念
            PushPacket.FuncCode.MKT_US_ZH,//美股中概
            PushPacket.FuncCode.MKT_US_HOT,//美股热门
            PushPacket.FuncCode.MKT_US_TECH,//美股科技
            PushPacket.FuncCode.MKT_US_ETF//美股ETF
        )
    )

    //指数-沪深
    object MKTIDXHSG : SubscribeIds(
        arrayListOf(
            PushPacket.FuncCode.MINIK,
            PushPacket.FuncCode.INDUSTRY_PUSH, // 行业推送
            PushPacket.FuncCode.UPCHANGE_PCTPUSH, // 涨幅前三
            PushPacket.FuncCode.DOWNCHANGE_PCTPUSH, // 跌幅前三

        )
    )

    //指数-沪深通
    object MKTIDXHSGT : SubscribeIds(
        arrayListOf(
            PushPacket.FuncCode.HGT_BALANCE, //沪股通 结余
            PushPacket.FuncCode.HGT_TOP, //沪股通top10
            PushPacket.FuncCode.HGT_GGT, //沪股通国际交易商
            PushPacket.FuncCode.HGT_AH, //沪股通交易机构

            PushPacket.FuncCode.SGT_BALANCE, //深股通 结余
            PushPacket.FuncCode.SGT_TOP, //深股通top10
            PushPacket.FuncCode.SGT_GGT, //深股通国际交易商
        )
    )

    //实时行情的实时内容
    object RealTimeContent : SubscribeIds(
        arrayListOf(
            PushPacket.FuncCode.TIMESHARING, //分时
            PushPacket.FuncCode.OPTIONS_QUOTATION //实时报价
        )
    )

    //自选列表，暂时只订阅实时报价和K线
    object WATCH_LIST_COMMON : SubscribeIds(
        arrayListOf(
            PushPacket.FuncCode.OPTIONS_QUOTATION,//实时报价
            PushPacket.FuncCode.MINIK, //K线
        )
    )

    //实时报价的买卖盘 1档
    object ASKBID1 : SubscribeIds(arrayListOf(PushPacket.FuncCode.ASKBID1))

    //实时报价的买卖盘 5档
    object ASKBID5 : SubscribeIds(arrayListOf(PushPacket.FuncCode.ASKBID5))

    //实时报价的买卖盘 10档
    object ASKBID10 : SubscribeIds(arrayListOf(PushPacket.FuncCode.ASKBID10))

    //买卖经纪人队列
    object HK_BROKER_QUEUEU : SubscribeIds(arrayListOf(PushPacket.FuncCode.HK_BROKER_QUEUEU))

    //走势图--分时
    object TIMESHARING : SubscribeIds(arrayListOf(PushPacket.FuncCode.TIMESHARING))

    //走势线--1分钟
    object MINUTE1 : SubscribeIds(arrayListOf(PushPacket.FuncCode.MINUTE1))

    //走势线--5分钟
    object MINUTE5 : SubscribeIds(arrayListOf(PushPacket.FuncCode.MINUTE5))

    //走势线--15分钟
    object MINUTE15 : SubscribeIds(arrayListOf(PushPacket.FuncCode.MINUTE15))

    //走势线--30分钟
    object MINUTE30 : SubscribeIds(arrayListOf(PushPacket.FuncCode.MINUTE30))

    //走势线--60分钟
    object MINUTE60 : SubscribeIds(arrayListOf(PushPacket.FuncCode.MINUTE60))

    //走势线--盘前
    object BEFORE_RTQUOTATION : SubscribeIds(arrayListOf(PushPacket.FuncCode.BEFORE_RTQUOTATION))

    //走势线--盘前分时
    object BEFORE_TIMESHARING : SubscribeIds(arrayListOf(PushPacket.FuncCode.BEFORE_TIMESHARING))

    //走势线--实时行情
    object US_RTQUOTATION2 : SubscribeIds(
        arrayListOf(
            PushPacket.FuncCode.BEFORE_RTQUOTATION,
            PushPacket.FuncCode.AFTER_RTQUOTATION,
            PushPacket.FuncCode.RTQUOTATION
        )
    )

    //走势线--盘前摆盘
    object BEFORE_ASKBID1 : SubscribeIds(arrayListOf(PushPacket.FuncCode.BEFORE_ASKBID1))

    //走势线--盘前成交明细
    object BEFORE_TRADE_TICKER : SubscribeIds(arrayListOf(PushPacket.FuncCode.BEFORE_TRADE_TICKER))

    //走势线--盘后
    object AFTER_RTQUOTATION : SubscribeIds(arrayListOf(PushPacket.FuncCode.AFTER_RTQUOTATION))

    //走势线--盘后分时
    object AFTER_TIMESHARING : SubscribeIds(arrayListOf(PushPacket.FuncCode.AFTER_TIMESHARING))

    //走势线--盘后摆盘
    object AFTER_ASKBID1 : SubscribeIds(arrayListOf(PushPacket.FuncCode.AFTER_ASKBID1))

    //走势线--盘后成交明细
    object AFTER_TRADE_TICKER : SubscribeIds(arrayListOf(PushPacket.FuncCode.AFTER_TRADE_TICKER))

    //LV2过期提示
    object LV2_AUTH_EXPIRED : SubscribeIds(arrayListOf(PushPacket.FuncCode.LV2_AUTH_EXPIRED))
}
