/*
 * Stand-in for the quote push server (none can be had here): a Netty server on loopback that
 * speaks the app's push messages (src/main/proto, nettylib's codec: varint32-framed protobuf,
 * ReqPacket in, ResPacket out). It answers the handshake and the heartbeat, keeps each
 * connection's subscriptions (function codes x asset ids) and, while any stock is subscribed,
 * moves that stock's price in the [Store] a tick at a time and pushes its quote, handicap, broker
 * queue, ticker and time-sharing point to the connections that asked for them.
 */
package server

import com.google.gson.JsonObject
import server.api.StockFigures
import com.google.protobuf.Any
import com.google.protobuf.Message
import com.valbetor.nettylib.business.proto.Askbid10Contents
import com.valbetor.nettylib.business.proto.AskbidContents
import com.valbetor.nettylib.business.proto.OtherContents
import com.valbetor.nettylib.business.proto.PushPacket
import com.valbetor.nettylib.business.proto.PushPacket.EAction
import com.valbetor.nettylib.business.proto.PushPacket.FuncCode
import com.valbetor.nettylib.business.proto.PushSubscribe
import com.valbetor.nettylib.business.proto.RealTimeContents
import com.valbetor.nettylib.business.proto.TickerContents
import io.netty.bootstrap.ServerBootstrap
import io.netty.channel.Channel
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInitializer
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.SocketChannel
import io.netty.channel.socket.nio.NioServerSocketChannel
import io.netty.handler.codec.protobuf.ProtobufDecoder
import io.netty.handler.codec.protobuf.ProtobufEncoder
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class PushStandIn {
    private val group = NioEventLoopGroup(1)
    private lateinit var channel: Channel

    /** Each connection's subscriptions: function code -> asset ids as the app sent them. */
    private val subs = ConcurrentHashMap<Channel, MutableMap<Int, MutableSet<String>>>()
    private var step = 0L

    val host: String get() = (channel.localAddress() as InetSocketAddress).address.hostAddress
    val port: Int get() = (channel.localAddress() as InetSocketAddress).port

    fun start() {
        channel = ServerBootstrap().group(group).channel(NioServerSocketChannel::class.java)
            .childHandler(object : ChannelInitializer<SocketChannel>() {
                override fun initChannel(ch: SocketChannel) {
                    ch.pipeline().addLast(ProtobufVarint32FrameDecoder())
                        .addLast(ProtobufDecoder(PushPacket.ReqPacket.getDefaultInstance()))
                        .addLast(ProtobufVarint32LengthFieldPrepender())
                        .addLast(ProtobufEncoder())
                        .addLast(Session())
                }
            })
            .bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).sync().channel()
        group.scheduleWithFixedDelay({ runCatching { tick() }.onFailure { it.printStackTrace() } },
            TICK_MS, TICK_MS, TimeUnit.MILLISECONDS)
    }

    /** One connection of the app: handshake, heartbeat, subscribe and unsubscribe. */
    private inner class Session : SimpleChannelInboundHandler<PushPacket.ReqPacket>() {
        override fun channelRead0(ctx: ChannelHandlerContext, req: PushPacket.ReqPacket) {
            val action = req.header.action
            val ch = ctx.channel()
            when (action) {
                EAction.SUBSCRIBE -> {
                    val sub = req.data.unpack(PushSubscribe.Subscribe::class.java)
                    val mine = subs.getOrPut(ch) { ConcurrentHashMap() }
                    codes(sub.funcIds).forEach { mine.getOrPut(it) { ConcurrentHashMap.newKeySet() }.addAll(sub.assetIdsList) }
                    ack(ch, req)
                    // what was asked for is pushed at once, as it stands in the store
                    codes(sub.funcIds).forEach { code -> sub.assetIdsList.forEach { id -> push(ch, code, id) } }
                    if (FuncCode.LV2_AUTH_EXPIRED_VALUE in codes(sub.funcIds)) remind(ch, req)
                }
                EAction.UN_SUBSCRIBE -> {
                    val un = req.data.unpack(PushSubscribe.UnSubscribe::class.java)
                    val mine = subs[ch]
                    if (un.type == PushSubscribe.EType.ALL) mine?.clear()
                    else codes(un.funcIds).forEach { mine?.get(it)?.removeAll(un.assetIdsList.toSet()) }
                    ack(ch, req)
                }
                else -> ack(ch, req) // handshake (code 0 lets the app subscribe) and heartbeat
            }
        }

        override fun channelInactive(ctx: ChannelHandlerContext) {
            subs.remove(ctx.channel())
        }

        @Deprecated("Deprecated in Java")
        override fun exceptionCaught(ctx: ChannelHandlerContext, cause: Throwable) {
            ctx.close()
        }
    }

    /** start: the subscribing user's quote level that runs out (app.json's quoteLevels; the header names the user). */
    private fun remind(ch: Channel, req: PushPacket.ReqPacket) {
        val level = Store.obj("app").getAsJsonArray("quoteLevels")?.map { it.asJsonObject }
            ?.firstOrNull { it.str("userId") == req.header.authToken } ?: return
        val remind = PushPacket.ExpRemind.newBuilder().setAssetId(level.str("market")).setMsg(level.str("remind"))
            .setExpireTs(level.num("expireTs").toLong()).build()
        ch.writeAndFlush(PushPacket.ResPacket.newBuilder().setHeader(req.header).setFuncCode(FuncCode.LV2_AUTH_EXPIRED)
            .setCode(0).setData(Any.pack(remind)).build())
    }

    private fun codes(funcIds: String) = funcIds.split(',').mapNotNull { it.trim().toIntOrNull() }

    private fun ack(ch: Channel, req: PushPacket.ReqPacket) {
        val header = req.header.toBuilder().setAuthToken(req.header.authToken.ifEmpty { "guest" })
        ch.writeAndFlush(PushPacket.ResPacket.newBuilder().setHeader(header).setCode(0).setMsg("success").build())
    }

    /** Moves every subscribed stock a tick and pushes what each connection subscribed for it. */
    private fun tick() {
        step++
        val ids = subs.values.flatMap { it.values.flatten() }.toSet()
        ids.mapNotNull { Store.stock(it) }.distinct().forEach { move(it) }
        subs.forEach { (ch, mine) -> mine.forEach { (code, assets) -> assets.forEach { push(ch, code, it) } } }
    }

    /** One tick up or down (a walk drawn from the code and the step, held within 8% of the previous close). */
    private fun move(stock: JsonObject) = synchronized(stock) {
        // Prices follow a fixed walk of one tick per timer run, not real trades. The direction
        // comes from the code's hash and the step. Leaving the band of 8% around prevClose forces
        // the next tick back: with prevClose 10 and price 10.81, the next tick goes down.
        val price = stock.num("price")
        val prev = stock.num("prevClose").takeIf { it > 0 } ?: price
        val tick = tickSize(stock, price)
        var up = ((stock.str("code").hashCode() * 31L + step) * 2654435761L ushr 7) % 5 < 3
        if (price > prev * 1.08) up = false
        if (price < prev * 0.92) up = true
        val next = scale(stock, price + if (up) tick else -tick)
        // Each tick adds an invented volume of lotSize (at least 1) times 1 to 7, from step % 7
        // plus 1, not a traded quantity; turnover grows by that volume times the new price.
        val vol = stock.num("lotSize").coerceAtLeast(1.0) * (1 + step % 7)
        stock.addProperty("price", next)
        stock.addProperty("high", maxOf(stock.num("high"), next))
        stock.addProperty("low", if (stock.num("low") > 0) minOf(stock.num("low"), next) else next)
        stock.addProperty("lastVolume", vol.toLong())
        stock.addProperty("volume", (stock.num("volume") + vol).toLong())
        stock.addProperty("turnover", scale(stock, stock.num("turnover") + vol * next))
    }

    private fun tickSize(stock: JsonObject, price: Double) = StockFigures.tick(stock, price)

    private fun scale(stock: JsonObject, v: Double) = BigDecimal(v).setScale(StockFigures.decimals(stock), RoundingMode.HALF_UP).toDouble()

    private fun fmt(stock: JsonObject, v: Double) = StockFigures.fmt(stock, v)

    /** Pushes function [code] of the stock [assetId] (as the app named it) to [ch]. */
    private fun push(ch: Channel, code: Int, assetId: String) {
        val stock = Store.stock(assetId) ?: return
        val data: Message = synchronized(stock) {
            when (FuncCode.forNumber(code)) {
                FuncCode.RTQUOTATION, FuncCode.BEFORE_RTQUOTATION, FuncCode.AFTER_RTQUOTATION ->
                    RealTimeContents.AssetInfos.newBuilder().addAssetInfos(assetInfo(stock, assetId)).build()
                FuncCode.OPTIONS_QUOTATION -> OtherContents.Optionals.newBuilder().addOptionals(
                    OtherContents.Optional.newBuilder().setAssetId(assetId).setPrice(fmt(stock, stock.num("price")))
                        .setChange(StockFigures.change(stock)).setChangePct(StockFigures.changePct(stock)).setStatus(StockFigures.field(stock, assetId, "42").toIntOrNull() ?: 8)
                        .setTotalVal(stock.num("marketCap").toLong().toString())
                ).build()
                FuncCode.ASKBID1, FuncCode.BEFORE_ASKBID1, FuncCode.AFTER_ASKBID1 -> AskbidContents.OneContents.newBuilder()
                    .addOneContents(AskbidContents.OneContent.newBuilder().setAssetId(assetId)
                        .setB1Price(StockFigures.level(stock, -1)).setB1(StockFigures.depth(stock, 1, step)).setS1Price(StockFigures.level(stock, 1)).setS1(StockFigures.depth(stock, 11, step)))
                    .build()
                FuncCode.ASKBID5 -> AskbidContents.FiveContents.newBuilder().addFiveContents(
                    levels(AskbidContents.FiveContent.newBuilder().setAssetId(assetId), stock, 5)
                ).build()
                FuncCode.ASKBID10 -> Askbid10Contents.TenContents.newBuilder().addTenContents(
                    levels(Askbid10Contents.TenContent.newBuilder().setAssetId(assetId), stock, 10)
                ).build()
                FuncCode.HK_BROKER_QUEUEU -> TickerContents.Brokers.newBuilder().addBrokers(
                    TickerContents.Broker.newBuilder().setAssetId(assetId).setBuyQueue(queue(stock, 0)).setSellQueue(queue(stock, 1))
                ).build()
                FuncCode.TRADE_TICKER, FuncCode.BEFORE_TRADE_TICKER, FuncCode.AFTER_TRADE_TICKER -> TickerContents.Tickers.newBuilder()
                    .addTickers(TickerContents.Ticker.newBuilder().setAssetId(assetId).setPrice(fmt(stock, stock.num("price")))
                        .setQuantity(stock.num("lastVolume").toLong()).setType(if (step % 2 == 0L) "1" else "2")
                        .setTradeTime(secondsOfDay()).setUp(if (stock.num("price") >= stock.num("prevClose")) 1 else -1))
                    .build()
                FuncCode.TIMESHARING, FuncCode.BEFORE_TIMESHARING, FuncCode.AFTER_TIMESHARING -> OtherContents.TimeShares.newBuilder()
                    .addTimeShares(OtherContents.TimeShare.newBuilder().setAssetId(assetId).setTs(System.currentTimeMillis())
                        .setPrice(fmt(stock, stock.num("price"))).setPrevClose(fmt(stock, stock.num("prevClose")))
                        .setAvgPrice(fmt(stock, StockFigures.avg(stock))).setTsVol(stock.num("lastVolume").toLong()))
                    .build()
                else -> return
            }
        }
        ch.writeAndFlush(PushPacket.ResPacket.newBuilder()
            .setHeader(PushPacket.BaseHeader.newBuilder().setAction(EAction.PUSH).setReqTs(System.currentTimeMillis()))
            .setFuncCode(FuncCode.forNumber(code)).setCode(0).setData(Any.pack(data)).build())
    }

    private fun assetInfo(stock: JsonObject, assetId: String): RealTimeContents.AssetInfo {
        val price = stock.num("price")
        val prev = stock.num("prevClose")
        val now = Calendar.getInstance()
        return RealTimeContents.AssetInfo.newBuilder().setAssetId(assetId).setPrice(fmt(stock, price))
            .setOpen(fmt(stock, stock.num("open"))).setHigh(fmt(stock, stock.num("high"))).setLow(fmt(stock, stock.num("low")))
            .setPrevClose(fmt(stock, prev)).setChange(StockFigures.change(stock)).setChangePct(StockFigures.changePct(stock))
            .setTotalVol(stock.num("volume").toLong().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
            .setTurnOver(BigDecimal(stock.num("turnover")).setScale(0, RoundingMode.HALF_UP).toPlainString())
            .setTotalVal(stock.num("marketCap").toLong().toString())
            .setAmplitude(StockFigures.field(stock, assetId, "108")).setTurnRate(StockFigures.field(stock, assetId, "37"))
            .setPe(StockFigures.field(stock, assetId, "39")).setPb(StockFigures.field(stock, assetId, "40")).setFmktVal(StockFigures.field(stock, assetId, "41"))
            .setStype(StockFigures.stype(stock).toString()).setCommittee(StockFigures.field(stock, assetId, "11")).setVolRate(StockFigures.field(stock, assetId, "12"))
            .setAvgPrice(fmt(stock, StockFigures.avg(stock))).setStatus(StockFigures.field(stock, assetId, "42").toIntOrNull() ?: 8).setTs(now.timeInMillis)
            .setDate("%tY%<tm%<td".format(now)).setTime("%tH:%<tM:%<tS".format(now))
            .build()
    }

    /** Fills b1..bN / s1..sN (price and volume) of a handicap builder through its fields. */
    private fun <B : Message.Builder> levels(builder: B, stock: JsonObject, count: Int): B {
        val type = builder.descriptorForType
        for (i in 1..count) {
            builder.setField(type.findFieldByName("b${i}Price"), StockFigures.level(stock, -i))
            builder.setField(type.findFieldByName("b$i"), StockFigures.depth(stock, i, step))
            builder.setField(type.findFieldByName("s${i}Price"), StockFigures.level(stock, i))
            builder.setField(type.findFieldByName("s$i"), StockFigures.depth(stock, i + 10, step))
        }
        return builder
    }

    /** A broker queue as the app reads it: "1|8730||0|6998||..." (the first broker of each level marked 1). */
    private fun queue(stock: JsonObject, side: Int) =
        StockFigures.brokerQueue(stock, side, step).joinToString("||") { (no, first) -> "$first|${"%04d".format(no)}" }

    private fun secondsOfDay() = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 3600 + it.get(Calendar.MINUTE) * 60 + it.get(Calendar.SECOND) }

    private companion object {
        const val TICK_MS = 700L
    }
}
