package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import cn.valbetor.data.network.entity.stock.GreyMarketResponse
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingData
import cn.valbetor.graph.entity.KLineEntity
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.graph.helper.FinishCallback
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.UserInfoUpdateStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.graph.view.GraphInfoListLayout
import cn.valbetor.middleware.widget.graph.view.SuperGraphLayout
import cn.valbetor.stock.databinding.StockFragmentStockGraphLayoutBinding
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.model.KLineDataModel
import cn.valbetor.stock.model.TradeDetailState
import cn.valbetor.stock.model.UsMarketStatus
import cn.valbetor.stock.viewmodel.StockGraphViewModel
import com.blankj.utilcode.util.TimeUtils
import events.UserStateEvents
import eventbus.LiveDataBus
import app.util.toIntOrDefault
import extensions.toTimeMillis
import app.stock.callback.KLineLoader
import pushinfo.HistoryData
import ui.info.TextRow
import app.listener.ViewModelHolder
import kotlin.math.abs

class StockGraphFragment : StockDetailBaseChildFragment<StockFragmentStockGraphLayoutBinding>(), ViewModelHolder {

    /**
     * Exposes the view model under the same key that was used to obtain it.
     */
    override fun provideViewModelMap() = mapOf("StockGraphViewModel" to viewModel)

    companion object {
        fun newInstance(marketCode: String, stockCode: String, stockType: String, stockName: String) = StockGraphFragment().apply {
            arguments = Bundle().apply {
                putString("marketCode", marketCode); putString("stockCode", stockCode)
                putString("stockType", stockType); putString("stockName", stockName)
            }
        }
    }

    /** The chart's current type, or -1 (one-day chart) while the view is not there. */
    val currentGraphTypeOrNone: Int get() = if (isBindingAvailable()) mBinding.stockGraph.currentGraphType else -1

    private val viewModel: StockGraphViewModel by lazy { obtainViewModel("StockGraphViewModel", StockGraphViewModel::class.java) }

    private val marketCode: String by lazy { getArgument("marketCode") }

    private val stockCode: String by lazy { getArgument("stockCode") }

    private val stockName: String by lazy { getArgument("stockName") }

    private val stockType: String by lazy { getArgument("stockType") }

    @JvmField
    var dataRequester: KLineLoader? = null

    @JvmField
    var tradeDetailClickListener: View.OnClickListener? = null

    @JvmField
    var countDownTimerFlag: Boolean = false

    private var getMoreCallback: FinishCallback? = null

    // US market status
    private var marketStatusVersion: Boolean = true

    private var onTouchListener: (MotionEvent) -> Unit = {}

    private var secuState: String = ""

    private var listDate: String = ""

    private val countDownListener = object : SuperGraphLayout.CountDownListener {
        override fun onCountDownFinished() {
            Logs.info("on count down finished, refresh page")
            dataRequester?.request()
        }
    }

    /**
     * A missing arguments bundle or a missing key yields "".
     */
    private fun getArgument(key: String): String = arguments?.getString(key, null) ?: ""

