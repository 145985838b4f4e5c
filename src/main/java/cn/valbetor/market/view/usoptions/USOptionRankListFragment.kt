/*
 * Shows a paged, sortable ranking list of US options, with a row of sort-key headers above it that
 * scrolls sideways with the rows. The sort field and direction start from the fragment arguments.
 * They set which header is highlighted, and they are sent to the view model on every refresh or
 * next-page request. Results arrive through pagedRankLiveData: a refresh either replaces the list
 * or shows the empty state, any other action appends, and a failure shows the failed view only
 * while the list is empty.
 */
package cn.valbetor.market.view.usoptions

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import loader.DataLoader
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.market.business.usoptions.OptionRankViewModel
import cn.valbetor.market.databinding.MarketFragmentUsOptionRankListBinding
import cn.valbetor.market.view.usoptions.adapter.USOptionRankMultiAdapter
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.SortKeySwitchView
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.USOptionRankSortField

class USOptionRankListFragment : BaseBindingFragment<MarketFragmentUsOptionRankListBinding>(), DataLoader {

    private val viewModel by viewModels<OptionRankViewModel>()
    private lateinit var adapter: USOptionRankMultiAdapter
    private lateinit var loadAdapter: CommonLoadMoreAdapter

    /**
     * Defaults are VOLUME descending. Both values are overwritten from the arguments in
     * onViewCreated and again on each header click.
     */
    private var sortField : Int = USOptionRankSortField.VOLUME.field
    private var sortDirection : RankSortDirection = RankSortDirection.DESC

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field travels as a String in the arguments and is parsed back here, so a missing or
        // non-numeric value falls back to VOLUME.
        sortField = arguments?.getString("KEY_SORT_FIELD")?.toIntOrNull() ?: USOptionRankSortField.VOLUME.field
        sortDirection = arguments?.getParcelable("KEY_SORT_DIRECTION") ?: sortDirection

