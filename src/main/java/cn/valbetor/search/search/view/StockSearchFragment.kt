/*
 * Runs the stock search screen, which shows either a history panel (hot-stock tags and recent
 * searches under a header) or a results panel, switching on whether the view model's keyword is
 * empty. onViewCreated first builds the click lambdas, then builds both RecyclerViews whose item
 * binders capture those lambdas, then observes StockSearchViewModel LiveData, and finally starts
 * the history query. Tapping a row opens a detail page, opens trading or toggles watchlist
 * membership, and every path records the item to search history. A successful watchlist toggle
 * flips the model's watched flag and refreshes the matching row in both lists, with the target
 * group taken from the WATCH_GROUP_ID argument.
 */
package cn.valbetor.search.search.view

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.base.extension.inflate
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.NoOpHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.middleware.widget.recyclerview.TitleItemDecoration
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchFragmentStockSearchBinding
import cn.valbetor.search.helper.SearchHelper
import cn.valbetor.search.search.business.StockSearchViewModel
import cn.valbetor.search.search.view.viewbinder.BottomNumberItemViewBinder
import cn.valbetor.search.search.view.viewbinder.StockSearchItemViewBinder
import cn.valbetor.ui.core.taglayout.TabFlowLayout
import com.drakeet.multitype.MultiTypeAdapter
import search.StockSearchItemModel
import stock.hot.HotStockItemModel as HotStockItem2

class StockSearchFragment : BaseSearchFragment<SearchFragmentStockSearchBinding>() {

    /**
     * 自选分组id
     */
    private var watchGroupId: String? = null

    /**
     * Scoped to this fragment; every LiveData below is observed with viewLifecycleOwner, so
     * observers stop when the view is destroyed.
     */
    private val viewModel: StockSearchViewModel by viewModels()

    private lateinit var historyAdapter: MultiTypeAdapter
    private lateinit var historyHeader: View
    private lateinit var historyHotStockGroup: Group
    private lateinit var historyHotStockTab: TabFlowLayout
    private lateinit var historySearchGroup: Group
    private lateinit var historyClear: View
    /**
     * These lambdas are lateinit and are read when the item binders are constructed, so initEvents
     * must run before initHistoryView and initResultView or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var historyClickAction: (StockSearchItemModel) -> Unit
    private lateinit var historyGotoTradeAction: (StockSearchItemModel) -> Unit
    private lateinit var historyChangeWatchAction: (CompoundButton, StockSearchItemModel) -> Unit

    private lateinit var resultAdapter: MultiTypeAdapter
    private lateinit var resultClickAction: (StockSearchItemModel) -> Unit
    private lateinit var resultGotoTradeAction: (StockSearchItemModel) -> Unit
    private lateinit var resultChangeWatchAction: (CompoundButton, StockSearchItemModel) -> Unit
    /**
     * Stays null unless initResultView adds the decoration; the searchResults observer only sets
     * titles when it is non-null.
     */
    private var titleDecoration: TitleItemDecoration? = null

    /**
     * The init order matters: events, then views that capture the events, then observers that use
     * the adapters, then the view model calls that produce data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the argument is absent; that null later selects the "1" group and skips the
        // title decoration.
        watchGroupId = arguments?.getString("WATCH_GROUP_ID")

        initEvents()
        initHistoryView()
        initResultView()
        initHistoryData()
        initResultData()

        viewModel.setMarketCode(watchGroupId)
        viewModel.queryHistory()
    }

    /**
     * Only the keyword is forwarded, with null as the second argument; results come back through
     * the searchResults and searchStatus observers.
     */
    override fun performSearch(keyword: String, source: String?) {
        viewModel.searchStock(keyword, null)
    }

    private fun initEvents() {
        // All six actions pass needRecord = true, so history and result taps are recorded alike.
        historyClickAction = { model -> onNavigateClick(true, model) }
        historyGotoTradeAction = { model -> onTradeClick(true, model) }
        historyChangeWatchAction = { buttonView, model ->
            onChangeWatch(true, buttonView, model)
        }

        resultClickAction = { model -> onNavigateClick(true, model) }
        resultGotoTradeAction = { model -> onTradeClick(true, model) }
        resultChangeWatchAction = { buttonView, model ->
            onChangeWatch(true, buttonView, model)
        }
    }

