/*
 * Shows a paged list of historical orders and picks the stock, cash or USOP view model from the
 * type passed in its arguments. The list is narrowed by time, market and stock filters shown as
 * popups. Each filter callback first redraws its header and then passes the choice to the view
 * model. The view model's LiveData results drive the adapter, the empty, loading and failed states
 * and the refresh spinner. Every load, refresh or page request goes through requestData, which
 * asks the user to verify the trading session before it dispatches if the session is not valid.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.popupwindow.filter.MarketFilterPopup
import cn.valbetor.middleware.widget.popupwindow.filter.MarketOption
import cn.valbetor.middleware.widget.popupwindow.filter.SelectStockPopupWindow
import cn.valbetor.middleware.widget.popupwindow.filter.TimeRangePopupWindow
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeCashOrderHistoryViewModel
import cn.valbetor.trade.business.TradeOrderHistoryViewModel
import cn.valbetor.trade.business.TradeOrderUsopHistoryViewModel
import cn.valbetor.trade.business.TransactionOrderActions
import cn.valbetor.trade.databinding.TradeFragmentOrderHistoryBinding
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.model.OrderListItemModel
import cn.valbetor.trade.model.OrderHistoryItemModel as StockOrderItemModel
import cn.valbetor.trade.viewbinder.TradeOrderListFooterViewBinder
import cn.valbetor.trade.viewbinder.TradeStockOrderHistoryItemViewBinder
import cn.valbetor.trade.viewbinder.TradeUSOPOrderHistoryItemViewBinder
import cn.valbetor.trade.viewbinder.ViewBinderPlaceholder
import cn.valbetor.ui.core.wheel.TimeWheel
import com.drakeet.multitype.MultiTypeAdapter
import app.stock.StockItem
import app.util.DateUtils
import java.util.Date

/**
 * 交易历史委托 Fragment
 */
class TradeOrderHistoryFragment : BaseBindingFragment<TradeFragmentOrderHistoryBinding>() {

    // 时间筛选弹框
    private lateinit var dateFilterDialog: TimeRangePopupWindow

    // 市场筛选弹框
    private lateinit var marketFilterDialog: MarketFilterPopup

    // 股票筛选弹框
    private lateinit var stockFilterDialog: SelectStockPopupWindow

    // 历史委托列表适配器
    private lateinit var resultAdapter: MultiTypeAdapter
    /**
     * Wraps resultAdapter and serves as the RecyclerView's adapter; it owns the footer's has-more
     * and load-more-failed states.
     */
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter
    /**
     * Chosen in onCreate before any view code runs; every filter, observer and request below reads
     * it, so onCreate must finish first.
     */
    private lateinit var viewModel: TransactionOrderActions

    // 历史委托类型：3 现金委托历史，4 USOP 委托历史，其余为股票委托历史
    private var orderHistoryType = 2
    /**
     * The view model must be picked here, before onViewCreated, because initFilters and
     * initObservers call into it straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is missing, so arguments without the key give 0, and
            // no arguments keep 2; both reach the stock branch below.
            orderHistoryType = it.getInt("key_order_history_type")
        }
        when (orderHistoryType) {
            3 -> {
                viewModel = ViewModelProvider(this).get(TradeCashOrderHistoryViewModel::class.java)
            }

            4 -> {
                viewModel = ViewModelProvider(this).get(TradeOrderUsopHistoryViewModel::class.java)
            }

            else -> {
                viewModel = ViewModelProvider(this).get(TradeOrderHistoryViewModel::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks the action from the last list result: no result yet gives InitLoading, which shows
        // the full-page loading view. Any other result refreshes unless the last failure was
        // itself an initial load, which is tried again as an InitLoading.
        requestData(
            when (val result = viewModel.getOrderListLiveData().value) {
                null -> {
                    Action.InitLoading()
                }
                // 非失败情况 或者失败情况但不是初始化加载失败 时刷新
                !is Result.Failed -> {
                    Action.Refresh()
                }
                else -> {
                    // The cast is needed because the when subject is typed as the LiveData value;
                    // the else branch is reached only for Result.Failed.
                    if ((result as Result.Failed<*>).action is Action.InitLoading) {
                        Action.InitLoading()
                    } else {
                        Action.Refresh()
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化 视图 筛选 观察数据
        initView()
        // initView runs first because it creates resultAdapter and loadMoreAdapter, which the list
        // observers registered by initObservers use.
        initFilters()
        initObservers()
    }

    /**
     * 初始化 筛选弹框
     */
    private fun initFilters() {

        // Reads the view model's status, so it depends on viewModel having been chosen in
        // onCreate.
        initDateFilter()

        initMarketFilter()

        initStockFilter()

        // 如果是现金历史委托 隐藏股票筛选
        if (isCashOrderHistory()) {
            // INVISIBLE rather than GONE keeps the stock filter's space in the header row, so the
            // other filters keep their positions.
            binding.icStockFilterLayout.root.visibility = View.INVISIBLE
        }
    }

