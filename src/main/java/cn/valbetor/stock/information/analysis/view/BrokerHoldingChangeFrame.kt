/*
 * Shows brokers whose holdings of a stock rose or fell over a selectable period, as two lists of
 * bar rows, and caches loaded data per period. setPeriod, showCachedPeriod and the retry button
 * either bind cached data or call requestData. requestData fetches from MarketCacheWrapper, maps
 * buy and sell records into BrokerHoldingChangeItemData, stores the result under currentPeriod and
 * binds it. bindData clears both containers and sets maxNetShares from each list's first entry
 * before creating that list's rows. Each new request, and onDestroy, disposes the one still
 * running.
 */
package cn.valbetor.stock.information.analysis.view

import android.content.Context
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.frame.BaseFrame
import app.stock.callback.HoldingChangeListener
import app.util.NumberParser
import cn.valbetor.data.network.entity.stock.news.BrokerHoldingChangeItemData
import cn.valbetor.data.network.entity.stock.news.BrokerNetData
import cn.valbetor.data.network.wrapper.MarketCacheWrapper
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.stock.R
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import cn.valbetor.utils.android.ScreenUtils
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.math.abs

class BrokerHoldingChangeFrame(
    context: Context,
    private val marketCode: String,
    private val stockCode: String,
    private val stockName: String,
    private val stockType: String,
    private val updateTimeTextView: TextView?,

    ) : BaseFrame(context, R.layout.stock_broker_holding_change_frame) {

    /**
     * Only setUpdateTime uses this; when it is null, the update-time text is dropped.
     */
    private var updateTimeView: TextView? = updateTimeTextView
    private val stateLayout: FailedLoadingEmptyLayout = findView(R.id.failed_loading_empty_layout)
    private val buyItemContainer: LinearLayout = findView(R.id.ll_broker_buy_item_container)
    private val saleItemContainer: LinearLayout = findView(R.id.ll_broker_sale_item_container)
    /**
     * Scale for calcBarWidth. bindData overwrites it before each createItems call, so buy rows are
     * scaled against the first buy entry and sell rows against the first sell entry.
     */
    private var maxNetShares: Double = 0.0
    private var requestDisposable: Disposable? = null
    /**
     * Key into periodDataMap and the period sent with each request; it starts as "day".
     */
    var currentPeriod: String = "day"
        private set
    /**
     * Per period: first is true when the stored data may be shown without a request; second is
     * that data. Only the four keys set in initPeriodCache exist.
     */
    private val periodDataMap = mutableMapOf<String, Pair<Boolean, BrokerNetData.Data?>>()

    init {
        initLayout()
        initPeriodCache()
    }

    private fun initPeriodCache() {
        periodDataMap["day"] = Pair(false, null)
        periodDataMap["fiveDay"] = Pair(false, null)
        periodDataMap["tenDay"] = Pair(false, null)
        periodDataMap["twentyDay"] = Pair(false, null)
    }

    private fun initLayout() {
        stateLayout.setLoadingView(StatusUiHelper.createLoadingView(context))
        stateLayout.setEmptyView(
            StatusUiHelper.createEmptyView(
                context,
                R.color.middleware_skin_color_base1_ff,
                R.string.middleware_text_no_data
            )
        )
        stateLayout.setFailedView(
            StatusUiHelper.createErrorView(context)
        )

        // Retry re-requests the period that is current at the time of the tap.
        stateLayout.bindFailedReload(R.id.btn_retry) {
            requestData()
        }
    }

    /**
     * A period outside the four keys does nothing; cached data binds without a network call, and
     * anything else is fetched.
     */
    fun showCachedPeriod(period: String) {
        val pair = periodDataMap[period] ?: return
        when (pair.first){
            true ->{
                bindData(pair.second)
            }
            false -> {
                requestData()
            }
        }
    }

    protected fun requestData() {
        // Disposing first stops an earlier in-flight request from binding its result or writing
        // into the cache after the period has changed.
        disposeRequest()
        requestDisposable = MarketCacheWrapper.getBuyOrSaleBrokers(stockCode, currentPeriod)
            .doOnSubscribe {
                stateLayout.showLoadingState()
                Logs.info(
                    "start to request broker net flow list, " +
                            "show loading view, marketCode = $marketCode, stockCode = $stockCode, " +
                            "period = ${currentPeriod}"
                )
            }
            .doOnError { t ->
                Logs.debug("request broker net flow list failed, error = ${t.message}")
            }
            .doOnSuccess {
                Logs.info("request broker net flow list success")
            }
            .doFinally {
                // Runs on success, error and dispose alike, so the loading view never stays
                // behind.
                stateLayout.removeLoadingView()
            }
            .map {brokerNetResponse->
                val brokerNetResponseData = brokerNetResponse.get()
                // Buy and sell records map the same way; upDownHoldStockSum fills both the numeric
                // and the string share fields.
                val updateDate = brokerNetResponseData.updateDate
                BrokerNetData.Data(
                    updateTime = updateDate,
                    netIn = brokerNetResponseData.buyData.map {
                        BrokerHoldingChangeItemData(
                            netSharesNumber = it.upDownHoldStockSum,
                            netSharesString = it.upDownHoldStockSum,
                            shareHoldRatio = it.newHoldStockRatio,
                            preHoldRatio = it.oldHoldStockRatio,
                            brokerId = it.brokerId,
                            brokerName = it.brokerName,
                        )
                    },
                    netOut = brokerNetResponseData.sellData.map {
                        BrokerHoldingChangeItemData(
                            netSharesNumber = it.upDownHoldStockSum,
                            netSharesString = it.upDownHoldStockSum,
                            shareHoldRatio = it.newHoldStockRatio,
                            preHoldRatio = it.oldHoldStockRatio,
                            brokerId = it.brokerId,
                            brokerName = it.brokerName,
                        )
                    }
                )
            }.map {brokerNetData->
                periodDataMap[currentPeriod] = Pair(true, brokerNetData)
                brokerNetData
            }
            .subscribe(
                { brokerNetData ->
                    bindData(brokerNetData)
                },
                { error ->
                    stateLayout.showFailedState()
                    ErrorHandleHelper.handleError(context, error)
                }
            )
    }

    fun bindData(brokerNetData: BrokerNetData.Data?) {
        // Clearing first keeps rows from a previous period from mixing with the new ones.
        clearViews()
            Logs.info("brokerNetData = ${brokerNetData != null}")
            if (brokerNetData != null) {
                stateLayout.removeEmptyView()
                val netInList = brokerNetData.netIn
                val netOutList = brokerNetData.netOut
                Logs.info("netOutList = ${netOutList != null}")
                if (!netInList.isNullOrEmpty()) {

                    // The first entry's absolute value becomes the scale: "-5000" gives 5000, so a
                    // row of 2500 gets a bar width of 1.0.
                    maxNetShares = abs(NumberParser.parseDoubleOrDefault(netInList[0].netSharesNumber, 0.0))
                    createItems(netInList, true)

                }
                if (!netOutList.isNullOrEmpty()){
                    maxNetShares = abs(NumberParser.parseDoubleOrDefault(netOutList[0].netSharesNumber, 0.0))
                    createItems(netOutList, false)
                }

                setUpdateTime(brokerNetData.updateTime)
                // When both columns are empty, the whole-frame empty state is shown; when only one
                // is, a text placeholder fills just that column.
                if (buyItemContainer.childCount == 0 && saleItemContainer.childCount == 0) {
                    stateLayout.showEmptyState()
                }else{
                    if (buyItemContainer.childCount == 0){
                        showEmptyView(buyItemContainer)
                    }
                    if (saleItemContainer.childCount == 0){
                        showEmptyView(saleItemContainer)
                    }
                }
            } else {
                // Null data puts the placeholder in the buy column only and leaves the update time
                // unchanged.
                showEmptyView(buyItemContainer)
            }
    }

    fun clearViews(){
        stateLayout.removeEmptyView()
        stateLayout.removeFailedView()
        buyItemContainer.removeAllViews()
        saleItemContainer.removeAllViews()
    }
    /**
     * With request true, the data is stored but marked not loaded, so the next showCachedPeriod
     * for that period fetches afresh. Null data is bound but not cached, and the key is
     * currentPeriod, which need not be "day".
     */
    fun setOneDayData(oneDayData: BrokerNetData.Data?, request: Boolean){
        Logs.info("BrokerHoldingChangeFrame set one day data")
        if (oneDayData != null) {
            periodDataMap[currentPeriod] = Pair(!request, oneDayData)
        }
        bindData(oneDayData)
    }

    /**
     * 设置切换的区间
     */
    fun setPeriod(period: String){
        // This must be set before showCachedPeriod, because requestData reads currentPeriod.
        this.currentPeriod = period
        showCachedPeriod(period)
    }

    fun setUpdateTime(updateTime: String?) {
        // A null time shows as "--", then a space and the ratio hint are appended.
        val timeText = context.resources.getString(R.string.stock_update_time)
            .format(updateTime?:"--")
        val hintText = context.resources.getString(R.string.stock_holding_stock_ratio_hint)
        val completeText = "%s %s".format(timeText,hintText)
        updateTimeView?.text = completeText
        Logs.info("BrokerHoldingChangeFrame set update time = $completeText")
    }

    fun showEmptyView(viewGroup: ViewGroup){
        // Removing the children first makes the placeholder replace any rows.
        viewGroup.removeAllViews()
        val emptyView = TextView(context).apply {
            setText(R.string.middleware_text_no_data)
            setTextColor(
                SkinColorRes.text60Color(context)
            )
            gravity = Gravity.CENTER
            textSize = 14f
            setPadding(0, ScreenUtils.dpToPx(70f), 0, ScreenUtils.dpToPx(40f))
        }
        viewGroup.addView(emptyView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops a pending response from touching views after the frame is
        // destroyed.
        disposeRequest()
    }
    private val netSharesComparator = Comparator<BrokerHoldingChangeItemData> { o1, o2 ->
        abs(NumberParser.parseDoubleOrDefault(o1.netSharesNumber, 0.0))
            .compareTo(abs(NumberParser.parseDoubleOrDefault(o2.netSharesNumber, 0.0)))
    }

    /**
     * Replaces the chosen column's rows with at most the first ten items. The views carry no list
     * order of their own, so the order given here is the order shown.
     */
    protected fun createItems(items: List<BrokerHoldingChangeItemData>?, isNetIn: Boolean) {
        Logs.info("BrokerHoldingChangeFrame create items, size = ${items?.size}, " +
                "isNetIn = $isNetIn")
        if (items.isNullOrEmpty()){
            return
        }
        val container = if (isNetIn){
            buyItemContainer
        }else{
            saleItemContainer
        }

        container.removeAllViews()
        val size = if (items.size > 10){
           10
        }else{
            items.size
        }

        for (i in 0 until size){
            val item = items[i]
            // The same instance is held through two types: as a listener to receive data and as a
            // LinearLayout to be added to the container.
            val holdingItemView:HoldingChangeListener
            val holdingItemViewRaw:LinearLayout
            if (isNetIn){
                BrokerHoldingBuyItemView(context).also {
                    holdingItemView = it
                    holdingItemViewRaw = it
                }
            }else{
                BrokerHoldingSellItemView(context).also {
                    holdingItemView = it
                    holdingItemViewRaw = it
                }
            }
            // Bar width is this item's absolute share count relative to the maxNetShares that
            // bindData set for this list.
            holdingItemView.onHoldingChanged(item,
                calcBarWidth(abs(NumberParser.parseDoubleOrDefault(item.netSharesNumber, 0.0))),
                isNetIn)
            // Row clicks go to ignoreItemClick, whose body is empty.
            holdingItemView.setOnItemClickListener { ignoreItemClick(it) }
            container.addView(holdingItemViewRaw)
        }
    }
    /**
     * 券商的持仓股票动向item点击不响应
     */
    protected fun ignoreItemClick(view: View) {
    }

    protected fun disposeRequest() {
        // A null or already-disposed request is left alone.
        requestDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    protected fun calcBarWidth(netSharesNumber: Double): Float{
        // The ratio is doubled, so with a scale of 5000 the first row (5000) gets 2.0 and a row of
        // 1250 gets 0.5.
        val width = (netSharesNumber / maxNetShares) * 2
        return width.toFloat()
    }

    companion object
}
