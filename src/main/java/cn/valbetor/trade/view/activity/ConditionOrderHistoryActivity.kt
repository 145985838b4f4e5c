/*
 * Shows a paged list of conditional-order history that can be narrowed by market, stock and date
 * range, with full-screen loading, empty and failed states. Retry, pull-to-refresh, load-more,
 * onResume and every filter change all call requestData. requestData checks that the trade
 * protocol is agreed before dispatchAction hands an Action to the view model. The view model's
 * orderHistory LiveData then drives the list, the load-more footer and the status layout, and its
 * filter LiveData triggers a refresh each time it emits. The three filter popups write their
 * choices into the view model, and toggleFilterPopup keeps only one of them open.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.RadioButton

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.navigation.ToolbarIconBuilder
import app.stock.StockItem
import app.toolbar.TitleTextBuilder
import app.util.DateUtils

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.TradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.popupwindow.filter.MarketFilterPopup
import cn.valbetor.middleware.widget.popupwindow.filter.MarketOption
import cn.valbetor.middleware.widget.popupwindow.filter.SelectStockPopupWindow
import cn.valbetor.middleware.widget.popupwindow.filter.TimeRangePopupWindow
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.trade.R
import cn.valbetor.trade.business.ConditionOrderHistoryViewModel
import cn.valbetor.trade.databinding.TradeActivityConditionOrderHistoryBinding
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.model.ConditionOrderItemModel
import cn.valbetor.trade.viewbinder.NewConditionOrderHistoryItemViewBinder
import cn.valbetor.ui.core.wheel.TimeWheel
import cn.valbetor.utils.android.ViewUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

import java.util.Date

/**
 * 条件单历史记录界面，支持按市场、股票和时间筛选
 */
@Route(path = "/valbetor_trade/ConditionOrderHistoryActivity")
class ConditionOrderHistoryActivity : BaseBindingActivity<TradeActivityConditionOrderHistoryBinding>() {
    /**
     * Lazy, so the view model is fetched on first use, after the activity is attached. Because it
     * is scoped to this activity, its filter and orderHistory survive recreation, and
     * initDateFilter and onResume read them back.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ConditionOrderHistoryViewModel::class.java] }

    /**
     * Holds the order rows only. The RecyclerView is given loadMoreAdapter, which wraps this
     * adapter and adds the footer.
     */
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter
    /**
     * The three popups are assigned in initViews during onCreate. toggleFilterPopup compares
     * against all three, so none may be touched before onCreate has run.
     */
    private lateinit var marketFilterDialog: MarketFilterPopup
    private lateinit var dateFilterDialog: TimeRangePopupWindow
    private lateinit var stockFilterDialog: SelectStockPopupWindow


