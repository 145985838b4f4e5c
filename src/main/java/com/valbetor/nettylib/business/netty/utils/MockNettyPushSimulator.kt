/*
 * Builds randomized market-data protobuf messages and posts them to the SharedFlowHub flow keyed
 * by the matching SubscribeIds value. Each push method fills its own message from the arguments it
 * gets, uses random prices and volumes for any it lacks, wraps the result, and sends it through
 * emitToSubscribe. Every call is independent, and the methods share no state except the coroutine
 * scope and the job handle that start and stop use.
 */
package com.valbetor.nettylib.business.netty.utils

import com.valbetor.nettylib.SharedFlowHub
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.OneContentsDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.TradeTickerDataWrapper
import com.valbetor.nettylib.business.proto.Askbid10Contents
import com.valbetor.nettylib.business.proto.AskbidContents
import com.valbetor.nettylib.business.proto.PushPacket
import com.valbetor.nettylib.business.proto.RealTimeContents
import com.valbetor.nettylib.business.proto.TickerContents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.math.roundToLong

/**
 * Mock推送模拟器
 */
object MockNettyPushSimulator {

    /**
     * A SupervisorJob means one failed child does not cancel the scope, and Dispatchers.Default
     * runs launched work off the caller's thread. Nothing ever cancels the scope itself, so it can
     * still launch after stop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Holds the only handle to launched work. stop cancels it and then clears it.
     */
    private var job: Job? = null

    // 券商队列参考
    private val fixedBrokerCodes: List<String> = listOf(
        "8730","6998","8730","6996","6999",
        "8730","5460","6997","6999","6997","1291","5335","2083","4497","2083",
        "4497","6997","0001","6998","2845","2311","1799","8577","8135",
        "6997","6998","6998","5524","8908","1292","8189","8914","6998","6999","6999",
        "2453","8574","5999","5999","5998"
    )

    private val BROKER_PER_LEVEL = 4          // 每档券商数量
    private val LEVEL_COUNT = 10              // 盘口档数

    /**
     * 一次性构造 10 档 × 4 家 的盘口串
     */
    private fun buildBrokerQueue(codes: List<String>): String {
        // The fixed list holds exactly 40 codes, some of them repeated, so take(40) keeps them
        // all. A shorter list would give a shorter string, not an error.
        val usedCodes = codes.take(BROKER_PER_LEVEL * LEVEL_COUNT)
        // The flag is "1" at every index divisible by 4, marking the first broker of each level.
        // For example, codes 8730 and 6998 at indices 0 and 1 give "1|8730||0|6998||…".
        return usedCodes.mapIndexed { idx, code ->
            val isMore = if (idx % BROKER_PER_LEVEL == 0) "1" else "0"
            "$isMore|$code"
        }.joinToString("||")
    }

    /**
     * 根据 SubscribeIds 将 Mock 数据推送到对应 SharedFlowHub
     */
    private fun emitToSubscribe(ids: SubscribeIds, data: SubscribeResponseData) {
        // Every push goes through this one lookup, so the flow a message reaches depends only on
        // ids.subscribeId.
        SharedFlowHub.flowFor<SubscribeResponseData>(ids.subscribeId).post(data)
    }

    /**
     * Math.random() is in [0,1), so the offset lies in [-range/2, range/2). The defaults give
     * 97.500 to under 102.500, always with three decimals. String.format uses the default locale,
     * which sets the decimal separator.
     */
    private fun randomPrice(base: Double = 100.0, range: Double = 5.0) =
        String.format("%.3f", base + (Math.random() - 0.5) * range)

    /**
     * Gives a value from base up to base + range after rounding. For example, (100, 5000) yields
     * 100 to 5100.
     */
    private fun randomVolume(base: Long = 10_000, range: Long = 5_000) =
        (base + Math.random() * range).roundToLong()

