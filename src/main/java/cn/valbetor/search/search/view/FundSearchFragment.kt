/*
 * Fund search screen that switches a view flipper between two pages depending on whether the view
 * model's current keyword is empty: a history page with recent keyword tags and previously seen
 * funds, and a results page. The view model's LiveData drives everything: observers push lists
 * into the two adapters and toggle empty, loading and failed views, while clicks call back into
 * the view model. onViewCreated reads the pick-mode flag before building any adapter, so the item
 * binders are created with the right mode. In pick mode, choosing a fund finishes the host
 * activity with that fund as its result. Otherwise clicks open the fund page or add or remove the
 * fund from the watchlist.
 */
package cn.valbetor.search.search.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import app.api.ApiProxyFactory
import cn.valbetor.base.extension.inflate2
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.jockey.view.dialog.LineItemViewBinder
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.NoOpHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FundPickModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchFragmentFundSearchBinding
import cn.valbetor.search.helper.SearchHelper
import cn.valbetor.search.search.business.FundSearchViewModel
import cn.valbetor.search.search.view.viewbinder.BottomNumberItemViewBinder
import cn.valbetor.search.search.view.viewbinder.FundSearchItemViewBinder
import cn.valbetor.search.search.view.viewbinder.FundSearchTitleViewBinder
import cn.valbetor.ui.core.taglayout.TabFlowLayout
import com.drakeet.multitype.MultiTypeAdapter
import dialog.LineItem
import search.FundSearchResultItem
import search.FundSearchState

class FundSearchFragment : BaseSearchFragment<SearchFragmentFundSearchBinding>() {

    /**
     * Set from the "IS_PICK_MODEL" argument in onViewCreated. The binders receive its value once,
     * when they are registered, while the click lambdas read it each time they run, so it must be
     * assigned before initHistoryView and initResultView.
     */
    var pickMode = false
    /**
     * These lateinit views and adapters are assigned only in initHistoryView and initResultView.
     * Touching any of them earlier, for example from onFragmentVisible before onViewCreated,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var historyHeader: View
    lateinit var historyRecentClear: View
    lateinit var historyRecentTab: TabFlowLayout
    lateinit var historyRecentResultGroup: Group
    lateinit var historyRecentNoRecord: View
    lateinit var historyRecordClear: View
    lateinit var historyNoRecord: View
    /**
     * Holds the inflated history header followed by FundSearchResultItem rows. resultAdapter
     * instead mixes FundSearchState titles, FundSearchResultItem rows, Int footers and LineItem
     * rows.
     */
    lateinit var historyAdapter: HeaderOrFooterMultiTypeAdapter
    lateinit var resultAdapter: MultiTypeAdapter

    /**
     * Scoped to this fragment, so the history and result state lives as long as the fragment does.
     */
    private val viewModel by viewModels<FundSearchViewModel>()

    /**
     * Registers observers that write into the header views and historyAdapter, so it must run
     * after initHistoryView has assigned them.
     */
    private fun initHistoryData() {
        viewModel.fundListState.observe(viewLifecycleOwner) {
            // A null or empty fund history shows the no-record text and hides the clear button. A
            // non-empty list does the reverse.
            if (it.isNullOrEmpty()) {
                historyNoRecord.visibility = View.VISIBLE
                historyRecordClear.visibility = View.GONE
            } else {
                historyNoRecord.visibility = View.GONE
                historyRecordClear.visibility = View.VISIBLE
            }

            // A null list becomes an empty list, so the adapter never holds null; the full rebind
            // redraws the header too.
            historyAdapter.items = it ?: emptyList()
            historyAdapter.notifyDataSetChanged()
        }

        viewModel.keywordHistoryState.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                historyRecentResultGroup.visibility = View.GONE
                historyRecentNoRecord.visibility = View.VISIBLE
            } else {
                historyRecentResultGroup.visibility = View.VISIBLE
                historyRecentNoRecord.visibility = View.GONE
            }

