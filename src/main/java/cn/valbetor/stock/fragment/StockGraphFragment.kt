/*
 * Shows one security's charts (intraday, five-day, candle and technique graphs) in a single
 * SuperGraphLayout, with a trade and level info list below them. Data arrives through
 * StockGraphViewModel observers that are registered in onViewCreated. Each handler either drops a
 * reply whose graph type no longer matches the selected tab or pushes it into the layout. Requests
 * go out through the host-supplied KLineLoader on tab clicks, right-edge actions, load-more and
 * the end of the count-down. Market code, stock type, status and push-quote state decide which
 * axis labels, scales, gray state and info list are shown.
 */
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
import app.livedata.MarketLiveData
import bus.LiveDataBus
import app.util.toIntOrDefault
import cn.valbetor.base.utils.toTimeMillis
import app.stock.callback.KLineLoader
import pushinfo.HistoryData
import ui.info.TextRow
import app.listener.ViewModelHolder
import kotlin.math.abs

/**
 * Gives the binding's graph layout a readable name, and every access to the layout goes through
 * this property.
 */
private val StockFragmentStockGraphLayoutBinding.stockGraph get() = sglStockGraph

class StockGraphFragment : StockDetailBaseChildFragment<StockFragmentStockGraphLayoutBinding>(), ViewModelHolder {

    /**
     * Publishes the view model under the same key that is used to obtain it below, so a holder can
     * look it up by that name.
     */
    override fun provideViewModelMap() = mapOf("StockGraphViewModel" to viewModel)


    private val viewModel: StockGraphViewModel by lazy { obtainViewModel("StockGraphViewModel", StockGraphViewModel::class.java) }

    /**
     * The four identity values are read once from the arguments that createInstance writes, and
     * getArgument turns a missing key into an empty string, so none of them is null.
     */
    private val marketCode: String by lazy { getArgument("marketCode") }

    private val stockCode: String by lazy { getArgument("stockCode") }

    private val stockName: String by lazy { getArgument("stockName") }

    private val stockType: String by lazy { getArgument("stockType") }

    /**
     * Assigned by the host through setDataRequester or directly. Every use is a null-checked call,
     * so requests are silently skipped while it is unset or after onDestroyView.
     */
    @JvmField
    var dataRequester: KLineLoader? = null

    /**
     * Invoked with the graph layout as its view when an item in the deal list is clicked.
     */
    @JvmField
    var tradeDetailClickListener: View.OnClickListener? = null

    /**
     * Stays false until startCountDown first starts the layout's timer. Later positive differences
     * only update the running timer instead of starting a second one.
     */
    @JvmField
    var countDownTimerFlag: Boolean = false

    /**
     * Held from onLoadMore until updateKLineGraph finishes it, so the layout's load-more state
     * ends when the older page arrives.
     */
    private var getMoreCallback: FinishCallback? = null

    // US market status
    private var marketStatusVersion: Boolean = true

    private var onTouchListener: (MotionEvent) -> Unit = {}

    /**
     * Cached from the latest timesharing data in updateGraphData, falling back to an empty string,
     * and used to build the status text shown in the technique graphs.
     */
    private var secuState: String = ""

    private var listDate: String = ""

    /**
     * When the layout's count-down ends, the whole page is requested again through dataRequester.
     */
    private val countDownListener = object : SuperGraphLayout.CountDownListener {
        override fun onFinish() {
            Logs.info("on count down finished, refresh page")
            dataRequester?.request()
        }
    }

    private fun getArgument(key: String): String = arguments?.getString(key, null) ?: ""

