/*
 * Shows the watchlist news feed in a RecyclerView wrapped by a load-more adapter and backed by
 * WatchlistViewModel. onViewCreated builds the adapter chain first, then the status views and
 * gesture handlers, then the observers; initView needs loadMoreWrapper, so initRecycler must run
 * before it. Swipe-to-refresh, retry, load-more and visibility changes become Action values passed
 * to loadNews. Results come back through newsResult and drive the list, the refresh spinner, the
 * load-more footer and the empty, failed and loading views. A skin listener is added in
 * observeData and removed in onDestroyView.
 */
package cn.valbetor.news.module.watchlist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiProxyFactory
import app.livedata.SessionLiveData
import theme.SkinChangeManager
import theme.SkinChangeObservable
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.news.R
import cn.valbetor.news.databinding.NewsFragmentWatchlistNewsBinding
import cn.valbetor.news.manager.FeedbackManager
import cn.valbetor.news.module.watchlist.viewmodel.WatchlistViewModel
import cn.valbetor.news.viewbinder.WatchlistViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import model.WatchlistItem
import skin.SkinEventListener

class WatchlistNewsFragment : BaseBindingFragment<NewsFragmentWatchlistNewsBinding>() {

    /**
     * Lazy, so the view model is fetched from the provider on first use and is scoped to this
     * fragment.
     */
    private val viewModel: WatchlistViewModel by lazy {
        ViewModelProvider(this).get(WatchlistViewModel::class.java)
    }

    /**
     * Runs on every accountInfo emission and only clears state in the view model and the footer;
     * it does not request news itself.
     */
    private fun reload() {
        viewModel.clearNews()

        loadMoreWrapper.setHasMore(false)
    }

    /**
     * Both lateinits are assigned in initRecycler, and reading them before that throws.
     */
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter
    private lateinit var adapter: MultiTypeAdapter

    private fun initRecycler() {
        requireBinding().watchlistRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = HeaderOrFooterMultiTypeAdapter()
        adapter.register(WatchlistItem::class.java, WatchlistViewBinder())

        // The wrapper, not the inner adapter, is attached to the RecyclerView at the end of
        // initView, so whole-list redraws go through it.
        loadMoreWrapper = CommonLoadMoreAdapter(adapter)
    }

