/*
 * Drives a stock search page tied to one watchlist group tab, whose id comes from the fragment
 * arguments and defaults to "1". A view flipper shows the search history list while the view
 * model's keyword is empty, and the results list otherwise. Both lists use the same stock row
 * binder, fed with callbacks that differ only in a flag naming the list. Tapping a row opens the
 * stock page, and the watch toggle adds or removes the stock through the middleware watchlist
 * provider, then either updates the row in place or passes the item to the view model.
 * onViewCreated must build the callbacks before the adapters, and the adapters before the LiveData
 * observers, while onFragmentVisible re-reads each row's watch status.
 */
package cn.valbetor.search.search.view

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.base.extension.inflate
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.NoOpHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchFragmentStockSearchBinding
import cn.valbetor.search.helper.SearchHelper
import cn.valbetor.search.helper.SearchResultConverter
import cn.valbetor.search.search.business.StockSearchCustomViewModel
import cn.valbetor.search.search.business.StockSearchCustomViewModelFactory
import cn.valbetor.search.search.view.viewbinder.CustomSearchTitleViewBinder
import cn.valbetor.search.search.view.viewbinder.StockSearchCustomItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import search.StockListItem
import search.WatchlistTitleStyle

class StockSearchCustomFragment : BaseSearchFragment<SearchFragmentStockSearchBinding>() {

    /**
     * History list pieces, all taken from one header view inflated in initHistoryView; that header
     * is passed to the history adapter.
     */
    private lateinit var historyAdapter: MultiTypeAdapter
    private lateinit var historyHeader: View
    private lateinit var historyHotStockGroup: Group
    private lateinit var historySearchRecordGroup: Group
    private lateinit var historyClear: View

    private lateinit var resultAdapter: MultiTypeAdapter

    /**
     * Watchlist group tab that this page searches and edits. onViewCreated replaces it with the
     * argument stored by newInstance, and it stays "1" when that argument is missing.
     */
    private var groupTabId: String = "1"

    private lateinit var viewModel: StockSearchCustomViewModel

    /**
     * Row callbacks handed to the item view binders. They are lateinit, so initEvents has to run
     * before either adapter is built, or reading them throws.
     */
    private lateinit var historyClickAction: (StockListItem) -> Unit
    private lateinit var historyChangeWatchAction: (CompoundButton, TextView, StockListItem) -> Unit

    private lateinit var resultClickAction: (StockListItem) -> Unit
    private lateinit var resultChangeWatchAction: (CompoundButton, TextView, StockListItem) -> Unit

    /**
     * Builds the four row callbacks. The history pair passes false and the result pair passes
     * true, which decides whether onChangeWatch hands the item to the view model and whether a tap
     * is recorded as a search result.
     */
    private fun initEvents() {
        historyClickAction = {
            onStockClick(false, it)
        }
        historyChangeWatchAction = { compoundButton, tvWatchType, item ->
            onChangeWatch(false, compoundButton, tvWatchType, item)
        }

        resultClickAction = {
            onStockClick(true, it)
        }
        resultChangeWatchAction = { compoundButton, tvWatchType, item ->
            onChangeWatch(true, compoundButton, tvWatchType, item)
        }
    }

    private fun initHistoryData() {
        // A null history list counts as empty: the search-record group in the header is hidden and
        // the adapter gets an empty list.
        viewModel.items.observe(viewLifecycleOwner) {
            Logs.info("receive stock search history data")
            historySearchRecordGroup.isVisible = !it.isNullOrEmpty()
            historyAdapter.items = it ?: emptyList()
            historyAdapter.notifyDataSetChanged()
        }
    }

    private fun initHistoryView() {
        // The header holds the hot-stock and search-history groups; the hot-stock group is always
        // hidden on this page.
        historyHeader = inflate(R.layout.search_layout_search_stock_history_header, requireBinding().historyList)
        historyHotStockGroup = historyHeader.findViewById(R.id.group_hot_stock)
        historyHotStockGroup.isVisible = false
        historySearchRecordGroup = historyHeader.findViewById(R.id.group_search_history)
        historyClear = historyHeader.findViewById(R.id.iv_clear_history)
        historyAdapter = HeaderOrFooterMultiTypeAdapter(historyHeader)
        historyAdapter.register(StockListItem::class.java, StockSearchCustomItemViewBinder(historyClickAction, historyChangeWatchAction))
        requireBinding().historyList.adapter = historyAdapter

        // Clearing needs confirmation. Only the dialog's confirm callback asks the view model to
        // drop the history, and whatever it then posts to items reaches the list through
        // initHistoryData.
        historyClear.setOnClickListener {
            Logs.info("history clear click")
            SearchHelper.showDeleteVerifyDialog(requireContext()) {
                viewModel.clearSearchHistory()
            }
        }

    }

