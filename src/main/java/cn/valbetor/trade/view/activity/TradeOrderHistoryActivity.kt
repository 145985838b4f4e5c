/*
 * Shows a trade-order history screen whose data source is picked by the integer extra
 * "key_order_history_type", with 1 as today's orders, 2 and 4 as history lists and 3 as
 * cash-account history. onCreate picks one TransactionOrderActions view model. Type 1 only hosts
 * TradeStockOrderFragment. Every other type builds three filter popups, a search bar and a paged
 * list. The filters and search call setters on the view model, and every status emission reloads
 * through requestAction. requestAction passes an action to the view model only after the
 * trade-unlock check passes. List results come back through LiveData and are rendered into a
 * MultiTypeAdapter wrapped by a load-more adapter.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.annotation.StringRes
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.valbetor.base.extension.ClickThrottle
import cn.valbetor.base.extension.getResString
import cn.valbetor.base.extension.setTextColorStyle
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.TradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.popupwindow.RecyclerPopupWindow
import cn.valbetor.middleware.widget.popupwindow.filter.TimeRangePopupWindow
import cn.valbetor.middleware.widget.viewbinder.CommonCheckViewBinder
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeCashOrderHistoryViewModel
import cn.valbetor.trade.business.TradeOrderHistoryViewModel
import cn.valbetor.trade.business.TradeOrderUsopHistoryViewModel
import cn.valbetor.trade.business.TradeOrderVerifyViewModel
import cn.valbetor.trade.business.TradeTodayOrderHistoryViewModel
import cn.valbetor.trade.business.TransactionOrderActions
import cn.valbetor.trade.databinding.TradeActivityOrderHistoryBinding
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.helper.TradeOrderInterceptorHelper
import cn.valbetor.trade.model.FilterItem
import cn.valbetor.trade.model.OrderHistoryItemModel
import cn.valbetor.trade.model.OrderListItemModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import cn.valbetor.trade.view.fragment.TradeStockOrderFragment
import cn.valbetor.trade.viewbinder.ViewBinderPlaceholder as OrderListFooter
import cn.valbetor.trade.viewbinder.TradeOrderListFooterViewBinder
import cn.valbetor.trade.viewbinder.TradeStockOrderHistoryItemViewBinder
import cn.valbetor.trade.viewbinder.TradeStockTodayOrderHistoryItemViewBinder
import cn.valbetor.trade.viewbinder.TradeUSOPOrderHistoryItemViewBinder
import cn.valbetor.ui.core.wheel.TimeWheel
import cn.valbetor.utils.android.showAsDropDownCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

import defaults.DefaultInstance

import stock.code.ErrorState

import app.api.ApiProxyFactory

import java.util.ArrayList
import java.util.Date

import app.util.DateUtils
import ktx.getIntExtraSafe

import app.model.TransactionOrderParams

import app.navigation.ToolbarIconBuilder

import app.toolbar.SimpleTextBuilder

import viewmodel.state.PageViewModel

/**
 * Activity reached by the ARouter path below. The other trade screens open it by that path with an
 * int "key_order_history_type". It also re-opens itself with type 3 from the toolbar.
 */
@Skinable
@Route(path = "/valbetor_trade/TradeOrderHistoryActivity")
class TradeOrderHistoryActivity : BaseBindingActivity<TradeActivityOrderHistoryBinding>() {

    /**
     * Holds the order rows plus the footer binder. Its items are replaced wholesale by
     * renderStockOrders or renderUsopOrders.
     */
    private lateinit var resultAdapter: MultiTypeAdapter
    /**
     * Wraps resultAdapter and is the adapter actually attached to the RecyclerView, so item change
     * notifications for rows go through it.
     */
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter

    /**
     * The three filter popups are created in initViews. All three must be assigned before any
     * popup is toggled, because toggleFilterPopup compares the given window against each of them.
     */
    private lateinit var dateFilterDialog: TimeRangePopupWindow
    private lateinit var marketFilterDialog: RecyclerPopupWindow

    private lateinit var orderStatusDialog: RecyclerPopupWindow

    /**
     * Concrete class depends on orderHistoryType. Code that needs type-specific members casts it,
     * as observeViewModel and initStatusFilter do.
     */
    private lateinit var viewModel: TransactionOrderActions
    private lateinit var verifyViewModel: TradeOrderVerifyViewModel