    /**
     * Drops the host callbacks and the pending load-more callback together with the view. Events
     * that arrive later do nothing because every use is null-checked.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataRequester = null
        tradeDetailClickListener = null
        onTouchListener = { }
        getMoreCallback = null
    }

    /**
     * The layout is configured first: security info, technique graph, scale and listeners. The
     * observers are registered last, so any value delivered on registration lands on a configured
     * layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logs.info("on stock graph fragment create, marketCode = $marketCode, stockCode = $stockCode, stockType = $stockType, stockName = $stockName")
        mBinding.stockGraph.setSecurityInfo(marketCode, stockCode, stockType, stockName)
        mBinding.stockGraph.setupTechniqueGraph()
        mBinding.stockGraph.setGraphScale(StockHelper.getLimitRatio(stockType))
        // Selecting a tab requests candle data for the newly selected graph type with the current
        // candleRight.
        mBinding.stockGraph.setOnItemClickListener { _, _ ->
            Logs.info("stock page super graph layout item click")
            dataRequester?.requestKLine(mBinding.stockGraph.currentGraphType, mBinding.stockGraph.candleRight)
        }
        mBinding.stockGraph.setGraphClickListener(::onGraphClick)
        mBinding.stockGraph.setOverLoadingListener(::onLoadMore)
        // Only fires a request while no startDate is set, passing null date and callback and true
        // as the last flag.
        mBinding.stockGraph.setRightAction {
            if (mBinding.stockGraph.startDate.isNullOrEmpty()) dataRequester?.requestKLine(
                mBinding.stockGraph.currentGraphType,
                mBinding.stockGraph.candleRight,
                null,
                null,
                true
            )
        }
        // Routes the info list's events. Deal-list paging goes to stockViewModel.getTradeList with
        // startId as a string, and level-list paging goes to dataRequester.updateStatus with
        // false.
        mBinding.stockGraph.setDealClickListener(object : GraphInfoListLayout.DealInfoLayoutListener {
            override fun onItemClick(v: View, start: TextRow?) {
                Logs.info("on trade detail layout click, View: $v")
                tradeDetailClickListener?.onClick(mBinding.stockGraph)
            }

            override fun onDealLoadMore(marketCode: String, stockCode: String, startId: Int) {
                Logs.info("on deal adapter loading more, request trade detail data, startId = $startId, isDetail = true")
                stockViewModel.getTradeList(requireContext(), stockCode, startId.toString(), mBinding.stockGraph.currentGraphType, false, marketCode, stockType)
            }

            override fun onScrollRefresh() {
                // no op
            }

            override fun onLevelLoadMore(marketCode: String, stockCode: String, startId: Int) {
                Logs.info("on level adapter loading more, request trade detail data, startId = $startId, isDetail = false")
                dataRequester?.updateStatus(startId, false)
            }
        })

        updateBmpUpgradeView()
        initLiveData()
        initEvents()
    }

    /**
     * Every stream is bound to viewLifecycleOwner, so its observer stops when the view is
     * destroyed and is registered again for the next view.
     */
    private fun initLiveData() {
        with(viewModel) {
            observeTimesharing(viewLifecycleOwner) { onTimesharingData(it) }
            observeBrief(viewLifecycleOwner) { onCandleData(it) }
            observeQuote(viewLifecycleOwner) { onTradeDetailData(it) }
            observeGreyMarket(viewLifecycleOwner) { onGreyMarketData(it) }
            observeHistory(viewLifecycleOwner) { onPushInfoChanged(it) }
            getTickLiveData().observe(viewLifecycleOwner) { usMarketStatue: UsMarketStatus? ->
                if (marketStatusVersion && StockHelper.isEmptyMarketCode(marketCode) && !StockHelper.isIndexType(stockType.toIntOrNull())) {
                    // The flag is cleared before the tab is chosen, so only the first tick for a
                    // non-index security with an isEmptyMarketCode market code sets the default
                    // tab. Later ticks leave the user's choice alone.
                    marketStatusVersion = false
                    Logs.info("get US stock graph default market time stage: usMarketStatue = ${usMarketStatue?.usMarketStatue}")
                    // Uses the fixed type 9 when the user protocol is agreed. Otherwise it maps
                    // the tick's status through statusToType, passing a null status as an empty
                    // string.
                    val checkType: Int =
                        if (MiddlewareManager.userProtocol.isAgreed()) 9
                        else ChartConfigHelper.statusToType(usMarketStatue?.usMarketStatue ?: "")
                    mBinding.stockGraph.setCheckedGraphType(checkType)
                }
            }
        }
    }

    /**
     * Handles older pages from load-more. Data is prepended only when the request succeeded and
     * the list is non-null, but the technique graph is reset and the callback finished either way,
     * so a failed page still ends the loading state.
     */
    private fun updateKLineGraph(graphType: Int, right: Int, list: List<KLineEntity>?, addRequested: Boolean) {
        if (addRequested && list != null) mBinding.stockGraph.prependKLineData(graphType, right, list)
        mBinding.stockGraph.resetTechniqueGraph()
        getMoreCallback?.finish()
    }