    private fun isCashOrderHistory(): Boolean {
        return orderHistoryType == 3
    }

    /**
     * 显示对应的筛选弹框
     * @param filterPopupWindow 需要显示的筛选弹框
     * @param targetView 触发筛选弹框的图标
     */
    private fun showFilterPopup(filterPopupWindow: PopupWindow, targetView: RadioButton) {
        // Checking the chevron flips its up/down selector; each popup's dismiss listener unchecks
        // it again.
        targetView.isChecked = true
        // Every filter popup drops from the same divider line under the filter row, not from the
        // view that was tapped.
        filterPopupWindow.showAsDropDown(
            binding.icTradeOrderHistoryLine.root, // 锚点视图
            0, // xOff: 水平偏移，正值向右，负值向左
            0, // yOff: 垂直偏移，相对于锚点视图底部
            Gravity.TOP // 停靠方向
        )
    }

    /**
     * 初始化 股票筛选
     */
    private fun initStockFilter() {
        // Draws the unselected state before any stock is chosen.
        bindStockFilterView(null)
        // A null item from the popup clears the stock filter: the header goes back to its default
        // text, and empty strings are sent as the stock and market codes.
        stockFilterDialog = SelectStockPopupWindow(requireContext()) {
            bindStockFilterView(it)
            viewModel.setFilter(it?.stockCode ?: "", it?.marketCode ?: "")
        }
        // Only the chevron opens this popup, whereas the time and market filters listen on their
        // whole layout.
        binding.icStockFilterLayout.chevronIcon.setOnClickListener {
            Logs.info("click stock filter layout, show stock filter popup window")
            showFilterPopup(
                stockFilterDialog,
                binding.icStockFilterLayout.chevronIcon
            )
        }
        stockFilterDialog.setOnDismissListener {
            binding.icStockFilterLayout.chevronIcon.isChecked = false
        }
    }

    /**
     * 初始化 日期筛选数据
     */
    private fun initDateFilter() {
        // 获取viewModel中设置的时间始终 然后设置筛选弹框的时间 并显示
        val state = viewModel.getStatusLiveData().value
        // Dates in the status are "yyyy-MM-dd" strings, for example "2023-01-05", and are parsed
        // so the popup's wheels start at the current range.
        val currentStartTime = state?.startDate?.let {
            DateUtils.parseDate(it, "yyyy-MM-dd")
        }
        val currentEndTime = state?.endDate?.let {
            DateUtils.parseDate(it, "yyyy-MM-dd")
        }
        // The header shows the range only when both dates parsed; a single missing date shows the
        // default filter text.
        bindDateFilterView(currentStartTime, currentEndTime)
        dateFilterDialog = TimeRangePopupWindow(
            requireContext(),
            TimeWheel.Type.YEAR_MONTH_DAY,
            currentStartTime,
            currentEndTime
        ).apply {
            setTopLineVisibility(View.GONE)
        }
        binding.icTimeFilterLayout.root.setOnClickListener {
            Logs.info("click time filter layout, show time filter popup window")
            showFilterPopup(dateFilterDialog, binding.icTimeFilterLayout.chevronIcon)
        }
        dateFilterDialog.setOnDismissListener {
            binding.icTimeFilterLayout.chevronIcon.isChecked = false
        }
        // The chosen range is drawn into the header first and then passed to the view model. A
        // status change then reaches the observer in initObservers, which requests a refresh.
        dateFilterDialog.setListener { beginTime, endTime ->
            bindDateFilterView(beginTime, endTime)
            viewModel.setDateRange(
                beginTime,
                endTime
            )
        }
    }

