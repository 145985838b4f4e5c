/*
 * Shows a paged feed of recommended news in a list, where every trigger becomes an Action passed
 * to the view model. Triggers are the fragment becoming visible, swipe-to-refresh, the retry
 * button, the last-read row and the load-more footer. Results return through liveResult, whose
 * observer replaces the items and clears only the indicator that belongs to the action that
 * produced them. The RecyclerView shows loadMoreAdapter, which wraps adapter, so row changes are
 * notified on the wrapper. setupRecyclerView must run before setupViews, because setupViews
 * configures loadMoreAdapter and attaches it to the list.
 */
package cn.valbetor.news.module.recommend

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.news.R
import cn.valbetor.news.databinding.NewsFragmentRecommendNewsBinding
import cn.valbetor.news.manager.FeedbackManager
import cn.valbetor.news.module.recommend.viewmodel.RecommendedNewsViewModel
import cn.valbetor.news.viewbinder.LastReadViewBinder
import cn.valbetor.news.viewbinder.RecommendedNewsSingleThumbnailViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import model.LastReadItem
import model.NewsItemModel

/**
 * 推荐新闻
 */
class RecommendedNewsFragment : BaseBindingFragment<NewsFragmentRecommendNewsBinding>() {

    /**
     * Created on first use and scoped to this fragment, so it keeps the loaded list for as long as
     * the fragment lives.
     */
    private val viewModel: RecommendedNewsViewModel by lazy {
        ViewModelProvider(this).get(RecommendedNewsViewModel::class.java)
    }

    /**
     * Set in setupRecyclerView, so onViewCreated must have run before onFragmentVisible reads
     * itemCount here.
     */
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupViews()
        observeData()
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        // Uses the same "recommend" key that onFragmentVisible passes to shouldRefresh.
        FeedbackManager.instance.setLeaveTime("recommend")
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // An empty list gets the full-screen loading view and a first load. A filled list is
        // refreshed only when FeedbackManager asks for it, after scrolling to the top so the new
        // items are seen.
        if (adapter.itemCount <= 0) {
            binding.failedLoadingEmptyLayout.showLoadingState()
            sendAction(Action.InitLoading())
        } else if (FeedbackManager.instance.shouldRefresh("recommend")) {
            binding.recommendRecyclerView.scrollToPosition(0)
            binding.swipeRefresh.isRefreshing = true
            sendAction(Action.Refresh())
        }
    }

    private fun setupRecyclerView() {
        binding.recommendRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = MultiTypeAdapter()
        adapter.register(LastReadItem::class.java, LastReadViewBinder())
        // The binder hands over the clicked item. A login check runs before the item is removed,
        // and the view model's callback returns the position that was removed.
        adapter.register(NewsItemModel::class.java, RecommendedNewsSingleThumbnailViewBinder {
            LoginAgent.checkLogin {
                viewModel.removeNoInterestItem(it) { position ->
                    CustomToast.showGrayRes(requireContext(), R.string.news_have_reduce_recommend)
                    // Notified on the wrapper, because the wrapper is the adapter attached to the
                    // list.
                    loadMoreAdapter.notifyItemRemoved(position)
                }
            }
        })
        loadMoreAdapter = CommonLoadMoreAdapter(adapter)
        // Tapping the last-read row drops that row, then refreshes from the top with the swipe
        // spinner shown.
        viewModel.lastReadModel = LastReadItem {
            binding.recommendRecyclerView.scrollToPosition(0)
            viewModel.removeLastReadItem()
            binding.swipeRefresh.isRefreshing = true
            sendAction(Action.Refresh())
        }
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.liveResult.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Result.Success -> {
                    loadMoreAdapter.loadMoreEnabled = true
                    // 渲染新闻数据
                    adapter.items = result.data!!
                    // 根据返回是否有更多数据，进行渲染
                    loadMoreAdapter.setHasMore(result.action.noMore != true)
                    // An empty result shows the empty view whatever the action was.
                    if (result.data!!.isEmpty()) {
                        binding.failedLoadingEmptyLayout.showEmptyState()
                    } else {
                        binding.failedLoadingEmptyLayout.removeEmptyView()
                    }
                    // Each action clears only its own indicator; for pull loading the footer is
                    // already updated by setHasMore.
                    when (result.action) {
                        is Action.Refresh -> {
                            binding.swipeRefresh.isRefreshing = false
                        }
                        is Action.InitLoading -> {
                            binding.failedLoadingEmptyLayout.removeLoadingView()
                        }
                        else -> {
                            // pull loading 什么都不需要做
                        }
                    }
                }
                is Result.Failed -> {
                    // A failure may still carry the earlier list, which is shown again when
                    // present.
                    result.data?.let {
                        adapter.items = it
                        loadMoreAdapter.setHasMore(result.action.noMore != true)
                    }
                    when (result.action) {
                        is Action.Refresh -> {
                            binding.swipeRefresh.isRefreshing = false
                            // An empty response on refresh means nothing new, so a mild toast
                            // replaces the error handler.
                            if(result.error is ResponseDataEmptyException){
                                CustomToast.showGrayRes(requireContext(),R.string.news_no_more_recommend)
                            }else {
                                ErrorHandleHelper.handleError(requireContext(), result.error)
                            }
                        }
                        is Action.InitLoading -> {
                            // 有旧的数据，说明不是首次失败，Toast弹出就可以了
                            if (result.data.isNullOrEmpty()) {
                                // With nothing to show, the full-screen failed view appears, and
                                // its retry button reissues InitLoading.
                                binding.failedLoadingEmptyLayout.scheduleShowFailed()
                                ErrorHandleHelper.handleError(requireContext(), result.error)
                            } else {
                                // 有旧的数据，Toast弹出错误提示就可以了
                                ErrorHandleHelper.handleError(requireContext(), result.error)
                            }
                        }
                        is Action.PullLoading -> {
                            ErrorHandleHelper.handleError(requireContext(), result.error)
                            // Puts the footer in its error state; tapping tv_retry there sends
                            // PullLoading again.
                            loadMoreAdapter.showLoadError()
                        }
                    }
                }
            }
        })
    }

    private fun setupViews() {
        // The failed, empty and loading views must be installed before any show or remove call on
        // this layout.
        binding.failedLoadingEmptyLayout.failedView = StatusUiHelper.createErrorView(requireContext())
        binding.failedLoadingEmptyLayout.emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
        binding.failedLoadingEmptyLayout.loadingView = StatusUiHelper.createLoadingView(requireContext())
        binding.failedLoadingEmptyLayout.bindFailedReload(R.id.btn_retry) {
            Logs.info("retry to request recommended news")
            binding.failedLoadingEmptyLayout.showLoadingState()
            sendAction(Action.InitLoading())
        }
        binding.swipeRefresh.run {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                // 下拉刷新，调用load refresh
                sendAction(Action.Refresh())
            }
        }
        loadMoreAdapter.run {
            setRetryClickListener(R.id.tv_retry) {
                // 底部失败重试事件
                sendAction(Action.PullLoading())
            }
            pendingLoad = true
            setOnLoadMoreListener {
                // 在底部的业务逻辑
                binding.recommendRecyclerView.postDelayed({
                    // 延时200ms后加载下一页
                    sendAction(Action.PullLoading())
                }, 200)
            }
        }
        // The wrapper, not the inner adapter, is attached so the load-more footer is shown.
        binding.recommendRecyclerView.adapter = loadMoreAdapter
    }

    private fun sendAction(action: Action) {
        // Every request goes through here; its result arrives later through liveResult.
        viewModel.getRecommendedNews(action)
    }

}