            // The click lambda indexes this captured list by tag position. With tags ["a", "b",
            // "c"], tapping position 2 posts "c" and searches with index 11; typed searches
            // through performSearch use 10 instead.
            val tags = it ?: emptyList()
            historyRecentTab.setTags(it ?: emptyList()) { position ->
                val keyword = tags[position]
                // Broadcasts the tapped keyword on the "fund_keyword_event" channel before the
                // search starts, for any subscriber of that channel.
                ApiProxyFactory.channelFor<String>("fund_keyword_event").post(keyword)
                search(11, keyword)
            }
        }
    }

    /**
     * Builds the history list: inflates the header, looks up its child views, registers the fund
     * row binder and wires the two clear buttons.
     */
    private fun initHistoryView() {
        val historyList = requireBinding().searchHistoryList
        // The header is inflated against the list as parent and handed to
        // HeaderOrFooterMultiTypeAdapter, so it scrolls as the list's first row.
        historyHeader =
            inflate2(
                R.layout.search_layout_search_fund_history_header,
                historyList
            )
        historyRecentClear = historyHeader.findViewById(R.id.iv_clear_recent_search)
        historyRecentTab = historyHeader.findViewById(R.id.tfl_recent_search)
        historyRecentResultGroup = historyHeader.findViewById(R.id.group_recent_search_result)
        historyRecentNoRecord = historyHeader.findViewById(R.id.tv_recent_no_record)
        historyRecordClear = historyHeader.findViewById(R.id.iv_clear_history)
        historyNoRecord = historyHeader.findViewById(R.id.tv_no_record)

        historyAdapter =
            HeaderOrFooterMultiTypeAdapter(historyHeader).apply {
                // Unlike the result list's binder, these history callbacks never call
                // recordKeyword or recordSearchResult, so acting on a history row leaves the
                // stored history unchanged.
                register(
                    FundSearchResultItem::class.java,
                    FundSearchItemViewBinder(
                        isPickModel = pickMode,
                        clickAction = { item ->
                            Logs.info("fund search item click, productId is ${item.fundInfo.productId}, isPickModel is $pickMode")
                            if (pickMode) {
                                pickFund(item)
                            } else {
                                Navigator.toFundAppWeb(
                                    requireContext(),
                                    item.fundInfo.productId,
                                )
                            }
                        },
                        changeWatchAction = { view, item ->
                            Logs.info("change watch action click, isPickModel is $pickMode, watched is ${item.watched}")
                            if (pickMode) {
                                pickFund(item)
                            } else {
                                // A single-element portfolio holding only this fund's product id.
                                // It is used for both the delete and the add request.
                                val funds = arrayListOf(Portfolio(item.fundInfo.productId))
                                // The row's current watched flag decides the action: a watched
                                // fund is removed, and an unwatched one is added.
                                if (item.watched) {
                                    // The tab id "1" and type "2" are fixed literals here. The
                                    // watchlist id comes from the provider on every click.
                                    val delStockRequest = DelStockRequest(
                                        tabId = "1",
                                        portfolio = funds,
                                        type = "2",
                                        watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
                                    )
                                    MiddlewareManager.watchlistProvider.delStockOrFund(
                                        delStockRequest,
                                        callback = {
                                            if (it) {
                                                // Only a true callback flips the flag and switches
                                                // the button to the add icon, so the row and its
                                                // data stay consistent.
                                                item.watched = !item.watched
                                                view.setButtonDrawable(R.drawable.middleware_ic_add)
                                                CustomToast.showBlueResCancelable(
                                                    requireContext(),
                                                    R.string.middleware_delete_watchlist_success,
                                                    true
                                                )
                                            } else {
                                                // On a false result the button is reset to the done
                                                // icon, so it still shows the fund as watched, and
                                                // NoOpHelper is invoked.
                                                view.setButtonDrawable(R.drawable.middleware_ic_done_rd)
                                                NoOpHelper.prepare(requireContext())
                                            }
                                        },
                                        onError = { error ->
                                            view.setButtonDrawable(R.drawable.middleware_ic_done_rd)
                                            ErrorHandleHelper.handleError(requireContext(), error)
                                        }
                                    )
                                } else {
                                    val addStockRequest = AddStockRequest(
                                        tabId = listOf("1"),
                                        portfolio = funds,
                                        watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
                                    )
                                    // The three positional lambdas are, in order, success,
                                    // watchlist-exceeded and error. The error path leaves the
                                    // button icon untouched.
                                    MiddlewareManager.watchlistProvider.addStockOrFund(
                                        addStockRequest,
                                        {
                                            // The toast is skipped when the fragment has no
                                            // activity. The flag flip and icon change below still
                                            // run.
                                            activity?.let {
                                                CustomToast.showBlueResCancelable(
                                                    it,
                                                    R.string.middleware_add_watchlist_success,
                                                    true
                                                )
                                            }
                                            // Flipped only on success; on the exceed path the
                                            // button goes back to the add icon and watched stays
                                            // false.
                                            item.watched = !item.watched
                                            view.setButtonDrawable(R.drawable.middleware_ic_done_rd)
                                        },
                                        {
                                            // The fund was not added, so the button reverts to the
                                            // add icon before the limit dialog is shown.
                                            view.setButtonDrawable(R.drawable.middleware_ic_add)
                                            DialogHelper.showWatchlistExceedDialog(requireContext())
                                        },
                                        {
                                            ErrorHandleHelper.handleError(
                                                requireContext(),
                                                it
                                            )
                                        }
                                    )
                                }
                            }
                        })
                )
            }
        // Without this assignment nothing in the history list, header included, is displayed.
        historyList.adapter = historyAdapter

        // The recent-keyword clear acts at once, while the fund-record clear first asks for
        // confirmation.
        historyRecentClear.setOnClickListener(::onHistoryClearClick)
        historyRecordClear.setOnClickListener(::onHistoryRecordClearClick)
    }

    /**
     * Observes the keyword, the request status and the result list. Only the status observer
     * decides whether the empty view appears.
     */
    private fun initResultData() {
        viewModel.keywordState.observe(viewLifecycleOwner) {
            // The keyword is the pair's second value. A null pair, or a null or empty keyword,
            // shows flipper child 0; any other text shows child 1.
            val keyword = it?.second
            if (keyword.isNullOrEmpty()) {
                requireBinding().flipper.displayedChild = 0
            } else {
                requireBinding().flipper.displayedChild = 1
            }
        }

        // On success, the empty check reads the adapter's items at that moment, so it reflects the
        // last list resultListState delivered. A list that arrives after the Success status does
        // not re-evaluate the empty view.
        viewModel.statusState.observe(viewLifecycleOwner) {
            // 展示时根据请求回调的状态是否有数据决定
            if (it is Status.Loading) {
                requireBinding().fundResultLayout.showLoadingState()
            } else if (it is Status.Success) {
                requireBinding().fundResultLayout.removeLoadingView()
                requireBinding().fundResultLayout.removeFailedView()
                if (resultAdapter.items.isEmpty()) {
                    requireBinding().fundResultLayout.showEmptyState()
                } else {
                    requireBinding().fundResultLayout.removeEmptyView()
                }
            } else if (it is Status.Failed) {
                // The failed state is shown without an explicit removeLoadingView call here,
                // unlike the success branch.
                requireBinding().fundResultLayout.showFailedState()
            }
        }

        viewModel.resultListState.observe(viewLifecycleOwner) {
            // A null list is ignored, so the adapter keeps its previous items.
            if (it != null) {
                resultAdapter.items = it
                resultAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Installs the loading, empty and failed views on the result layout, then builds resultAdapter
     * with its four item types.
     */
    private fun initResultView() {
        val resultLayout = requireBinding().fundResultLayout
        resultLayout.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
        resultLayout.setEmptyView(
            StatusUiHelper.createEmptyView(
                requireContext(),
                desc = R.string.middleware_no_match_result,
                iconId = R.drawable.middleware_ic_no_content
            )
        )
        resultLayout.setFailedView(
            StatusUiHelper.createErrorView(
                requireContext(),
                errorText = R.string.middleware_retry_after_unavailable
            )
        )
        // The failed view's btn_retry re-runs the search for whatever keyword the view model
        // currently holds.
        resultLayout.bindFailedReload(R.id.btn_retry) {
            onRetryClick()
        }

        val resultList = requireBinding().searchResultList
        // Each registered class maps one item type from resultListState to its binder. An item of
        // an unregistered type would have no binder.
        resultAdapter = MultiTypeAdapter().apply {
            // Tapping a section title records the keyword, then opens FundMoreActivity with the
            // section's index under "key_math_type" and its query text.
            register(
                FundSearchState::class.java,
                FundSearchTitleViewBinder { item ->
                    Logs.info("fund search title view binder click, isPickModel is $pickMode")
                    // 点击后就记录用户搜索历史
                    viewModel.recordKeyword()
                    if (pickMode) {
                        // 选基模式，携带需要回传的参数
                        val activity = requireActivity()
                        // In pick mode the more page is opened for a result. Its returned intent
                        // is passed on unchanged as this activity's RESULT_OK result, so a fund
                        // picked there reaches the original caller.
                        RouteManager.routeToForResult(
                            "/valbetor_search/FundMoreActivity",
                            activity,
                            {
                                // 传递原始数据
                                item.data?.let {
                                    // The section's raw data is sent as JSON only when it is
                                    // non-null; otherwise the "key_origin_response" extra is
                                    // simply absent.
                                    withString(
                                        "key_origin_response",
                                        GsonUtils.toJson(it)
                                    )
                                }
                                withInt("key_math_type", item.index)
                                withString("key_query_text", item.query)
                                withBoolean("key_pick_mode", true)
                            },
                            onSuccess = { intent ->
                                val activity = requireActivity()
                                activity.setResult(Activity.RESULT_OK, intent)
                                activity.finish()
                            })
                    } else {
                        // 查看更多
                        RouteManager.routeTo("/valbetor_search/FundMoreActivity", resultList.context) {
                            // 传递原始数据
                            item.data?.let {
                                // Same extras as the pick-mode route except "key_pick_mode". This
                                // route returns nothing, so the current activity stays open.
                                withString(
                                    "key_origin_response",
                                    GsonUtils.toJson(it)
                                )
                            }
                            withInt("key_math_type", item.index)
                            withString("key_query_text", item.query)
                        }
                    }
                }
            )
            // Result rows, unlike history rows, record the keyword on every click. Outside pick
            // mode they also record the clicked fund, which feeds the history list.
            register(
                FundSearchResultItem::class.java,
                FundSearchItemViewBinder(
                    isPickModel = pickMode,
                    clickAction = { item ->
                        Logs.info("fund search item view binder click, isPickModel is $pickMode")
                        // 点击后就记录用户搜索历史
                        viewModel.recordKeyword()
                        if (pickMode) {
                            // In pick mode the fund is returned to the caller right away and
                            // neither the watchlist nor the search-result history is touched.
                            pickFund(item)
                        } else {
                            // 非选基模式下记录点击的基金
                            viewModel.recordSearchResult(item)
                            Navigator.toFundAppWeb(
                                requireContext(),
                                item.fundInfo.productId
                            )
                        }
                    },
                    changeWatchAction = { view, item ->
                        Logs.info("change watch action click, isPickModel is $pickMode")
                        // 点击后就记录用户搜索历史
                        viewModel.recordKeyword()
                        if (pickMode) {
                            pickFund(item)
                        } else {
                            // Recorded before the watchlist call, so the fund enters the history
                            // even if that call later fails.
                            viewModel.recordSearchResult(item)
                            val funds = arrayListOf(Portfolio(item.fundInfo.productId))
                            if (item.watched) {
                                val delStockRequest = DelStockRequest(
                                    tabId = "1",
                                    portfolio = funds,
                                    type = "2",
                                    watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
                                )
                                MiddlewareManager.watchlistProvider.delStockOrFund(
                                    delStockRequest,
                                    callback = {
                                        if (it) {
                                            // A true callback flips watched and shows the add
                                            // icon, matching the same branch on the history page.
                                            item.watched = !item.watched
                                            view.setButtonDrawable(R.drawable.middleware_ic_add)
                                            CustomToast.showBlueResCancelable(
                                                requireContext(),
                                                R.string.middleware_delete_watchlist_success,
                                                true
                                            )
                                        } else {
                                            // On a false result the button is reset to the done
                                            // icon, so it still shows the fund as watched, and
                                            // NoOpHelper is invoked.
                                            view.setButtonDrawable(R.drawable.middleware_ic_done_rd)
                                            NoOpHelper.prepare(requireContext())
                                        }
                                    },
                                    onError = { error ->
                                        view.setButtonDrawable(R.drawable.middleware_ic_done_rd)
                                        ErrorHandleHelper.handleError(requireContext(), error)
                                    }
                                )
                            } else {
                                val addStockRequest = AddStockRequest(
                                    tabId = listOf("1"),
                                    portfolio = funds,
                                    watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
                                )
                                // This call passes the success, exceed and error callbacks.
                                MiddlewareManager.watchlistProvider.addStockOrFund(
                                    addStockRequest,
                                    {
                                        activity?.let {
                                            CustomToast.showBlueResCancelable(
                                                it,
                                                R.string.middleware_add_watchlist_success,
                                                true
                                            )
                                        }
                                        // The flag flips only in the success lambda. The exceed
                                        // and error lambdas leave watched false.
                                        item.watched = !item.watched
                                        view.setButtonDrawable(R.drawable.middleware_ic_done_rd)
                                    },
                                    {
                                        // The add was refused, so the button reverts to the add
                                        // icon before the limit dialog is shown.
                                        view.setButtonDrawable(R.drawable.middleware_ic_add)
                                        DialogHelper.showWatchlistExceedDialog(requireContext())
                                    },
                                    {
                                        ErrorHandleHelper.handleError(
                                            requireContext(),
                                            it
                                        )
                                    }
                                )
                            }
                        }
                    })
            )
            // 底部数字项
            register(Int::class.javaObjectType, BottomNumberItemViewBinder())
            // LineItem rows use the bridge's LineItemViewBinder, while Int items are drawn by
            // BottomNumberItemViewBinder as footers.
            register(LineItem::class.java, LineItemViewBinder())
        }
        // Only after this does the result list display what resultListState delivers.
        resultList.adapter = resultAdapter
    }

    /**
     * The order matters: pickMode first, then each view builder before its data observers, because
     * the observers write into views and adapters those builders assign.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle, or a missing key, means normal mode.
        pickMode = arguments?.getBoolean("IS_PICK_MODEL") ?: false

        initHistoryView()
        initHistoryData()

        initResultView()
        initResultData()
    }

    /**
     * Re-reads each fund's watched flag from the watchlist provider whenever the fragment becomes
     * visible, so watchlist changes made elsewhere show up on both lists. An empty adapter is left
     * alone.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Only FundSearchResultItem entries carry a watched flag; titles, numbers and line items
        // are skipped.
        if (!resultAdapter.items.isNullOrEmpty()) {
            resultAdapter.items.forEach {
                if (it is FundSearchResultItem) {
                    it.watched =
                        MiddlewareManager.watchlistProvider.isStockInWatchlist(it.fundInfo.productId)
                }
            }
            resultAdapter.notifyDataSetChanged()
        }
        // Same refresh for the history list, whose rows are also FundSearchResultItem instances.
        if (!historyAdapter.items.isNullOrEmpty()) {
            historyAdapter.items.forEach {
                if (it is FundSearchResultItem) {
                    it.watched =
                        MiddlewareManager.watchlistProvider.isStockInWatchlist(it.fundInfo.productId)
                }
            }
            historyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Typed searches ignore subKey and always use index 10, while history tag taps use 11.
     */
    override fun performSearch(keyword: String, subKey: String?) {
        search(10, keyword)
    }

    /**
     * Both entry points funnel into the view model with an index and a keyword.
     */
    private fun search(index: Int, keyword: String) {
        viewModel.searchFund(index, keyword)
    }

    /**
     * Packs five fund fields into a FundPickModel and returns it under "KEY_FUND_PICK_DATA". It
     * sets RESULT_OK and finishes the host activity, so any screen that launched it in pick mode
     * gets the fund straight back.
     */
    private fun pickFund(item: FundSearchResultItem) {
        val activity = requireActivity()
        val intent = Intent()
        val data = FundPickModel(
            item.fundInfo.productId,
            item.fundInfo.name,
            item.fundInfo.isin,
            item.fundInfo.assetClass,
            item.fundInfo.subAssetClass
        )
        // 选基模式下将所选基金回传给上个页面
        intent.putExtra("KEY_FUND_PICK_DATA", data)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * Clears the recent keyword tags with no confirmation. The keyword observer then shows the
     * no-record text.
     */
    private fun onHistoryClearClick(view: View) {
        Logs.info("history recent clear click")
        viewModel.clearKeywordHistory()
    }

    private fun onHistoryRecordClearClick(view: View) {
        Logs.info("history record clear click")
        // The fund history is cleared only if the user confirms in the dialog; cancelling changes
        // nothing.
        SearchHelper.showDeleteVerifyDialog(
            requireContext(),
            verifyAction = { viewModel.clearSearchHistory() })
    }

    /**
     * Delegates the retry to the view model, which re-runs the search for its stored keyword.
     */
    private fun onRetryClick() {
        viewModel.searchCurrentKeyword()
    }

    companion object {
        /**
         * Stores the flag under "IS_PICK_MODEL", the same key onViewCreated reads back into
         * pickMode.
         */
        fun newInstance(isPickModel: Boolean): FundSearchFragment {
            val fragment = FundSearchFragment()
            val bundle = Bundle()
            bundle.putBoolean("IS_PICK_MODEL", isPickModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