    /**
     * True for every type other than 2, 3 and 4. It switches the list to the today item binder and
     * the today empty view.
     */
    private var isTodayOrder = false
    /**
     * Set by the status filter, true whenever a non-empty status code is selected. It only changes
     * which text buildTodayEmptyView shows.
     */
    private var hasStatusFilter = false
    /**
     * 1 = today, 2 = stock history, 3 = cash account, 4 = US/OP, as the branches below treat them.
     * Any other value behaves like today's orders, except that the fragment shortcut is taken only
     * for exactly 1.
     */
    private var orderHistoryType = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or unreadable extra falls back to 2, the stock-history list.
        orderHistoryType = intent.getIntExtraSafe("key_order_history_type", 2) ?: 2

        // 初始化 ViewModel
        val viewModelProvider = ViewModelProvider(this)
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // rotation. The else branch also marks the screen as a today list.
        viewModel = when (orderHistoryType) {
            // 证券委托
            2 -> viewModelProvider.get(TradeOrderHistoryViewModel::class.java)
            // 现金账户委托
            3 -> viewModelProvider.get(TradeCashOrderHistoryViewModel::class.java)
            // US/OP 委托
            4 -> viewModelProvider.get(TradeOrderUsopHistoryViewModel::class.java)
            else -> {
                isTodayOrder = true
                viewModelProvider.get(TradeTodayOrderHistoryViewModel::class.java)
            }
        }

        // 今日委托类型直接展示 TradeStockOrderFragment
        if (orderHistoryType == 1) {
            initToolbar()
            binding.layoutToday.visibility = View.VISIBLE
            binding.historyLayout.visibility = View.GONE
            // On recreation the FragmentManager restores the fragment itself, so adding it only
            // when there is no saved state avoids a second copy stacked in layout_today.
            if (savedInstanceState == null) supportFragmentManager
                .beginTransaction()
                .add(R.id.layout_today, TradeStockOrderFragment())
                .commitAllowingStateLoss()
            return
        }

        // Order matters. verifyViewModel must exist before initViews installs the cancel-order
        // callback that uses it. initResultView must create loadMoreAdapter before observers that
        // touch it can fire. The first load is requested last, once all of this is in place.
        initVerifyViewModel()
        initToolbar()
        initViews()
        initResultView()
        observeViewModel()
        subscribeRefreshEvent()

