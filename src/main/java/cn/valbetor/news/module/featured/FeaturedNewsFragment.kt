/*
 * Shows a paged news feed for one tab, backed by an activity-scoped view model keyed by the tab
 * type. Setup runs in a fixed order: the tab type is read, the view model is obtained, the inner
 * adapter and its load-more wrapper are built, listeners are wired, and observing starts. Every
 * trigger (first load, pull-to-refresh, retry, end of list) goes through dispatchAction into the
 * view model. Results come back through newsData to handleResult, which updates the items and the
 * loading, refresh and load-more states according to the Action that produced them. A skin
 * listener added in observeViewModel and removed in onDestroyView repaints the list when the skin
 * changes.
 */
package cn.valbetor.news.module.featured

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.news.R
import cn.valbetor.news.databinding.NewsFragmentFeaturedNewsBinding
import cn.valbetor.news.manager.FeedbackManager
import cn.valbetor.news.module.featured.viewmodel.FeatureNewsViewModel
import cn.valbetor.news.viewbinder.FeaturedCommonViewBinder
import cn.valbetor.news.viewbinder.NewBannerViewBinder
import cn.valbetor.news.viewbinder.SubjectViewBinder
import model.BannerItem
import model.ContentNewsItem
import model.SubjectModel
import skin.SkinEventListener
import app.settings.SkinCompatManager
import app.settings.SkinObservable