    private fun initHistoryView() {
        val recyclerView = requireBinding().historyList

        // header
        historyHeader = inflate(R.layout.search_layout_search_stock_history_header, recyclerView)
        historyHotStockGroup = historyHeader.findViewById(R.id.group_hot_stock)
        historyHotStockTab = historyHeader.findViewById(R.id.tfl_hot_stock)
        historySearchGroup = historyHeader.findViewById(R.id.group_search_history)
        historyClear = historyHeader.findViewById(R.id.iv_clear_history)

        // adapter
        val adapter = HeaderOrFooterMultiTypeAdapter(historyHeader).apply {
            register(StockSearchItemModel::class.java, StockSearchItemViewBinder(
                clickAction = historyClickAction,
                gotoTradeAction = historyGotoTradeAction,
                changeWatchAction = historyChangeWatchAction,
            ))
        }
        historyAdapter = adapter
        recyclerView.adapter = adapter

        // clear
        historyClear.setOnClickListener { onHistoryClearClick(it) }
    }

    private fun initHistoryData() {
        // Only Failed is handled here; the error handler's callback shows a network-unavailable
        // toast and returns true.
        viewModel.historyStatus.observe(viewLifecycleOwner) { status ->
            if (status is Status.Failed) {
                ErrorHandleHelper.handleError(requireContext(), status.error) { _, _ ->
                    CustomToast.showGrayRes(requireContext(), R.string.network_can_not_use)
                    true
                }
            }
        }
        viewModel.hotStocks.observe(viewLifecycleOwner) { list ->
            updateHotStocks(list)
        }
        viewModel.historyItems.observe(viewLifecycleOwner) { list ->
            Logs.info("receive stock search history data")
            // A null list clears the history rows instead of keeping stale ones.
            historyAdapter.items = list ?: emptyList()
            historyAdapter.notifyDataSetChanged()
        }
    }

    private fun updateHotStocks(hotList: List<HotStockItem2>?) {
        // Null or empty hides the whole hot-stock group, tags and title together.
        if (hotList.isNullOrEmpty()) {
            historyHotStockGroup.isVisible = false
            return
        }

        historyHotStockGroup.isVisible = true

        // Tags are built in hotList order, so the clicked index maps straight back into hotList;
        // for example, tapping the third tag opens hotList[2]. The name comes from LocaleHelper
        // picking among the three localized names.
        historyHotStockTab.setTags(hotList.map {
            LocaleHelper.pickLocalizedName(it.simplifiedName, it.traditionalName, it.englishName)
        }) { index ->
            Logs.info("tags click index is $index, hotList.size is ${hotList.size}")
            Navigator.goToStockActivity(
                context = requireContext(),
                marketCode = hotList[index].marketCode,
                stockCode = hotList[index].stockCode,
                stockType = hotList[index].stockType,
                stockName = LocaleHelper.pickLocalizedName(
                    hotList[index].simplifiedName,
                    hotList[index].traditionalName,
                    hotList[index].englishName
                )
            )
        }
    }

    private fun onHistoryClearClick(v: View) {
        Logs.info("history clear click")
        // History is cleared only after the user confirms in the delete dialog.
        SearchHelper.showDeleteVerifyDialog(requireContext()) {
            viewModel.clearSearchHistory()
        }
    }

    private fun initResultView() {
        // resultLayout switches between loading, empty, failed and content; the retry button
        // inside the failed view re-runs the last keyword.
        val flipper = requireBinding().resultLayout
        flipper.setLoadingView(
            StatusUiHelper.createLoadingView(requireContext())
        )
        flipper.setEmptyView(
            StatusUiHelper.createEmptyView(
                context = requireContext(),
                desc = R.string.middleware_no_match_result,
                iconId = R.drawable.search_no_result
            )
        )
        flipper.setFailedView(
            StatusUiHelper.createErrorView(
                requireContext(),
                errorText = R.string.middleware_retry_after_unavailable,
            )
        )
        flipper.bindFailedReload(R.id.btn_retry) {
            retryLoad()
        }

        val recyclerView = requireBinding().resultList
        // The title decoration is added only when watchGroupId is non-null and not one of the
        // listed ids; for example "2" gets it and "3" does not.
        if (!(watchGroupId == null ||
                    watchGroupId == "1" ||
                    watchGroupId == "3" ||
                    watchGroupId == "4" ||
                    watchGroupId == "5" ||
                    watchGroupId == "7")
        ) {
            titleDecoration = TitleItemDecoration(
                context = requireContext(),
                titleBgColor = R.color.middleware_tab_color_ff.getColorValue(),
                titleTextColor = R.color.middleware_color_0f1112.getColorValue(),
            )
            recyclerView.addItemDecoration(titleDecoration!!)
        }
        resultAdapter = MultiTypeAdapter().apply {
            register(
                StockSearchItemModel::class.java, StockSearchItemViewBinder(
                    clickAction = resultClickAction,
                    gotoTradeAction = resultGotoTradeAction,
                    changeWatchAction = resultChangeWatchAction,
                )
            )
            // Int is registered by its boxed class because list items are boxed, so an Integer in
            // the results renders as the bottom number row.
            register(Int::class.javaObjectType, BottomNumberItemViewBinder())
        }
        recyclerView.adapter = resultAdapter
    }

