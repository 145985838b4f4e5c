/*
 * Shows a derivatives ranking list that can be sorted by header fields and loads more rows as the
 * user scrolls. It reads the sort field, sort direction and type filter from its arguments, adds
 * one header switch per sort field, and sends every query to DerivativesViewModel. Results come
 * back through derivativesResult: a refresh replaces the rows or shows the empty state, and any
 * other action appends a page. Sort clicks, pull-to-refresh and failure retry all go through
 * reloadList. Load-more and footer retry call loadNextPage instead. setupViews has to run before
 * observeData, because the observers use the adapters it creates.
 */
package cn.valbetor.quote.rank.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import loader.DataLoader
import cn.valbetor.base.extension.getStringById
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.QuotTipLayout
import cn.valbetor.middleware.widget.SortKeySwitchView
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.quote.R
import cn.valbetor.quote.databinding.QuoteFragmentDerivativeRankBinding
import cn.valbetor.quote.derivative.adapter.DerivativesAdapter
import cn.valbetor.quote.derivative.data.DerivativesSortField
import cn.valbetor.quote.derivative.data.FilterData
import cn.valbetor.quote.derivative.viewmodel.DerivativesViewModel
import cn.valbetor.quote.rank.data.RankSortDirection

/**
 * 衍生品排行Fragment，列表可按表头字段排序
 */
class DerivativeRankFragment : BaseBindingFragment<QuoteFragmentDerivativeRankBinding>(), DataLoader {

    /**
     * The viewModels() delegate scopes this view model to the fragment itself rather than to its
     * view.
     */
    private val viewModel by viewModels<DerivativesViewModel>()

    /**
     * This wraps adapter and adds the load-more footer. The RecyclerView is bound to this wrapper,
     * not to adapter directly.
     */
    private lateinit var loadAdapter: CommonLoadMoreAdapter
    private lateinit var adapter: DerivativesAdapter

    /**
     * The defaults are turnover, descending. onViewCreated overwrites them from the arguments.
     */
    private var sortField = DerivativesSortField.TURNOVER.field
    private var sortDirection = RankSortDirection.DESC.direction
    private var filterData = FilterData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sortField = arguments?.getString(KEY_SORT_FIELD) ?: sortField
        // The fallback applies only when arguments is null. Bundle.getInt returns 0 when the key
        // is missing.
        sortDirection = arguments?.getInt(KEY_SORT_DIRECTION) ?: sortDirection
        val types = arguments?.getStringArrayList("types") ?: arrayListOf("All")
        val newTypes = arrayListOf<String>().apply {
            // If the first entry is "All", the list becomes just ["All"] and any other entries are
            // dropped. Otherwise each entry is split on commas and trimmed, so ["A, B", "C"]
            // becomes ["A", "B", "C"]. An empty list stays empty.
            if (types.isNotEmpty() && types[0] == "All") {
                addAll(arrayListOf("All"))
            } else {
                addAll(types.flatMap { it.split(",").map { code -> code.trim() } })
            }
        }
        filterData.type = newTypes
        setupViews()
        buildSortViews()
        observeData()

