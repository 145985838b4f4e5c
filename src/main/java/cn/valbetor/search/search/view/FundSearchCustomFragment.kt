/*
 * Runs a fund search page with two lists: search history and search results, and switches between
 * them based on whether the current keyword is empty. It reads a group tab id from its arguments
 * and builds the view model from it. It then wires both adapters so a row's watch button adds a
 * fund to, or removes it from, the watchlist through the watchlist provider on MiddlewareManager.
 * Each branch picks its request from the item's watchType, and on success changes that same item
 * object and restyles the row or asks the view model to reorder it. View-model LiveData drives the
 * history list, the flipper page, the loading/empty/failed layers and the result list, so the view
 * and adapters must exist before those observers start.
 */
package cn.valbetor.search.search.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.base.extension.inflate
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.NoOpHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchFragmentFundSearchBinding
import cn.valbetor.search.helper.SearchHelper
import cn.valbetor.search.search.business.FundSearchCustomViewModel
import cn.valbetor.search.search.business.FundSearchCustomViewModelFactory
import cn.valbetor.search.search.view.viewbinder.CustomSearchTitleViewBinder
import cn.valbetor.search.search.view.viewbinder.FundSearchCustomItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import search.FundSearchResultItem
import search.FundWatchItem
import search.WatchlistTitleStyle

/**
 * Overrides the base fragment's search hook in performSearch. Its view model is tied to the group
 * tab id, which goes into every add and delete request built here.
 */
class FundSearchCustomFragment : BaseSearchFragment<SearchFragmentFundSearchBinding>() {

    /**
     * Header inflated into the history list. It carries the clear button and the no-record label,
     * so it stays on screen even when history is empty.
     */
    private lateinit var historyHeader: View

    private lateinit var historyRecordClearCustom: View

    private lateinit var historyNoRecordCustom: View

    /**
     * Built in initHistoryView and read by the history observer and onFragmentVisible, so
     * initHistoryView must run before either of them.
     */
    private lateinit var historyAdapter: HeaderOrFooterMultiTypeAdapter

    /**
     * Read in initResultData's Success branch and in onFragmentVisible, so initResultView must run
     * first or these reads throw on an uninitialised lateinit.
     */
    private lateinit var resultAdapter: MultiTypeAdapter

    private lateinit var viewModel: FundSearchCustomViewModel

    /**
     * Defaults to "1" and is replaced in onViewCreated from the arguments. It is the tab used in
     * every add and delete request below.
     */
    private var groupTabId = "1"

