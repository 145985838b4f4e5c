/*
 * Wraps decoded push payloads in one closed type, so a listener can branch on the subclass and
 * then cast data to the matching proto or wrapper type. Each subclass passes its single argument
 * straight to data. Only ChangeTops also sets funcCode; every other subclass keeps the default of
 * -1.
 */
package com.valbetor.nettylib.business.netty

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
import com.valbetor.nettylib.business.proto.TickerContents

/**
 * Because data is typed Any, the subclass is the only record of its real type. A funcCode of -1
 * means no code was given.
 */
sealed class SubscribeResponseData(val data: Any, val funcCode: Int = -1) {
    class BrokerData(brokers: TickerContents.Brokers) : SubscribeResponseData(brokers)

    /**
     * Takes a MinutesDataWrapper rather than a proto message, so data holds that wrapper type.
     */
    class MinuteData(minutes: MinutesDataWrapper) : SubscribeResponseData(minutes)

    class MiniKData(miniKs: PriceContents.MiniKs) : SubscribeResponseData(miniKs)

    class ExpRemindData(expRemind: PushPacket.ExpRemind) : SubscribeResponseData(expRemind)

    class TimeShareData(timeShares: TimeSharesDataWrapper) : SubscribeResponseData(timeShares)

    class TickerContentData(data: TradeTickerDataWrapper) : SubscribeResponseData(data)

    class RealtimeTimeContentData(data: AssetInfoDataWrapper) : SubscribeResponseData(data)

    class MktIdxContentData(data: MktIdxContents.Indexs) : SubscribeResponseData(data)

    /**
     * The one subclass that forwards a caller-given funcCode, so a consumer can read the code
     * alongside the ChangeTops payload instead of getting -1.
     */
    class ChangeTops(data: MarketContents.ChangeTops, funcCode: Int) : SubscribeResponseData(data, funcCode)

    class MktInduContentData(data: MarketContents.Industrys) : SubscribeResponseData(data)

    class OptionalData(optionals: OtherContents.Optionals) : SubscribeResponseData(optionals)

    class OneContentData(oneContents: OneContentsDataWrapper) : SubscribeResponseData(oneContents)

    class FiveContentData(fiveContents: AskbidContents.FiveContents) : SubscribeResponseData(fiveContents)

    class TenContentData(tenContents: Askbid10Contents.TenContents) : SubscribeResponseData(tenContents)
}