    /**
     * The fragment can outlive its view, so the callbacks are released. A countdown that finishes
     * after this point then triggers no request.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataRequester = null
        tradeDetailClickListener = null
        onTouchListener = { }
        getMoreCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logs.info("on stock graph fragment create, marketCode = $marketCode, stockCode = $stockCode, stockType = $stockType, stockName = $stockName")
        mBinding.stockGraph.setStockInfo(marketCode, stockCode, stockType, stockName)
        mBinding.stockGraph.initGraph()
        mBinding.stockGraph.setGraphScale(StockHelper.getGraphScale(stockType))
        mBinding.stockGraph.setOnItemClickListener { _, _ ->
            Logs.info("stock page super graph layout item click")
            // An item click re-requests the current chart type with the current rights mode.
            dataRequester?.requestGraphData(mBinding.stockGraph.currentGraphType, mBinding.stockGraph.candleRight)
        }
        mBinding.stockGraph.setGraphClickListener(::onGraphClick)
        mBinding.stockGraph.setOverLoadingListener(::onLoadMore)
        mBinding.stockGraph.setRightAction {
            // This refreshes only when no start date is set. While older history is being paged,
            // nothing is requested.
            if (mBinding.stockGraph.startDate.isNullOrEmpty()) dataRequester?.requestGraphData(
                mBinding.stockGraph.currentGraphType,
                mBinding.stockGraph.candleRight,
                null,
                null,
                true
            )
        }
        mBinding.stockGraph.setDealClickListener(object : GraphInfoListLayout.DealInfoLayoutListener {
            override fun onItemClick(v: View, start: TextRow?) {
                Logs.info("on trade detail layout click, View: $v")
                tradeDetailClickListener?.onClick(mBinding.stockGraph)
            }

            override fun onDealLoadMore(marketCode: String, stockCode: String, startId: Int) {
                Logs.info("on deal adapter loading more, request trade detail data, startId = $startId, isDetail = true")
                // Trade detail paging goes through the shared stock view model rather than
                // dataRequester.
                stockViewModel.fetchTradeDetail(requireContext(), stockCode, startId.toString(), mBinding.stockGraph.currentGraphType, false, marketCode, stockType)
            }

            override fun onDetailClick() {
                // no op
            }

            override fun onLevelLoadMore(marketCode: String, stockCode: String, startId: Int) {
                Logs.info("on level adapter loading more, request trade detail data, startId = $startId, isDetail = false")
                dataRequester?.requestTradeDetail(startId, false)
            }
        })

        updateBmpUpgradeView()
        initLiveData()
        initEvents()
    }

    private fun initLiveData() {
        with(viewModel) {
            observeTimesharingData(viewLifecycleOwner) { onTimesharingData(it) }
            observeCandleData(viewLifecycleOwner) { onCandleData(it) }
            observeTradeDetail(viewLifecycleOwner) { onTradeDetailData(it) }
            observeGreyMarket(viewLifecycleOwner) { onGreyMarketData(it) }
            observePushInfo(viewLifecycleOwner) { onPushInfoChanged(it) }
            getUsMarketStatus().observe(viewLifecycleOwner) { usMarketStatue: UsMarketStatus? ->
                if (marketStatusVersion && StockHelper.isUsMarket(marketCode) && !StockHelper.isUsIndexType(stockType.toIntOrNull())) {
                    marketStatusVersion = false
                    Logs.info("get US stock graph default market time stage: usMarketStatue = ${usMarketStatue?.getStatus()}")
                    // The all-day quote setting forces type 9 whatever the market status is.
                    val checkType: Int =
                        if (MiddlewareManager.userProtocol.isUsAllDayQuote()) 9
                        else ChartConfigHelper.graphTypeForMarketStatus(usMarketStatue?.getStatus() ?: "")
                    mBinding.stockGraph.setCheckedGraphType(checkType)
                }
            }
        }
    }

    private fun updateKLineGraph(graphType: Int, right: Int, list: List<KLineEntity>?, addRequested: Boolean) {
        // The parameter receives isSuccess, so only successful pages are appended. The load-more
        // state and the callback are always finished so that paging cannot stay stuck.
        if (addRequested && list != null) mBinding.stockGraph.appendCandleData(graphType, right, list)
        mBinding.stockGraph.finishLoadMore()
        getMoreCallback?.finish()
    }

    private fun updateCandleGraph(requestGraphType: Int, right: Int, list: List<KLineEntity>?, fmdFlag: Boolean, errorCode: Int, isSuccess: Boolean) {
        // Both sides are reduced to a base type so that variants of one chart type are treated as
        // equal.
        val graphType = ChartConfigHelper.toBaseGraphType(mBinding.stockGraph.currentGraphType)
        // Drops responses whose base type or rights mode no longer matches the chart, because the
        // user may have switched tabs while the request was running.
        if (requestGraphType != graphType || right != mBinding.stockGraph.candleRight) {
            Logs.info("throw away candle data type=$requestGraphType, currentGraphType=$graphType")
            return
        }
        if (isSuccess) {
            Logs.info("update candle graph with params: graphType = $requestGraphType, right = $right, dataSize = ${list?.size}, needRestGraph = $fmdFlag")
            mBinding.stockGraph.setCandleData(requestGraphType, right, list, fmdFlag)
        } else {
            Logs.info("update candle graph but failed, show error text, graphType = $requestGraphType, errorCode = $errorCode")
            mBinding.stockGraph.showCandleError(requestGraphType, errorCode)
        }
    }

    private fun updateGraphInfo(data: TimesharingData, fullUpdate: Boolean) {
        when {
            data.getGreyMarket() != null -> {
                Logs.info("update graph info, grey market trade is open")
                mBinding.stockGraph.setTradingTimes(
                    MarketStockHelper.getGreyMarketTimeLabels(
                        data.getGreyMarket(),
                        MarketStockHelper.getGreyMarketTimes(data.getGreyMarket())
                    ),
                    MarketStockHelper.getGreyMarketTimes(data.getGreyMarket()), StockHelper.getTimeZone(marketCode)
                )
            }
            StockHelper.isUsMarket(marketCode) -> {
                mBinding.stockGraph.initUsTradingTimes()
                mBinding.stockGraph.setGraphScale(StockHelper.getGraphScale(stockType))
            }
            else -> {
                mBinding.stockGraph.setTradingTimes(
                    StockHelper.getTradingTimeLabels(marketCode, stockType, StockHelper.getTradingTimes(marketCode, stockType)),
                    StockHelper.getTradingTimes(marketCode, stockType),
                    StockHelper.getTimeZone(marketCode)
                )
                mBinding.stockGraph.setGraphScale(StockHelper.getGraphScale(stockType))
            }
        }
        updateInfoListVisibility(data, fullUpdate)
        updateGraphData(data)
    }

    /**
     * When there are no tab entries, or the last one has no data, the one-day chart is emptied and
     * loading stops, so the spinner cannot hang.
     */
    private fun updateGraphData(data: TimesharingData) {
        if (data.getGraphTabData().isNotEmpty()) {
            if (data.getGraphTabData().last().getAllData().isNullOrEmpty()) {
                mBinding.stockGraph.setOneGraphDataList(emptyList())
                mBinding.stockGraph.setLoadingState(false)
            }
        } else {
            mBinding.stockGraph.setOneGraphDataList(emptyList())
            mBinding.stockGraph.setLoadingState(false)
        }

        var graphType = ChartConfigHelper.toBaseGraphType(mBinding.stockGraph.currentGraphType)
        val dataGraphType = ChartConfigHelper.toBaseGraphType(data.getCurrentGraphTabIndex().toIntOrDefault(0))
        // Drops a time-sharing payload meant for a tab that is no longer selected. The emptiness
        // handling above has already run by this point.
        if (dataGraphType != graphType) {
            Logs.info("throw away data type=$dataGraphType, currentGraphType=$graphType")
            return
        }

        // These are cached before the type dispatch, because the not-listed tips below read them.
        secuState = data.getPrice()?.getSecuState() ?: ""
        listDate = data.getListDate() ?: ""

        // -2: five-day graph, -1: one-day time-sharing graph
        when (dataGraphType) {
            -2 ->
                mBinding.stockGraph.setFiveGraphDataList(
                    MarketStockHelper.toTimesEntities(
                        data.getGraphTabData().toMutableList(),
                        StockHelper.getPriceDecimals(stockType.toInt()),
                        StockHelper.getTradingSessions(marketCode, stockType)
                    )
                )
            -1 -> {
                val list = MarketStockHelper.toTimesEntities(
                    data.getGraphTabData().toMutableList(),
                    StockHelper.getPriceDecimals(stockType.toInt()),
                    StockHelper.getTradingSessions(marketCode, stockType)
                )
                // With no one-day points, a single placeholder entity stamped with the current
                // time is drawn, so the chart still shows a price range.
                if (list.isEmpty()) {
                    val temp = System.currentTimeMillis()
                    val time = temp.toString()
                    val base = if (NumberFormatUtils.isNumeric(data.getPreClose())) data.getPreClose()?.toFloat() else 0f
                    val high = if (NumberFormatUtils.isNumeric(data.getMaxPrice())) data.getMaxPrice()?.toFloat() else 0f
                    val low = if (NumberFormatUtils.isNumeric(data.getMinPrice())) data.getMinPrice()?.toFloat() else 0f
                    // Uses whichever of the high and the low lies farther from the previous close.
                    // With a close of 10, a high of 10.5 and a low of 9.8, the high wins (0.5 >
                    // 0.2), the factor is 0.5 and the single point spans 10 to 10.5. A field that
                    // is not numeric counts as 0f.
                    val config = if (abs((high!! - base!!)) > abs(base - low!!)) high else low
                    val factor = config - base
                    mBinding.stockGraph.setOneGraphDataList(arrayListOf(TimesEntity(time, TimeUtils.millis2String(temp, "hh:mm"), base, 0f, base + factor, 0.0)))
                } else mBinding.stockGraph.setOneGraphDataList(list)
            }
        }
        val price = data.getPrice()
        val greyMarketData = MarketStockHelper.hasGreyMarket(data.getGreyMarket())
        // When grey-market data is present, the listing-state tips and graying are skipped.
        if (price != null && !greyMarketData) {
            if (StockHelper.isNotListed(price.getSecuState() ?: "")) {
                mBinding.stockGraph.showNotListedTip(dataGraphType, MarketStockHelper.getNotListedTip(requireContext(), secuState, listDate))
                mBinding.stockGraph.getInfoListLayout().visibility = View.GONE
            } else if (StockHelper.isAbnormalState(price.getSecuState())) {
                // 代码停牌，历史数据不置灰
                if (StockHelper.isSuspended(price.getSecuState() ?: "") && mBinding.stockGraph.hasKLineData()) {
                    mBinding.stockGraph.setGrayData(false)

                    mBinding.stockGraph.setStatusText(dataGraphType, "")
                    return
                }
                // Abnormal states without usable history gray the chart and show the state text.
                mBinding.stockGraph.setGrayData(true)
                mBinding.stockGraph.setStatusText(dataGraphType, requireContext().getString(StockHelper.getStateTextRes(price.getSecuState() ?: "")))
            } else {
                mBinding.stockGraph.setGrayData(false)
                mBinding.stockGraph.setStatusText(dataGraphType, "")
            }
        } else if (MarketStockHelper.isPendingListing(price?.getSecuState())) {
            mBinding.stockGraph.setGrayData(false)
            mBinding.stockGraph.setStatusText(dataGraphType, "")

            if (StockHelper.isNotListed(price?.getSecuState() ?: "")) {
                mBinding.stockGraph.showNotListedTip(-2, MarketStockHelper.getNotListedTip(requireContext(), secuState, listDate))
                mBinding.stockGraph.showNotListedTip(0, MarketStockHelper.getNotListedTip(requireContext(), secuState, listDate))
            }
        } else {
            mBinding.stockGraph.setGrayData(false)
            mBinding.stockGraph.setStatusText(dataGraphType, "")
        }
    }