    /**
     * Builds the toolbar, the status layout, pull-to-refresh and the list adapters. Nothing here
     * starts a request.
     */
    private fun initView() {
        binding.customToolbar.apply {
            addItem(
                ToolbarIconBuilder(this@ConditionOrderHistoryActivity, 0).setIcon(R.drawable.middleware_skin_ic_back)
                    .setOnClick { onBackPressedDispatcher.onBackPressed() }
            )
            addItem(TitleTextBuilder(this@ConditionOrderHistoryActivity).setTextRes(R.string.trade_text_history_condition))
        }
        binding.failedLoadingEmptyLayout.apply {
            setEmptyView(
                StatusUiHelper.createEmptyView(
                    context = this@ConditionOrderHistoryActivity,
                    desc = R.string.trade_text_no_conditional_order_history
                )
            )
            setLoadingView(StatusUiHelper.createLoadingView(this@ConditionOrderHistoryActivity))
            setFailedView(StatusUiHelper.createFailedView(this@ConditionOrderHistoryActivity))
            // The retry button repeats an InitLoading, so dispatchAction puts the full-screen
            // loading view back over the failed view.
            bindFailedReload(R.id.btn_retry) {
                Logs.info("click retry to query condition history order data")
                requestData(Action.InitLoading())
            }
        }
        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                Logs.info("pull down to query condition history order data")
                // A Refresh does not show the loading view. The spinner is cleared by the
                // orderHistory observer on success or failure, or by requestData when verification
                // is declined.
                requestData(Action.Refresh())
            }
        }
        adapter = MultiTypeAdapter().apply {
            register(ConditionOrderItemModel::class.java, NewConditionOrderHistoryItemViewBinder {})
        }
        loadMoreAdapter = CommonLoadMoreAdapter(adapter).apply {
            // The footer retry and reaching the end both send PullLoading. A failed PullLoading
            // result therefore comes back as a footer error, not as the full-screen failed view.
            setRetryClickListener(R.id.tv_retry) {
                Logs.info("click on failed reload to query condition history order data")
                requestData(Action.PullLoading())
            }
            setOnLoadMoreListener {
                Logs.info("pull up to load more condition history order data")
                requestData(Action.PullLoading())
            }
            setLoadMoreEnabled(true)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ConditionOrderHistoryActivity)
            // Inside apply, this adapter is the RecyclerView's property, not the activity field,
            // so the list is given the load-more wrapper.
            adapter = loadMoreAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first because the popup and observer code needs the adapters.
        // Observers are attached last, so any filter emission finds the adapters and popups
        // already built.
        initView()
        initViews()
        initObservers()
    }

    private fun initViews() {
        initMarketFilter()
        initStockFilter()
        initDateFilter()
    }

    private fun initMarketFilter() {
        // The market label starts in its unselected state, because no prior market choice is
        // passed to the popup.
        updateMarketFilterView(market = null)
        marketFilterDialog = MarketFilterPopup(this) { marketOption ->
            Logs.info("click radio button in market filter popup window, filter orders by market, marketValue = ${marketOption?.marketValue}")
            updateMarketFilterView(market = marketOption)
            // A cleared selection (null option) is sent to the view model as an empty market
            // value.
            viewModel.updateMarket(marketOption?.marketValue ?: "")
        }
        binding.marketFilterBinding.root.setOnClickListener {
            Logs.info("click market filter layout, show market filter popup window")
            toggleFilterPopup(marketFilterDialog, binding.marketFilterBinding.chevronIcon)
        }
        // Runs on every dismissal, whether from a selection, an outside tap or toggleFilterPopup,
        // so the chevron never stays checked while the popup is closed.
        marketFilterDialog.setOnDismissListener { binding.marketFilterBinding.chevronIcon.isChecked = false }
    }

    private fun initStockFilter() {
        updateStockFilterView(stock = null)
        stockFilterDialog = SelectStockPopupWindow(this) {
            Logs.info("click market filter layout, show market filter popup window")
            updateStockFilterView(stock = it)
            // A cleared stock sends empty stock and market codes, which lifts the stock filter.
            viewModel.searchStock(stockCode = it?.stockCode ?: "", marketCode = it?.marketCode ?: "")
        }
        binding.stockFilterBinding.root.setOnClickListener {
            Logs.info("click stock filter layout, show stock filter popup window")
            toggleFilterPopup(stockFilterDialog, binding.stockFilterBinding.chevronIcon)
        }
        stockFilterDialog.setOnDismissListener { binding.stockFilterBinding.chevronIcon.isChecked = false }
    }

    private fun initDateFilter() {
        // The range is rebuilt from the retained filter so the labels and wheel match it after
        // recreation. Each date is null when there is no filter value or no stored string, and
        // stored strings are parsed as yyyy-MM-dd.
        val beginDate = viewModel.filter.value?.let { it.startDate?.let { startDate -> DateUtils.parseDate(startDate, "yyyy-MM-dd") } }
        val endDate = viewModel.filter.value?.let { it.endDate?.let { endDate -> DateUtils.parseDate(endDate, "yyyy-MM-dd") } }
        updateDateFilterView(beginDate, endDate)

        // The wheel opens on the same dates the label shows, so the two agree from the start.
        dateFilterDialog = TimeRangePopupWindow(this, TimeWheel.Type.YEAR_MONTH_DAY, beginDate, endDate)
        dateFilterDialog.setTopLineVisibility(View.GONE)
        binding.timeFilterBinding.root.setOnClickListener {
            Logs.info("click time filter layout, show time filter popup window")
            toggleFilterPopup(dateFilterDialog, binding.timeFilterBinding.chevronIcon)
        }
        dateFilterDialog.setOnDismissListener { binding.timeFilterBinding.chevronIcon.isChecked = false }
        // A confirmed range updates both the label and the view model. The filter observer below
        // then issues the refresh.
        dateFilterDialog.setListener { selectedBeginDate, selectedEndDate ->
            updateDateFilterView(selectedBeginDate, selectedEndDate)
            viewModel.updateDateRange(selectedBeginDate, selectedEndDate)
        }
    }

    private fun initObservers() {
        // Success fills the list or shows the empty state. Failure always goes through
        // ErrorHandleHelper, and the action that failed decides where the error appears.
        viewModel.orderHistory.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // takeIf turns an empty list into null, so a null list and an empty list both
                    // fall through to the empty state.
                    val data = result.data?.takeIf(List<*>::isNotEmpty)
                    if (data != null) {
                        binding.failedLoadingEmptyLayout.removeEmptyView()
                        binding.failedLoadingEmptyLayout.removeLoadingView()
                        // hasMore is true only when noMore is exactly false. For example, noMore =
                        // null gives hasMore = false, which stops further load-more calls.
                        showOrders(data, hasMore = result.action.noMore == false)
                    } else {
                        binding.failedLoadingEmptyLayout.showEmptyState()
                    }
                }

                is Result.Failed -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    ErrorHandleHelper.handleError(this, result.error)
                    when (result.action) {
                        is Action.InitLoading -> binding.failedLoadingEmptyLayout.scheduleShowFailed()
                        is Action.PullLoading -> loadMoreAdapter.showLoadMoreError()
                        else -> {}
                    }
                }

                else -> {}
            }
        }
        // Every emission starts a Refresh. LiveData also delivers the current value when the
        // observer becomes active, so a filter that already holds a value causes one refresh on
        // start.
        viewModel.filter.observe(this) {
            requestData(Action.Refresh())
        }
    }

    override fun onResume() {
        super.onResume()
        // If nothing has loaded yet (null), the resume starts an InitLoading with the loading
        // view. If the initial load failed, it retries as InitLoading so the failed view is
        // replaced. Any other state, including a failed Refresh or PullLoading, refreshes while
        // keeping the visible list.
        val action = when (val value = viewModel.orderHistory.value) {
            null -> Action.InitLoading()
            is Result.Failed -> if (value.action is Action.InitLoading) Action.InitLoading() else Action.Refresh()
            else -> Action.Refresh()
        }
        requestData(action)
    }

    private fun showOrders(list: List<ConditionOrderItemModel>, hasMore: Boolean) {
        // The given list replaces every row, so the caller passes the whole list to show, not just
        // the newest page.
        adapter.items = list
        loadMoreAdapter.setHasMore(hasMore)
    }

    private fun dispatchAction(action: Action) {
        // Only InitLoading shows the full-screen loading view. Refresh relies on the swipe
        // spinner, and PullLoading relies on the footer.
        if (action is Action.InitLoading) {
            binding.failedLoadingEmptyLayout.showLoadingState()
        }
        viewModel.requestOrderHistoryInfo(action)
    }

    private fun updateMarketFilterView(market: MarketOption?) {
        with(binding.marketFilterBinding) {
            // Null means no market is chosen, so the placeholder text and gray chevron show. A
            // chosen market shows its name in the brand-blue style.
            if (market == null) {
                filterText.text = getString(R.string.trade_filter_by_market)
                filterText.setTextAppearance(R.style.middleware_color_style_text90_90)
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
            } else {
                filterText.text = market.marketName
                filterText.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
            }
        }
    }

    private fun updateStockFilterView(stock: StockItem?) {
        with(binding.stockFilterBinding) {
            if (stock == null) {
                filterText.text = getString(R.string.trade_filter_by_stock)
                filterText.setTextAppearance(R.style.middleware_color_style_text90_90)
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
            } else {
                // The label shows a code built from both the stock code and its market code.
                filterText.text = TradeOrderHelper.formatStockCode(stock.stockCode, stock.marketCode)
                filterText.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
            }
        }
    }

    private fun updateDateFilterView(beginDate: Date?, endDate: Date?) {
        Logs.verbose("update time filter view, beginDate = $beginDate, endDate = $endDate")
        with(binding.timeFilterBinding) {
            // Both ends are needed. A range with only one date shows the placeholder instead of
            // half a range.
            if (beginDate == null || endDate == null) {
                beginTimeText.visibility = View.GONE
                endTimeText.visibility = View.GONE
                filterText.visibility = View.VISIBLE
                filterText.text = getString(R.string.trade_filter_by_time)
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
            } else {
                // With a full range, the two date labels replace the placeholder text, and both
                // are formatted as yyyy-MM-dd.
                beginTimeText.visibility = View.VISIBLE
                beginTimeText.text = DateUtils.formatDate(beginDate, "yyyy-MM-dd")
                endTimeText.visibility = View.VISIBLE
                endTimeText.text = DateUtils.formatDate(endDate, "yyyy-MM-dd")
                filterText.text = ""
                filterText.visibility = View.GONE
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
            }
        }
    }

    private fun toggleFilterPopup(popup: PopupWindow, radioButton: RadioButton) {
        // A closed popup is opened below the separator line with its chevron checked. An open one
        // is dismissed, and its dismiss listener unchecks the chevron.
        if (!popup.isShowing) {
            radioButton.isChecked = true
            ViewUtil.showPopupBelow(popup, binding.separatorLineBinding.root, 0, 0, Gravity.TOP)
        } else {
            popup.dismiss()
        }
        // 同一时间只显示一个筛选弹窗
        if (popup == dateFilterDialog) {
            // Dismissing the other two also fires their dismiss listeners, which uncheck their
            // chevrons.
            marketFilterDialog.dismiss()
            stockFilterDialog.dismiss()
        } else if (popup == marketFilterDialog) {
            dateFilterDialog.dismiss()
            stockFilterDialog.dismiss()
        } else if (popup == stockFilterDialog) {
            dateFilterDialog.dismiss()
            marketFilterDialog.dismiss()
        }
    }

    private fun requestData(action: Action) {
        // The result is a Boolean agreement flag, despite the variable name. When it is true, the
        // action goes straight to the view model.
        val verifyType = MiddlewareManager.userProtocol.isTradeProtocolAgreed()
        if (verifyType) {
            dispatchAction(action)
        } else {
            // No request is sent yet, so the spinner is stopped before the verification dialog
            // appears.
            binding.swipeRefreshLayout.isRefreshing = false
            // Only a successful verification dispatches the original action. Cancel and error just
            // stop the spinner, leaving the list and status layout as they were.
            BaseTradeDialog.showVerifyTrade(
                fragmentManager = supportFragmentManager,
                verifyTradeModel = VerifyTradeModel(TradeDialogHelper.createProgressDisplayInfo(this), true).apply {
                    bizType = "1"
                },
                successCallback = { dispatchAction(action) },
                cancelCallback = { binding.swipeRefreshLayout.isRefreshing = false },
                errorCallback = { _, _, _ -> binding.swipeRefreshLayout.isRefreshing = false }
            )
        }
    }

}