        // The first load is requested only after the observers are attached, so its result is not
        // missed.
        reloadList()
    }

    private fun observeData() {
        viewModel.derivativesResult.observe(viewLifecycleOwner, Observer { result ->
            requireBinding().refreshLayout.isRefreshing = false
            if (result is Result.Success) {
                val data = result.data
                // 满一页(20条)时认为还有更多数据
                val hasMore = data != null && data.size >= 20
                // If data is null or has fewer than 20 rows, hasMore is false and load-more stops.
                loadAdapter.onLoadMoreFinished(hasMore)
                // A refresh replaces the whole list. A null or empty refresh shows the empty state
                // and leaves the old rows in the adapter.
                if (result.action is Action.Refresh) {
                    val list = result.data
                    if (!list.isNullOrEmpty()) {
                        requireBinding().stateView.removeAllViews()
                        adapter.replaceItems(list)
                    } else {
                        requireBinding().stateView.showEmptyState()
                    }
                } else {
                    // Every action other than a refresh is treated as a next page and appended.
                    requireBinding().stateView.removeAllViews()
                    adapter.append(result.data)
                }
            } else if (result is Result.Failed) {
                // The failed view is shown only when no rows are listed, so rows already loaded
                // stay on screen. The error is passed to ErrorHandleHelper in both cases.
                if (adapter.items.isEmpty()) {
                    requireBinding().stateView.removeAllViews()
                    requireBinding().stateView.scheduleShowFailed()
                }
                ErrorHandleHelper.handleError(requireContext(), result.error)
            }
        })
        // The disclaimer is shown only if the adapter's footer is a QuotTipLayout. Any other
        // footer ignores it.
        viewModel.disclaimerTip.observe(viewLifecycleOwner, Observer { model ->
            adapter.getFooterView().let {
                if (it is QuotTipLayout)
                    it.setData(model)
            }
        })
    }

    private fun buildSortViews() {
        DerivativesSortField.values().forEach {
            val sortView = SortKeySwitchView(requireContext()).apply {
                setTitleAndKey(getStringById(it.fieldNameId), it.field)
                // This marks the initial field with status 1. setSortViewStatus, called after the
                // loop, sets the real direction.
                if (it.field == sortField) {
                    setStatus(1)
                }
                // The width comes from each field's itemWith dimension resource, and the height
                // fills the header.
                layoutParams = LinearLayout.LayoutParams(
                    context.resources.getDimensionPixelSize(it.itemWith),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            sortView.setOnSortViewClickListener(object : SortKeySwitchView.OnSortViewClickListener {
                override fun onSortClick(status: Int, key: String) {
                    setSortViewStatus(status, key)
                    sortField = key
                    // Status 2 maps to direction 0, and any other status maps to 1. The mapping
                    // below goes the other way by comparing sortDirection with
                    // RankSortDirection.ASC.
                    sortDirection = if (status == 2) 0 else 1
                    reloadList()
                }
            })
            requireBinding().titleContainer.addView(sortView)
        }
        val initStatus = if (sortDirection == RankSortDirection.ASC.direction)
            2
        else
            1
        // This runs after every switch has been added, so the other switches are reset and only
        // the chosen field shows its direction.
        setSortViewStatus(initStatus, sortField)
    }

    private fun setupViews() {
        requireBinding().refreshLayout.run {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                reloadList()
            }
        }
        requireBinding().stateView.run {
            val context = requireContext()
            failedView = StatusUiHelper.createErrorView(context)
            emptyView = StatusUiHelper.createEmptyView(context, desc = R.string.middleware_no_warrants)
            loadingView = StatusUiHelper.createLoadingView(context)
            this.showLoadingState()
            // The retry button shows the loading view again before it reloads.
            bindFailedReload(R.id.btn_retry) {
                this.showLoadingState()
                reloadList()
            }
        }
        adapter = DerivativesAdapter(requireContext())
        adapter.registerScrollView(requireBinding().titleScrollView)
        loadAdapter = CommonLoadMoreAdapter(adapter).apply {
            setFooterClickListener(R.id.tv_retry) {
                // Footer retry and load-more both call loadNextPage, which takes no sort or filter
                // arguments.
                viewModel.loadNextPage()
            }
            setLoadMoreListener {
                viewModel.loadNextPage()
            }
        }
        loadAdapter.setLoadMoreEnabled(true)
        requireBinding().rvDerivatives.run {
            setHasFixedSize(true)
            adapter = loadAdapter
            setScrollView(requireBinding().titleScrollView)
        }
    }

    /**
     * Every full reload sends an empty assetId with the current sort and filter, then jumps back
     * to the top of the list.
     */
    private fun reloadList() {
        viewModel.reloadDerivatives(
            assetId = "",
            sortDir = sortDirection,
            sortField = sortField,
            filterData = filterData
        )
        requireBinding().rvDerivatives.layoutManager?.scrollToPosition(0)
    }

    /**
     * This is the DataLoader entry point. It sends the same query as reloadList, passes the
     * callback on, and does not scroll.
     */
    override fun loadData(callback: (() -> Unit)?) {
        viewModel.reloadDerivatives(
            assetId = "",
            sortDir = sortDirection,
            sortField = sortField,
            filterData = filterData,
            callback
        )
    }

    /**
     * A status of 0 becomes 1, so the clicked key never ends up cleared: (0, "x") sets switch "x"
     * to 1. Every other switch is reset.
     */
    private fun setSortViewStatus(status: Int, key: String) {
        for (i in 0 until requireBinding().titleContainer.childCount) {
            val child = requireBinding().titleContainer.getChildAt(i)
            if (child is SortKeySwitchView) {
                if (child.key == key) {
                    child.setStatus(if (status == 0) {
                        1
                    } else {
                        status
                    })
                } else {
                    child.resetStatus()
                }
            }
        }
    }

    companion object {
        private const val KEY_SORT_FIELD = "KEY_SORT_FIELD"
        private const val KEY_SORT_DIRECTION = "KEY_SORT_DIRECTION"

        /**
         * @param sortField 排序字段
         * @param sortDir 正序|倒序
         * @param types 分类
         */
        fun newInstance(
            sortField: String,
            sortDir: Int,
            types: ArrayList<String>
        ): DerivativeRankFragment {
            // These argument keys are the same ones onViewCreated reads.
            val fragment = DerivativeRankFragment()
            val bundle = Bundle()
            bundle.putString(KEY_SORT_FIELD, sortField)
            bundle.putInt(KEY_SORT_DIRECTION, sortDir)
            bundle.putStringArrayList("types", types)
            fragment.arguments = bundle
            return fragment
        }
    }
}