    /**
     * Both types are normalized before comparing, and candleRight must match too. For example, a
     * reply for a type the user has already switched away from, or for a different right, is
     * logged and discarded.
     */
    private fun updateCandleGraph(requestGraphType: Int, right: Int, list: List<KLineEntity>?, fmdFlag: Boolean, errorCode: Int, isSuccess: Boolean) {
        val graphType = ChartConfigHelper.normalizeGraphType(mBinding.stockGraph.currentGraphType)
        if (ChartConfigHelper.normalizeGraphType(requestGraphType) != graphType || right != mBinding.stockGraph.candleRight) {
            Logs.info("throw away candle data type=$requestGraphType, currentGraphType=$graphType")
            return
        }
        // On success the list, which may be null, and needRestGraph go to the layout. On failure
        // the error code is shown on the requested graph type.
        if (isSuccess) {
            Logs.info("update candle graph with params: graphType = $requestGraphType, right = $right, dataSize = ${list?.size}, needRestGraph = $fmdFlag")
            mBinding.stockGraph.updateKLineData(requestGraphType, right, list, fmdFlag)
        } else {
            Logs.info("update candle graph but failed, show error text, graphType = $requestGraphType, errorCode = $errorCode")
            mBinding.stockGraph.showGraphStatus(requestGraphType, errorCode)
        }
    }

    /**
     * Sets the intraday axis first. Open grey-market trading uses labels built from its minute
     * count, an isEmptyMarketCode market only refreshes its point count and scale, and other
     * markets use their session's trading-time points. fullUpdate only reaches
     * updateInfoListVisibility.
     */
    private fun updateGraphInfo(data: TimesharingData, fullUpdate: Boolean) {
        when {
            data.greyMarket != null -> {
                Logs.info("update graph info, grey market trade is open")
                mBinding.stockGraph.setHorizontalTitles(
                    MarketStockHelper.buildGreyMarketLabels(
                        data.greyMarket,
                        MarketStockHelper.countGreyMarketMinutes(data.greyMarket)
                    ),
                    MarketStockHelper.countGreyMarketMinutes(data.greyMarket), StockHelper.getPointCount(marketCode)
                )
            }
            // No labels are set for this market here. The layout recomputes its maximum point
            // count, and the scale is reapplied for the stock type.
            StockHelper.isEmptyMarketCode(marketCode) -> {
                mBinding.stockGraph.refreshMaxPointNumbers()
                mBinding.stockGraph.setGraphScale(StockHelper.getLimitRatio(stockType))
            }
            else -> {
                mBinding.stockGraph.setHorizontalTitles(
                    StockHelper.getTradingTimePoints(marketCode, stockType, StockHelper.getSessionPointCount(marketCode, stockType)),
                    StockHelper.getSessionPointCount(marketCode, stockType),
                    StockHelper.getPointCount(marketCode)
                )
                mBinding.stockGraph.setGraphScale(StockHelper.getLimitRatio(stockType))
            }
        }
        updateInfoListVisibility(data, fullUpdate)
        updateGraphData(data)
    }