    private fun updateInfoListVisibility(data: TimesharingData, fullUpdate: Boolean) {
        var isShow = false
        // The info list is shown only for non-index types. HK needs quote permission, push quotes
        // and an equity, fund or derivative type. US and CN need push quotes.
        val stock = stockType.toInt()
        if (!StockHelper.isIndexType(stock)) {
            if (StockHelper.isHkMarket(marketCode) && MiddlewareManager.userProtocol.hasHkQuotPermission() && MiddlewareManager.isPushQuot(
                    marketCode
                ) && (StockHelper.isEquityType(stock) || StockHelper.isFundType(stock) || StockHelper.isDerivativeType(stock))
            ) {
                // The grey-market panel appears only when the payload carries grey-market data.
                data.getGreyMarket()?.run { mBinding.stockGraph.showGreyMarket() }
                isShow = true
            } else if (StockHelper.isUsMarket(marketCode)) {
                isShow = MiddlewareManager.isPushQuot(marketCode)
            } else if (StockHelper.isCnMarket(marketCode) && MiddlewareManager.isPushQuot(marketCode)) {
                isShow = true
            }
        }

        mBinding.stockGraph.getInfoListLayout().visibility = if (!isShow) View.GONE else View.VISIBLE
    }

    private fun updateBmpUpgradeView() {
        val bmpUpgradeLayout = mBinding.rlBmpUpgrade
        val isPushQuot = MiddlewareManager.isPushQuot(marketCode)
        // The upgrade banner is clickable and visible only without push quotes.
        if (!isPushQuot) mBinding.rlBmpUpgrade.setOnClickListener(::onBmpUpgradeClick)
        bmpUpgradeLayout.visibility = if (isPushQuot) View.GONE else View.VISIBLE
    }