    private fun bindDateFilterView(beginTime: Date?, endTime: Date?) {
        val binding = this.binding.icTimeFilterLayout

        // A missing start or end date resets the header to its default text and gray chevron, so a
        // half-open range is never displayed.
        if (beginTime == null || endTime == null) {
            binding.beginTimeText.visibility = View.GONE
            binding.endTimeText.visibility = View.GONE
            binding.filterText.visibility = View.VISIBLE
            binding.filterText.text = getString(R.string.trade_filter_by_time)
            binding.chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
        } else {
            // 显示开始时间
            binding.beginTimeText.visibility = View.VISIBLE
            binding.beginTimeText.text = DateUtils.formatDate(beginTime, "yyyy-MM-dd")
            // 显示结束时间
            binding.endTimeText.visibility = View.VISIBLE
            binding.endTimeText.text = DateUtils.formatDate(endTime, "yyyy-MM-dd")
            // 隐藏筛选文本
            binding.filterText.text = ""
            binding.filterText.visibility = View.GONE
            binding.chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
        }
    }

    /**
     * 初始化 市场筛选数据
     */
    private fun initMarketFilter() {
        // Draws the default market label before any option is chosen.
        bindMarketFilterView(null)
        marketFilterDialog = MarketFilterPopup(requireContext()) {
            Logs.info("click market radio, filter by market: ${it?.marketValue}")
            bindMarketFilterView(it)
            // A null option sends an empty market value, which the view model receives as its
            // market filter.
            viewModel.loadOrders(it?.marketValue ?: "")
        }
        binding.icMarketFilterLayout.root.setOnClickListener {
            Logs.info("click market filter layout, show market filter popup window")
            showFilterPopup(
                filterPopupWindow = marketFilterDialog,
                binding.icMarketFilterLayout.chevronIcon
            )
        }
        marketFilterDialog.setOnDismissListener {
            binding.icMarketFilterLayout.chevronIcon.isChecked = false
        }
    }

    /**
     * Null means no market is chosen: default text in the gray style. An option shows its name in
     * brand blue with the blue chevron.
     */
    private fun bindMarketFilterView(marketOption: MarketOption?) {
        val binding = this.binding.icMarketFilterLayout
        if (marketOption == null) {
            binding.filterText.text = getString(R.string.trade_filter_by_market)
            binding.filterText.setTextAppearance(R.style.middleware_skin_color_text22_2f)
            binding.chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
        } else {
            binding.filterText.text = marketOption.marketName
            binding.filterText.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
            binding.chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
        }
    }

