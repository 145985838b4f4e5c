/*
 * Shows a stock ranking list that pages in more rows and can be re-sorted by tapping column
 * headers. onViewCreated reads the arguments that Factory packed, builds the list and state views,
 * observes the view model and adds one sort header per field. The first request waits for the
 * first onResume. Refreshes, sort clicks and retries all go through loadData. The observer then
 * replaces rows on a refresh result or appends them otherwise, and switches load-more on or off.
 * The fields below hold the current query, which every later request reads.
 */
package cn.valbetor.quote.rank.fragment

import loader.DataLoader
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.valbetor.base.extension.getStringById
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.SwipeRefreshHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.SortKeySwitchView
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.quote.R
import cn.valbetor.quote.databinding.QuoteFragmentRankListBinding
import cn.valbetor.quote.rank.adapter.RankAdapter
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.quote.rank.data.RankType
import cn.valbetor.quote.rank.viewmodel.NewRankListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MarketRankListFragment : BaseBindingFragment<QuoteFragmentRankListBinding>(), DataLoader {

    private val viewModel by viewModels<NewRankListViewModel>()

    private lateinit var loadAdapter: CommonLoadMoreAdapter
    private lateinit var adapter: RankAdapter

    private var marketCode: String? = null

    /**
     * Selects the request path: when true, every load uses the hot-stock calls, which take only
     * rankType; otherwise the full rank query is sent.
     */
    private var hotStock = false

    /**
     * Set once the deferred first load has run, so later onResume calls do not reload the list.
     */
    private var lazyInitialized = false
    private var rankType = RankType.HK_ALL.type
    private var rankModule = RankModule.RANKING
    private var sortField = RankSortField.CHANGE_PCT.field
    private var sortDirection = RankSortDirection.DESC

    /**
     * Walks the header row and skips any child that is not a SortKeySwitchView. It gives the
     * status to the view whose key equals tag and resets all others. Status 2 means ascending and
     * 1 means descending, matching onSortClick and addSortViews.
     */
    private fun updateSortViews(sortStatus: Int, tag: String?) {
        for (index in 0 until requireBinding().titleContainer.childCount) {
            val child = requireBinding().titleContainer.getChildAt(index)
            if (child !is SortKeySwitchView) continue
            if (child.key == tag) {
                // A status of 0 falls back to status 1
                child.setStatus(if (sortStatus == 0) 1 else sortStatus)
            } else {
                child.resetStatus()
            }
        }
    }


    /**
     * Runs the first request on the first onResume after the views are built; the flag is set
     * after the request is issued.
     */
    private fun lazyInitialize() {
        loadData()
        lazyInitialized = true
    }

    private fun observeData() {
        viewModel.rankStockResult.observe(viewLifecycleOwner) { result ->
            val act = activity ?: return@observe
            // The refresh spinner is cleared as soon as any result arrives, before the delayed
            // handling below.
            requireBinding().swipeRefreshLayout.isRefreshing = false
            MiddlewareManager.getStockProtocol().openStockPage(activity)
            lifecycleScope.launch {
                // Result handling runs 150 ms later, on a coroutine tied to the fragment's
                // lifecycle.
                delay(150)
                when (result) {
                    is Result.Success -> {
                        val data = result.data
                        // A page counts as full at 20 or more rows, so 20 rows keeps load-more
                        // available and 19 rows ends it.
                        val hasMore = data != null && data.size >= 20
                        if (result.action is Action.Refresh) {
                            // On a refresh, a null or empty page shows the empty state and turns
                            // load-more off, leaving the current adapter rows in place.
                            if (data.isNullOrEmpty()) {
                                requireBinding().stateView.showEmptyState()
                                loadAdapter.setLoadMoreEnabled(false)
                            } else {
                                requireBinding().stateView.toggleContentState(false)
                                adapter.replaceItems(data)
                                loadAdapter.setLoadMoreEnabled(true)
                                loadAdapter.setHasMore(hasMore)
                            }
                        } else {
                            // Any non-refresh success is a next page, so its rows are appended
                            // rather than replacing the list.
                            requireBinding().stateView.toggleContentState(false)
                            adapter.append(data)
                            loadAdapter.setLoadMoreEnabled(true)
                            loadAdapter.setHasMore(hasMore)
                        }
                    }

                    is Result.Failed -> {
                        // The failed state covers the list only when no rows are shown yet; with
                        // rows present, only the error handler reacts.
                        if (adapter.items.isEmpty()) requireBinding().stateView.scheduleShowFailed()
                        ErrorHandleHelper.handleError(act, result.error)
                    }
                }
            }
        }

        viewModel.disclaimerTip.observe(viewLifecycleOwner) {
        }
    }


    private fun addSortViews() {

        // Adds one header view per sort field for the current type and module. Each key is the
        // field's number as a string, which onSortClick turns back into sortField with toInt.
        viewModel.getSortFields(rankType, rankModule).forEach { sortRankItem ->
            val sortItem = SortKeySwitchView(requireContext()).apply {
                setTitleAndKey(getStringById(sortRankItem.fieldNameId), sortRankItem.field.toString())
                if (sortRankItem.field == sortField) setStatus(1)
                // Every header gets the same fixed width and fills the row's height.
                val width = requireContext().resources.getDimensionPixelOffset(R.dimen.dp_90)
                layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                setOnSortViewClickListener(object : SortKeySwitchView.OnSortViewClickListener {

                    override fun onSortClick(viewIndex: Int, key: String) {
                        // Header status and query state are updated before the reload, so the
                        // request uses the new field and direction.
                        updateSortViews(viewIndex, key)
                        sortField = key.toInt()
                        sortDirection =
                            if (viewIndex == 2) RankSortDirection.ASC else RankSortDirection.DESC
                        loadData()
                    }
                })
            }
            requireBinding().titleContainer.addView(sortItem)
        }
        // After all headers are added, the header state is synced to the starting direction: ASC
        // maps to status 2 and anything else to 1.
        updateSortViews(
            if (sortDirection.direction == RankSortDirection.ASC.direction) 2 else 1,
            sortField.toString()
        )
    }

    private fun setupViews() {
        requireBinding().apply {
            // Pull-to-refresh is turned off for the INDEX module; elsewhere a pull runs a full
            // refresh.
            swipeRefreshLayout.isEnabled = rankModule != RankModule.INDEX
            SwipeRefreshHelper.applyColorScheme(swipeRefreshLayout)
            swipeRefreshLayout.setOnRefreshListener {
                loadData()
            }
            val failedView = StatusUiHelper.createErrorView(requireContext())
            stateView.setFailedView(failedView)
            stateView.setEmptyView(StatusUiHelper.createEmptyView(requireContext()))
            stateView.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            // The loading state stays until the first result or failure is handled.
            stateView.showLoadingState()
            stateView.bindFailedReload(R.id.btn_retry) {
                stateView.showLoadingState()
                loadData()
            }
            adapter = RankAdapter(requireContext()).apply {
                registerScrollView(titleScrollView)
            }
            adapter.setItems(viewModel.getSortFields(rankType, rankModule))
            // The recycler is given the load-more wrapper, not RankAdapter itself; the wrapper
            // fires the retry and load-more callbacks.
            loadAdapter = CommonLoadMoreAdapter(adapter)
            loadAdapter.run {
                setRetryClickListener(R.id.tv_retry) {
                    onRetryViewClick(it)
                }
                setOnLoadMoreListener {
                    onLoadMore()
                }
            }
            rankRecycler.setHasFixedSize(true)
            rankRecycler.adapter = loadAdapter
            loadAdapter.setLoadMoreEnabled(true)
            rankRecycler.setScrollView(titleScrollView)
        }
    }


    /**
     * Requests the next page with the current query, the same call as onLoadMore.
     */
    private fun onRetryViewClick(view: View) {
        if (hotStock) {
            viewModel.loadNextHotStock(rankType)
        } else {
            viewModel.loadNextRankPage(rankType, rankModule, sortField, sortDirection, marketCode)
        }
    }

    private fun onLoadMore() {
        if (hotStock) {
            viewModel.loadNextHotStock(rankType)
        } else {
            viewModel.loadNextRankPage(rankType, rankModule, sortField, sortDirection, marketCode)
        }
    }

    /**
     * Starts a new first page; hot stock asks for page 1 directly. The callback is handed on to
     * the view model.
     */
    override fun loadData(callback: (() -> Unit)?) {
        if (hotStock) {
            viewModel.loadHotStock(rankType, 1, callback)
        } else {
            viewModel.refreshRankStock(rankType, rankModule, sortField, sortDirection, marketCode, callback)
        }
    }

    override fun onResume() {
        super.onResume()
        Logs.verbose("MarketRankListFragment onResume $sortField  hasLazyInitialized->$lazyInitialized")
        if (!lazyInitialized) lazyInitialize()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // These keys must match the ones written in Factory. A missing or null rank type becomes
        // an empty string, and a missing market code becomes "" instead of null.
        rankType = arguments?.getString("KEY_RANK_TYPE") ?: ""
        rankModule = arguments?.getParcelable("KEY_RANK_MODULE") ?: rankModule
        marketCode = arguments?.getString("market_code") ?: ""
        // The current values serve as defaults, so missing arguments keep the field initialisers.
        sortField = arguments?.getInt("KEY_SORT_FIELD", sortField) ?: sortField
        sortDirection = arguments?.getParcelable("KEY_SORT_DIRECTION") ?: sortDirection
        hotStock = arguments?.getBoolean("KEY_HOT_STOCK", hotStock) ?: hotStock
        setupViews()
        observeData()
        addSortViews()
        // This log records the market code before the "hsg" mapping below; requests made from
        // onResume or user actions see the mapped value.
        Logs.info("rankType->$rankType, rankModule->$rankModule, marketCode->$marketCode, sortField->$sortField, sortDir->$sortDirection")
        // The "hsg" market code is requested as "ML"
        marketCode = if (marketCode.equals("hsg", true)) {
            "ML"
        } else {
            marketCode
        }
    }

    companion object Factory {

        /**
         * Packs the query into the arguments bundle that onViewCreated reads back. The defaults
         * for sort field, direction and hot stock match the fragment's own initial values.
         */
        fun newInstance(
            rankType: String?,
            rankModule: RankModule,
            sortField: Int = RankSortField.CHANGE_PCT.field,
            sortDirection: RankSortDirection = RankSortDirection.DESC,
            marketCode: String? = null,
            hotStock: Boolean = false,
        ): MarketRankListFragment {
            return MarketRankListFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_RANK_TYPE", rankType)
                    putParcelable("KEY_RANK_MODULE", rankModule)
                    putString("market_code", marketCode)
                    putInt("KEY_SORT_FIELD", sortField)
                    putParcelable("KEY_SORT_DIRECTION", sortDirection)
                    putBoolean("KEY_HOT_STOCK", hotStock)
                }
            }
        }
    }
}
