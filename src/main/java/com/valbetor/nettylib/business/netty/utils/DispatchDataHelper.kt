/*
 * Routes server push payloads to subscribers by function code. onDispatchBusinessData compares the
 * code against PushPacket.FuncCode values, parses the raw bytes of the Any into the protobuf
 * message that code implies, wraps it in a SubscribeResponseData variant and hands it to
 * findFuncCodeAndEmitData. That helper looks up the subscriber ids registered for the same code in
 * SubscribeManager.subscribeFuncCodeListSet and posts the one object to each id's flow in
 * SharedFlowHub. The object keeps no state of its own, so which ids receive a push depends on what
 * SubscribeManager holds at the moment of the call.
 */
package com.valbetor.nettylib.business.netty.utils

import cn.valbetor.logger.Logs

import com.google.protobuf.Any
import com.google.protobuf.InvalidProtocolBufferException
import com.valbetor.nettylib.SharedFlowHub
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.MinutesDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.OneContentsDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.TradeTickerDataWrapper
import com.valbetor.nettylib.business.proto.Askbid10Contents
import com.valbetor.nettylib.business.proto.AskbidContents
import com.valbetor.nettylib.business.proto.MarketContents
import com.valbetor.nettylib.business.proto.MktIdxContents
import com.valbetor.nettylib.business.proto.OtherContents
import com.valbetor.nettylib.business.proto.PriceContents
import com.valbetor.nettylib.business.proto.PushPacket
import com.valbetor.nettylib.business.proto.RealTimeContents
import com.valbetor.nettylib.business.proto.TickerContents

/**
 * 分发接受到的业务数据
 * 支持: K 线数据、分钟数据、10 档买卖、一档逐笔、经纪队列等
 *
 */
object DispatchDataHelper {

    /**
     * Posts the same data instance to every subscriber id registered under funcCode. The registry
     * is read at call time, so an id added after a push only sees later pushes.
     */
    private fun findFuncCodeAndEmitData(funcCode: Int, data: SubscribeResponseData) {
        // A code with no registry entry gives null here, and the push is dropped without notice
        // even though parsing has already been done.
        SubscribeManager.subscribeFuncCodeListSet[funcCode]?.let {
            it.forEach { id ->
                SharedFlowHub.flowFor<SubscribeResponseData>(id).post(data)
            }
        }
    }

    private fun printData(funcCode: Int, message: String) {

    }