    private fun initResultData() {
        // Child 0 of the flipper is the history view and child 1 the results; a null or empty
        // keyword goes back to history.
        viewModel.keyword.observe(viewLifecycleOwner) {
            Logs.info("receive search keyword data")
            if (it.isNullOrEmpty()) {
                requireBinding().contentFlipper.displayedChild = 0
            } else {
                requireBinding().contentFlipper.displayedChild = 1
            }
        }

        viewModel.status.observe(viewLifecycleOwner) {
            when(it) {
                is Status.Loading -> requireBinding().resultLayout.showLoadingState()
                is Status.Success -> {
                    requireBinding().resultLayout.removeLoadingView()
                    requireBinding().resultLayout.removeFailedView()
                    // Whether to show the empty state is decided by the rows the result adapter
                    // already holds when Success arrives, so it depends on the list last delivered
                    // by searchResults.
                    if (resultAdapter.items.isEmpty()) {
                        requireBinding().resultLayout.showEmptyState()
                    } else {
                        requireBinding().resultLayout.removeEmptyView()
                    }
                }
                is Status.Failed -> requireBinding().resultLayout.showFailedState()
                else -> {}
            }
        }

        viewModel.searchResults.observe(viewLifecycleOwner) {
            Logs.info("receive search result data")
            // A null result list leaves the previous rows on screen.
            if (it != null) {
                resultAdapter.items = it
                resultAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initResultView() {
        requireBinding().resultLayout.setLoadingView(
            StatusUiHelper.createLoadingView(requireContext())
        )

        requireBinding().resultLayout.setEmptyView(
            StatusUiHelper.createEmptyView(
                requireContext(),
                desc = R.string.middleware_no_match_result,
                iconId = R.drawable.middleware_ic_no_content
            )
        )

        requireBinding().resultLayout.setFailedView(
            StatusUiHelper.createErrorView(
                requireContext(),
                errorText = R.string.middleware_retry_after_unavailable
            )
        )

        // Retry repeats the search in this fragment's tab, using the current keyword or an empty
        // keyword if none is set.
        requireBinding().resultLayout.bindFailedReload(R.id.btn_retry) {
            viewModel.searchStock(viewModel.keyword.value ?: "", groupTabId)
        }

        // Result rows are either title rows of type WatchlistTitleStyle or stock rows; stock rows
        // reuse the history binder class with the result callbacks.
        resultAdapter = MultiTypeAdapter()
        resultAdapter.register(WatchlistTitleStyle::class.java, CustomSearchTitleViewBinder())
        resultAdapter.register(StockListItem::class.java, StockSearchCustomItemViewBinder(resultClickAction, resultChangeWatchAction))
        requireBinding().resultList.adapter = resultAdapter
    }

    /**
     * Picks the watchlist call from item.watchType. For 1, the stock is added to tab "1" and
     * groupTabId together; for 2, only to groupTabId; both set watchType to 3 on success. For 3,
     * it is removed from groupTabId, and a true callback sets watchType back to 2 with the blue
     * add label. An overflow opens the watchlist-limit dialog, and errors go to ErrorHandleHelper.
     * Any other value sends no request.
     */
    private fun onChangeWatch(isResultAdapter : Boolean, compoundButton: CompoundButton, tvWatchType: TextView, item: StockListItem) {
        try {
            when (item.watchType) {// 2 添加 3 已添加
                1 -> {
                    MiddlewareManager.watchlistProvider.addStockOrFund(
                        AddStockRequest(
                            tabId = listOf("1", groupTabId),
                            portfolio = arrayListOf(Portfolio(stockCode = item.stockCode, marketCode = item.marketCode, stockType = item.stockType)),
                            watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
                        ),
                        onSuccess = {
                            item.watchType = 3
                            if (isResultAdapter) {
                                // In the results list the row views are left untouched; the item
                                // goes to the view model's promoteItem, and the toast is shown
                                // from its callback.
                                viewModel.promoteItem(item) {
                                    CustomToast.showBlueResCancelable(requireContext(), R.string.middleware_added_to_this_group, true)
                                }
                            } else {
                                // In the history list the row is switched in place: the toggle is
                                // hidden and the gold added label is shown.
                                tvWatchType.isVisible = true
                                compoundButton.isVisible = false
                                tvWatchType.setText(R.string.search_text_added)
                                tvWatchType.setTextAppearance(R.style.middleware_color_style_utility_gold_ed922b)
                                CustomToast.showBlueResCancelable(requireContext(), R.string.middleware_added_to_this_group, true)
                            }
                        },
                        onOverflow = {
                            DialogHelper.showWatchlistExceedDialog(requireContext())
                        },
                        onError = {
                            ErrorHandleHelper.handleError(requireContext(), it)
                        }
                    )
                }

                2 -> {
                    MiddlewareManager.watchlistProvider.addStockOrFund(
                        AddStockRequest(
                            tabId = listOf(groupTabId),
                            portfolio = arrayListOf(Portfolio(stockCode = item.stockCode, marketCode = item.marketCode, stockType = item.stockType)),
                            watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
                        ),
                        onSuccess = {
                            item.watchType = 3
                            tvWatchType.isVisible = true
                            compoundButton.isVisible = false
                            tvWatchType.setText(R.string.search_text_added)
                            tvWatchType.setTextAppearance(R.style.middleware_color_style_utility_gold_ed922b)
                            CustomToast.showBlueResCancelable(requireContext(), R.string.middleware_added_to_this_group, true)
                        },
                        onOverflow = {
                            DialogHelper.showWatchlistExceedDialog(requireContext())
                        },
                        onError = {
                            ErrorHandleHelper.handleError(requireContext(), it)
                        }
                    )
                }

                3 -> {
                    MiddlewareManager.watchlistProvider.delStockOrFund(
                        req = DelStockRequest(
                            tabId = groupTabId,
                            portfolio = arrayListOf(Portfolio(stockCode = item.stockCode, marketCode = item.marketCode, stockType = item.stockType)),
                            watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId(),
                            type = "1"
                        ),
                        callback = {
                            if (it) {
                                item.watchType = 2
                                tvWatchType.isVisible = true
                                compoundButton.isVisible = false
                                tvWatchType.setText(R.string.search_text_add)
                                tvWatchType.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
                            } else {
                                // A false result from the delete callback leaves the item and row
                                // unchanged and hands the context to NoOpHelper.prepare.
                                NoOpHelper.prepare(requireContext())
                            }
                        },
                        onError = {
                            ErrorHandleHelper.handleError(requireContext(), it)
                        }
                    )
                }
            }
            // Recording happens once the provider call returns, whichever watchType branch ran and
            // without checking the request outcome. An exception anywhere above skips it and is
            // swallowed by the empty catch.
            if (isResultAdapter) {
                viewModel.recordSearchResult(item)
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Every tap opens the stock page, but only taps from the results list are also recorded with
     * the view model; history taps are not.
     */
    private fun onStockClick(isResultAdapter : Boolean, item: StockListItem) {
        Navigator.goToStockActivity(requireContext(), item.marketCode, item.stockCode, item.stockType, item.stockName)
        if (isResultAdapter) {
            viewModel.recordSearchResult(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        groupTabId = arguments?.getString("KEY_GROUP_TAB_ID") ?: "1"
        // The factory receives the tab id, so groupTabId must be read from the arguments before
        // the view model is created.
        viewModel = ViewModelProvider(this, StockSearchCustomViewModelFactory(groupTabId)).get(StockSearchCustomViewModel::class.java)
        // Order matters: the callbacks come before the views whose binders capture them, and the
        // views come before the observers that write to historyAdapter, historySearchRecordGroup
        // and resultAdapter.
        initEvents()
        initHistoryView()
        initResultView()
        initHistoryData()
        initResultData()
    }

    /**
     * Each stock row's watchType is recomputed from SearchResultConverter for this tab in both
     * lists, skipping title rows, and a list is redrawn only if it has rows. This relies on both
     * adapters having been created in onViewCreated.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        if (resultAdapter.items.isNotEmpty()) {
            resultAdapter.items.forEach {
                if (it is StockListItem) {
                    it.watchType = SearchResultConverter.watchlistStatus(it.stockCode, groupTabId)
                }
            }
            resultAdapter.notifyDataSetChanged()
        }

        if (historyAdapter.items.isNotEmpty()) {
            historyAdapter.items.forEach {
                if (it is StockListItem) {
                    it.watchType = SearchResultConverter.watchlistStatus(it.stockCode, groupTabId)
                }
            }
            historyAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Stores the tab id under the same argument key that onViewCreated reads.
         */
        fun newInstance(tabId: String): StockSearchCustomFragment {
            val fragment = StockSearchCustomFragment()
            val args = Bundle()
            args.putString("KEY_GROUP_TAB_ID", tabId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The groupTabId parameter is not used; the search always runs in this fragment's own tab.
     */
    override fun performSearch(keyword: String, groupTabId: String?) {
        viewModel.searchStock(keyword, this.groupTabId)
    }

}
