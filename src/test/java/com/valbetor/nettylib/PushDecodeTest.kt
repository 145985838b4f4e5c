/*
 * Encodes one trade ticker push as a length-prefixed protobuf packet and feeds it through an
 * embedded Netty pipeline into NettyClientHandler. It then waits on the shared flow for the
 * subscribed id. The wrapper's reader hands the packet's function code number and payload to
 * DispatchDataHelper, which must turn them into a TickerContentData on that flow.
 */
package com.valbetor.nettylib

import com.google.protobuf.Any
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.utils.DispatchDataHelper
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.netty.wrapper.TradeTickerDataWrapper
import com.valbetor.nettylib.business.proto.PushPacket
import com.valbetor.nettylib.business.proto.TickerContents
import handler.NettyClientHandler
import io.netty.buffer.Unpooled
import io.netty.channel.embedded.EmbeddedChannel
import io.netty.handler.codec.protobuf.ProtobufDecoder
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream

class PushDecodeTest {
    @Test
    fun pushedTickerPacketReachesTheSubscriber() = runBlocking {
        val ticker = TickerContents.Ticker.newBuilder().setAssetId("00700.HK").setPrice("321.4")
            .setQuantity(500).setType("2").setTradeTime(34200).build()
        val packet = PushPacket.ResPacket.newBuilder().setFuncCode(PushPacket.FuncCode.TRADE_TICKER)
            .setData(Any.pack(TickerContents.Tickers.newBuilder().addTickers(ticker).build())).build()
        // writeDelimitedTo prefixes a varint length, which ProtobufVarint32FrameDecoder strips
        // before ProtobufDecoder parses the rest as a ResPacket.
        val bytes = ByteArrayOutputStream().also { packet.writeDelimitedTo(it) }.toByteArray()

        val wrapper = NettyClientWrapper(PushPacket.ResPacket.getDefaultInstance())
        wrapper.info = object : ChannelReader {
            override fun onRead(ctx: io.netty.channel.ChannelHandlerContext?, msg: kotlin.Any?) {
                val res = msg as PushPacket.ResPacket
                DispatchDataHelper.onDispatchBusinessData(res.funcCode.number, res.data)
            }
        }
        val ids = SubscribeIds.TRADE_TICKER
        // The subscription is registered before any packet arrives.
        SubscribeManager.addInListSet(ids.toFuncIds(), ids.subscribeId)
        // UNDISPATCHED runs the block at once up to its first suspension, so first() is already
        // collecting before writeInbound pushes the packet.
        val received = async(start = CoroutineStart.UNDISPATCHED) {
            SharedFlowHub.flowFor<SubscribeResponseData>(ids.subscribeId).events.first()
        }
        // EmbeddedChannel passes inbound data through the three handlers in the order given:
        // framing, parsing, then the client handler.
        val channel = EmbeddedChannel(ProtobufVarint32FrameDecoder(),
            ProtobufDecoder(PushPacket.ResPacket.getDefaultInstance()), NettyClientHandler(wrapper))
        channel.writeInbound(Unpooled.wrappedBuffer(bytes))

        // The ticker arrives inside a TradeTickerDataWrapper carrying the numeric function code
        // and the unpacked Tickers.
        val data = (received.await() as SubscribeResponseData.TickerContentData).data as TradeTickerDataWrapper
        assertEquals(PushPacket.FuncCode.TRADE_TICKER.number, data.funcCode)
        assertEquals(ticker, data.ticker.getTickers(0))
    }
}