    /**
     * 处理从服务器接受到的业务数据
     *
     * @param funcCode 功能号
     * @param data  从服务器接受到的业务数据
     */
    @Throws(InvalidProtocolBufferException::class)
    fun onDispatchBusinessData(funcCode: Int, data: Any) {

        // Branches are tested in order and the first match wins. Each branch parses data.value
        // directly with the type its code implies and does not check the Any's type URL. Bytes
        // that don't fit throw InvalidProtocolBufferException out of this method, and nothing is
        // emitted.
        if (funcCode == PushPacket.FuncCode.TRADE_TICKER.number
            || funcCode == PushPacket.FuncCode.AFTER_TRADE_TICKER.number
            || funcCode == PushPacket.FuncCode.BEFORE_TRADE_TICKER.number
        ) {
            //一档逐笔
            val tradeTickerContents = TickerContents.Tickers.parseFrom(data.value)
            // The three ticker codes share one message type, so the wrapper keeps funcCode and
            // subscribers can still tell the variants apart.
            val tickerDataWrapper = TradeTickerDataWrapper(funcCode, tradeTickerContents)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.TickerContentData(tickerDataWrapper))

        }else if (funcCode == PushPacket.FuncCode.RTQUOTATION.number
            || funcCode == PushPacket.FuncCode.BEFORE_RTQUOTATION.number
            || funcCode == PushPacket.FuncCode.AFTER_RTQUOTATION.number) {
            //实时行情
            val assetInfo = RealTimeContents.AssetInfos.parseFrom(data.value)
            // Only the first asset info is emitted. A packet with three entries delivers index 0
            // and drops the other two, and an empty packet emits nothing.
            if (assetInfo.assetInfosCount > 0) {
                val oneAssetInfo = assetInfo.getAssetInfos(0)
                val assetInfoDataWrapper = AssetInfoDataWrapper(funcCode, oneAssetInfo)
                findFuncCodeAndEmitData(funcCode, SubscribeResponseData.RealtimeTimeContentData(assetInfoDataWrapper))
            }

        } else if (funcCode == PushPacket.FuncCode.MKT_HK_TOP.number) {
            //港股市场榜单   涨跌幅,成交额

            val tops = MarketContents.ChangeTops.parseFrom(data.value)
            // Every list code in the following branches parses the same ChangeTops type, so
            // funcCode is passed along with it. Without the code, a subscriber could not tell one
            // list from another.
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.ChangeTops(tops, funcCode))

        } else if (funcCode == PushPacket.FuncCode.MKT_HK_GEM.number) {
            //港股创业板榜单   涨跌幅,成交额

            val tops = MarketContents.ChangeTops.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.ChangeTops(tops, funcCode))
        } else if (funcCode == PushPacket.FuncCode.MKT_HK_MAIN.number) {
            //港股主板榜单   涨跌幅,成交额

            val tops = MarketContents.ChangeTops.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.ChangeTops(tops, funcCode))
        }else if (funcCode == PushPacket.FuncCode.UPCHANGE_PCTPUSH.number) {
            //涨跌幅

            val tops = MarketContents.ChangeTops.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.ChangeTops(tops, funcCode))
        }else if (funcCode == PushPacket.FuncCode.DOWNCHANGE_PCTPUSH.number) {
            //涨跌幅

            val tops = MarketContents.ChangeTops.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.ChangeTops(tops, funcCode))
        }else if (funcCode == PushPacket.FuncCode.MKT_US_ZH.number) {
            //综合榜

            val tops = MarketContents.ChangeTops.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.ChangeTops(tops, funcCode))
        } else if (funcCode == PushPacket.FuncCode.MKT_US_HOT.number) {
            //热门榜单
            val tops = MarketContents.ChangeTops.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.ChangeTops(tops, funcCode))
        } else if (funcCode == PushPacket.FuncCode.MKT_US_TECH.number) {
            //科技榜单
            val tops = MarketContents.ChangeTops.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.ChangeTops(tops, funcCode))
        } else if (funcCode == PushPacket.FuncCode.MKT_US_ETF.number) {
            //ETF榜单
            val tops = MarketContents.ChangeTops.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.ChangeTops(tops, funcCode))
        } else if (funcCode == PushPacket.FuncCode.MKTIDX.number) {
            //大盘指标
            val indexs = MktIdxContents.Indexs.parseFrom(data.value)
            // Unlike the list branches, this payload carries only the parsed message. The code
            // shows only in which registry entry routed it.
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.MktIdxContentData(indexs))

        }  else if (funcCode == PushPacket.FuncCode.MKT_HK_INDU.number) {
            //港股行业
            val industy = MarketContents.Industrys.parseFrom(data.value)
            // Four codes share Industrys and MktInduContentData, and no funcCode is attached. An
            // id registered under several of them gets no code with the payload to tell them
            // apart.
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.MktInduContentData(industy))
        }else if (funcCode == PushPacket.FuncCode.MKT_US_CONCEPT.number) {
            //美股概念和地区板块
            val industy = MarketContents.Industrys.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.MktInduContentData(industy))
        }else if (funcCode == PushPacket.FuncCode.MKT_HK_CONCEPT.number) {
            //港股概念和地区板块
            val industy = MarketContents.Industrys.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.MktInduContentData(industy))
        }else if (funcCode == PushPacket.FuncCode.INDUSTRY_PUSH.number){
            //行业推送
            val industy = MarketContents.Industrys.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.MktInduContentData(industy))
        }else if (funcCode == PushPacket.FuncCode.OPTIONS_QUOTATION.number){
            //衍生数据
            val industy = OtherContents.Optionals.parseFrom(data.value)
            // Parses OtherContents.Optionals despite the local name, and sends the result out as
            // OptionalData.
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.OptionalData(industy))
        } else if (funcCode == PushPacket.FuncCode.ASKBID1.number
            || funcCode == PushPacket.FuncCode.BEFORE_ASKBID1.number
            || funcCode == PushPacket.FuncCode.AFTER_ASKBID1.number) {
            // The three ASKBID1 codes share one parse, and the wrapper keeps funcCode in the same
            // way as the ticker branch.
            val oneContents = AskbidContents.OneContents.parseFrom(data.value)
            val oneContentsDataWrapper = OneContentsDataWrapper(funcCode, oneContents)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.OneContentData(oneContentsDataWrapper))

        } else if (funcCode == PushPacket.FuncCode.ASKBID5.number) {
            Logs.verbose("\u6e2f\u80a1\u4e70\u5356\u4e94\u6863")
            // Sends the parsed FiveContents out as is, with no wrapper and no code attached.
            val fiveContents = AskbidContents.FiveContents.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.FiveContentData(fiveContents))
            printData(funcCode, fiveContents.toString())

        } else if (funcCode == PushPacket.FuncCode.ASKBID10.number) {
            // The ten-level message is likewise emitted unwrapped under the single ASKBID10 code.
            val tenContents = Askbid10Contents.TenContents.parseFrom(data.value)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.TenContentData(tenContents))

        } else if (funcCode == PushPacket.FuncCode.HK_BROKER_QUEUEU.number) {
            //买入经纪
            val brokers = TickerContents.Brokers.parseFrom(data.value)
            // Broker queue messages are parsed as TickerContents.Brokers and passed on as
            // BrokerData.
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.BrokerData(brokers))

        } else if (funcCode == PushPacket.FuncCode.MINUTE1.number
            || funcCode == PushPacket.FuncCode.MINUTE5.number
            || funcCode == PushPacket.FuncCode.MINUTE15.number
            || funcCode == PushPacket.FuncCode.MINUTE30.number
            || funcCode == PushPacket.FuncCode.MINUTE60.number) {

            // The five minute-interval codes share the assetMinutes type. The wrapper keeps
            // funcCode, so a MINUTE1 push and a MINUTE60 push stay distinguishable after parsing.
            val assetMinutes = PriceContents.assetMinutes.parseFrom(data.value)
            val minuteContentsDataWrapper = MinutesDataWrapper(funcCode, assetMinutes)

            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.MinuteData(minuteContentsDataWrapper))
        } else if (funcCode == PushPacket.FuncCode.TIMESHARING.number
            || funcCode == PushPacket.FuncCode.BEFORE_TIMESHARING.number
            || funcCode == PushPacket.FuncCode.AFTER_TIMESHARING.number){
            // The regular, BEFORE and AFTER time-sharing codes share one message type, and the
            // wrapper keeps the code that arrived.
            val assetTimers = OtherContents.TimeShares.parseFrom(data.value)
            val timeSharesDataWrapper = TimeSharesDataWrapper(funcCode, assetTimers)
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.TimeShareData(timeSharesDataWrapper))
        } else if (funcCode == PushPacket.FuncCode.MINIK.number){
            //分时分钟
            val miniContents = PriceContents.MiniKs.parseFrom(data.value)
            // MINIK has its own message type, MiniKs, and is emitted without a wrapper.
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.MiniKData(miniContents))
        } else if (funcCode == PushPacket.FuncCode.LV2_AUTH_EXPIRED.number){
            //十档权限到期提醒
            val expRemind = PushPacket.ExpRemind.parseFrom(data.value)
            // The reminder type is nested in PushPacket rather than in a contents message, and it
            // is routed like the other branches.
            findFuncCodeAndEmitData(funcCode, SubscribeResponseData.ExpRemindData(expRemind))
            printData(funcCode, expRemind.toString())
        } else {
            // Codes that match no branch end here, so nothing is parsed or posted to any
            // subscriber.
            printData(funcCode, "data is not match")
        }
    }

}