    private fun initEvents() {
        LiveDataBus.channel("stock_detail_setting_event").observeEvent(this@StockGraphFragment) { it: String ->
            when (it) {
                "AscendingEvent" -> mBinding.stockGraph.sortTradeDetail(true)
                "DescendingEvent" -> mBinding.stockGraph.sortTradeDetail(false)
            }
        }
        // A change to user info can alter push-quote access, so the banner is re-evaluated.
        LiveDataBus.of(UserStateEvents::class.java)
            .userInfoUpdateStatus()
            .observeEvent(this@StockGraphFragment) { it: UserInfoUpdateStatusMessenger ->
                if (it.isChanged()) updateBmpUpgradeView()
            }
    }

    fun startCountDown(data: GreyMarketResponse.Data?) {
        if (MarketStockHelper.hasGreyMarket(data)) {
            val curr = data?.getDate() ?: ""
            val start = data?.getStartTime() ?: ""
            val systemTime = data?.getSystemTime() ?: ""
            // The system time stands for "now" and date + start time for the opening. Their
            // difference is the number of milliseconds left. A system time of 15:30:00 and a start
            // of 160000 on the same day give 1,800,000 ms. A parse failure falls back to 0L.
            val startTime = systemTime.toTimeMillis("yyyy-MM-dd HH:mm:ss", 0L)
            val currTime = "$curr$start".toTimeMillis("yyyyMMddHHmmss", 0L)
            val timeDifference = currTime - startTime
            Logs.info("set count down timer, currentTime = $startTime, startTime = $currTime, initCountDownTimer = $countDownTimerFlag")
            // The first positive difference starts the timer. Later ones only adjust the remaining
            // time. Zero or negative cancels it.
            if (timeDifference > 0) {
                // countDownTimerFlag is public and is never cleared here, so after the first start
                // only updateCountDown runs.
                if (countDownTimerFlag) mBinding.stockGraph.updateCountDown(timeDifference)
                else {
                    countDownTimerFlag = true
                    mBinding.stockGraph.startCountDown(timeDifference, countDownListener)
                }
            } else {
                mBinding.stockGraph.cancelCountDown()
            }
        }
    }

