/*
 * Turns push callbacks from SubscribeManager into Kotlin flows for market-data channels. bind
 * registers one listener per requested Channel, and each listener type-checks its payload and
 * tryEmits it into a private MutableSharedFlow. Consumers read either the raw SharedFlows or the
 * derived flows, which sample most streams to one value per 800 ms and repackage ticker streams
 * into batches of at most 100 per tick. Every shared flow has replay 0, so nothing reaches a
 * collector before it subscribes, and nothing is emitted for a channel until bind has registered
 * it. The set of bound channels is shared state guarded by a lock, so repeated or concurrent bind
 * calls register each channel at most once.
 */
package com.valbetor.nettylib.business.netty.stream

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.MinutesDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.OneContentsDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.TradeTickerDataWrapper
import com.valbetor.nettylib.business.proto.Askbid10Contents
import com.valbetor.nettylib.business.proto.AskbidContents
import com.valbetor.nettylib.business.proto.TickerContents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select

object QuotationStreamHub {

    /**
     * Twenty subscribable channels, each mapped in bind to one SubscribeIds entry and one target
     * flow. The Before and After variants get their own flows, but all five minute channels share
     * one flow.
     */
    enum class Channel {
        Quote, QuoteBefore, QuoteAfter,
        Askbid1, Askbid1Before, Askbid1After,
        Askbid5,
        Askbid10,
        Ticker, TickerBefore, TickerAfter,
        TimeShare, TimeShareBefore, TimeShareAfter,
        Minute1, Minute5, Minute15, Minute30, Minute60,
        Broker
    }