        // Order matters: setupViews creates the lateinit adapters that the observer and the
        // refresh path use.
        setupViews()
        observeViewModel()
        setupSortKeys()
        loadData()
    }

    /**
     * 状态 1显示下，2显示上，0不显示
     */
    private fun updateSortKeyStatus(status: Int, targetKey: String) {
        // Only SortKeySwitchView children are touched; the header whose key matches targetKey gets
        // the status and every other header is reset.
        for (i in 0 until requireBinding().titleContainer.childCount) {
            val child = requireBinding().titleContainer.getChildAt(i)
            if (child is SortKeySwitchView) {
                if (child.key == targetKey) {
                    // A status of 0 is turned into 1, so the tapped header always shows a
                    // direction. For example, status 0 on key "3" sets that header to 1 and resets
                    // all the others.
                    child.setStatus(if (status == 0) 1 else status)
                } else {
                    child.resetStatus()
                }
            }
        }
    }

    private fun setupSortKeys() {
        // Existing headers are cleared first, so running this again does not add duplicates.
        requireBinding().titleContainer.removeAllViews()
        viewModel.getSortFields().forEach { sortField ->
             val sortKeyView = SortKeySwitchView(requireContext()).apply {
                 // The numeric field is stored as the view's string key, and the click handler
                 // turns it back into a number with toInt.
                 setTitleAndKey(sortField.fieldNameId.getStringById(), sortField.field.toString())
                 // The fragment is named explicitly because the lambda parameter sortField hides
                 // the fragment's own field.
                 if (sortField.field == this@USOptionRankListFragment.sortField) {
                     setStatus(1)
                 }
                 layoutParams = LinearLayout.LayoutParams(
                     DensityUtils.dpToPx(context, 90), // 设置每个Item宽度为90dp
                     LinearLayout.LayoutParams.MATCH_PARENT // 设置高度为MATCH_PARENT
                 )
            }

            sortKeyView.setOnSortViewClickListener(object : SortKeySwitchView.OnSortViewClickListener {
                override fun onSortClick(status: Int, key: String) {
                    // 更新所有SortKeyView的状态
                    updateSortKeyStatus(status, key)

                    // Status 2 means ascending; any other status, including 0, means descending,
                    // which matches the status 1 shown on the header. loadData then reloads from
                    // the first page.
                    this@USOptionRankListFragment.sortField = key.toInt()
                    this@USOptionRankListFragment.sortDirection = if (status == 2) {
                        RankSortDirection.ASC
                    } else {
                        RankSortDirection.DESC
                    }
                    loadData()
                }

            })
            requireBinding().titleContainer.addView(sortKeyView)
        }

        // Applies the current direction to the header matching sortField: ASC shows status 2, any
        // other direction shows status 1.
        updateSortKeyStatus(
            if (sortDirection.direction == RankSortDirection.ASC.direction) {
                2
            } else {
                1
            },
            sortField.toString()
        )
    }

    private fun observeViewModel() {
        viewModel.pagedRankLiveData.observe(viewLifecycleOwner) { result ->
            val context = activity ?: return@observe

            // The pull-to-refresh spinner is stopped for every result, including failures.
            requireBinding().swipeRefreshLayout.isRefreshing = false

            when (result) {
                is Result.Success -> {
                    val data = result.data
                    // 判断是否有更多数据
                    val size = data?.size ?: 0
                    // A page of 20 or more items is taken to mean more pages exist. For example,
                    // 20 items keep load-more active and 19 end it.
                    val hasMoreData = size >= 20

                    // 根据 Action 类型更新数据
                    when (result.action) {
                        is Action.Refresh -> {
                            // A refresh with data clears the state overlay and replaces all rows.
                            if (!data.isNullOrEmpty()) {
                                requireBinding().stateView.removeAllViews()

                                adapter.replaceItems(data.toMutableList())

                                loadAdapter.setLoadMoreEnabled(true)
                                loadAdapter.setHasMore(hasMoreData)
                            } else {
                                // An empty refresh shows the empty state and turns load-more off,
                                // but it does not clear the rows in the adapter.
                                requireBinding().stateView.showEmptyState()
                                loadAdapter.setLoadMoreEnabled(false)
                            }
                        }
                        else -> {
                            // Load More 只添加新数据
                            requireBinding().stateView.removeAllViews()
                            // 追加新数据
                            adapter.append(data?.toMutableList())

                            // Every non-refresh action is treated as a load-more page and
                            // appended, even when it brings no data.
                            loadAdapter.setLoadMoreEnabled(true)
                            loadAdapter.setHasMore(hasMoreData)
                        }
                    }
                }
                is Result.Failed -> {
                    // Rows already shown stay visible after a failure, and the failed view appears
                    // only when nothing is listed. The error is always passed to
                    // ErrorHandleHelper.
                    if (adapter.items.isEmpty()) {
                        requireBinding().stateView.removeAllViews()
                        requireBinding().stateView.scheduleShowFailed()
                    }
                    ErrorHandleHelper.handleError(context, result.error)
                }
                else -> {}
            }
        }
    }

    private fun setupViews() {
        // 设置下拉刷新
        requireBinding().swipeRefreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        requireBinding().swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        // Pulling down reloads the first page with the current sort.
        requireBinding().swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }

        // 配置状态布局
        requireBinding().stateView.apply {
            // 设置错误视图
            setFailedView(StatusUiHelper.createErrorView(requireContext()))

            // 设置空数据视图
            setEmptyView(StatusUiHelper.getNormalEmptyLayout(requireContext()))

            // 设置加载中视图
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))

            // 显示加载状态
            showLoadingState()

            // 绑定重试按钮
            bindFailedReload(R.id.btn_retry) {
                // Retrying shows the loading view again before the request starts.
                showLoadingState()
                loadData()
            }
        }

        adapter = USOptionRankMultiAdapter(requireContext())
        // The adapter and rvRank are both given titleScrollView, so the rows scroll sideways
        // together with the header row.
        adapter.registerScrollView(requireBinding().titleScrollView)
        // The adapter gets the same field list that setupSortKeys uses to build the headers.
        adapter.setSortFields(viewModel.getSortFields())

        // 配置加载更多适配器
        loadAdapter = CommonLoadMoreAdapter(adapter).apply {
            setRetryClickListener(R.id.tv_retry) {
                // Both retry and load-more call reload, which requests the next page with the
                // current sort.
                reload()
            }
            setOnLoadMoreListener {
                reload()
            }
        }
        requireBinding().rvRank.setHasFixedSize(true)
        requireBinding().rvRank.adapter = loadAdapter

        // 启用加载更多
        loadAdapter.setLoadMoreEnabled(true)

        // 设置 ScrollView 用于横向滚动
        requireBinding().rvRank.setScrollView(requireBinding().titleScrollView)
    }

    private fun reload() {
        // The field is sent as a string and the direction as its direction value, the same form
        // refresh receives.
        viewModel.loadNextPage(sortField.toString(), sortDirection.direction)
    }

    override fun loadData(onComplete: (() -> Unit)?) {
        // onComplete runs as soon as the refresh is requested, not when its result arrives.
        viewModel.refresh(sortField.toString(), sortDirection.direction)
        onComplete?.invoke()
    }

    companion object Factory {
        /**
         * The keys must match the ones read in onViewCreated; arg_tag is stored here but never
         * read by this class.
         */
        fun newInstance(
            tag: String,
            sortField: String,
            sortDir: RankSortDirection,
        ): USOptionRankListFragment {
            val fragment = USOptionRankListFragment()
            val args = Bundle()
            args.putString("arg_tag", tag)
            args.putString("KEY_SORT_FIELD", sortField)
            args.putParcelable("KEY_SORT_DIRECTION", sortDir)
            fragment.arguments = args
            return fragment
        }
    }

}
