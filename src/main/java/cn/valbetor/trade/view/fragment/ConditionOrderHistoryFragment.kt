/*
 * Shows a paged list of condition order history that can be narrowed by market, stock and date,
 * and runs every load behind a trade-session check. Filter popups push their choices into the view
 * model, and any change to its filter LiveData requests a Refresh. Each request goes through
 * requestAction, which may show a verification dialog first, then performAction, which asks the
 * view model for data. The orderHistory observer turns each result into list, empty, failed or
 * load-more-failed UI. Market and stock labels live in fields saved to the Bundle, while date
 * labels are read back from the view model's filter.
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
import cn.valbetor.middleware.widget.popupwindow.filter.MarketFilterPopup
import cn.valbetor.middleware.widget.popupwindow.filter.MarketOption
import cn.valbetor.middleware.widget.popupwindow.filter.SelectStockPopupWindow
import cn.valbetor.middleware.widget.popupwindow.filter.TimeRangePopupWindow
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.trade.R
import cn.valbetor.trade.business.ConditionOrderHistoryViewModel
import cn.valbetor.trade.databinding.TradeFragmentConditionOrderHistoryBinding
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.model.ConditionOrderItemModel
import cn.valbetor.trade.viewbinder.NewConditionOrderHistoryItemViewBinder
import cn.valbetor.ui.core.wheel.TimeWheel
import app.stock.StockItem
import app.util.DateUtils
import com.drakeet.multitype.MultiTypeAdapter
import java.util.Date

class ConditionOrderHistoryFragment : BaseBindingFragment<TradeFragmentConditionOrderHistoryBinding>() {

    /**
     * Scoped to this fragment, so it outlives configuration changes; the restore logic in
     * onViewCreated relies on its filter still being set then.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ConditionOrderHistoryViewModel::class.java)
    }

    /**
     * Holds the history items; the RecyclerView is given loadMoreAdapter, which wraps this one and
     * adds the footer. Both are set in initView and must exist before the observer calls
     * updateOrderList.
     */
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter
    private lateinit var marketFilterDialog: MarketFilterPopup
    private lateinit var stockFilterDialog: SelectStockPopupWindow
    private lateinit var dateFilterDialog: TimeRangePopupWindow
    /**
     * Only these two selections go into the Bundle; the date range has no field and is taken from
     * the view model's filter instead.
     */
    private var selectedMarket: MarketOption? = null
    private var selectedStock: StockItem? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment keeps its view model's filter, so the labels come back with it. After
        // the process was gone the view model starts unfiltered, and the saved labels are not used.
        savedInstanceState?.let { state ->
            val filter = viewModel.filter.value
            // A saved label is kept only when it matches the live filter: if the view model is new
            // and its market value is null or different, takeIf gives null and the chip falls back
            // to its default text.
            selectedMarket = state.getString(KEY_MARKET_VALUE)?.takeIf { it == filter?.marketValue }
                ?.let { MarketOption(it, state.getString(KEY_MARKET_NAME).orEmpty()) }
            // Only stockCode and marketCode are read back by this fragment, in
            // updateStockFilterView and onSaveInstanceState, so the other constructor arguments
            // are filled with empty values.
            selectedStock = state.getString(KEY_STOCK_CODE)?.takeIf { it == filter?.stockCode }
                ?.let { StockItem("", it, state.getString(KEY_STOCK_MARKET).orEmpty(), emptyList()) }
        }
        // initView must run before initObservers so the adapters exist when results arrive, and
        // initFilters needs the fields restored above to draw the chips.
        initView()
        initFilters()
        initObservers()
    }

    /**
     * Keys are written only for a selection that exists; missing keys read back as null, which
     * leaves the chip unselected.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        selectedMarket?.let {
            outState.putString(KEY_MARKET_VALUE, it.marketValue)
            outState.putString(KEY_MARKET_NAME, it.marketName)
        }
        selectedStock?.let {
            outState.putString(KEY_STOCK_CODE, it.stockCode)
            outState.putString(KEY_STOCK_MARKET, it.marketCode)
        }
    }

    override fun onResume() {
        super.onResume()
        val value = viewModel.orderHistory.value
        // Example: with no result yet, or a failed first load, InitLoading shows the full-screen
        // loading view; after a success or a failed refresh or page load, Refresh keeps the
        // current list on screen.
        val action = if (value == null || (value is Result.Failed && value.action is Action.InitLoading)) {
            Action.InitLoading()
        } else {
            Action.Refresh()
        }
        requestAction(action)
    }

    private fun initView() {
        requireBinding().flelTradeOrderHistory.apply {
            setEmptyView(StatusUiHelper.createEmptyView(requireContext(), 0, R.string.trade_text_no_conditional_order_history))
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            setFailedView(StatusUiHelper.createErrorView(requireContext()))
            // Retrying from the failed view uses InitLoading so the full-screen loading state
            // shows again.
            bindFailedReload(R.id.btn_retry) {
                Logs.info("click retry to query condition history order data")
                requestAction(Action.InitLoading())
            }
        }

        requireBinding().swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            // The spinner is stopped by the orderHistory observer, or by requestAction when
            // verification has to be shown first.
            setOnRefreshListener {
                Logs.info("pull down to query condition history order data")
                requestAction(Action.Refresh())
            }
        }

        MultiTypeAdapter()
            .apply {
                // Item clicks go to an empty lambda, so rows react to no taps here.
                register(
                    ConditionOrderItemModel::class.java,
                    NewConditionOrderHistoryItemViewBinder {  },
                )
            }
            .let {
                adapter = it
                loadMoreAdapter =
                    CommonLoadMoreAdapter(adapter).apply {
                        // Both the footer retry and reaching the list end use PullLoading, whose
                        // failure the observer maps to showLoadMoreFailed.
                        setOnChildClickListener(R.id.tv_retry) {
                            Logs.info("click on failed reload to query condition history order data")
                            requestAction(Action.PullLoading())
                        }

                        setOnLoadMoreListener {
                            Logs.info("pull up to load more condition history order data")
                            requestAction(Action.PullLoading())
                        }

                        setLoadMoreEnabled(true)
                    }
            }
            .let {
                // Inside apply, adapter names the RecyclerView's own property, so the view gets
                // the load-more wrapper, not the fragment's field.
                requireBinding().rvTadeOrderHistory.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = loadMoreAdapter
                }
            }

        // The list starts in its empty state until performAction shows loading or the observer
        // gets data.
        requireBinding().flelTradeOrderHistory.showEmptyState()
    }

    private fun initFilters() {
        initMarketFilter()
        initStockFilter()
        initDateFilter()
    }

    /**
     * Checking the button flips the chevron; each popup's dismiss listener unchecks it again.
     */
    private fun showFilterPopup(window: PopupWindow, button: RadioButton) {
        button.isChecked = true
        window.showAsDropDown(requireBinding().icTradeOrderHistoryLine.root, 0, 0, Gravity.TOP)
    }

    private fun initMarketFilter() {
        updateMarketFilterView(selectedMarket)
        val context = requireContext()
        // The callback may get null to clear the market; that is passed on as an empty string.
        marketFilterDialog =
            MarketFilterPopup(context) {
                Logs.info("click radio button in market filter popup window, filter orders by market, marketValue = ${it?.marketValue}")
                selectedMarket = it
                updateMarketFilterView(it)
                viewModel.updateMarket(it?.marketValue ?: "")
            }

        requireBinding().icMarketFilterLayout.root.setOnClickListener {
            Logs.info("click market filter layout, show market filter popup window")
            showFilterPopup(marketFilterDialog, requireBinding().icMarketFilterLayout.chevronIcon)
        }

        marketFilterDialog.setOnDismissListener {
            requireBinding().icMarketFilterLayout.chevronIcon.isChecked = false
        }
    }

    private fun initStockFilter() {
        updateStockFilterView(selectedStock)
        stockFilterDialog =
            SelectStockPopupWindow(requireContext()) {
                Logs.info("click market filter layout, show market filter popup window")
                selectedStock = it
                updateStockFilterView(it)
                // A null stock clears the filter, with both code and market sent as empty strings.
                viewModel.searchStock(it?.stockCode ?: "", it?.marketCode ?: "")
            }

        requireBinding().icStockFilterLayout.root.setOnClickListener {
            Logs.info("click stock filter layout, show stock filter popup window")
            showFilterPopup(stockFilterDialog, requireBinding().icStockFilterLayout.chevronIcon)
        }

        stockFilterDialog.setOnDismissListener {
            requireBinding().icStockFilterLayout.chevronIcon.isChecked = false
        }
    }

    private fun initDateFilter() {
        // The dates are parsed from the view model's filter strings in yyyy-MM-dd, so the range
        // survives recreation without the Bundle, and the popup opens preset to it.
        val beginDate = viewModel.filter.value?.startDate?.let { DateUtils.parseDate(it, "yyyy-MM-dd") }
        val endDate = viewModel.filter.value?.endDate?.let { DateUtils.parseDate(it, "yyyy-MM-dd") }
        updateDateFilterView(beginDate, endDate)

        dateFilterDialog = TimeRangePopupWindow(requireContext(), TimeWheel.Type.YEAR_MONTH_DAY, beginDate, endDate)
        dateFilterDialog.setTopLineVisibility(View.GONE)

        requireBinding().icTimeFilterLayout.root.setOnClickListener {
            Logs.info("click time filter layout, show time filter popup window")
            showFilterPopup(dateFilterDialog, requireBinding().icTimeFilterLayout.chevronIcon)
        }

        dateFilterDialog.setOnDismissListener {
            requireBinding().icTimeFilterLayout.chevronIcon.isChecked = false
        }

        // These parameters shadow the outer dates. The view is updated here, and the filter
        // observer then requests the refresh.
        dateFilterDialog.setListener { beginDate, endDate ->
            updateDateFilterView(beginDate, endDate)
            viewModel.updateDateRange(beginDate, endDate)
        }
    }

    private fun initObservers() {
        // Both Success and Failed stop the swipe spinner. A failed Refresh only shows the error
        // and leaves the list as it was.
        viewModel.orderHistory.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                requireBinding().swipeRefreshLayout.isRefreshing = false
                it.data?.takeIf { it.isNotEmpty() }?.let { list ->
                    requireBinding().flelTradeOrderHistory.removeEmptyView()
                    requireBinding().flelTradeOrderHistory.removeLoadingView()
                    // Here it is the Result, not the list. hasMore is true only when noMore is
                    // exactly false; a null noMore stops paging.
                    updateOrderList(list, it.action.noMore == false)
                } ?:run {
                    // A Success with a null or empty list falls back to the empty view.
                    requireBinding().flelTradeOrderHistory.showEmptyState()
                }
            } else if (it is Result.Failed) {
                requireBinding().swipeRefreshLayout.isRefreshing = false
                ErrorHandleHelper.handleError(requireContext(), it.error)
                if (it.action is Action.InitLoading ) {
                    requireBinding().flelTradeOrderHistory.scheduleShowFailed()
                } else if (it.action is Action.PullLoading) {
                    loadMoreAdapter.showLoadMoreFailed()
                }
            }
        }

        // Any change to the filter reloads through the verification gate; if the filter already
        // holds a value, this also fires once when the view starts.
        viewModel.filter.observe(viewLifecycleOwner) {
            requestAction(Action.Refresh())
        }
    }

    // Runs the action directly when trading is verified, otherwise asks for verification first
    private fun requestAction(action: Action) {
        // The spinner is stopped before the dialog so it does not keep turning behind it. The
        // action runs only after verification succeeds; on cancel or error it is dropped.
        if (!MiddlewareManager.userProtocol.isValidTradeSession()) {
            requireBinding().swipeRefreshLayout.isRefreshing = false
            val verifyTradeModel = VerifyTradeModel(
                displayInfo = VerifyTradeDialogHelper.createProgressDisplayInfo(requireContext()),
                need2faVerify = true,
            )
            BaseTradeDialog.showVerifyTrade(
                fragmentManager = childFragmentManager,
                verifyTradeModel = verifyTradeModel,
                successCallback = {
                    performAction(action)
                },
                cancelCallback = {
                    requireBinding().swipeRefreshLayout.isRefreshing = false
                },
                errorCallback = { _, _, _ ->
                    requireBinding().swipeRefreshLayout.isRefreshing = false
                },
            )
        } else {
            performAction(action)
        }
    }

    private fun performAction(action: Action) {
        // Only InitLoading swaps in the full-screen loader; Refresh and PullLoading keep the list
        // visible.
        if (action is Action.InitLoading) {
            requireBinding().flelTradeOrderHistory.showLoadingState()
        }
        viewModel.requestOrderHistoryInfo(action)
    }

    private fun updateMarketFilterView(marketOption: MarketOption?) {
        requireBinding().icMarketFilterLayout.apply {
            if (marketOption == null) {
                filterText.text = getString(R.string.trade_filter_by_market)
                filterText.setTextAppearance(R.style.middleware_color_style_text90_90)
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
            } else {
                filterText.text = marketOption.marketName
                filterText.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
            }
        }
    }

    private fun updateOrderList(itemList: List<ConditionOrderItemModel>, hasMore: Boolean) {
        // The whole item list is replaced, so each Success has to carry every loaded page for
        // earlier rows to stay.
        adapter.items = itemList
        loadMoreAdapter.finishLoadMore(hasMore)
    }

    private fun updateStockFilterView(stockItem: StockItem?) {
        requireBinding().icStockFilterLayout.apply {
            if (stockItem == null) {
                filterText.text = getString(R.string.trade_filter_by_stock)
                filterText.setTextAppearance(R.style.middleware_color_style_text90_90)
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
            } else {
                filterText.text = TradeOrderHelper.formatStockCode(stockItem.stockCode, stockItem.marketCode)
                filterText.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
            }
        }
    }

    private fun updateDateFilterView(beginDate: Date?, endDate: Date?) {
        Logs.verbose("update time filter view, beginDate = $beginDate, endDate = $endDate")
        requireBinding().icTimeFilterLayout.apply {
            // Both dates are needed to show the range; if either is null the chip shows the
            // default text and grey chevron.
            if (beginDate != null && endDate != null) {
                beginTimeText.visibility = View.VISIBLE
                beginTimeText.text = DateUtils.formatDate(beginDate, "yyyy-MM-dd")
                endTimeText.visibility = View.VISIBLE
                endTimeText.text = DateUtils.formatDate(endDate, "yyyy-MM-dd")
                filterText.text = ""
                filterText.visibility = View.GONE
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
            } else {
                beginTimeText.visibility = View.GONE
                endTimeText.visibility = View.GONE
                filterText.visibility = View.VISIBLE
                filterText.text = getString(R.string.trade_filter_by_time)
                chevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
            }
        }
    }

    /**
     * Bundle keys for the market and stock selections; each is written and read only by this
     * fragment.
     */
    companion object {
        private const val KEY_MARKET_VALUE = "key_market_value"
        private const val KEY_MARKET_NAME = "key_market_name"
        private const val KEY_STOCK_CODE = "key_stock_code"
        private const val KEY_STOCK_MARKET = "key_stock_market"
    }
}
