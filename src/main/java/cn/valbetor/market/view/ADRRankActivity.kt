/*
 * Shows a paged ADR ranking list that the user can reorder with a single sort toggle. Refreshes
 * and page loads are requested from ADRListViewModel with the current sortMode, and every reply
 * arrives through resultLiveData in observeData, which updates the list, the load-more footer and
 * the state overlay. setupViews must run before observeData, because the observer uses
 * refreshButton, a lateinit field that setupViews assigns. Pull-to-refresh, the hidden refresh
 * button, a sort change and failed-state retry all reload the first page. Scrolling and the footer
 * retry load the next page.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import app.navigation.ToolbarIconBuilder
import app.toolbar.MenuButtonBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.entity.market.ADRListData
import cn.valbetor.market.R
import cn.valbetor.market.databinding.MarketActivityAdrRankBinding
import cn.valbetor.market.rank.adapter.ADRListAdapter
import cn.valbetor.market.rank.viewmodel.ADRListViewModel
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.SortKeySwitchView
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.ui.core.RotateImageButton
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * ADR 排行榜页面
 */
@Route(path = "/valbetor_market/ADRRankActivity")
class ADRRankActivity : BaseBindingActivity<MarketActivityAdrRankBinding>() {

    private val viewModel: ADRListViewModel by viewModels()
    private lateinit var listAdapter: ADRListAdapter
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter
    /**
     * Sort direction sent with every request: 1 by default, 0 only after the sort view reports
     * status 2.
     */
    private var sortMode = 1
    private lateinit var refreshButton: RotateImageButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeData()
        viewModel.refresh(sortMode)
    }

    private fun setupViews() {
        // 工具栏
        binding.customToolBar.run {
            // The back icon is hidden when this activity is the task root.
            addMenu(
                ToolbarIconBuilder(this@ADRRankActivity, 0).setIconRes(
                    cn.valbetor.middleware.R.drawable.middleware_skin_ic_back
                ).setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE).setOnClickListener { onBackPressed() })

            addMenu(
                MenuButtonBuilder(this@ADRRankActivity, 1).setIconRes(R.drawable.middleware_ic_refresh)
                    .setOnClickListener {
                        // The rotation is stopped in the observer when the next result arrives,
                        // whether it succeeds or fails.
                        refreshButton.startRotation()
                        viewModel.refresh(sortMode)
                    }).apply {
                // The returned view is cast to RotateImageButton to reach the rotation calls, and
                // the button starts hidden.
                refreshButton = this as RotateImageButton
                visibility = View.GONE
            }

            addMenu(
                SimpleTextBuilder(this@ADRRankActivity, 0).setTextSize(19).setPaddingLeft(2)
                    .setTextAppearance(R.style.TextStyle_Medium)
            ).apply {
                setText(R.string.market_text_adr)
            }
        }

        // 排序 View
        binding.sortView.apply {
            setTitleAndKey(getStringById(R.string.quote_adr_compare_hk), "")
            setStatus(1)
            findViewById<AppCompatTextView>(R.id.text)?.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, 12f
            )
            setOnSortViewClickListener(object : SortKeySwitchView.OnSortViewClickListener {
                override fun onSortClick(status: Int, key: String) {
                    // A status of 0 is shown as 1, so the view never sits in an unsorted state;
                    // status 2 gives sortMode 0 and any other status gives 1.
                    binding.sortView.setStatus(if (status == 0) 1 else status)
                    sortMode = if (status == 2) 0 else 1
                    viewModel.refresh(sortMode)
                }
            })
        }

        // 下拉刷新
        binding.refreshLayout.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener { viewModel.refresh(sortMode) }
        }

        // 列表与加载状态
        listAdapter = ADRListAdapter()
        // Wraps listAdapter to add a footer; both the footer retry and reaching the end request
        // the next page with the current sortMode.
        loadMoreAdapter = CommonLoadMoreAdapter(listAdapter).apply {
            setOnChildClickListener(R.id.tv_retry) { viewModel.loadMore(sortMode) }
            setOnLoadMoreListener { viewModel.loadMore(sortMode) }
        }
        binding.rvRank.apply {
            setHasFixedSize(true)
            adapter = loadMoreAdapter
        }
        loadMoreAdapter.setLoadMoreEnabled(true)

        // 状态视图
        binding.stateView.setFailedView(StatusUiHelper.createErrorView(this))
        binding.stateView.setEmptyView(StatusUiHelper.createEmptyView(this))
        binding.stateView.setLoadingView(StatusUiHelper.createLoadingView(this))
        // The loading overlay stays until the first result replaces or removes it.
        binding.stateView.showLoadingState()
        binding.stateView.bindFailedReload(R.id.btn_retry) { viewModel.refresh(sortMode) }
    }

    private fun observeData() {
        viewModel.resultLiveData.observe(this) { result ->
            binding.refreshLayout.isRefreshing = false
            refreshButton.stopRotation()
            when (result) {
                is Result.Success -> {
                    // A page is treated as full at 20 rows: 20 rows keeps paging on, while 13 rows
                    // or null data (counted as 0) turns it off.
                    loadMoreAdapter.setHasMore((result.data?.size ?: 0) >= 20)
                    if (result.action is Action.Refresh) {
                        // An empty first page shows the empty state and turns paging off, so no
                        // load-more request follows it.
                        if (result.data.isNullOrEmpty()) {
                            binding.stateView.showEmptyState()
                            loadMoreAdapter.setLoadMoreEnabled(false)
                        } else {
                            // Removing the overlay views reveals the list that the new data
                            // replaces.
                            binding.stateView.removeAllViews()
                            listAdapter.setNewData(result.data)
                            loadMoreAdapter.setLoadMoreEnabled(true)
                        }
                    } else {
                        binding.stateView.removeAllViews()
                        // Any result that is not a refresh is appended to the current rows.
                        result.data?.let { listAdapter.addData(it as MutableList<ADRListData>) }
                    }
                }

                is Result.Failed -> {
                    // The failed overlay appears only when no rows are shown, so a failed page
                    // load keeps the rows already loaded on screen; the error is always passed to
                    // ErrorHandleHelper.
                    if (listAdapter.data.isEmpty()) {
                        binding.stateView.showFailedState()
                    }
                    ErrorHandleHelper.handleError(this, result.error)
                }
            }
        }
    }
}