    private fun initResultData() {
        // Child 0 is the history panel and child 1 the results; a null or empty keyword shows
        // history.
        viewModel.keyword.observe(viewLifecycleOwner) {
            Logs.info("receive search keyword data")
            if (it.isNullOrEmpty()) {
                requireBinding().contentFlipper.displayedChild = 0
            } else {
                requireBinding().contentFlipper.displayedChild = 1
            }
        }
        viewModel.searchStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Loading -> requireBinding().resultLayout.showLoadingState()
                is Status.Success -> {
                    requireBinding().resultLayout.removeLoadingView()
                    requireBinding().resultLayout.removeFailedView()
                    // The empty check uses the adapter's current items, so it reflects whatever
                    // the searchResults observer last assigned.
                    if (resultAdapter.items.isNullOrEmpty()) {
                        requireBinding().resultLayout.showEmptyState()
                    } else {
                        requireBinding().resultLayout.removeEmptyView()
                    }
                }

                is Status.Failed -> {
                    requireBinding().resultLayout.showFailedState()
                }

                else -> {}
            }
        }
        viewModel.searchResults.observe(viewLifecycleOwner) { list ->
            Logs.info("receive search result data")
            // A null list leaves the previous results and titles in place.
            if (list == null) {
                return@observe
            }
            resultAdapter.items = list
            // Titles are set only when the decoration exists and the list holds at least one
            // StockSearchItemModel.
            titleDecoration?.let { decoration ->
                buildWatchlistLabels(list)?.let { decoration.setTitles(it) }
            }
            resultAdapter.notifyDataSetChanged()
        }
    }

    private fun retryLoad() {
        // Retries with the current keyword, or an empty string when none has been set.
        viewModel.searchStock(keyword = viewModel.keyword.value ?: "")
    }

    private fun onChangeWatch(
        needRecord: Boolean, buttonView: CompoundButton, itemModel: StockSearchItemModel,
    ) {
        try {
            Logs.verbose("onChangeWatch needRecord:$needRecord itemModel:$itemModel")
            // Fund markets carry the code as productId; every other market carries it as
            // stockCode.
            val instructs = if (StockHelper.isFundMarket(itemModel.marketCode)) {
                arrayListOf(
                    Portfolio(
                        productId = itemModel.stockCode, marketCode = itemModel.marketCode,
                        stockType = itemModel.stockType, stockName = itemModel.stockName,
                        simplifiedName = itemModel.chineseName,
                        traditionalName = itemModel.traditionalName,
                        englishName = itemModel.englishName
                    ),
                )
            } else {
                arrayListOf(
                    Portfolio(
                        stockCode = itemModel.stockCode, marketCode = itemModel.marketCode,
                        stockType = itemModel.stockType, stockName = itemModel.stockName,
                        simplifiedName = itemModel.chineseName,
                        traditionalName = itemModel.traditionalName,
                        englishName = itemModel.englishName
                    ),
                )
            }

            // 未指定分组时使用“1”分组；分组为3、4、5时按市场代码选择分组
            val finalGroupId =
                if (watchGroupId.isNullOrEmpty()) {
                    "1"
                } else if (watchGroupId == "3" ||
                    watchGroupId == "4" ||
                    watchGroupId == "5"
                ) {
                    // The market checks run in order, and the first match wins. For example, with
                    // group "4" and a market code for which isBlankMarketCode is true but
                    // isEmptyMarketCode is false, the target is "3"; a code matching none of the
                    // checks falls back to "1".
                    if (StockHelper.isEmptyMarketCode(itemModel.marketCode)) {
                        "4"
                    } else if (StockHelper.isBlankMarketCode(itemModel.marketCode)) {
                        "3"
                    } else if (StockHelper.isNonEmptyMarket(itemModel.marketCode)) {
                        "5"
                    } else {
                        "1"
                    }
                } else {
                    // Non-null here because the null or empty case already returned "1".
                    watchGroupId!!
                }

            // A watched item is deleted from the chosen group by stockCode; an unwatched one is
            // added via the Portfolio list. The watched flag flips only inside a successful
            // callback.
            if (itemModel.watched) {
                MiddlewareManager.getNewWatchlistProvider().delSingleStockOrFund(
                    finalGroupId, itemModel.stockCode
                ) { isDeleted ->
                    if (isDeleted) {
                        itemModel.watched = !itemModel.watched
                        refreshItemWatchState(itemModel)
                        // Toasts are shown only if the fragment is still visible when the provider
                        // calls back.
                        if (isVisible) {
                            CustomToast.showBlueResCancelable(
                                requireContext(),
                                R.string.middleware_delete_watchlist_success, cancelCurrent = true
                            )
                        }
                    } else if (isVisible) {
                        // A failed delete calls NoOpHelper.prepare when visible; a failed add
                        // shows nothing.
                        NoOpHelper.prepare(requireContext())
                    }
                }
            } else {
                MiddlewareManager.getNewWatchlistProvider().addStocks(
                    mutableListOf(finalGroupId), instructs,
                    false
                ) { isAdd ->
                    if (isAdd) {
                        itemModel.watched = !itemModel.watched
                        refreshItemWatchState(itemModel)
                        if (isVisible) {
                            activity?.also {
                                CustomToast.showBlueResCancelable(
                                    it,
                                    R.string.middleware_add_watchlist_success, cancelCurrent = true
                                )
                            }
                        }
                    }
                }
            }

            // Recording happens right after the request is issued, without waiting for the
            // provider's result.
            if (!needRecord) {
                return
            }

            // 记录到搜索历史
            viewModel.recordSearchResult(itemModel)
        } catch (e: Exception) {
        }
    }

    private fun onTradeClick(needRecord: Boolean, itemModel: StockSearchItemModel) {
        // The trade screen opens first; recording follows when needRecord is set.
        TradeHelper.toTradeCreateOrder(
            context = requireContext(),
            marketCode = itemModel.marketCode,
            stockCode = itemModel.stockCode,
            stockType = itemModel.stockType,
        )
        if (!needRecord) {
            return
        }

        // 记录到搜索历史
        viewModel.recordSearchResult(itemModel)
    }

    private fun onNavigateClick(needRecord: Boolean, itemModel: StockSearchItemModel) {
        // Fund markets open a web page keyed by stockCode; all others open the stock page with its
        // name.
        if (StockHelper.isFundMarket(itemModel.marketCode)) {
            Navigator.toFundAppWeb(requireContext(), itemModel.stockCode)
        } else {
            Navigator.goToStockActivity(
                context = requireContext(),
                marketCode = itemModel.marketCode,
                stockCode = itemModel.stockCode,
                stockType = itemModel.stockType,
                stockName = itemModel.stockName
            )
        }

        if (!needRecord) {
            return
        }

        // 记录到搜索历史
        viewModel.recordSearchResult(itemModel)
    }

    /**
     * Returns one label per StockSearchItemModel in list order, skipping other types such as the
     * Int footer. For example, [A, B, 12] yields two labels. It returns null when data is empty or
     * holds no StockSearchItemModel. Each label depends on the provider's isFund check for the
     * item's stockCode.
     */
    private fun buildWatchlistLabels(data: List<Any>): List<String>? {
        if (data.isEmpty()) return null
        var ret: ArrayList<String>? = null
        for (itemModel in data) {
            if (itemModel !is StockSearchItemModel) continue
            if (ret == null) {
                ret = ArrayList()
            }

            if (MiddlewareManager.getNewWatchlistProvider()
                    .isFund(itemModel.stockCode)
            ) {
                ret.add(getStringByIndex(R.string.search_text_in_the_watchlist))
            } else {
                ret.add(getStringByIndex(R.string.search_text_out_of_the_watchlist))
            }
        }
        return ret
    }

    //刷新自选状态
    private fun refreshItemWatchState(item: StockSearchItemModel) {
        // The result adapter has no header, so the item index is used directly as the adapter
        // position.
        run {
            val index = resultAdapter.items.indexOfFirst { data ->
                (data as? StockSearchItemModel)?.stockCode == item.stockCode
            }
            if (index >= 0) {
                resultAdapter.notifyItemChanged(index)
            }
        }
        run {
            // historyAdapter is created as a HeaderOrFooterMultiTypeAdapter, so the cast normally
            // succeeds; the other branch uses the raw index.
            val headerAdapter = historyAdapter as? HeaderOrFooterMultiTypeAdapter
            if (headerAdapter == null) {
                val index = historyAdapter.items.indexOfFirst { data ->
                    (data as? StockSearchItemModel)?.stockCode == item.stockCode
                }
                if (index >= 0) {
                    historyAdapter.notifyItemChanged(index)
                }
            } else {
                val index = headerAdapter.items.indexOfFirst { data ->
                    (data as? StockSearchItemModel)?.stockCode == item.stockCode
                }
                if (index >= 0) {
                    // The header occupies position 0, so the item at index 0 is notified at
                    // position 1.
                    headerAdapter.notifyItemChanged(index + if (headerAdapter.headerView != null) 1 else 0)
                }
            }
        }
    }

}
