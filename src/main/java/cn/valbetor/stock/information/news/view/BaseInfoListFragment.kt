/*
 * Shows a paged news list for one stock, with subclasses supplying the view model, the handling of
 * each Action and the reaction to a tapped item. User gestures become Actions passed to
 * dispatchAction: first load and resume, the retry button, scrolling to the end and
 * pull-to-refresh. Results come back through infoListLiveData and observeStatus. The observers
 * mutate the shared items list and switch failedLoadingEmptyLayout between its loading, empty and
 * failed views. onViewCreated runs initView before initData because the observers use
 * loadMoreWrapper.
 */
package cn.valbetor.stock.information.news.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.SwipeRefreshHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.adapter.RecyclerPoolCache
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.stock.databinding.StockFragmentNewsListBinding
import cn.valbetor.stock.information.news.business.InfoViewModel
import cn.valbetor.stock.information.news.view.viewbinder.NewsViewBinder
import cn.valbetor.stock.view.StockInfoActivity
import com.drakeet.multitype.MultiTypeAdapter
import app.info.model.InfoListModel
import kotlinx.coroutines.launch
import app.util.NumberParser

/**
 * 基础列表页面Fragment
 */
abstract class BaseInfoListFragment<T> : BaseBindingFragment<StockFragmentNewsListBinding>() {

    /**
     * Created in initView over items and registered with one binder for InfoListModel rows.
     */
    private lateinit var infoAdapter: MultiTypeAdapter
    /**
     * Wraps infoAdapter and is the RecyclerView's adapter; it must be set before initData's
     * observer calls setLoading or setHasMore.
     */
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter

    protected abstract fun getViewModel(): InfoViewModel<T>

    protected abstract fun dispatchAction(action: Action)

    /**
     * 列表内容区域顶部边距（单位 px）。
     * 子类可重写以设置内容区域的 topMargin。
     * 返回 null 时不修改布局参数，保留 XML 默认值。
     */
    protected open fun getContentTopMargin(): Int? = null

    /**
     * Backing list for infoAdapter, emptied when a data pair's first flag is true and otherwise
     * appended to page by page.
     */
    private val items = mutableListOf<Any>()

    /**
     * 新闻条目点击事件
     */
    protected abstract fun onNewsClick(model: InfoListModel)

    protected lateinit var stockName: String

    protected lateinit var stockCode: String

    protected lateinit var marketCode: String

    protected lateinit var stockType: String

    /**
     * Only feeds swipeRefreshLayout.isEnabled, so pull-to-refresh stays off unless "is_enable" is
     * passed as true.
     */
    private var enabled = false