internal class FeaturedNewsFragment :
    BaseBindingFragment<NewsFragmentFeaturedNewsBinding>() {

    private lateinit var adapter: HeaderOrFooterMultiTypeAdapter
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter
    private lateinit var viewModel: FeatureNewsViewModel
    /**
     * Default tab key, replaced from the arguments when present; the same key selects the view
     * model and is passed to FeedbackManager and loadNews.
     */
    private var tabType: String = "featurednews"

    @SuppressLint("NotifyDataSetChanged")
    private val observer = object : SkinEventListener {
        override fun onSkinEvent(observable: SkinObservable, o: Any?) {
            // The wrapper is notified because it, not the inner adapter, is the adapter attached
            // to the RecyclerView.
            loadMoreWrapper.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this@FeaturedNewsFragment.arguments?.let {
            tabType = it.getString("BundleTabType", "featurednews")
        }
        // Scoping to the activity and keying by tabType gives each tab its own instance that
        // outlives this fragment's view, so loaded items survive view recreation.
        viewModel = ViewModelProvider(this@FeaturedNewsFragment.requireActivity())
            .get(tabType, FeatureNewsViewModel::class.java)
        // setupAdapter must run first because setupViews sets listeners on loadMoreWrapper and
        // attaches it; observing starts last, so results only arrive once both adapters exist.
        setupAdapter()
        setupViews()
        observeViewModel()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // An empty list means nothing has loaded yet, so the full-page loading state and
        // InitLoading are used. Otherwise a refresh runs only when FeedbackManager asks for one or
        // the red status flag is set, with the spinner shown by hand because no pull gesture
        // started it.
        if (adapter.itemCount <= 0) {
            requireBinding().failedLoadingEmptyLayout.showLoadingState()
            dispatchAction(Action.InitLoading())
        } else if (FeedbackManager.shouldRefresh(tabType) || viewModel.redStatusData.value == true) {
            requireBinding().featuredRecyclerView.scrollToPosition(0)
            requireBinding().swipeRefresh.isRefreshing = true
            dispatchAction(Action.Refresh())
        }
        // The red status is cleared on every show, whichever branch ran above.
        viewModel.updateRedStatus(false)
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        // The leave time is stored under the same key that shouldRefresh checks on the next show.
        FeedbackManager.setLeaveTime(tabType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addObserver in observeViewModel, so each created view leaves at most one
        // registration of this listener.
        SkinCompatManager.getInstance().removeObserver(observer)
    }

    private fun setupAdapter() {
        val featuredCommonViewBinder = FeaturedCommonViewBinder()
        val bannerViewBinder = NewBannerViewBinder()
        val subjectViewBinder = SubjectViewBinder()
        requireBinding().featuredRecyclerView.layoutManager = LinearLayoutManager(context)
        this.adapter = HeaderOrFooterMultiTypeAdapter()
            .apply {
                register(ContentNewsItem::class.java, featuredCommonViewBinder)
                register(BannerItem::class.java, bannerViewBinder)
                register(SubjectModel::class.java, subjectViewBinder)
            }

        // Items are set on the inner adapter, while the wrapper adds the load-more footer and is
        // what the list displays.
        this.loadMoreWrapper = CommonLoadMoreAdapter(adapter)
    }

    private fun observeViewModel() {
        SkinCompatManager.getInstance().addObserver(observer)
        viewModel.newsData.observe(viewLifecycleOwner) { result -> handleResult(result) }
    }

    private fun setupViews() {
        requireBinding().run {
            failedLoadingEmptyLayout.setFailedView(StatusUiHelper.createFailedView(requireContext()))
            failedLoadingEmptyLayout.setEmptyView(StatusUiHelper.createEmptyView(requireContext()))
            failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            // Retrying from the failed page restarts the first load rather than a refresh.
            failedLoadingEmptyLayout.bindFailedReload(R.id.btn_retry) {
                Logs.info("retry to request feature news")
                failedLoadingEmptyLayout.showLoadingState()
                dispatchAction(Action.InitLoading())
            }
            swipeRefresh.run {
                setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
                setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
                setOnRefreshListener {
                    Logs.info("pull to request feature news")
                    dispatchAction(Action.Refresh())
                }
            }
            // A tap on the footer's retry and reaching the end of the list both request the next
            // page.
            loadMoreWrapper.setRetryClickListener(R.id.tv_retry) {
                dispatchAction(Action.PullLoading())
            }
            loadMoreWrapper.setOnLoadMoreListener {
                dispatchAction(Action.PullLoading())
            }

            featuredRecyclerView.adapter = loadMoreWrapper
        }
    }

    private fun dispatchAction(action: Action) {
        viewModel.loadNews(action, tabType)
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleResult(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {
                loadMoreWrapper.setLoadMoreEnabled(true)
                // Each success replaces the whole item list, for every action. A PullLoading
                // result that held only the new page would therefore drop the items already shown.
                adapter.items = result.data!! as List<Any>
                // A null noMore counts as more pages: null or false gives setHasMore(true), and
                // only true turns the footer off.
                loadMoreWrapper.setHasMore(result.action.noMore != true)
                when (result.action) {
                    is Action.Refresh -> {
                        requireBinding().swipeRefresh.isRefreshing = false
                    }
                    is Action.InitLoading -> {
                        requireBinding().failedLoadingEmptyLayout.removeLoadingView()
                    }
                    is Action.PullLoading -> {
                        // do nothing
                    }
                }
            }

            is Result.Failed -> {
                // The handling of a failure depends on which action failed, so each kind of
                // request clears its own progress indicator.
                when (result.action) {
                    is Action.Refresh -> {
                        requireBinding().swipeRefresh.isRefreshing = false
                        ErrorHandleHelper.handleError(requireContext(), result.error)
                    }

                    is Action.InitLoading -> {
                        // A failed first load shows the failed page only when there is no data to
                        // display. Otherwise the returned items are shown and the error is
                        // reported.
                        if ((result.data as Collection<*>?).isNullOrEmpty()) {
                            ErrorHandleHelper.handleError(requireContext(), result.error)
                            requireBinding().failedLoadingEmptyLayout.scheduleShowFailed()
                        } else {
                            adapter.items = result.data as List<Any>
                            requireBinding().failedLoadingEmptyLayout.removeLoadingView()
                            ErrorHandleHelper.handleError(requireContext(), result.error)
                        }
                    }

                    is Action.PullLoading -> {
                        ErrorHandleHelper.handleError(requireContext(), result.error)
                        // The footer switches to its failed state, and its tv_retry listener sends
                        // PullLoading again.
                        loadMoreWrapper.showLoadMoreFailed()
                    }
                }
            }
        }
    }

    companion object
}