    fun setTradeDetailClickListener(listener: View.OnClickListener) {
        this.tradeDetailClickListener = listener
    }

    fun setDataRequester(callback: KLineLoader) {
        this.dataRequester = callback
    }

    /**
     * Returns -1 until the view binding is ready.
     */
    fun getCurrentGraphTypeOrNone(): Int = if (isViewReady) mBinding.stockGraph.getCurrentGraphType() else -1

    private fun onBmpUpgradeClick(view: View) {
        LoginAgent.checkLogin({ Navigator.toMainActivity(requireContext()) })
    }

    private fun onPushInfoChanged(it: HistoryData?) {
        it ?: return
        Logs.info("update stock graph push info list with params: flagCancel = ${it.getFlagCancel()}")
        when {
            // Flag 0 adds pushed rows when a list is present, and flag 1 removes cancelled ones.
            // Other values are ignored.
            it.getFlagCancel() == 0 && it.getPushList() != null -> mBinding.stockGraph.getInfoListLayout().addPushData(it.getPushList(), MiddlewareManager.isPushQuot(marketCode))
            it.getFlagCancel() == 1 -> mBinding.stockGraph.getInfoListLayout().removePushData(it.getCancelData())
        }
    }

    private fun onTimesharingData(it: TimesharingData?) {
        it ?: return
        updateGraphInfo(it, false)
    }

    private fun onCandleData(it: KLineDataModel?) {
        it ?: return
        // Load-more pages are appended. Everything else replaces the candle data.
        if (it.isLoadMore()) updateKLineGraph(it.getGraphType(), it.getRight(), it.getList(), it.isSuccess())
        else updateCandleGraph(it.getGraphType(), it.getRight(), it.getList(), it.isNeedResetGraph(), it.getErrorCode() ?: 0, it.isSuccess())
    }