    /**
     * The one-day list is cleared when there are no tabs or the last tab has no data. This happens
     * before the graph-type check, so the empty state is applied even when the data belongs to
     * another tab.
     */
    private fun updateGraphData(data: TimesharingData) {
        if (data.graphTabData.isNotEmpty()) {
            if (data.graphTabData.last().allData.isNullOrEmpty()) {
                mBinding.stockGraph.setOneGraphDataList(emptyList())
                mBinding.stockGraph.setOneTimesLoading(false)
            }
        } else {
            mBinding.stockGraph.setOneGraphDataList(emptyList())
            mBinding.stockGraph.setOneTimesLoading(false)
        }

        var graphType = ChartConfigHelper.normalizeGraphType(mBinding.stockGraph.currentGraphType)
        // A tab index that does not parse falls back to 0 before it is normalized.
        val dataGraphType = ChartConfigHelper.normalizeGraphType(data.currentGraphTabIndex.toIntOrDefault(0))
        if (dataGraphType != graphType) {
            Logs.info("throw away data type=$dataGraphType, currentGraphType=$graphType")
            return
        }

        secuState = data.price?.secuState ?: ""
        listDate = data.listDate ?: ""

        // -2: five-day graph, -1: one-day time-sharing graph
        when (dataGraphType) {
            -2 ->
                mBinding.stockGraph.setFiveGraphDataList(
                    MarketStockHelper.buildTimesEntities(
                        data.graphTabData.toMutableList(),
                        StockHelper.isIndexType(stockType.toIntOrNull()),
                        StockHelper.isCNMarket(marketCode)
                    )
                )
            -1 -> {
                val list = MarketStockHelper.buildTimesEntities(
                    data.graphTabData.toMutableList(),
                    StockHelper.isIndexType(stockType.toIntOrNull()),
                    StockHelper.isCNMarket(marketCode)
                )
                // With no intraday entities, one placeholder point is built at the current time.
                // Price fields that are not numeric count as 0f.
                if (list.isEmpty()) {
                    val temp = System.currentTimeMillis()
                    val time = temp.toString()
                    val base = if (NumberFormatUtils.isNumeric(data.preClose)) data.preClose?.toFloat() else 0f
                    val high = if (NumberFormatUtils.isNumeric(data.maxPrice)) data.maxPrice?.toFloat() else 0f
                    val low = if (NumberFormatUtils.isNumeric(data.minPrice)) data.minPrice?.toFloat() else 0f
                    // Picks whichever of max and min lies farther from preClose. For example, with
                    // preClose 10, max 10.5 and min 9.8 the differences are 0.5 and 0.2, so config
                    // is 10.5, factor is 0.5, and base + factor gives 10.5.
                    val config = if (abs((high!! - base!!)) > abs(base - low!!)) high else low
                    val factor = config - base
                    mBinding.stockGraph.setOneGraphDataList(arrayListOf(TimesEntity(time, TimeUtils.millis2String(temp, "HH:mm"), base, 0f, base + factor, 0.0)))
                } else mBinding.stockGraph.setOneGraphDataList(list)
            }
        }
        // The status handling below applies only when a price exists and the grey-market data is
        // not for today. Otherwise a grey-market state or the plain fallback is used.
        val price = data.price
        val greyMarketData = MarketStockHelper.isGreyMarketToday(data.greyMarket)
        if (price != null && !greyMarketData) {
            // For the five status, the status text and list date go into the technique graph and
            // the info list is hidden.
            if (StockHelper.isStatusFiveStr(price.secuState ?: "")) {
                mBinding.stockGraph.updateTechniqueGraphData(dataGraphType, MarketStockHelper.buildStockStatusText(requireContext(), secuState, listDate))
                mBinding.stockGraph.infoListLayout.visibility = View.GONE
            } else if (StockHelper.isStatusRestrictedStr(price.secuState)) {
                // 代码停牌，历史数据不置灰
                if (StockHelper.isStatusThreeStr(price.secuState ?: "") && mBinding.stockGraph.isOneTimesLoaded()) {
                    // The gray state is cleared and no status text is shown. This happens only
                    // when intraday data has already been loaded.
                    mBinding.stockGraph.setGrayData(false)

                    mBinding.stockGraph.updateTimesGraphData(dataGraphType, "")
                    return
                }
                // Every other restricted state grays the graph and shows the string resource for
                // that status.
                mBinding.stockGraph.setGrayData(true)
                mBinding.stockGraph.updateTimesGraphData(dataGraphType, requireContext().getString(StockHelper.getStatusStringRes(price.secuState ?: "")))
            } else {
                mBinding.stockGraph.setGrayData(false)
                mBinding.stockGraph.updateTimesGraphData(dataGraphType, "")
            }
        } else if (MarketStockHelper.isGreyMarketStatus(price?.secuState)) {
            // In a grey-market state the graph is never grayed. If the status is also the five
            // status, the status text is set on the technique graphs for types -2 and 0.
            mBinding.stockGraph.setGrayData(false)
            mBinding.stockGraph.updateTimesGraphData(dataGraphType, "")

            if (StockHelper.isStatusFiveStr(price?.secuState ?: "")) {
                mBinding.stockGraph.updateTechniqueGraphData(-2, MarketStockHelper.buildStockStatusText(requireContext(), secuState, listDate))
                mBinding.stockGraph.updateTechniqueGraphData(0, MarketStockHelper.buildStockStatusText(requireContext(), secuState, listDate))
            }
        } else {
            mBinding.stockGraph.setGrayData(false)
            mBinding.stockGraph.updateTimesGraphData(dataGraphType, "")
        }
    }