    private fun observeData() {
        // Added on each onViewCreated and paired with removeObserver in onDestroyView.
        SkinChangeManager.getInstance().addObserver(dataObserver)
        val sessionStatusLiveData = ApiProxyFactory.createService(SessionLiveData::class.java)

        // LiveData delivers its latest value to a new active observer, so reload can also run when
        // the view is first attached.
        sessionStatusLiveData.accountInfo.observe(viewLifecycleOwner) {
            reload()
        }

        viewModel.newsResult.observe(
            viewLifecycleOwner,
            { result ->

                when (result) {
                    is Result.Success -> {
                        // hasMore is true only when noMore is exactly false, while the
                        // next-but-one line enables load-more unless noMore is exactly true; a
                        // null noMore gives hasMore false but load-more enabled.
                        loadMoreWrapper.setHasMore(result.action.noMore == false)
                        // The non-null assertion throws if a Success result carries null data.
                        adapter.items = result.data!!.items
                        loadMoreWrapper.setLoadMoreEnabled(result.action.noMore != true)

                        // The empty view is cleared on every success and shown again only when the
                        // item list is empty.
                        requireBinding().failedLoadingEmptyLayout.removeEmptyView()

                        if (result.data!!.items.isEmpty()) {
                            requireBinding().failedLoadingEmptyLayout.showEmptyState()
                        }

                        // Only Refresh and InitLoading have an indicator to dismiss here;
                        // PullLoading has no branch on success.
                        when (result.action) {
                            is Action.Refresh -> {
                                requireBinding().swipeRefresh.setRefreshing(false)
                            }
                            is Action.InitLoading -> {
                                requireBinding().failedLoadingEmptyLayout.removeLoadingView()
                            }
                            else -> {
                            }
                        }
                    }
                    is Result.Failed -> {
                        // A failed result may still carry the earlier page data; when it does, the
                        // list is restored from it before the error is handled.
                        val items = result.data
                        if (items != null) {
                            adapter.items = items.items
                            loadMoreWrapper.setLoadMoreEnabled(result.action.noMore != true)
                        }

                        when (result.action) {
                            is Action.Refresh -> {
                                requireBinding().swipeRefresh.setRefreshing(false)

                                val error = result.error
                                if (error is NetRequestFailedException) {
                                    // An error code of the string "-100" shows the empty state
                                    // instead of going to the error handler.
                                    if (error.code == "-100") {
                                        requireBinding().failedLoadingEmptyLayout.showEmptyState()
                                    } else {
                                        ErrorHandleHelper.handleError(requireContext(), result.error)
                                    }
                                } else {
                                    ErrorHandleHelper.handleError(requireContext(), result.error)
                                }
                            }
                            is Action.PullLoading -> {
                                // A failed page fetch only changes the footer; its tv_retry click
                                // dispatches PullLoading again.
                                loadMoreWrapper.showLoadError()
                            }
                            is Action.InitLoading ->
                                when (val error = result.error) {
                                    is NetRequestFailedException -> {
                                        if (error.code == "-100") {
                                            requireBinding().failedLoadingEmptyLayout.showEmptyState()
                                        } else {
                                            // Both branches report the error, but only an empty
                                            // list also schedules the full-screen failed view.
                                            if (items?.items.isNullOrEmpty()) {
                                                requireBinding().failedLoadingEmptyLayout.scheduleShowFailed()
                                                ErrorHandleHelper.handleError(requireContext(), result.error)
                                            } else {
                                                ErrorHandleHelper.handleError(requireContext(), result.error)
                                            }
                                        }
                                    }
                                    else -> {
                                        // For errors other than NetRequestFailedException, an
                                        // empty list shows only the failed view, and a non-empty
                                        // list only reports the error.
                                        if (items?.items.isNullOrEmpty()) {
                                            requireBinding().failedLoadingEmptyLayout.scheduleShowFailed()
                                        } else {
                                            ErrorHandleHelper.handleError(requireContext(), result.error)
                                        }
                                    }
                                }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        )
    }

    private lateinit var watchlistStockEmptyView: View

    private fun initView() {
        requireBinding().apply {
            failedLoadingEmptyLayout.setFailedView(
                StatusUiHelper.createErrorView(
                    requireContext()
                )
            )
            failedLoadingEmptyLayout.setLoadingView(
                StatusUiHelper.createLoadingView(
                    requireContext()
                )
            )
            watchlistStockEmptyView =
                LayoutInflater.from(requireContext()).inflate(R.layout.news_layout_no_watchlist_news, null)
            // Tapping iv_add opens the watchlist page through Navigator.
            watchlistStockEmptyView.findViewById<View>(R.id.iv_add).setOnClickListener {
                Navigator.toWatchlistPage(requireContext())
            }

            //create placeholderView
            placeholderView = StatusUiHelper.getNormalEmptyLayout(requireContext(), R.color.middleware_color_00_00)

            // The skin colour is resolved once, when the view is built.
            failedLoadingEmptyLayout.setEmptyView(
                StatusUiHelper.getNormalEmptyLayout(
                    requireContext(),
                    SkinColorRes.base0ColorRes(requireContext()),
                    R.string.middleware_text_no_content,
                    null,
                    null,
                    R.drawable.middleware_ic_no_content
                )
            )
            // The loading state is shown before InitLoading is dispatched, so the failed view is
            // replaced while the request runs.
            failedLoadingEmptyLayout.bindFailedReload(R.id.btn_retry) {
                failedLoadingEmptyLayout.showLoadingState()
                Logs.info("retry to request recommended news")
                dispatchAction(Action.InitLoading())
            }
            swipeRefresh.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            // A user pull sends Refresh, and the spinner is stopped when either a Success or a
            // Failed result comes back with a Refresh action.
            swipeRefresh.setOnRefreshListener {
                dispatchAction(Action.Refresh())
            }

            loadMoreWrapper.setRetryClickListener(R.id.tv_retry) {
                dispatchAction(Action.PullLoading())
            }
            // Reaching the footer and tapping its retry both send the same PullLoading action.
            loadMoreWrapper.setOnLoadMoreListener {
                dispatchAction(Action.PullLoading())
            }
            watchlistRecyclerView.adapter = loadMoreWrapper
        }
    }
    /**
     * This is the only path to the view model; responses arrive asynchronously through newsResult.
     */
    private fun dispatchAction(action: Action) {
        viewModel.loadNews(action)
    }

    private lateinit var placeholderView: View

    /**
     * initRecycler, initView, then observeData: observers must not fire before the adapters and
     * status views exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        initView()

        observeData()
    }

    /**
     * Any skin event redraws every row through the wrapper so that rebinding picks up the new
     * colours. The object references this fragment through loadMoreWrapper.
     */
    private val dataObserver = object : SkinEventListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onSkinEvent(observable: SkinChangeObservable, arg: Any?) {
            loadMoreWrapper.notifyDataSetChanged()
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()

        // An empty inner adapter means nothing is loaded yet, so a full-screen initial load
        // starts; otherwise the existing list is refreshed.
        if (adapter.itemCount <= 0) {
            requireBinding().failedLoadingEmptyLayout.showLoadingState()
            dispatchAction(Action.InitLoading())
        } else {
            // Uses the same "self_selected" key that onFragmentInvisible writes with setLeaveTime.
            if (FeedbackManager.shouldRefresh("self_selected")) {
                requireBinding().watchlistRecyclerView.scrollToPosition(0)
                // 因为不会触发onRefresh, 所以直接手动设置
                requireBinding().swipeRefresh.setRefreshing(true)
                dispatchAction(Action.Refresh())

                // The return skips refreshIfChanged, so at most one refresh starts per visibility
                // change.
                return
            }
            // The lambda only scrolls to the top and shows the spinner; whether it runs, and which
            // request follows, is decided inside the view model.
            viewModel.refreshIfChanged {
                requireBinding().watchlistRecyclerView.scrollToPosition(0)
                requireBinding().swipeRefresh.setRefreshing(true)
            }
        }
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()

        FeedbackManager.setLeaveTime("self_selected")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this removal, the SkinChangeManager singleton would keep the listener, and
        // through it this fragment, after the view is gone.
        SkinChangeManager.getInstance().removeObserver(dataObserver)
    }
}