    private fun onTradeDetailData(state: TradeDetailState?) {
        if (state == null || !state.isSuccess()) return
        // For US stocks, trade detail that belongs to a different chart type is ignored.
        if (StockHelper.isUsMarket(marketCode) && state.getGraphType() != mBinding.stockGraph.currentGraphType) return
        val infoListLayout = mBinding.stockGraph.getInfoListLayout()
        val isIndex = StockHelper.isIndexType(stockType.toIntOrNull())
        val isUs = StockHelper.isUsMarket(marketCode)
        val isHk = StockHelper.isHkMarket(marketCode)
        val isPushQuot = MiddlewareManager.isPushQuot(marketCode)
        val hasHkPermission = MiddlewareManager.userProtocol.hasHkQuotPermission()
        // A data type of 0 means trade detail. Any other value is treated as level data.
        val isTradeDetail = state.getDataType() == 0
        val isEmpty = state.getList().isEmpty()

        fun hideInfoList() {
            infoListLayout.visibility = View.GONE
        }

        fun showTradeDetailList() {
            // A refresh replaces the list. Otherwise the page is appended to the level adapter.
            if (state.isRefresh()) {
                if (isTradeDetail) {
                    if (isUs) {
                        if (isPushQuot) infoListLayout.setTradeDetailData(state.getList(), state.isFinished())
                        else hideInfoList()
                    } else {
                        infoListLayout.setTradeDetailData(state.getList(), state.isFinished())
                    }
                } else {
                    hideInfoList()
                }
            } else {
                infoListLayout.setLevelAdapterMoreData(state.getList())
            }
        }

        fun showEmptyTradeDetail() {
            if (state.isRefresh()) {
                if (isUs) {
                    if (isPushQuot) {
                        // An empty US refresh that has not finished shows loading rather than
                        // empty.
                        if (state.isFinished()) infoListLayout.showEmptyView() else infoListLayout.showLoadingView()
                    } else {
                        hideInfoList()
                    }
                } else {
                    infoListLayout.showEmptyView()
                }
            } else {
                infoListLayout.finishLevelLoadMore()
            }
        }

        when {
            isIndex -> hideInfoList()
            isHk && !hasHkPermission -> hideInfoList()
            !isHk && !isPushQuot -> hideInfoList()
            isEmpty -> showEmptyTradeDetail()
            else -> showTradeDetailList()
        }
    }

    private fun onGreyMarketData(it: GreyMarketResponse.Data?) {
        it ?: return
        startCountDown(it)
    }

    private fun onGraphClick(view: View) {
        Logs.info("on stock page super graph layout click, route to stock landscape technique page, graphType = ${mBinding.stockGraph.currentGraphType}")
        RouteManager.routeTo(
            "/valbetor_stock/LandscapeTechniqueActivity",
            requireContext()
        ) {
            withString("market_code", marketCode)
            withString("stock_name", stockName)
            withString("stock_code", stockCode)
            withString("stock_type", stockType)
            withBoolean("KEY_IS_FU_TU_QUOTE", viewModel.isExternalQuote())
            withInt("graph_type", mBinding.stockGraph.currentGraphType)
        }
    }

    private fun onLoadMore(callback: FinishCallback) {
        Logs.info("stock page super graph layout get more")
        // The callback is kept so that updateKLineGraph can finish it when the page arrives.
        getMoreCallback = callback
        dataRequester?.requestGraphData(mBinding.stockGraph.currentGraphType, mBinding.stockGraph.candleRight, mBinding.stockGraph.getStartDate(), callback)
    }

    companion object {
        /**
         * These keys must match the ones read through getArgument.
         */
        fun createInstance(marketCode: String, stockCode: String, stockType: String, stockName: String) = StockGraphFragment().apply {
            arguments = Bundle().apply {
                putString("marketCode", marketCode)
                putString("stockCode", stockCode)
                putString("stockName", stockName)
                putString("stockType", stockType)
            }
        }
    }
}