    companion object {
        /**
         * Stores the tab id under "KEY_GROUP_TAB_ID", the same key onViewCreated reads back.
         * Renaming it in only one place would silently fall back to "1".
         */
        fun newInstance(tabId: String): FundSearchCustomFragment {
            val fragment = FundSearchCustomFragment()
            val bundle = Bundle()
            bundle.putString("KEY_GROUP_TAB_ID", tabId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Clearing runs only from the confirm callback of the dialog. Any update the view model then
     * posts to history reaches the list through the observer in initHistoryData.
     */
    private fun onClearHistoryClicked(view: View) {
        Logs.info("history record clear click")
        SearchHelper.showDeleteVerifyDialog(requireContext()) {
            viewModel.clearSearchHistory()
        }
    }

    /**
     * Bound to the failed view's retry button. It reruns the search for whatever keyword the view
     * model currently holds.
     */
    private fun retryLoad() {
        viewModel.searchCurrentKeyword()
    }

    private fun initHistoryData() {
        viewModel.history.observe(viewLifecycleOwner) {
            // A null or empty list shows the no-record label inside the header. For example, null
            // gives items = emptyList() and the label VISIBLE, while a list of three items hides
            // the label.
            if (it.isNullOrEmpty()) {
                historyNoRecordCustom.visibility = View.VISIBLE
            } else {
                historyNoRecordCustom.visibility = View.GONE
            }
            historyAdapter.items = it ?: emptyList()
            // The whole list is rebound on each emission, with no diffing.
            historyAdapter.notifyDataSetChanged()
        }
    }

    private fun initHistoryView() {
        val rcvHistory = requireBinding().searchHistoryList

        // init header view
        historyHeader = inflate(R.layout.search_layout_search_fund_custom_history_header, requireBinding().searchHistoryList)
        // 获取 header 中的 view 以供后续操作
        historyRecordClearCustom = historyHeader.findViewById(R.id.iv_clear_history_custom)
        // Both lookups search the header, not the fragment binding, because these views exist only
        // in the inflated header layout.
        historyNoRecordCustom = historyHeader.findViewById(R.id.tv_no_record_custom)
        // 初始化 header 数据
        historyAdapter = HeaderOrFooterMultiTypeAdapter(historyHeader)
        historyAdapter.apply {
            // History rows use the same binder type as result rows, but the click action here is
            // empty, so tapping a history row does nothing beyond what the binder itself does.
            register(
                FundWatchItem::class.java,
                FundSearchCustomItemViewBinder(
                    clickAction = {
                    },
                    changeWatchAction = { tv2, tv, it ->
                        // watchType: 1 not watched, 2 watched in another group, 3 watched in this group
                        when (it.watchType) {
                            // Not watched: the request names tab "1" plus this group's tab. With
                            // groupTabId "5", tabId is ["1", "5"]. On success the item becomes 3
                            // and the row shows the gold "added" text.
                            1 -> {
                                MiddlewareManager.watchlistProvider.addStockOrFund(
                                    AddStockRequest(
                                        tabId = listOf("1", groupTabId),
                                        portfolio = listOf(Portfolio(it.fundInfo.productId)),
                                        watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
                                    ),
                                    onSuccess = {
                                        it.watchType = 3
                                        tv.visibility = View.VISIBLE
                                        tv2.visibility = View.GONE
                                        tv.setText(R.string.search_text_added)
                                        tv.setTextAppearance(R.style.middleware_color_style_utility_gold_ed922b)
                                        CustomToast.showBlueResCancelable(
                                            context = requireContext(),
                                            strRes = R.string.middleware_added_to_this_group,
                                            true
                                        )
                                    },
                                    onOverflow = {
                                        DialogHelper.showWatchlistExceedDialog(requireContext())
                                    },
                                    onError = {
                                        ErrorHandleHelper.handleError(requireContext(), it)
                                    }
                                )
                            }

                            // Already watched in another group: only this group's tab is sent. The
                            // success path restyles the row exactly as in case 1.
                            2 ->
                                MiddlewareManager.watchlistProvider.addStockOrFund(
                                    req = AddStockRequest(listOf(groupTabId), listOf(Portfolio(it.fundInfo.productId)), watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()),
                                    onSuccess = {
                                        it.watchType = 3
                                        tv.visibility = View.VISIBLE
                                        tv2.visibility = View.GONE
                                        tv.setText(R.string.search_text_added)
                                        tv.setTextAppearance(R.style.middleware_color_style_utility_gold_ed922b)
                                        CustomToast.showBlueResCancelable(
                                            context = requireContext(),
                                            strRes = R.string.middleware_added_to_this_group,
                                            true
                                        )
                                    },
                                    onOverflow = {
                                        DialogHelper.showWatchlistExceedDialog(requireContext())
                                    },
                                    onError = {
                                        ErrorHandleHelper.handleError(requireContext(), it)
                                    }
                                )

                            // Watched in this group: the delete request targets only groupTabId.
                            3 -> {
                                val delStockRequest = DelStockRequest(
                                    tabId = groupTabId,
                                    portfolio = listOf(Portfolio(it.fundInfo.productId)),
                                    type = "1",
                                    watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
                                )
                                // On failure the callback reports false. Errors raised by the call
                                // itself go to onError instead.
                                MiddlewareManager.watchlistProvider.delStockOrFund(
                                    delStockRequest,
                                    callback = { isSuccess ->
                                        if (isSuccess) {
                                            // After a successful removal the item is set to 2, not
                                            // 1, so the next tap takes the single-tab add path of
                                            // case 2. The row switches to the blue "add" text.
                                            it.watchType = 2
                                            tv.visibility = View.VISIBLE
                                            tv2.visibility = View.GONE
                                            tv.setText(R.string.search_text_add)
                                            tv.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
                                        } else {
                                            // A false result leaves the item and the row unchanged
                                            // and only calls NoOpHelper.prepare.
                                            NoOpHelper.prepare(requireContext())
                                        }
                                    },
                                    onError = {
                                        ErrorHandleHelper.handleError(requireContext(), it)
                                    }
                                )
                            }
                        }
                    }
                )
            )
        }
        // The header click listener is attached after the adapter so the header view is fully set
        // up before it reacts to taps.
        rcvHistory.adapter = historyAdapter
        // header click listeners
        historyRecordClearCustom.setOnClickListener {
            onClearHistoryClicked(it)
        }
    }

    private fun initResultData() {
        viewModel.keyword.observe(viewLifecycleOwner) {
            // The keyword value is a pair, and only its second element decides the page. A null
            // pair, or a null or "" second element, shows page 0 (history). Any other text shows
            // page 1 (results).
            if (it?.second.isNullOrEmpty()) {
                requireBinding().flipper.displayedChild = 0
            } else {
                requireBinding().flipper.displayedChild = 1
            }
        }
        // Loading, Success and Failed each adjust the status layers of fundResultLayout. Any other
        // Status value is ignored.
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Loading -> {
                    requireBinding().fundResultLayout.showLoadingState()
                }

                is Status.Success -> {
                    requireBinding().fundResultLayout.removeLoadingView()
                    requireBinding().fundResultLayout.removeFailedView()
                    // The empty check reads the adapter's items at the moment Success arrives. It
                    // therefore relies on the results observer having already received the list
                    // for this search.
                    if (resultAdapter.items.isNullOrEmpty()) {
                        requireBinding().fundResultLayout.showEmptyState()
                    } else {
                        requireBinding().fundResultLayout.removeEmptyView()
                    }
                }

                is Status.Failed -> {
                    // Failed only shows the failed layer. The retry button wired in initResultView
                    // leads back to retryLoad.
                    requireBinding().fundResultLayout.showFailedState()
                }

                else -> {}
            }
        }
        viewModel.results.observe(viewLifecycleOwner) {
            // A null emission is ignored, so the previous results stay on screen.
            it ?: return@observe

            resultAdapter.items = it
            resultAdapter.notifyDataSetChanged()
        }
    }

    private fun initResultView() {
        // Loading, empty and failed views must be assigned before the status observer calls the
        // show or remove methods on this layout.
        with(requireBinding().fundResultLayout) {
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            emptyView = StatusUiHelper.createEmptyView(
                requireContext(),
                iconId = R.drawable.middleware_ic_no_content,
                desc = R.string.middleware_no_match_result
            )
            failedView = StatusUiHelper.createErrorView(
                requireContext(),
                errorText = R.string.middleware_retry_after_unavailable
            )
            // The retry handler is bound by the button id inside the failed view created just
            // above.
            bindFailedReload(R.id.btn_retry) { retryLoad() }
        }

        val searchList = requireBinding().searchResultList

        val adapter = MultiTypeAdapter()
        resultAdapter = adapter.apply {
            // The result list mixes title rows with fund rows. Each class needs its own registered
            // binder, or the adapter cannot bind that row.
            register(WatchlistTitleStyle::class.java, CustomSearchTitleViewBinder())
            register(
                FundWatchItem::class.java,
                FundSearchCustomItemViewBinder(
                    clickAction = {
                        viewModel.recordKeyword()
                        viewModel.recordSearchResult(it)
                    },
                    changeWatchAction = { tv2, tv, it ->
                        viewModel.recordKeyword()
                        viewModel.recordSearchResult(it)
                        // watchType: 1 not watched, 2 watched in another group, 3 watched in this group
                        when (it.watchType) {
                            // Same request as the history case 1, but on success the row is not
                            // restyled here. The view model is asked to move the item to the top,
                            // and the toast appears only through the callback it is given.
                            1 -> {
                                MiddlewareManager.watchlistProvider.addStockOrFund(
                                    AddStockRequest(
                                        tabId = listOf("1", groupTabId),
                                        portfolio = listOf(Portfolio(it.fundInfo.productId)),
                                        watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
                                    ),
                                    onSuccess = {
                                        it.watchType = 3
                                        viewModel.moveItemToTop(it) {
                                            CustomToast.showBlueResCancelable(
                                                context = requireContext(),
                                                strRes = R.string.middleware_added_to_this_group,
                                                true
                                            )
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

                            // Identical to history case 2: only this group's tab is sent, and on
                            // success the row is restyled in place and becomes state 3.
                            2 ->
                                MiddlewareManager.watchlistProvider.addStockOrFund(
                                    AddStockRequest(listOf(groupTabId), listOf(Portfolio(it.fundInfo.productId)), watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()),
                                    onSuccess = {
                                        it.watchType = 3
                                        tv.visibility = View.VISIBLE
                                        tv2.visibility = View.GONE
                                        tv.setText(R.string.search_text_added)
                                        tv.setTextAppearance(R.style.middleware_color_style_utility_gold_ed922b)
                                        CustomToast.showBlueResCancelable(
                                            context = requireContext(),
                                            strRes = R.string.middleware_added_to_this_group,
                                            true
                                        )
                                    },
                                    onOverflow = {
                                        DialogHelper.showWatchlistExceedDialog(requireContext())
                                    },
                                    onError = {
                                        ErrorHandleHelper.handleError(requireContext(), it)
                                    }
                                )

                            // Same delete as in history case 3. A success moves the item to state
                            // 2 and shows the blue "add" text. A false result only calls
                            // NoOpHelper.prepare.
                            3 -> {
                                MiddlewareManager.watchlistProvider.delStockOrFund(
                                    DelStockRequest(
                                        tabId = groupTabId,
                                        portfolio = listOf(Portfolio(it.fundInfo.productId)),
                                        type = "1",
                                        watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
                                    ),
                                    callback = { isSuccess ->
                                        if (isSuccess) {
                                            it.watchType = 2
                                            tv.visibility = View.VISIBLE
                                            tv2.visibility = View.GONE
                                            tv.setText(R.string.search_text_add)
                                            tv.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
                                        } else {
                                            NoOpHelper.prepare(requireContext())
                                        }
                                    },
                                    onError = {
                                        ErrorHandleHelper.handleError(requireContext(), it)
                                    }
                                )
                            }
                        }
                    }

                )
            )
        }
        // This is the only place resultAdapter is attached, so the result list shows nothing until
        // initResultView has run.
        searchList.adapter = resultAdapter
    }

    /**
     * bizType is not used. Every search goes through searchFund with the same fixed first
     * argument, and the keyword is passed by name.
     */
    override fun performSearch(keyword: String, bizType: String?) {
        viewModel.searchFund(10, keyword = keyword)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the key are missing, the tab falls back to "1", the same value as
        // the field default.
        groupTabId = arguments?.getString("KEY_GROUP_TAB_ID") ?: "1"
        // The factory receives groupTabId, so the tab id must be read before this line.
        // ViewModelProvider calls a factory only when no view model is already stored for this
        // fragment.
        viewModel = ViewModelProvider(this, FundSearchCustomViewModelFactory(groupTabId)).get(FundSearchCustomViewModel::class.java)
        // View setup runs before each data observer, because each observer writes to the adapters
        // and header views created by its matching init call.
        initHistoryView()
        initHistoryData()
        initResultView()
        initResultData()
    }

    /**
     * Needs both adapters, so this must only run after onViewCreated.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Only items that are FundSearchResultItem get their watched flag refreshed from the
        // provider. Other row types are left as they are.
        if (resultAdapter.items.isNotEmpty()) {
            resultAdapter.items.forEach {
                if (it is FundSearchResultItem) {
                    it.watched = MiddlewareManager.watchlistProvider.isStockInWatchlist(it.fundInfo.productId)
                }
            }
            // The adapter is rebound only when it had items. An empty list skips both the loop and
            // the notify.
            resultAdapter.notifyDataSetChanged()
        }
        // The same refresh as above, applied to the history adapter's items.
        if (historyAdapter.items.isNotEmpty()) {
            historyAdapter.items.forEach {
                if (it is FundSearchResultItem) {
                    it.watched = MiddlewareManager.watchlistProvider.isStockInWatchlist(it.fundInfo.productId)
                }
            }
            historyAdapter.notifyDataSetChanged()
        }
    }
}