    /**
     * 经纪商盘口推送
     */
    fun pushBroker(assetId: String) {
        // The two sides are shuffled separately, so the buy and sell queues usually differ in
        // order.
        val buyQueue = buildBrokerQueue(fixedBrokerCodes.shuffled())
        val sellQueue = buildBrokerQueue(fixedBrokerCodes.shuffled())

        val broker = TickerContents.Broker.newBuilder()
            .setAssetId(assetId)
            .setBuyQueue(buyQueue)
            .setSellQueue(sellQueue)
            .build()

        // Each push carries exactly one Broker entry.
        val brokers = TickerContents.Brokers.newBuilder()
            .addBrokers(broker)
            .build()

        emitToSubscribe(SubscribeIds.HK_BROKER_QUEUEU, SubscribeResponseData.BrokerData(brokers))
    }

    /**
     * 一档盘口推送
     */
    fun pushOneHandicap(
        assetId: String,
        marketCode: String = "HK",
        bidPrice: String? = null,
        bidVol: Long? = null,
        askPrice: String? = null,
        askVol: Long? = null
    ) {
        // Any null argument is replaced by a random value. The bid centres on 99 (96.5–101.5) and
        // the ask on 100 (97.5–102.5).
        val oneContent = AskbidContents.OneContent.newBuilder()
            .setAssetId(assetId)
            .setB1Price(bidPrice ?: randomPrice(99.0, 5.0))
            .setB1(bidVol ?: randomVolume(100, 5000))
            .setS1Price(askPrice ?: randomPrice(100.0, 5.0))
            .setS1(askVol ?: randomVolume(100, 5000))
            .build()

        val oneContents = AskbidContents.OneContents.newBuilder()
            .addOneContents(oneContent)
            .build()

        // The funcCode comes from the ASKBID1 enum number, matching the ASKBID1 subscribe id used
        // below.
        val wrapper = OneContentsDataWrapper(
            funcCode = PushPacket.FuncCode.ASKBID1.number,
            oneContents = oneContents
        )

        emitToSubscribe(SubscribeIds.ASKBID1, SubscribeResponseData.OneContentData(wrapper))
    }

    /**
     * 报价推送
     */
    fun pushQuote(
        assetId: String,
        price: String? = null,
        change: String? = null,
        changePct: String? = null
    ) {
        // Status is always 8. When omitted, change and changePct are random in [-1, 1), and "%" is
        // appended to changePct. Open, high, low and prevClose are drawn independently of one
        // another.
        val assetInfo = RealTimeContents.AssetInfo.newBuilder()
            .setAssetId(assetId)
            .setStatus(8)
            .setPrice(price ?: randomPrice(100.0, 5.0))
            .setChange(change ?: randomPrice(0.0, 2.0))
            .setChangePct(changePct ?: randomPrice(0.0, 2.0) + "%")
            .setOpen(randomPrice(100.0, 5.0))
            .setHigh(randomPrice(105.0, 5.0))
            .setLow(randomPrice(95.0, 5.0))
            .setPrevClose(randomPrice(100.0, 5.0))
            .setTotalVol(randomVolume().toInt())
            .setTurnOver(randomVolume(1_000_000, 5000).toString())
            .setTs(System.currentTimeMillis())
            .build()

        val wrapper = AssetInfoDataWrapper(
            funcCode = PushPacket.FuncCode.RTQUOTATION.number,
            assetInfo = assetInfo
        )

        emitToSubscribe(SubscribeIds.RTQUOTATION, SubscribeResponseData.RealtimeTimeContentData(wrapper))
    }