    /**
     * 初始化 订阅委托历史结果 mvi 反馈
     */
    private fun initObservers() {
        // Handles stock and cash results and also runs for USOP; a Loading or other result type is
        // ignored here.
        viewModel.getOrderListLiveData().observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                binding.srlTradeOrderHistory.isRefreshing = false
                // Holds the list only when it is non-null and non-empty; for example, a success
                // with 0 rows gives null, and the empty state is shown.
                val emptyDataList = it.data?.takeIf { it.isNotEmpty() }
                if (emptyDataList != null) {
                    binding.flelTradeOrderHistory.removeEmptyView()
                    binding.flelTradeOrderHistory.removeLoadingView()
                    // hasMore is true only when noMore is exactly false. The copy flag is false
                    // only for cash history, so only the cash list is handed to the adapter
                    // without copying.
                    showStockOrders(emptyDataList, it.action.noMore == false, !isCashOrderHistory())
                } else {
                    binding.flelTradeOrderHistory.showEmptyState()
                }
            } else if (it is Result.Failed) {
                binding.srlTradeOrderHistory.isRefreshing = false
                ErrorHandleHelper.handleError(requireContext(), it.error)
                val action = it.action
                // Only a failed initial load swaps in the full-page failed view. A failed page
                // load shows the footer's retry, and a failed refresh only stops the spinner after
                // the error is handled.
                if (action is Action.InitLoading) {
                    binding.flelTradeOrderHistory.scheduleShowFailed()
                } else if (action is Action.PullLoading) {
                    loadMoreAdapter.showLoadMoreFailed()
                }
            }
        }

        // USOP history also has its own result stream of OrderListItemModel rows; it is handled
        // the same way but bound through showUsopOrders.
        if (orderHistoryType == 4) {
            (viewModel as TradeOrderUsopHistoryViewModel).getOrderHistoryResult().observe(viewLifecycleOwner) {
                if (it is Result.Success) {
                    binding.srlTradeOrderHistory.isRefreshing = false
                    val emptyDataList = it.data?.takeIf { it.isNotEmpty() }
                    if (emptyDataList != null) {
                        binding.flelTradeOrderHistory.removeEmptyView()
                        binding.flelTradeOrderHistory.removeLoadingView()
                        showUsopOrders(emptyDataList, it.action.noMore == false, !isCashOrderHistory())
                    } else {
                        binding.flelTradeOrderHistory.showEmptyState()
                    }
                } else if (it is Result.Failed) {
                    binding.srlTradeOrderHistory.isRefreshing = false
                    ErrorHandleHelper.handleError(requireContext(), it.error)
                    val action = it.action
                    if (action is Action.InitLoading) {
                        binding.flelTradeOrderHistory.scheduleShowFailed()
                    } else if (action is Action.PullLoading) {
                        loadMoreAdapter.showLoadMoreFailed()
                    }
                }
            }
        }
        // Any change to the filter status, whether dates, market or stock, reloads the list.
        // LiveData also delivers a value already held when the view starts, so a refresh can
        // follow view creation as well as the one from onResume.
        viewModel.getStatusLiveData().observe(viewLifecycleOwner) {
            // 刷新操作
            requestData(Action.Refresh())
        }
    }

    private fun showStockOrders(
        data: List<StockOrderItemModel>,
        hasMore: Boolean,
        isCopy: Boolean
    ) {
        // ArrayList<Any>(data) builds a new list, so later changes to the view model's list do not
        // reach the adapter's items.
        resultAdapter.items = if (isCopy) ArrayList<Any>(data) else data
        loadMoreAdapter.setHasMore(hasMore)
    }

    private fun showUsopOrders(
        data: List<OrderListItemModel>,
        hasMore: Boolean,
        isCopy: Boolean
    ) {
        resultAdapter.items = if (isCopy) ArrayList<Any>(data) else data
        loadMoreAdapter.setHasMore(hasMore)
    }

    /**
     * 初始化 视图
     */
    private fun initView() {

        // The status layout holds three alternative views: empty, loading and failed. The
        // observers and dispatchAction switch between them.
        with(binding.flelTradeOrderHistory) {
            // 历史委托列表的空数据视图
            emptyView = StatusUiHelper.createEmptyView(
                context = requireContext(),
                desc = R.string.trade_order_no_history
            )
            // 加载中 视图
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            // 加载失败 的视图
            failedView = StatusUiHelper.createErrorView(requireContext())
            // 点击重试 重新加载历史委托
            bindFailedReload(R.id.btn_retry) {
                Logs.info("click retry to query history order data")
                // Retry from the full-page failure is an initial load again, so dispatchAction
                // shows the loading view first.
                requestData(Action.InitLoading())
            }
        }
        with(binding.srlTradeOrderHistory) {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            //设置下拉监听
            setOnRefreshListener {
                Logs.info("pull down to query history order data")
                // A pull-down refresh keeps the current list on screen; the observers stop the
                // spinner when a result arrives.
                requestData(Action.Refresh())
            }
        }
        // 设置列表头
        binding.icHeadTitleLayout.apply {
            statusText.setText(R.string.trade_order_status)
            statusText.gravity = Gravity.START
            nameCodeText.setText(R.string.trade_order_name_code)
            nameCodeText.gravity = Gravity.START
            priceAmountText.setText(R.string.trade_order_price_and_amount)
            priceAmountText.gravity = Gravity.END
            orderTimeText.setText(R.string.trade_order_order_time)
            orderTimeText.gravity = Gravity.END
        }
        // Only one order binder is registered, depending on the history type, plus the footer
        // placeholder binder.
        resultAdapter = MultiTypeAdapter()
        when (orderHistoryType) {
            // USOP 委托历史
            4 -> {
                resultAdapter.register(
                    TradeUSOPOrderHistoryItemViewBinder {
                        Logs.info("click trade stock USOP order history item view")
                        if (!isCashOrderHistory()) {
                            RouteManager.routeTo("/valbetor_trade/TradeOrderDetailsActivity", requireContext()) {
                                withString(
                                    "key_market_code",
                                    it.params.marketCode
                                )
                                withString(
                                    "key_order_id",
                                    it.params.orderId
                                )
                                withString(
                                    "key_order_date",
                                    it.params.orderDate
                                )
                                // The type is passed on so the details screen can tell USOP orders
                                // from stock orders; unlike the stock branch, no detail model is
                                // attached here.
                                withInt("key_order_history_type", orderHistoryType)
                            }
                        }
                    }
                )
            }
            // 现金 或者 股票 委托历史
            else -> {
                resultAdapter.register(
                    TradeStockOrderHistoryItemViewBinder {
                        // For cash history (type 3) a tap does nothing; only stock history opens
                        // the details screen.
                        if (!isCashOrderHistory()) {
                            RouteManager.routeTo("/valbetor_trade/TradeOrderDetailsActivity", requireContext()) {
                                withString(
                                    "key_market_code",
                                    it.params.marketCode
                                )
                                withString(
                                    "key_order_id",
                                    it.params.orderId
                                )
                                withString(
                                    "key_order_date",
                                    it.params.orderDate
                                )
                                withInt("key_order_history_type", orderHistoryType)
                                // The tapped row's order data is converted and sent as a
                                // serializable detail model together with the ids.
                                withSerializable(
                                    "KEY_ORDER_DETAIL_DATA",
                                    TradeOrderConvertHelper.toOrderDetailsBaseModel(it.orderdata)
                                )
                            }
                        }
                    }
                )
            }
        }
        // 注册列表底部视图
        resultAdapter.register(ViewBinderPlaceholder::class.java, TradeOrderListFooterViewBinder())
        // Must be created before the RecyclerView is given its adapter and before any result
        // observer calls setHasMore or showLoadMoreFailed.
        loadMoreAdapter = CommonLoadMoreAdapter(resultAdapter)
        // Retrying the failed footer repeats the page load rather than a full refresh.
        loadMoreAdapter.bindClick(R.id.tv_retry) { _ ->
            Logs.info("click on failed reload to query history order data")
            requestData(Action.PullLoading())
        }
        // 设置 上拉加载 监听
        loadMoreAdapter.setLoadMoreListener {
            // Triggered by the load-more adapter when the user scrolls to the footer; each trigger
            // dispatches a PullLoading.
            Logs.info("pull up to load more history order data")
            requestData(Action.PullLoading())
        }
        with(binding.rvTadeOrderHistory) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = loadMoreAdapter
        }
        // The empty view is the first state shown; the InitLoading from onResume replaces it with
        // the loading view.
        binding.flelTradeOrderHistory.showEmptyState()
    }

    /**
     * Every load goes through here: the action is dispatched at once if the trade session is
     * valid. Otherwise the user verifies first, and only a successful verification dispatches the
     * same action.
     */
    private fun requestData(action: Action) {
        if (MiddlewareManager.userProtocol.isValidTradeSession()) {
            dispatchAction(action)
        } else {
            // The spinner stops before the dialog opens, so a pull-down does not keep spinning
            // while the dialog is shown; cancel and error stop it again.
            binding.srlTradeOrderHistory.isRefreshing = false
            val view = VerifyTradeDialogHelper.createProgressDisplayInfo(requireContext())
            // The dialog is shown in childFragmentManager, so it belongs to this fragment.
            BaseTradeDialog.showVerifyTrade(
                fragmentManager = childFragmentManager,
                verifyTradeModel = VerifyTradeModel(view, true),
                successCallback = {
                    dispatchAction(action)
                },
                cancelCallback = {
                    binding.srlTradeOrderHistory.isRefreshing = false
                },
                errorCallback = { _, _, _ ->
                    binding.srlTradeOrderHistory.isRefreshing = false
                }
            )
        }
    }

    private fun dispatchAction(action: Action) {
        // Only an initial load replaces the list with the loading view; Refresh and PullLoading
        // keep the current rows visible.
        if (action is Action.InitLoading) {
            binding.flelTradeOrderHistory.showLoadingState()
        }
        viewModel.performAction(action)
    }

    /**
     * 绑定股票筛选 视图
     */
    private fun bindStockFilterView(stock: StockItem?) {
        val binding = this.binding.icStockFilterLayout
        if (stock == null) {
            binding.filterText.text = getString(R.string.trade_filter_by_stock)
            binding.filterText.setTextAppearance(R.style.middleware_skin_color_text22_2f)
            binding.chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
        } else {
            binding.filterText.text = "${stock.stockName} ${stock.stockCode}"
            binding.filterText.setTextAppearance(
                requireContext(),
                R.style.middleware_color_style_brand_blue_196eff
            )
            binding.chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
        }
    }

    companion object {
        /**
         * 实例
         */
        fun newInstance(orderHistoryType: Int): TradeOrderHistoryFragment {
            // The key must match the one read in onCreate; 3 selects cash history, 4 selects USOP,
            // and any other value selects stock history.
            return TradeOrderHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_order_history_type", orderHistoryType)
                }
            }
        }
    }
}