    /**
     * Always hidden for index types. An isBlankMarketCode market needs quote permission, push
     * quotes and a special or derivative type, and it also hides the right switch when grey-market
     * data is present. An isEmptyMarketCode market or a CN market only needs push quotes.
     */
    private fun updateInfoListVisibility(data: TimesharingData, fullUpdate: Boolean) {
        var isShow = false
        val stock = stockType.toInt()
        if (!StockHelper.isIndexType(stock)) {
            if (StockHelper.isBlankMarketCode(marketCode) && MiddlewareManager.userProtocol.hasQuotePermission(marketCode) && MiddlewareManager.isPushQuot(
                    marketCode
                ) && (StockHelper.isSpecialStockType(stock) || StockHelper.isDerivativeType(stock))
            ) {
                data.greyMarket?.run { mBinding.stockGraph.setRightSwitchVisible(false) }
                isShow = true
            } else if (StockHelper.isEmptyMarketCode(marketCode)) {
                isShow = MiddlewareManager.isPushQuot(marketCode)
            } else if (StockHelper.isCNMarket(marketCode) && MiddlewareManager.isPushQuot(marketCode)) {
                isShow = true
            }
        }

        mBinding.stockGraph.infoListLayout.visibility = if (!isShow) View.GONE else View.VISIBLE
    }

    /**
     * The upgrade layout is shown, and its click handler attached, only when push quotes are off.
     * initEvents calls this again after a successful user info update, so the layout hides once
     * push quotes turn on.
     */
    private fun updateBmpUpgradeView() {
        val bmpUpgradeLayout = mBinding.rlBmpUpgrade
        val isPushQuot = MiddlewareManager.isPushQuot(marketCode)
        if (!isPushQuot) mBinding.rlBmpUpgrade.setOnClickListener(::onBmpUpgradeClick)
        bmpUpgradeLayout.visibility = if (isPushQuot) View.GONE else View.VISIBLE
    }

    private fun initEvents() {
        // Only the two setting strings change the info layout, and any other value is ignored.
        LiveDataBus.channel<String>("stock_detail_setting_event").observe(viewLifecycleOwner) { it: String? ->
            when (it) {
                "AscendingEvent" -> mBinding.stockGraph.setInfoLayoutVisible(true)
                "DescendingEvent" -> mBinding.stockGraph.setInfoLayoutVisible(false)
            }
        }
        LiveDataBus.of(MarketLiveData::class.java)
            .indexes
            .observe(viewLifecycleOwner) { it: UserInfoUpdateStatusMessenger? ->
                if (it?.isUpdateSuccess == true) updateBmpUpgradeView()
            }
    }