    /**
     * 十档盘口推送
     */
    fun pushTenHandicap(
        assetId: String,
        marketCode: String = "HK"
    ) {
        // Bid price bases step down by 1 from 99 and ask bases step up by 1 from 100. Volume bases
        // grow by 100 per level, each with a spread of 5000.
        val tenContent = Askbid10Contents.TenContent.newBuilder()
            .setAssetId(assetId)
            .setB1Price(randomPrice(99.0, 5.0)).setB1(randomVolume(100, 5000))
            .setB2Price(randomPrice(98.0, 5.0)).setB2(randomVolume(200, 5000))
            .setB3Price(randomPrice(97.0, 5.0)).setB3(randomVolume(300, 5000))
            .setB4Price(randomPrice(96.0, 5.0)).setB4(randomVolume(400, 5000))
            .setB5Price(randomPrice(95.0, 5.0)).setB5(randomVolume(500, 5000))
            .setS1Price(randomPrice(100.0, 5.0)).setS1(randomVolume(100, 5000))
            .setS2Price(randomPrice(101.0, 5.0)).setS2(randomVolume(200, 5000))
            .setS3Price(randomPrice(102.0, 5.0)).setS3(randomVolume(300, 5000))
            .setS4Price(randomPrice(103.0, 5.0)).setS4(randomVolume(400, 5000))
            .setS5Price(randomPrice(104.0, 5.0)).setS5(randomVolume(500, 5000))
            .build()

        val tenContents = Askbid10Contents.TenContents.newBuilder()
            .addTenContents(tenContent)
            .build()

        // The ten-level contents are posted unwrapped, whereas the other push methods wrap theirs
        // with a funcCode.
        emitToSubscribe(SubscribeIds.ASKBID10, SubscribeResponseData.TenContentData(tenContents))
    }

    /**
     * 逐笔成交推送
     */
    fun pushTicker(
        assetId: String,
        price: String? = null,
        quantity: Long? = null,
        type: String = "0",
        time: Int = 1000
    ) {
        // A null price or quantity is randomized. Type defaults to "0" and tradeTime defaults to
        // 1000.
        val ticker = TickerContents.Ticker.newBuilder()
            .setAssetId(assetId)
            .setPrice(price ?: randomPrice(100.0, 5.0))
            .setQuantity(quantity ?: randomVolume())
            .setType(type)
            .setTradeTime(time)
            .build()

        val tickers = TickerContents.Tickers.newBuilder()
            .addTickers(ticker)
            .build()

        val wrapper = TradeTickerDataWrapper(
            funcCode = PushPacket.FuncCode.TRADE_TICKER.number,
            ticker = tickers
        )

        emitToSubscribe(SubscribeIds.TRADE_TICKER, SubscribeResponseData.TickerContentData(wrapper))
    }

    /**
     * 启动Mock推送
     */
    fun start(
        assetId: String,
        marketCode: String = "HK",
        limit: Int = 5000,
        intervalMs: Long = 500
    ) {
        // Mock推送当前已停用，调用后直接返回，下面的推送循环不会执行
        return
        job = scope.launch {
            var price = 100.0
            for (i in 0 until limit) {
                if (!isActive) continue
                delay(intervalMs)
                price += 1.0

                val last = String.format("%.3f", price)
                val change = String.format("%.3f", 1.000)
                val changePct = String.format("%.2f%%", 1.000 / (price - 1.000) * 100)
                val time = Calendar.getInstance().let {
                    it.get(Calendar.HOUR_OF_DAY) * 3600 +
                            it.get(Calendar.MINUTE) * 60 +
                            it.get(Calendar.SECOND)
                }
                MockNettyPushSimulator.pushQuote(assetId, last, change, changePct)
                val marketCodeUp = marketCode.uppercase()
                if (marketCodeUp == "HK") {
                    MockNettyPushSimulator.pushTenHandicap(assetId,marketCode)
                } else {
                    val bidPrice = String.format("%.3f", price - 0.01)
                    val askPrice = String.format("%.3f", price + 0.01)
                    MockNettyPushSimulator.pushOneHandicap(assetId, marketCode,bidPrice,askPrice = askPrice)
                }

                MockNettyPushSimulator.pushBroker(assetId)
                MockNettyPushSimulator.pushTicker(
                    assetId = assetId,
                    price = last,
                    type = "2",
                    time = time
                )

            }
        }
    }

    /**
     * 停止推送
     */
    fun stop() {
        // Does nothing when no job is held. Clearing the field drops the handle after it is
        // cancelled.
        job?.cancel()
        job = null
    }
}