    private fun initData() {
        // Missing arguments fall back to empty strings, so the lateinit stock fields are set after
        // initData even without a Bundle.
        stockName = arguments?.getString("stock_name") ?: ""
        stockCode = arguments?.getString("stock_code") ?: ""
        marketCode = arguments?.getString("market_code") ?: ""
        stockType = arguments?.getString("stock_type") ?: ""
        enabled = arguments?.getBoolean("is_enable") ?: false
        binding.swipeRefreshLayout.isEnabled = enabled
        Logs.info("init base info list fragment with params: stockName = $stockName, stockCode = $stockCode, marketCode = $marketCode, stockType = $stockType")
        // 设置列表数据观察者
        getViewModel().infoListLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                Logs.info("handle list data")
                // A true flag replaces the list, while false appends the incoming page to what is
                // shown.
                if (data.first) {
                    items.clear()
                    Logs.info("clear cache data")
                }
                // 先移除已有的提示，就不会有两个提示出现
                items.find { it is DisclaimerTipModel }?.let {
                    items.remove(it)
                }
                // The check runs after the tip is removed, so a list holding only an old tip
                // counts as empty here.
                if (items.isEmpty()) {
                    val listInfo = data.second
                    if (listInfo.list.isEmpty()) {
                        binding.failedLoadingEmptyLayout.showEmptyState()
                        return@observe
                    } else {
                        // For a page [tip, news], indexOfFirst gives 0 and the empty state is
                        // shown with nothing added. A page with no tip gives -1 and its rows are
                        // added.
                        val firstTipIndex = listInfo.list.indexOfFirst { it is DisclaimerTipModel }
                        if (firstTipIndex == 0) {
                            // 声明提示位于首位时视为无数据
                            binding.failedLoadingEmptyLayout.showEmptyState()
                            return@observe
                        }
                    }
                }
                binding.failedLoadingEmptyLayout.removeEmptyView()
                // Null entries are dropped before they reach the adapter.
                items.addAll(data.second.list.filterNotNull())
                // Clears the flag set by the load-more listener, so the next scroll to the end can
                // trigger another PullLoading.
                loadMoreWrapper.setLoading(false)
                setHasMore(data.second.hasMore)
            }
        }
        // 监听状态变化
        getViewModel().observeStatus(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Failed -> {
                    handleFailure(status)
                }

                is Status.Loading -> {
                    // 初始加载时显示加载视图
                    if (items.isEmpty()) {
                        // The full-screen loading view only appears while nothing is listed. Later
                        // loads keep the current rows visible.
                        binding.failedLoadingEmptyLayout.showLoadingState()
                        Logs.info("show loading view")
                    }
                }

                is Status.Success -> {
                    // 隐藏所有状态视图，显示列表
                    binding.failedLoadingEmptyLayout.apply {
                        removeLoadingView()
                        // The failed view is removed through the layout's scheduling call, in the
                        // same way that handleFailure schedules its display.
                        scheduleRemoveFailed()
                    }
                    binding.swipeRefreshLayout.isRefreshing = false
                    if (items.isNotEmpty()) {
                        binding.failedLoadingEmptyLayout.removeEmptyView()
                    }
                    Logs.info("hide loading view")
                    (activity as? StockInfoActivity)?.onLoadFinished()
                }

                else -> {}
            }
        }

        // 初始加载数据
        lifecycleScope.launch {
            // The block runs each time the view reaches RESUMED. The guard means InitLoading is
            // dispatched again on return only while the list is still empty, for example after an
            // empty or failed first load.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (items.isNotEmpty()) return@repeatOnLifecycle
                dispatchAction(Action.InitLoading())
            }
        }
    }

    private fun initStatusViews() {
        binding.failedLoadingEmptyLayout.apply {
            // The retry button inside the failed view dispatches the same InitLoading as the first
            // load.
            failedView = StatusUiHelper.createErrorView(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            emptyView = StatusUiHelper.getNormalEmptyLayout(
                context = requireContext(),
                desc = cn.valbetor.stock.R.string.middleware_text_no_data
            )
            bindFailedReload(R.id.btn_retry) {
                Logs.info("on failed reload click, request data")
                dispatchAction(Action.InitLoading())
            }
        }
    }

    private fun initView() {
        // A null margin leaves the XML value, and the margin is only applied when the params
        // support margins.
        getContentTopMargin()?.let { margin ->
            binding.contentLayout.updateLayoutParams {
                if (this is ViewGroup.MarginLayoutParams) {
                    this.topMargin = margin
                }
            }
        }
        infoAdapter = MultiTypeAdapter(items).apply {
            register(InfoListModel::class.java, NewsViewBinder { newsModel ->
                onNewsClick(newsModel)
            })
        }
        loadMoreWrapper = CommonLoadMoreAdapter(infoAdapter).apply {
            setLoadMoreEnabled(true)
        }
        binding.listRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = loadMoreWrapper
            // 关闭增删改动画
            itemAnimator?.apply {
                // Every animation duration is set to zero so that appended pages and refreshes
                // show without transitions.
                addDuration = 0
                changeDuration = 0
                moveDuration = 0
                removeDuration = 0
                (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            // 使用缓存池加速绑定
            RecyclerPoolCache.setupPool("stock_info_news_list", this, maxRecycled = 20)
        }
        initStatusViews()
        loadMoreWrapper.setLoading(false)
        loadMoreWrapper.setOnLoadMoreListener {
            // Marks loading before dispatching PullLoading, and the list observer resets it once
            // data arrives.
            loadMoreWrapper.setLoading(true)
            Logs.info("load more data")
            dispatchAction(Action.PullLoading())
        }
        SwipeRefreshHelper.applyColorScheme(binding.swipeRefreshLayout)
        // 设置下拉刷新监听器
        binding.swipeRefreshLayout.setOnRefreshListener {
            dispatchAction(Action.Refresh())
        }
    }

    /**
     * 设置是否还有更多数据
     */
    private fun setHasMore(hasMore: Boolean) {
        loadMoreWrapper.setHasMore(hasMore)
    }

    /**
     * 处理失败状态的核心逻辑
     * @param status Failed 状态对象
     */
    private fun handleFailure(status: Status.Failed) {
        val error = status.error
        binding.swipeRefreshLayout.isRefreshing = false
        (activity as? StockInfoActivity)?.onLoadFinished()
        if (error is NetRequestFailedException) {
            // Codes that are not numbers parse to Int.MAX_VALUE, so only a code of exactly -1
            // takes this path. For example, "-1" gives -1 and shows the empty state when nothing
            // is listed, with no toast. "abc" falls through to the normal failure handling.
            if (NumberParser.toSafeInt(error.code, Int.MAX_VALUE) == -1) {
                if (items.isEmpty()) {
                    binding.failedLoadingEmptyLayout.showEmptyState()
                }
                return
            }
        }
        // With nothing listed, the failed view with its retry button is shown. Otherwise the
        // current rows stay and only an error toast appears.
        if (items.isEmpty()) {
            binding.failedLoadingEmptyLayout.scheduleShowFailed()
            Logs.info("show failed view")
        } else {
            CustomToast.showErrorRes(requireContext(), R.string.middleware_internet_error)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun shouldTrackVisibility(): Boolean {
        // Before the view is ready this reports true. Afterwards it is true only while the list is
        // scrolled to the top, because canScrollVertically(-1) is false there.
        return if (!isViewReady()) {
            true
        } else {
            binding.listRecyclerView.canScrollVertically(-1).not()
        }
    }
}