        requestAction(Action.InitLoading())
    }

    /**
     * 初始化筛选视图
     */
    private fun initViews() {
        // Reads the current status LiveData value for its start and end dates, so viewModel must
        // already be assigned.
        initDateFilter()

        // 初始化市场筛选
        initMarketFilter()
        // 初始化搜索
        initSearchViews()

        initStatusFilter()
    }

    /**
     * 观察 ViewModel 的 LiveData
     */
    private fun observeViewModel() {
        // Shared list observer for all non-type-1 screens. For type 4 the US/OP result LiveData
        // below is observed in addition.
        val orderListLiveData = viewModel.getOrderListLiveData()
        orderListLiveData.observe(this) {
            if (it is Result.Success) {
                // Every result, success or failure, ends the swipe-refresh spinner, whichever
                // action started it.
                binding.srlTradeOrderHistory.isRefreshing = false

                // takeIf turns an empty list into null, so an empty page and a null payload both
                // fall through to the empty state.
                val data = it.data?.takeIf(List<*>::isNotEmpty)
                if (data != null) {
                    binding.flelTradeOrderHistory.removeLoadingView()
                    binding.flelTradeOrderHistory.removeEmptyView()

                    // The footer/load-more is enabled only when noMore is explicitly false; a null
                    // noMore counts as no more pages. Cash history (type 3) passes its list to the
                    // adapter uncopied.
                    renderStockOrders(data, it.action.noMore == false, !isCashOrderHistory())
                } else {
                    binding.flelTradeOrderHistory.showEmptyState()
                }
            } else if (it is Result.Failed) {
                Logs.verbose("TradeOrderHistoryActivity failed->" + it.error)

                binding.srlTradeOrderHistory.isRefreshing = false

                ErrorHandleHelper.handleError(this, it.error)

                // On this path a failed first load and a failed refresh both show the empty view.
                // Only a failed page load keeps the current rows and shows the retry footer.
                when (it.action) {
                    is Action.InitLoading -> {
                        binding.flelTradeOrderHistory.showEmptyState()
                    }
                    is Action.PullLoading -> {
                        loadMoreAdapter.showLoadError()
                    }
                    else -> {
                        binding.flelTradeOrderHistory.showEmptyState()
                    }
                }
            }
        }

        if (orderHistoryType == 4) {
            // Safe cast only because type 4 always maps to TradeOrderUsopHistoryViewModel in
            // onCreate.
            val orderListLiveD = (viewModel as TradeOrderUsopHistoryViewModel).getOrderHistoryResult()
            orderListLiveD.observe(this) {
                if (it is Result.Success) {
                    binding.srlTradeOrderHistory.isRefreshing = false

                    val data = it.data?.takeIf(List<*>::isNotEmpty)
                    if (data != null) {
                        binding.flelTradeOrderHistory.removeLoadingView()
                        binding.flelTradeOrderHistory.removeEmptyView()

                        renderUsopOrders(data, it.action.noMore == false, !isCashOrderHistory())
                    } else {
                        binding.flelTradeOrderHistory.showEmptyState()
                    }
                } else if (it is Result.Failed) {
                    binding.srlTradeOrderHistory.isRefreshing = false

                    ErrorHandleHelper.handleError(this, it.error)

                    when (it.action) {
                        is Action.InitLoading -> {
                            // Unlike the stock observer, a failed first load here shows the failed
                            // view with its retry button. A failed refresh leaves the screen as it
                            // was.
                            binding.flelTradeOrderHistory.showFailedState()
                        }
                        is Action.PullLoading -> {
                            loadMoreAdapter.showLoadError()
                        }
                        else -> {}
                    }
                }
            }
        }

        // Any emission of the filter status restarts from page one through requestAction, so each
        // filter change re-runs the unlock check and shows the full loading view. Because LiveData
        // replays its current value to a new observer, an already-set status also triggers a load
        // when the activity starts.
        viewModel.getStatusLiveData().observe(this) {
            requestAction(Action.InitLoading())
        }

        val todayViewModel = viewModel
        if (todayViewModel is TradeTodayOrderHistoryViewModel) {
            // For the today view model, each trade-system status tip rebuilds the empty view with
            // that tip. The no-data flag falls back to false when it is absent, and the empty
            // state is shown immediately.
            todayViewModel.tradeSystemStatus.observe(this) { descTip ->
                val isNoneTodayOrderHistory =
                    (viewModel as? TradeTodayOrderHistoryViewModel)?.noMoreData?.get() ?: false
                binding.flelTradeOrderHistory.setEmptyView(
                    if (isTodayOrder) {
                        buildTodayEmptyView(isNoneTodayOrderHistory, descTip)
                    } else {
                        StatusUiHelper.createEmptyView(this, desc = R.string.trade_order_no_history)
                    }
                )

                binding.flelTradeOrderHistory.showEmptyState()
            }
        }
    }

    private fun initMarketFilter() {
        val dropdownList = listOf(
            getResString(R.string.middleware_filter_all),
            getResString(R.string.middleware_filter_hk_stocks),
            getResString(R.string.middleware_filter_us_stocks),
            getResString(R.string.middleware_china_connect)
        )
        val dropdownAdapter = MultiTypeAdapter(dropdownList)

        val dialog = RecyclerPopupWindow(this, background = R.color.middleware_skin_color_base1_ff)
        dropdownAdapter.register(
            String::class.java, CommonCheckViewBinder({ _, position ->
                val status = viewModel.getStatusLiveData().value?.marketValue
                when {
                    status.isNullOrEmpty() && position == 0 -> {
                        true
                    }

                    status == "hk" && position == 1 -> {
                        true
                    }

                    status == "us" && position == 2 -> {
                        true
                    }

                    status == "ml" && position == 3 -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }) { newMarketType ->
                binding.tvFilterMarket.text = dropdownAdapter.items[newMarketType] as String
                // Reverse of the check rule. For example, tapping row 2 sends "us", and tapping
                // row 0 sends "" for all markets.
                val marketType = when (newMarketType) {
                    1 -> {
                        "hk"
                    }

                    2 -> {
                        "us"
                    }

                    3 -> {
                        "ml"
                    }

                    else -> {
                        ""
                    }
                }
                viewModel.loadOrders(marketType)

                // Rebinds all four rows so each re-evaluates its check mark against the status
                // LiveData.
                dropdownAdapter.notifyItemRangeChanged(0, dropdownAdapter.itemCount)

                // The popup is showing when a row is tapped, so toggling here dismisses it.
                toggleFilterPopup(marketFilterDialog)
            })
        dialog.setAdapter(dropdownAdapter)

        marketFilterDialog = dialog
        binding.tvFilterMarket.setOnClickListener {
            Logs.info("click market filter layout, show market filter popup window")
            toggleFilterPopup(marketFilterDialog)
        }
    }

    /**
     * 初始化委托结果列表
     */
    private fun initResultView() {
        // 初始化 RecyclerView 之上的视图
        binding.flelTradeOrderHistory.run {
            // Today lists get the empty view with a link to the full history. Other types get the
            // plain no-history view.
            setEmptyView(
                if (isTodayOrder) {
                    buildTodayEmptyView()
                } else {
                    StatusUiHelper.createEmptyView(
                        this@TradeOrderHistoryActivity,
                        desc = R.string.trade_order_no_history
                    )
                }
            )

            setLoadingView(StatusUiHelper.createLoadingView(this@TradeOrderHistoryActivity))

            setFailedView(StatusUiHelper.createFailedView(this@TradeOrderHistoryActivity))

            // The retry button inside the failed view restarts from the first page.
            bindFailedReload(R.id.btn_retry) {
                Logs.info("click retry to query history order data")

                requestAction(Action.InitLoading())
            }
        }

        // 初始化 RecyclerView 的刷新布局
        binding.srlTradeOrderHistory.run {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)

            // Pull-to-refresh goes through the same unlock gate. If the gate shows the verify
            // dialog, the spinner is stopped there instead of waiting for a result.
            setOnRefreshListener {
                Logs.info("pull down to query history order data")

                requestAction(Action.Refresh())
            }
        }

        resultAdapter = MultiTypeAdapter().apply {
            // Exactly one row binder is registered, chosen by screen type: OrderHistoryItemModel
            // with the today binder, OrderListItemModel for type 4, or OrderHistoryItemModel with
            // the history binder for everything else.
            when {
                isTodayOrder -> {
                    register(
                        OrderHistoryItemModel::class.java,
                        TradeStockTodayOrderHistoryItemViewBinder { position ->
                            items.forEachIndexed { index, item ->
                                if (item is OrderHistoryItemModel) {
                                    // Accordion behaviour: the tapped row flips its function-entry
                                    // panel. For example, if row 1 is open and row 3 is tapped,
                                    // row 3 opens and row 1 is closed, giving two change
                                    // notifications.
                                    if (position == index) {
                                        item.showFuncEntryEnable = !item.showFuncEntryEnable

                                        loadMoreAdapter.notifyItemChanged(index)
                                    }

                                    // Every other row that is open is closed, so at most one panel
                                    // stays open after a tap.
                                    if (position != index) {
                                        if (item.showFuncEntryEnable) {
                                            item.showFuncEntryEnable = !item.showFuncEntryEnable

                                            loadMoreAdapter.notifyItemChanged(index)
                                        }
                                    }
                                }
                            }
                        })
                }
                orderHistoryType == 4 -> {
                    register(
                        OrderListItemModel::class.java,
                        TradeUSOPOrderHistoryItemViewBinder({
                            Logs.info("click trade stock order history item view, go to trade order details, isCashOrderHistory = ${isCashOrderHistory()}")
                            if (isCashOrderHistory()) {
                                // 现金账户委托，点击后不进行跳转
                            } else {
                                // 进入委托详情
                                RouteManager.routeTo(
                                    "/valbetor_trade/TradeOrderDetailsActivity",
                                    this@TradeOrderHistoryActivity
                                ) {
                                    withString("key_market_code", it.params.marketCode)
                                    withString("key_order_id", it.params.orderId)
                                    withString("key_order_date", it.params.orderDate)
                                    // Passes the order keys and the current screen type to the
                                    // details screen. This US/OP branch sends no serialized detail
                                    // model.
                                    withInt("key_order_history_type", orderHistoryType)
                                }
                            }
                        })
                    )
                }
                else -> {
                    register(
                        OrderHistoryItemModel::class.java,
                        TradeStockOrderHistoryItemViewBinder({
                            Logs.info("click trade stock order history item view, go to trade order details, isCashOrderHistory = ${isCashOrderHistory()}")
                            if (isCashOrderHistory()) {
                                // 现金账户委托，点击后不进行跳转
                            } else {
                                // 进入委托详情
                                RouteManager.routeTo(
                                    "/valbetor_trade/TradeOrderDetailsActivity",
                                    this@TradeOrderHistoryActivity
                                ) {
                                    withString("key_market_code", it.params.marketCode)
                                    withString("key_order_id", it.params.orderId)
                                    withString("key_order_date", it.params.orderDate)
                                    withInt("key_order_history_type", orderHistoryType)
                                    // The stock branch also attaches a converted detail model
                                    // under KEY_ORDER_DETAIL_DATA besides the individual keys.
                                    withSerializable(
                                        "KEY_ORDER_DETAIL_DATA",
                                        TradeOrderConvertHelper.toOrderDetailsBaseModel(it.orderdata)
                                    )
                                }
                            }
                        })
                    )
                }
            }

            // Registered for every type so the list can hold a footer row.
            register(OrderListFooter::class.java, TradeOrderListFooterViewBinder())
        }

        // Both the footer retry button and reaching the end of the list request the next page with
        // PullLoading.
        loadMoreAdapter = CommonLoadMoreAdapter(resultAdapter).apply {
            setOnChildClickListener(R.id.tv_retry) {
                Logs.info("click on failed reload to query history order data")

                requestAction(Action.PullLoading())
            }
            setOnLoadMoreListener {
                Logs.info("pull up to load more history order data")

                requestAction(Action.PullLoading())
            }
        }

        // 初始化 RecyclerView
        binding.rvTadeOrderHistory.run {
            layoutManager = LinearLayoutManager(this@TradeOrderHistoryActivity)
            adapter = loadMoreAdapter
        }

        // The empty view is shown until the first InitLoading replaces it with the loading view in
        // dispatchAction.
        binding.flelTradeOrderHistory.showEmptyState()
    }

    private fun initStatusFilter() {
        val dropdownList = listOf(
            getResString(R.string.middleware_filter_all),
            getResString(R.string.trade_order_status_half_done),
            getResString(R.string.trade_order_status_all_done),
            getResString(R.string.trade_filter_type_cancel_order),
        )
        val dropdownAdapter = MultiTypeAdapter(dropdownList)

        val dialog = RecyclerPopupWindow(this, background = R.color.middleware_skin_color_base1_ff)
        dropdownAdapter.register(
            String::class.java, CommonCheckViewBinder({ _, position ->
                val status = viewModel.getStatusLiveData().value?.orderStatus
                when {
                    status.isNullOrEmpty() && position == 0 -> {
                        true
                    }

                    status.isNullOrEmpty() -> {
                        false
                    }

                    status.contains("7") && position == 1 -> {
                        true
                    }

                    status.contains("8") && position == 2 -> {
                        true
                    }

                    status.contains("6") && position == 3 -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }) { newStatus ->
                val status = when (newStatus) {
                    1 -> {
                        "7"
                    }

                    2 -> {
                        "8"
                    }

                    3 -> {
                        "6"
                    }

                    else -> {
                        ""
                    }
                }
                // The label comes from the tapped entry of the list.
                binding.tvFilterOrderStatus.text = dropdownAdapter.items[newStatus] as? String
                // Any non-empty code counts as a status filter. The today empty view then shows
                // its generic text rather than the no-orders-today text.
                hasStatusFilter = status.isNotEmpty()

                viewModel.selectOrder(status)

                dropdownAdapter.notifyItemRangeChanged(0, dropdownAdapter.itemCount)

                toggleFilterPopup(orderStatusDialog)
            })
        dialog.setAdapter(dropdownAdapter)
        orderStatusDialog = dialog
        // Starts with the "All" label and hasStatusFilter false, before any selection.
        updateOrderStatusFilterView(setOf(FilterItem.AllFilter.all))

        val todayViewModel = viewModel
        if (todayViewModel is TradeTodayOrderHistoryViewModel) {
            // Only the today view model gets this callback. A cancel request from a row's function
            // entry first shows a confirm dialog, and only the positive button starts verification
            // with the cancel interceptors. The outcome arrives through
            // verifyViewModel.stockOrderLiveData.
            todayViewModel.resultCallback = object : TradeTodayOrderHistoryViewModel.OrderHistoryCallback {
                override fun onResult(model: TransactionOrderParams) {
                    Logs.info("click today order list func entry cancel order button, start to verify")

                    DialogManager.showConfirmDialog(this@TradeOrderHistoryActivity,
                        positiveClick = { _, _ ->
                            verifyViewModel.verify(
                                model, TradeOrderInterceptorHelper.getOrderCancelInterceptorList()
                            )
                        })
                }
            }
        }

        binding.tvFilterOrderStatus.setOnClickListener {
            Logs.info("click order status filter layout, show order status filter popup window")

            toggleFilterPopup(orderStatusDialog)
        }
    }

    // Search
    private fun initSearchViews() {
        binding.clearSearchStockIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hand-rolled throttle using the shared ClickThrottle state. A tap on a view other
                // than the last one tapped always runs and records this view. A repeat tap on the
                // same view runs only when more than clickInterval ms have passed since the last
                // recorded time. For example, with an interval of 500, a second tap after 300 ms
                // is dropped and one after 600 ms runs.
                if (binding.clearSearchStockIcon.hashCode() != ClickThrottle.lastClickViewHash) {
                    ClickThrottle.lastClickViewHash = binding.clearSearchStockIcon.hashCode()
                    ClickThrottle.lastClickTime = System.currentTimeMillis()

                    clearSearch()
                } else {
                    if (System.currentTimeMillis() - ClickThrottle.lastClickTime > ClickThrottle.clickInterval) {
                        ClickThrottle.lastClickTime = System.currentTimeMillis()

                        clearSearch()
                    }
                }
            }

            // Empties the field, swaps back to the no-search group and clears both stock and
            // market codes in the view model.
            fun clearSearch() {
                binding.searchStockText.editableText?.clear()
                binding.groupSearch.visibility = View.GONE
                binding.groupNoSearch.visibility = View.VISIBLE

                viewModel.setFilter("", "")
            }
        })

        binding.searchStockView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding.searchStockView.hashCode() != ClickThrottle.lastClickViewHash) {
                    ClickThrottle.lastClickViewHash = binding.searchStockView.hashCode()
                    ClickThrottle.lastClickTime = System.currentTimeMillis()

                    openStockSearch()
                } else {
                    if (System.currentTimeMillis() - ClickThrottle.lastClickTime > ClickThrottle.clickInterval) {
                        ClickThrottle.lastClickTime = System.currentTimeMillis()

                        openStockSearch()
                    }
                }
            }

            fun openStockSearch() {
                // Opens the stock search for a result. The lambda receives the result Intent
                // carrying the chosen stock.
                RouteManager.routeToForResult(
                    "/valbetor_trade/TradeStockSearchActivity",
                    this@TradeOrderHistoryActivity,
                    {},
                    false,
                    {
                        val stockInfo = it.getParcelableExtra<TransactionStockBasicInfoModel>(
                            "key_transaction_stock_info_params"
                        )

                        Logs.info("stock search is finish and back, select stock: marketCode = ${stockInfo?.marketCode}, stockCode = ${stockInfo?.stockCode}")

                        binding.searchStockText.setText(stockInfo?.stockName)

                        binding.groupNoSearch.visibility = View.GONE
                        binding.groupSearch.visibility = View.VISIBLE

                        // Missing code or market falls back to empty strings, the same values
                        // clearSearch sends.
                        viewModel.setFilter(stockInfo?.stockCode ?: "", stockInfo?.marketCode ?: "")
                    })
            }
        })
    }

    /**
     * 设置日期筛选器
     */
    private fun initDateFilter() {
        // Both dates come from the view model's current status in yyyy-MM-dd form and seed the
        // label and the wheel picker.
        val startDate = DateUtils.parseDate(viewModel.getStatusLiveData().value?.startDate, "yyyy-MM-dd")
        val endDate = DateUtils.parseDate(viewModel.getStatusLiveData().value?.endDate, "yyyy-MM-dd")
        updateDateFilterView(startDate, endDate)

        dateFilterDialog = TimeRangePopupWindow(
            this,
            TimeWheel.Type.YEAR_MONTH_DAY,
            startDate,
            endDate
        )
        // Number of rows visible in each wheel of the picker.
        dateFilterDialog.setVisibleItems(8)
        binding.tvFilterTime.setOnClickListener {
            Logs.info("click time filter layout, show time filter popup window")

            toggleFilterPopup(dateFilterDialog)
        }

        // A confirmed range first updates the two-line label and then goes to the view model.
        dateFilterDialog.setListener { start, end ->
            updateDateFilterView(start, end)

            viewModel.setDateRange(start, end)
        }
    }

    /**
     * 设置 ToolBar
     */
    private fun initToolbar() {
        binding.ctTradeOrderHistory.run {
            // Type 3 takes the cash-account title. Types 2 and 4 take the history title, and every
            // other type, including 1, gets the today title.
            val title = when {
                isCashOrderHistory() -> R.string.trade_cash_account_orders
                orderHistoryType == 2 -> R.string.trade_order_history
                orderHistoryType == 4 -> R.string.trade_order_history
                else -> R.string.trade_today_order
            }
            addItem(ToolbarIconBuilder(this@TradeOrderHistoryActivity, 0).setIcon(R.drawable.middleware_skin_ic_back))
                .setOnClickListener {
                    finish()
                }
            addItem(
                SimpleTextBuilder(this@TradeOrderHistoryActivity, 2).setTextRes(title)
                    .setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
                    .setTextAppearance(R.style.TextStyle_Medium)
            )

            val userProtocol = MiddlewareManager.userProtocol
            val accountType = userProtocol.getAccountType()
            // The link to cash-account orders appears only when this is not already the cash
            // screen and the user protocol reports cash-account support for the current account
            // type.
            if (!isCashOrderHistory() && userProtocol.supportCashAccount(accountType)) {
                addItem(
                    SimpleTextBuilder(this@TradeOrderHistoryActivity, 1).setTextRes(R.string.trade_cash_account_orders)
                ).apply {
                    setTextColorStyle(R.style.middleware_color_style_brand_blue_196eff)
                    textSize = 12f
                    setOnClickListener {
                        RouteManager.routeTo(
                            "/valbetor_trade/TradeOrderHistoryActivity",
                            this@TradeOrderHistoryActivity
                        ) {
                            // Opens a new instance of this same activity in cash-account mode.
                            withInt("key_order_history_type", 3)
                        }
                    }
                }
            }
        }
    }

    private fun initVerifyViewModel() {
        verifyViewModel = ViewModelProvider(this)[TradeOrderVerifyViewModel::class.java]
        // Result of the cancel-order verification. A success carrying a model opens the trade
        // dialog. A failure with a throwable goes to the shared error handler.
        verifyViewModel.stockOrderLiveData.observe(this) { result ->
            val model = result.getOrNull()
            val throwable = result.exceptionOrNull()

            if (result.isSuccess && model != null) {
                BaseTradeDialog.showStockOrderTrade(
                    fragmentManager = supportFragmentManager,
                    stockOrderTradeModel = model,
                    successCallback = {
                        Logs.info("cancel order is succeed")

                        ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData.postValue(
                            ErrorState()
                        )
                        ApiProxyFactory.createService(PageViewModel::class.java).orderChanged().postValue(
                            true
                        )
                    },
                    cancelCallback = {
                        Logs.info("cancel order is canceled")
                    },
                    errorCallback = { _, cancelled, error ->
                        Logs.debug("cancel order is failed, error = $error")

                        if (!cancelled) {
                            // Errors are surfaced only when the dialog reports it was not
                            // cancelled.
                            ErrorHandleHelper.handleError(this, error)
                        }
                    }
                )
            } else if (result.isFailure && throwable != null) {
                // The custom handler shows the message and code in a toast and returns true only
                // in debug builds. Otherwise it returns false and the decision stays with
                // handleError.
                ErrorHandleHelper.handleError(this, throwable) { code, _ ->
                    if (DefaultInstance.isDebug()) {
                        CustomToast.show(this, "${throwable.message ?: ""}($code)")
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    /**
     * 是否是现金账户委托记录
     */
    private fun isCashOrderHistory(): Boolean {
        return orderHistoryType == 3
    }

    /**
     * 触发事件执行
     */
    private fun requestAction(action: Action) {
        // Every load, refresh and page request passes this gate. A locked trade session shows the
        // verify dialog instead, and the same action object is replayed only if verification
        // succeeds.
        if (MiddlewareManager.userProtocol.isTradeUnlocked()) {
            dispatchAction(action)
        } else {
            // The spinner is stopped before the dialog opens, so a pull-to-refresh does not keep
            // spinning behind it.
            binding.srlTradeOrderHistory.isRefreshing = false

            BaseTradeDialog.showVerifyTrade(
                fragmentManager = supportFragmentManager,
                verifyTradeModel = VerifyTradeModel(TradeDialogHelper.createProgressDisplayInfo(this), true).apply {
                    bizType = "1"
                },
                successCallback = {
                    onVerifyConfirmed(action)
                },
                cancelCallback = {
                    onVerifyDismissed()
                },
                errorCallback = { _, cancelled, error ->
                    onVerifyFailed(cancelled, error)
                }
            )
        }
    }

    private fun dispatchAction(action: Action) {
        // Only a first-page load swaps in the full loading view. Refresh relies on the swipe
        // spinner and PullLoading on the footer.
        if (action is Action.InitLoading) {
            binding.flelTradeOrderHistory.showLoadingState()
        }

        viewModel.performAction(action)
    }

    private fun onVerifyConfirmed(action: Action) {
        dispatchAction(action)
    }

    /**
     * Cancelling or failing verification drops the pending action and only resets the spinner. The
     * list keeps whatever it showed before.
     */
    private fun onVerifyDismissed() {
        binding.srlTradeOrderHistory.isRefreshing = false
    }

    private fun onVerifyFailed(cancelled: Boolean?, error: Throwable?) {
        binding.srlTradeOrderHistory.isRefreshing = false
    }

    /**
     * 构造今日委托的 EmptyView
     *
     * @return 当天无委托且未筛选委托状态时，显示 [R.string.trade_order_have_no_today]，否则显示 [R.string.trade_order_no_today]
     */
    private fun buildTodayEmptyView(
        isNoneTodayOrderHistory: Boolean = true, @StringRes descTip: Int? = null
    ): View {
        // Defaults describe a day with no orders and no tip. The no-orders-today text is used only
        // when no status filter is active; otherwise the generic text is shown. The action button
        // opens the history host screen.
        return StatusUiHelper.createEmptyView(this,
            desc = if (isNoneTodayOrderHistory && !hasStatusFilter) R.string.trade_order_have_no_today
            else R.string.trade_order_no_today,
            descTip = descTip,
            actionDesc = R.string.trade_order_view_history,
            action = {
                Logs.info("click route to trade order history")

                RouteManager.routeTo(
                    "/valbetor_trade/TradeOrderHistoryHostActivity", this@TradeOrderHistoryActivity
                )
            })
    }

    /** 渲染证券委托 */
    private fun renderStockOrders(
        orders: List<OrderHistoryItemModel>, withFooter: Boolean, isDataMutable: Boolean,
    ) {
        // When mutable, the adapter gets a fresh ArrayList with the same elements, so it never
        // shares the list object delivered by the LiveData. Element objects are still shared,
        // which is why toggling showFuncEntryEnable changes them in place.
        resultAdapter.items = if (isDataMutable) {
            ArrayList<OrderHistoryItemModel>().apply {
                addAll(orders)
            }
        } else {
            orders
        }

        // Turns the load-more footer on only while more pages remain.
        loadMoreAdapter.setLoadMoreEnabled(withFooter)
    }

    private fun updateOrderStatusFilterView(filterSet: Set<FilterItem>) {
        // The "All" item wins over any other items in the set and clears hasStatusFilter.
        if (filterSet.contains(FilterItem.AllFilter.all)) {
            hasStatusFilter = false
            binding.tvFilterOrderStatus.setText(R.string.middleware_filter_all)
        } else {
            hasStatusFilter = true
            // The other labels are joined with ", ", for example two filters give "A, B". An empty
            // set still shows "All" but leaves hasStatusFilter true.
            binding.tvFilterOrderStatus.text = filterSet.takeIf(Set<FilterItem>::isNotEmpty)
                ?.joinToString {
                    getString(it.stringRes)
                } ?: getString(R.string.middleware_filter_all)
        }
    }

    private fun updateDateFilterView(
        start: Date?, end: Date?,
    ) {
        // A range is shown only when both ends are set, as two yyyy/MM/dd lines. If either is null
        // the label reads "All".
        if (start != null && end != null) {
            binding.tvFilterTime.text = buildString {
                append(DateUtils.formatDate(start, "yyyy/MM/dd"))
                append("\n")
                append(DateUtils.formatDate(end, "yyyy/MM/dd"))
            }
        } else {
            binding.tvFilterTime.setText(R.string.middleware_filter_all)
        }
    }

    /** 渲染 US/OP 委托记录 */
    private fun renderUsopOrders(
        orders: List<OrderListItemModel>, withFooter: Boolean, isDataMutable: Boolean,
    ) {
        // Same copy rule as renderStockOrders, for the US/OP row type.
        resultAdapter.items = if (isDataMutable) {
            ArrayList<OrderListItemModel>().apply {
                addAll(orders)
            }
        } else {
            orders
        }

        loadMoreAdapter.setLoadMoreEnabled(withFooter)
    }

    /**
     * 切换筛选弹窗的显示状态，并关闭其他筛选弹窗
     */
    private fun toggleFilterPopup(window: PopupWindow) {
        // Shown anchored to the divider line under the filter bar with no offset, or dismissed if
        // already open, so one tap opens and the next tap closes.
        if (!window.isShowing) {
            window.showAsDropDownCompat(
                binding.icTradeOrderHistoryLine.root,
                0,
                0,
                Gravity.TOP,
            )
        } else {
            window.dismiss()
        }

        // Closes one sibling so two popups don't overlap. Date closes market; market closes status
        // on today lists and date otherwise; status closes market. Date and status never close
        // each other here.
        when (window) {
            dateFilterDialog -> {
                marketFilterDialog.dismiss()
            }
            marketFilterDialog -> {
                if (isTodayOrder) {
                    orderStatusDialog.dismiss()
                } else {
                    dateFilterDialog.dismiss()
                }
            }
            orderStatusDialog -> {
                marketFilterDialog.dismiss()
            }
        }
    }

    private fun subscribeRefreshEvent() {
        // This event is posted, among others, by the cancel-order success callback above, so a
        // successful cancel refreshes this list.
        ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData
            .observe(this) {
                // Refresh goes through the unlock gate like every other action.
                requestAction(Action.Refresh())
            }
    }
}