    /**
     * DROP_OLDEST makes tryEmit always succeed without suspending, so a slow collector loses older
     * values instead of stalling the subscription callback.
     */
    private val overflow = BufferOverflow.DROP_OLDEST
    /**
     * replay = 0 with one extra buffer slot: a new collector sees only values emitted after it
     * subscribes, and a collector that falls behind keeps just the most recent pending value.
     */
    private val _quoteFlow = MutableSharedFlow<AssetInfoDataWrapper>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    private val _oneFlow = MutableSharedFlow<OneContentsDataWrapper>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    private val _oneBeforeFlow = MutableSharedFlow<OneContentsDataWrapper>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    private val _oneAfterFlow = MutableSharedFlow<OneContentsDataWrapper>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    private val _fiveFlow = MutableSharedFlow<AskbidContents.FiveContents>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    private val _tenFlow = MutableSharedFlow<Askbid10Contents.TenContents>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    /**
     * Tick-by-tick trades get 128 buffer slots rather than one, so a burst of up to 128 messages
     * can queue for a slow collector before the oldest ones are dropped.
     */
    private val _tickerFlow = MutableSharedFlow<TickerContents.Tickers>(replay = 0, extraBufferCapacity = 128, onBufferOverflow = overflow)
    private val _timeShareFlow = MutableSharedFlow<TimeSharesDataWrapper>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    private val _timeShareBeforeFlow = MutableSharedFlow<TimeSharesDataWrapper>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    private val _timeShareAfterFlow = MutableSharedFlow<TimeSharesDataWrapper>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    /**
     * Minute1, Minute5, Minute15, Minute30 and Minute60 all emit here, so a collector receives
     * messages from every bound minute channel in one interleaved stream.
     */
    private val _minuteFlow = MutableSharedFlow<MinutesDataWrapper>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    private val _brokerFlow = MutableSharedFlow<TickerContents.Brokers>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    private val _quoteBeforeFlow = MutableSharedFlow<AssetInfoDataWrapper>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    private val _quoteAfterFlow = MutableSharedFlow<AssetInfoDataWrapper>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = overflow)
    private val _tickerBeforeFlow = MutableSharedFlow<TickerContents.Tickers>(replay = 0, extraBufferCapacity = 128, onBufferOverflow = overflow)
    private val _tickerAfterFlow = MutableSharedFlow<TickerContents.Tickers>(replay = 0, extraBufferCapacity = 128, onBufferOverflow = overflow)

    // Public SharedFlows (原始数据流，无采样)
    val quoteFlow: SharedFlow<AssetInfoDataWrapper> = _quoteFlow.asSharedFlow()
    val oneFlow: SharedFlow<OneContentsDataWrapper> = _oneFlow.asSharedFlow()
    val oneBeforeFlow: SharedFlow<OneContentsDataWrapper> = _oneBeforeFlow.asSharedFlow()
    val oneAfterFlow: SharedFlow<OneContentsDataWrapper> = _oneAfterFlow.asSharedFlow()
    val fiveFlow: SharedFlow<AskbidContents.FiveContents> = _fiveFlow.asSharedFlow()
    val tenFlow: SharedFlow<Askbid10Contents.TenContents> = _tenFlow.asSharedFlow()
    val tickerFlow: SharedFlow<TickerContents.Tickers> = _tickerFlow.asSharedFlow()
    val timeShareFlow: SharedFlow<TimeSharesDataWrapper> = _timeShareFlow.asSharedFlow()
    val timeShareBeforeFlow: SharedFlow<TimeSharesDataWrapper> = _timeShareBeforeFlow.asSharedFlow()
    val timeShareAfterFlow: SharedFlow<TimeSharesDataWrapper> = _timeShareAfterFlow.asSharedFlow()
    val minuteFlow: SharedFlow<MinutesDataWrapper> = _minuteFlow.asSharedFlow()
    val brokerFlow: SharedFlow<TickerContents.Brokers> = _brokerFlow.asSharedFlow()
    val quoteBeforeFlow: SharedFlow<AssetInfoDataWrapper> = _quoteBeforeFlow.asSharedFlow()
    val quoteAfterFlow: SharedFlow<AssetInfoDataWrapper> = _quoteAfterFlow.asSharedFlow()
    val tickerBeforeFlow: SharedFlow<TickerContents.Tickers> = _tickerBeforeFlow.asSharedFlow()
    val tickerAfterFlow: SharedFlow<TickerContents.Tickers> = _tickerAfterFlow.asSharedFlow()

    // 对于常用的非逐笔行情，添加采样流
    val quoteRegulated: Flow<AssetInfoDataWrapper> = quoteFlow.sample(800)
    /**
     * sample(800) is cold, so each collector gets its own sampler. It emits the latest value seen
     * in each 800 ms window and nothing for a window with no new value; for example, five updates
     * within one window yield only the fifth.
     */
    val handicapOneRegulated: Flow<OneContentsDataWrapper> = oneFlow.sample(800)
    val handicapOneBeforeRegulated: Flow<OneContentsDataWrapper> = oneBeforeFlow.sample(800)
    val handicapOneAfterRegulated: Flow<OneContentsDataWrapper> = oneAfterFlow.sample(800)
    val handicapFiveRegulated: Flow<AskbidContents.FiveContents> = fiveFlow.sample(800)
    val handicapTenRegulated: Flow<Askbid10Contents.TenContents> = tenFlow.sample(800)
    /**
     * Tickers are not sampled, since sampling would discard whole trade messages.
     * bufferAndEmitFlow queues them instead and releases at most 100 trades per 1000 ms tick,
     * keeping up to 512 pending. The batching loop runs on Dispatchers.Default.
     */
    val tickerRegulated: Flow<TickerContents.Tickers> = tickerFlow.bufferAndEmitFlow(1000, 100, 512).flowOn(Dispatchers.Default)
    val timeShareRegulated: Flow<TimeSharesDataWrapper> = timeShareFlow.sample(800)
    val timeShareBeforeRegulated: Flow<TimeSharesDataWrapper> = timeShareBeforeFlow.sample(800)
    val timeShareAfterRegulated: Flow<TimeSharesDataWrapper> = timeShareAfterFlow.sample(800)
    val minuteRegulated: Flow<MinutesDataWrapper> = minuteFlow.sample(800)
    val brokerRegulated: Flow<TickerContents.Brokers> = brokerFlow.sample(800)
    val quoteBeforeRegulated: Flow<AssetInfoDataWrapper> = quoteBeforeFlow.sample(800)
    val quoteAfterRegulated: Flow<AssetInfoDataWrapper> = quoteAfterFlow.sample(800)
    val tickerBeforeRegulated: Flow<TickerContents.Tickers> = tickerBeforeFlow.bufferAndEmitFlow(1000, 100, 512).flowOn(Dispatchers.Default)
    val tickerAfterRegulated: Flow<TickerContents.Tickers> = tickerAfterFlow.bufferAndEmitFlow(1000, 100, 512).flowOn(Dispatchers.Default)

    /**
     * Re-batches a stream of Tickers messages into a rate-limited stream. Incoming tickers are
     * flattened into a FIFO buffer capped at maxBufferSize, and every intervalMillis up to
     * emitCount of the oldest are sent as one new Tickers message. With 1000, 100, 512, a burst of
     * 700 tickers is trimmed to the newest 512, then sent as five batches of 100 and a sixth of 12
     * over six ticks. An empty buffer sends nothing on that tick.
     */
    private fun Flow<TickerContents.Tickers>.bufferAndEmitFlow(
        intervalMillis: Long,
        emitCount: Int,
        maxBufferSize: Int
    ): Flow<TickerContents.Tickers> = channelFlow {
        // Holds individual Ticker entries, not Tickers messages, so the size cap and the emitCount
        // limit both count single trades.
        val buffer = ArrayDeque<TickerContents.Ticker>()
        // Reused on every tick to stage the batch. It is cleared first, and its contents are
        // copied with toList before sending, so the message is built from a separate list.
        val tempBuffer = ArrayList<TickerContents.Ticker>(emitCount)
        // The ticker channel first fires after intervalMillis and then every intervalMillis. Its
        // producer runs in GlobalScope rather than this flow's scope, so it has to be cancelled
        // explicitly in finally.
        val timer = ticker(intervalMillis, intervalMillis)

        // produceIn starts collecting upstream in this channelFlow's scope and exposes the results
        // as a channel. Upstream values and timer ticks can then be awaited together in one
        // select.
        val collectorChannel = produceIn(this)
        try {
            while (isActive) {
                // Each pass handles exactly one event: a timer tick or one upstream message. All
                // buffer access happens in this single coroutine, so buffer and tempBuffer need no
                // locking.
                select<Unit> {
                    // 定时从缓冲区取出至多 emitCount 条逐笔打包发送
                    timer.onReceive {
                        if (buffer.isNotEmpty()) {
                            tempBuffer.clear()
                            // Takes min(buffer.size, emitCount). For example, 37 queued gives a
                            // batch of 37, while 250 queued gives 100 and leaves 150.
                            val actualSize = if (buffer.size < emitCount) buffer.size else emitCount
                            repeat(actualSize) {
                                tempBuffer.add(buffer.removeFirst())
                            }
                            if (tempBuffer.isNotEmpty()) {
                                send(TickerContents.Tickers.newBuilder().addAllTickers(tempBuffer.toList()).build())
                            }
                        }
                    }
                    // 收到新数据时写入缓冲区，超出上限时丢弃最旧的
                    collectorChannel.onReceive { tickers ->
                        buffer.addAll(tickers.tickersList)
                        // Trims from the head so the newest maxBufferSize tickers survive. For
                        // example, 500 queued plus a message of 30 becomes 530, and the 18 oldest
                        // are dropped.
                        while (buffer.size > maxBufferSize) {
                            buffer.removeFirst()
                        }
                    }
                }
            }
        } finally {
            // Runs when the collector cancels or the loop ends, stopping both the timer producer
            // and the upstream collection.
            timer.cancel()
            collectorChannel.cancel()
        }
    }

    /**
     * Channels already registered with SubscribeManager. The set is read and written only inside
     * synchronized(bindLock), and within this object entries are only ever added.
     */
    private val boundChannels = mutableSetOf<Channel>()
    private val bindLock = Any()

    /**
     * 事件处理集中管理：
     * @param owner LifecycleOwner，可选，当前未使用；始终注册在 ProcessLifecycleOwner（进程级别）上。
     * @param channels 需要订阅的通道，默认订阅全部。已绑定的通道不会重复订阅。
     */
    fun bind(owner: LifecycleOwner? = null, channels: Set<Channel> = Channel.values().toSet()) {
        // Registration always uses the process-wide lifecycle, whatever owner is passed, so
        // listeners stay registered for the life of the process.
        val ownerToUse: LifecycleOwner = ProcessLifecycleOwner.get()
        synchronized(bindLock) {
            // Only channels not yet bound are registered. For example, bind(channels =
            // setOf(Channel.Quote, Channel.Ticker)) followed by bind() registers the remaining 18
            // channels on the second call. An empty set registers nothing.
            val toBind = channels.filter { it !in boundChannels }.toSet()
            if (toBind.contains(Channel.Quote)) {
                // The listener ignores payloads of another SubscribeResponseData type, or whose
                // data is not an AssetInfoDataWrapper. Every branch below follows this
                // check-then-cast pattern.
                SubscribeManager.register(ownerToUse, SubscribeIds.RTQUOTATION.subscribeId) { data ->
                    if (data is SubscribeResponseData.RealtimeTimeContentData) {
                        (data.data as? AssetInfoDataWrapper)?.let { _quoteFlow.tryEmit(it) }
                    }
                }
                // A channel is marked bound only after register returns, so if register throws,
                // the channel stays unbound and a later bind tries it again.
                boundChannels.add(Channel.Quote)
            }
            if (toBind.contains(Channel.Askbid1)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.ASKBID1.subscribeId) { data ->
                    if (data is SubscribeResponseData.OneContentData) {
                        (data.data as? OneContentsDataWrapper)?.let { _oneFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.Askbid1)
            }
            if (toBind.contains(Channel.Askbid1Before)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.BEFORE_ASKBID1.subscribeId) { data ->
                    if (data is SubscribeResponseData.OneContentData) {
                        (data.data as? OneContentsDataWrapper)?.let { _oneBeforeFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.Askbid1Before)
            }
            if (toBind.contains(Channel.Askbid1After)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.AFTER_ASKBID1.subscribeId) { data ->
                    if (data is SubscribeResponseData.OneContentData) {
                        (data.data as? OneContentsDataWrapper)?.let { _oneAfterFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.Askbid1After)
            }
            if (toBind.contains(Channel.Askbid5)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.ASKBID5.subscribeId) { data ->
                    if (data is SubscribeResponseData.FiveContentData) {
                        (data.data as? AskbidContents.FiveContents)?.let { _fiveFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.Askbid5)
            }
            if (toBind.contains(Channel.Askbid10)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.ASKBID10.subscribeId) { data ->
                    if (data is SubscribeResponseData.TenContentData) {
                        (data.data as? Askbid10Contents.TenContents)?.let { _tenFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.Askbid10)
            }
            if (toBind.contains(Channel.Ticker)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.TRADE_TICKER.subscribeId) { data ->
                    if (data is SubscribeResponseData.TickerContentData) {
                        (data.data as? TradeTickerDataWrapper)?.run {
                            // Emits the wrapper's ticker message whole; bufferAndEmitFlow
                            // downstream splits it into single trades.
                            _tickerFlow.tryEmit(ticker)
                        }
                    }
                }
                boundChannels.add(Channel.Ticker)
            }
            if (toBind.contains(Channel.TickerBefore)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.BEFORE_TRADE_TICKER.subscribeId) { data ->
                    if (data is SubscribeResponseData.TickerContentData) {
                        (data.data as? TradeTickerDataWrapper)?.run {
                            _tickerBeforeFlow.tryEmit(ticker)
                        }
                    }
                }
                boundChannels.add(Channel.TickerBefore)
            }
            if (toBind.contains(Channel.TickerAfter)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.AFTER_TRADE_TICKER.subscribeId) { data ->
                    if (data is SubscribeResponseData.TickerContentData) {
                        (data.data as? TradeTickerDataWrapper)?.run {
                            _tickerAfterFlow.tryEmit(ticker)
                        }
                    }
                }
                boundChannels.add(Channel.TickerAfter)
            }
            if (toBind.contains(Channel.TimeShare)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.TIMESHARING.subscribeId) { data ->
                    if (data is SubscribeResponseData.TimeShareData) {
                        (data.data as? TimeSharesDataWrapper)?.let { _timeShareFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.TimeShare)
            }
            if (toBind.contains(Channel.TimeShareBefore)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.BEFORE_TIMESHARING.subscribeId) { data ->
                    if (data is SubscribeResponseData.TimeShareData) {
                        (data.data as? TimeSharesDataWrapper)?.let { _timeShareBeforeFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.TimeShareBefore)
            }
            if (toBind.contains(Channel.TimeShareAfter)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.AFTER_TIMESHARING.subscribeId) { data ->
                    if (data is SubscribeResponseData.TimeShareData) {
                        (data.data as? TimeSharesDataWrapper)?.let { _timeShareAfterFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.TimeShareAfter)
            }
            // The five minute branches differ only in subscribe id. All of them feed _minuteFlow
            // and therefore minuteRegulated, where each 800 ms window keeps just the latest
            // message across all bound intervals.
            if (toBind.contains(Channel.Minute1)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.MINUTE1.subscribeId) { data ->
                    if (data is SubscribeResponseData.MinuteData) {
                        (data.data as? MinutesDataWrapper)?.let { _minuteFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.Minute1)
            }
            if (toBind.contains(Channel.Minute5)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.MINUTE5.subscribeId) { data ->
                    if (data is SubscribeResponseData.MinuteData) {
                        (data.data as? MinutesDataWrapper)?.let { _minuteFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.Minute5)
            }
            if (toBind.contains(Channel.Minute15)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.MINUTE15.subscribeId) { data ->
                    if (data is SubscribeResponseData.MinuteData) {
                        (data.data as? MinutesDataWrapper)?.let { _minuteFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.Minute15)
            }
            if (toBind.contains(Channel.Minute30)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.MINUTE30.subscribeId) { data ->
                    if (data is SubscribeResponseData.MinuteData) {
                        (data.data as? MinutesDataWrapper)?.let { _minuteFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.Minute30)
            }
            if (toBind.contains(Channel.Minute60)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.MINUTE60.subscribeId) { data ->
                    if (data is SubscribeResponseData.MinuteData) {
                        (data.data as? MinutesDataWrapper)?.let { _minuteFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.Minute60)
            }
            if (toBind.contains(Channel.Broker)) {
                // Broker payloads are cast directly to TickerContents.Brokers, not unwrapped from
                // a wrapper type as in the other branches.
                SubscribeManager.register(ownerToUse, SubscribeIds.HK_BROKER_QUEUEU.subscribeId) { data ->
                    if (data is SubscribeResponseData.BrokerData) {
                        (data.data as? TickerContents.Brokers)?.let { _brokerFlow.tryEmit(it) }
                    }
                }
                boundChannels.add(Channel.Broker)
            }
            // Each if block is independent, so the order of the blocks only sets the order of
            // registration, not which channels get bound.
            if (toBind.contains(Channel.QuoteBefore)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.BEFORE_RTQUOTATION.subscribeId) { data ->
                    if (data is SubscribeResponseData.RealtimeTimeContentData) {
                        (data.data as? AssetInfoDataWrapper)?.let {
                            _quoteBeforeFlow.tryEmit(it)
                        }
                    }
                }
                boundChannels.add(Channel.QuoteBefore)
            }
            if (toBind.contains(Channel.QuoteAfter)) {
                SubscribeManager.register(ownerToUse, SubscribeIds.AFTER_RTQUOTATION.subscribeId) { data ->
                    if (data is SubscribeResponseData.RealtimeTimeContentData) {
                        (data.data as? AssetInfoDataWrapper)?.let {
                            _quoteAfterFlow.tryEmit(it)
                        }
                    }
                }
                boundChannels.add(Channel.QuoteAfter)
            }
        }
    }
}