    /**
     * Only acts when the grey-market data is for today. It subtracts the server's systemTime from
     * date plus startTime, both in milliseconds. If the start is 90 seconds ahead, the difference
     * is 90000 and the timer starts or updates. Zero or a negative difference cancels the timer.
     */
    fun startCountDown(data: GreyMarketResponse.Data?) {
        if (MarketStockHelper.isGreyMarketToday(data)) {
            val curr = data?.date ?: ""
            val start = data?.startTime ?: ""
            val systemTime = data?.systemTime ?: ""
            // Each parse falls back to 0L when its string is empty or does not match its pattern.
            val startTime = systemTime.toTimeMillis("yyyy-MM-dd HH:mm:ss", 0L)
            val currTime = "$curr$start".toTimeMillis("yyyyMMddHHmmss", 0L)
            val timeDifference = currTime - startTime
            Logs.info("set count down timer, currentTime = $startTime, startTime = $currTime, initCountDownTimer = $countDownTimerFlag")
            if (timeDifference > 0) {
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
     * Returns -1 while the view is not ready, so callers can ask at any point in the lifecycle.
     */
    fun getCurrentGraphTypeOrNone(): Int = if (isViewReady) mBinding.stockGraph.currentGraphType else -1

    private fun onBmpUpgradeClick(view: View) {
        // The clicked view is ignored, and navigation to the main activity is handed to
        // LoginAgent.checkLogin as its lambda.
        LoginAgent.checkLogin({ Navigator.toMainActivity() })
    }

    /**
     * When flagCancel is 0, each pushed row is queued together with the current push-quote state.
     * When it is 1, the row with cancelData's id is removed. Any other flag is ignored.
     */
    private fun onPushInfoChanged(it: HistoryData?) {
        it ?: return
        Logs.info("update stock graph push info list with params: flagCancel = ${it.flagCancel}")
        when {
            it.flagCancel == 0 && it.pushList != null -> it.pushList!!.forEach { row -> mBinding.stockGraph.infoListLayout.enqueueItem(row, MiddlewareManager.isPushQuot(marketCode)) }
            it.flagCancel == 1 -> mBinding.stockGraph.infoListLayout.removeItemById(it.cancelData)
        }
    }

    private fun onTimesharingData(it: TimesharingData?) {
        it ?: return
        updateGraphInfo(it, false)
    }

    /**
     * Load-more replies pass isSuccess as the prepend flag. Normal replies go through the
     * stale-type check, with a null code treated as 0.
     */
    private fun onCandleData(it: KLineDataModel?) {
        it ?: return
        if (it.loadMoreData) updateKLineGraph(it.graphType, it.right, it.listData, it.isSuccess)
        else updateCandleGraph(it.graphType, it.right, it.listData, it.needRestGraph, it.code ?: 0, it.isSuccess)
    }

    /**
     * Replies carrying an error are ignored, and for an isEmptyMarketCode market so are replies
     * for a graph type other than the current one. The when below checks its cases in order, so
     * hiding for index types and for missing permission or push quotes wins over any data.
     */
    private fun onTradeDetailData(state: TradeDetailState?) {
        if (state == null || state.errorCode != 0) return
        if (StockHelper.isEmptyMarketCode(marketCode) && state.graphType != mBinding.stockGraph.currentGraphType) return
        val infoListLayout = mBinding.stockGraph.infoListLayout
        val isIndex = StockHelper.isIndexType(stockType.toIntOrNull())
        val isUs = StockHelper.isEmptyMarketCode(marketCode)
        val isHk = StockHelper.isBlankMarketCode(marketCode)
        val isPushQuot = MiddlewareManager.isPushQuot(marketCode)
        val hasHkPermission = MiddlewareManager.userProtocol.hasQuotePermission(marketCode)
        val isTradeDetail = state.isDetail
        val isEmpty = state.listTrade.isEmpty()

        fun hideInfoList() {
            infoListLayout.visibility = View.GONE
        }

        // A refresh replaces the deal list only for detail replies, and for an isUs market only
        // with push quotes. A refresh that is not a detail reply hides the list. Paging replies
        // are always appended to the level adapter.
        fun showTradeDetailList() {
            if (state.isRefresh) {
                if (isTradeDetail) {
                    if (isUs) {
                        if (isPushQuot) infoListLayout.setDealList(state.listTrade, true)
                        else hideInfoList()
                    } else {
                        infoListLayout.setDealList(state.listTrade, true)
                    }
                } else {
                    hideInfoList()
                }
            } else {
                infoListLayout.setLevelAdapterMoreData(state.listTrade)
            }
        }

        // An empty refresh resets the deal state, except in an isUs market without push quotes,
        // where the list is hidden. An empty page ends the level adapter's loading instead.
        fun showEmptyTradeDetail() {
            if (state.isRefresh) {
                if (isUs) {
                    if (isPushQuot) {
                        infoListLayout.resetDealState()
                    } else {
                        hideInfoList()
                    }
                } else {
                    infoListLayout.resetDealState()
                }
            } else {
                infoListLayout.completeLevelLoad()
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

    /**
     * Opens the landscape technique page with the security's identity, the view model's isFutu
     * flag and the currently selected graph type.
     */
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
            withBoolean("KEY_IS_FU_TU_QUOTE", viewModel.isFutu())
            withInt("graph_type", mBinding.stockGraph.currentGraphType)
        }
    }

    /**
     * The callback is stored so updateKLineGraph can finish it. The layout's startDate is passed
     * along as the anchor for the older page.
     */
    private fun onLoadMore(callback: FinishCallback) {
        Logs.info("stock page super graph layout get more")
        getMoreCallback = callback
        dataRequester?.requestKLine(mBinding.stockGraph.currentGraphType, mBinding.stockGraph.candleRight, mBinding.stockGraph.startDate, callback)
    }

    companion object {
        fun newInstance(marketCode: String, stockCode: String, stockType: String, stockName: String) = createInstance(marketCode, stockCode, stockType, stockName)

        /**
         * The argument keys written here are the same ones the lazy properties read through
         * getArgument.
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
