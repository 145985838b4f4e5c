/*
 * Screen that lists A/H share rankings sorted by premium. onCreate builds the toolbar, sort
 * header, pull-to-refresh, state view and paged list, then observes AHListViewModel and requests
 * the first page. The refresh button, swipe, failed-state retry and sort header all call refresh
 * with the current sortType, while the end-of-list listener and footer retry call loadMore.
 * Results arrive through ahListResult, where a Refresh action replaces the rows and any other
 * action appends them. disclaimerTip fills the QuotTipLayout footer that each non-empty refresh
 * attaches.
 */
package cn.valbetor.quote.rank.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.entity.market.AHListData
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.QuotTipLayout
import cn.valbetor.middleware.widget.SortKeySwitchView
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.quote.R
import cn.valbetor.quote.databinding.QuoteActivityAhRankBinding
import cn.valbetor.quote.rank.adapter.AHListAdapter
import cn.valbetor.quote.rank.viewmodel.AHListViewModel
import cn.valbetor.ui.core.RotateImageButton
import com.alibaba.android.arouter.facade.annotation.Route
import app.navigation.ToolbarIconBuilder
import app.toolbar.MenuButtonBuilder
import app.toolbar.TitleTextBuilder

/**
 * A/H股票
 */
@Route(path = "/valbetor_quote/MarketAHRankActivity")
class AHRankActivity : BaseBindingActivity<QuoteActivityAhRankBinding>() {

    private lateinit var adapter: AHListAdapter

    private lateinit var loadAdapter: CommonLoadMoreAdapter

    private val viewModel by viewModels<AHListViewModel>()

    private lateinit var imgBtnRefresh: RotateImageButton

    /**
     * The sort direction sent to the view model starts at 1. The header listener sets it to 0 when
     * mDirection is 2 and to 1 otherwise.
     */
    private var sortType = 1

    private fun initView() {
        // 设置标题栏
        binding.toolbar.apply {
            // The back icon is hidden when this activity is the task root.
            addMenu(ToolbarIconBuilder(this@AHRankActivity, Menu.NONE)
                .setIconRes(R.drawable.middleware_ic_back_left)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener { finish() })

            // The click lambda reads imgBtnRefresh, which is assigned by this same statement. That
            // is fine because a click can only happen after initView returns.
            imgBtnRefresh = addMenu(MenuButtonBuilder(this@AHRankActivity, Menu.FIRST).apply {
                setIconRes(R.drawable.middleware_ic_refresh)
                setOnClickListener {
                    imgBtnRefresh.startRotation()
                    viewModel.refresh(sortDir = sortType)
                }
            }) as RotateImageButton

            addMenu(TitleTextBuilder(this@AHRankActivity)).setText(getStringById(R.string.quote_ah))
        }
        // 设置排序字段
        binding.premiumView.setTitleAndKey(getStringById(R.string.quote_premium_ah), "")
        binding.premiumView.setStatus(1)
        binding.premiumView.setOnSortViewClickListener(object : SortKeySwitchView.OnSortViewClickListener {
            override fun onSortClick(mDirection: Int, key: String) {
                // Direction 0 is shown as status 1, so the header never appears unsorted. For
                // example, mDirection 0 gives status 1 and sortType 1, while mDirection 2 gives
                // status 2 and sortType 0.
                val status = when (mDirection) {
                    0 -> 1
                    else -> mDirection
                }
                binding.premiumView.setStatus(status)
                sortType = if (mDirection == 2) 0 else 1
                viewModel.refresh(sortDir = sortType)
            }
        })
        // 下拉刷新
        binding.refreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        binding.refreshLayout.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh(sortDir = sortType)
        }
        // 错误和空视图
        binding.stateView.setFailedView(StatusUiHelper.createErrorView(this))
        binding.stateView.setEmptyView(StatusUiHelper.createEmptyView(this))
        binding.stateView.setLoadingView(StatusUiHelper.createLoadingView(this))
        // The loading view stays visible until the first result is observed.
        binding.stateView.showLoadingState()
        binding.stateView.bindFailedReload(R.id.btn_retry) {
            viewModel.refresh(sortDir = sortType)
        }
        // 列表
        adapter = AHListAdapter()
        // Wraps the list adapter to add a load-more footer. Both the footer's retry button and
        // reaching the end of the list request the next page.
        loadAdapter = CommonLoadMoreAdapter(adapter)
        loadAdapter.setFooterClickListener(R.id.tv_retry) {
            viewModel.loadMore(sortDir = sortType)
        }
        loadAdapter.setLoadMoreListener {
            viewModel.loadMore(sortDir = sortType)
        }
        binding.rankList.apply {
            setHasFixedSize(true)
            adapter = loadAdapter
        }
    }

    private fun observeData() {
        viewModel.ahListResult.observe(this) { result ->
            binding.refreshLayout.isRefreshing = false
            imgBtnRefresh.stopRotation()
            when (result) {
                is Result.Success -> {
                    // More pages are assumed only when this batch holds at least 20 rows. For
                    // example, 20 rows keeps load-more enabled and 12 rows disables it.
                    val hasMore = (result.data?.size ?: 0) >= 20
                    loadAdapter.setLoadMoreEnabled(hasMore)
                    loadAdapter.onLoadMoreFinished(hasMore)
                    when (result.action) {
                        is Action.Refresh -> {
                            // A Refresh with a null or empty list shows the empty state.
                            if (result.data.isNullOrEmpty()) {
                                binding.stateView.showEmptyState()
                            } else {
                                // Clears the loading, empty or failed view so the list becomes
                                // visible.
                                binding.stateView.removeAllViews()
                                adapter.setNewData(result.data)
                                // A new QuotTipLayout is set as the footer on each non-empty
                                // refresh. The disclaimerTip observer later looks for it to fill
                                // in its text.
                                adapter.setFooterView(QuotTipLayout(this@AHRankActivity))
                            }
                        }
                        else -> {
                            binding.stateView.removeAllViews()
                            // Rows from a non-Refresh action are appended; a null list adds
                            // nothing.
                            result.data?.let { adapter.addData(it as MutableList<AHListData>) }
                        }
                    }
                }
                is Result.Failed -> {
                    // The failed view covers the screen only when no rows are loaded. Otherwise
                    // the existing rows stay and only the error handler reports the failure.
                    if (adapter.data.isEmpty()) binding.stateView.showFailedState()
                    ErrorHandleHelper.handleError(this@AHRankActivity, result.error)
                }
            }
        }
        // Scans the footer children for the first QuotTipLayout and gives it the tip, stopping at
        // the first match. If no footer has been added yet, the tip is not applied.
        viewModel.disclaimerTip.observe(this) {
            if (adapter.footerLayoutCount > 0) {
                for (i in 0..adapter.footerLayoutCount) {
                    val view = adapter.footerLayout?.getChildAt(i)
                    if (view is QuotTipLayout) {
                        view.setData(it)
                        return@observe
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeData()
        // The first load is requested only after the observers are registered, so its result is
        // rendered.
        viewModel.refresh(sortDir = sortType)
    }
}
