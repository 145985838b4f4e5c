/*
 * Shows one type's week news in a RecyclerView, with sticky date titles drawn by an item
 * decoration and a load-more footer wrapped around a MultiTypeAdapter. Each user trigger becomes
 * an Action that is sent with the type to the view model: first visibility, swipe refresh,
 * reaching the list end, or a retry button. A single LiveData observer maps each Result back onto
 * the list items, the date titles, the swipe spinner, the status layout or the footer.
 * onViewCreated reads the type and builds the views before it attaches the observer and the skin
 * listener, because both of those use the lateinit fields set up there.
 */
package cn.valbetor.news.module.week

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.recyclerview.TitleItemDecoration
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.news.R
import cn.valbetor.news.databinding.NewsFragmentWeekSubNewsBinding
import cn.valbetor.news.manager.FeedbackManager
import cn.valbetor.news.module.week.viewmodel.WeekNewsViewModel
import cn.valbetor.news.viewbinder.WeekNewsViewBinder
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter
import model.WeekNewsItem
import model.WeekNewsModel
import skin.SkinManager
import skin.SkinEventListener

/**
 * 功能描述 : 按类型展示的 7*24 资讯列表，支持下拉刷新与上拉加载
 */
class WeekSubNewsFragment : BaseBindingFragment<NewsFragmentWeekSubNewsBinding>() {
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter
    private lateinit var dateItemDecoration: TitleItemDecoration
    /**
     * Read from argument key "0" in onViewCreated and passed with every load and every
     * FeedbackManager call.
     */
    private lateinit var type: String
    private var refreshing = false
    /**
     * Stays true until the first onFragmentVisible starts the initial load. Later visibilities
     * refresh only when FeedbackManager asks for it.
     */
    private var firstLoad = true

    /**
     * Scoped to this fragment, so each type's fragment gets its own view model.
     */
    private val viewModel: WeekNewsViewModel by lazy {
        ViewModelProvider(this).get(WeekNewsViewModel::class.java)
    }

    /**
     * The decoration is removed and added again with the new colors, and the wrapper is told to
     * rebind every row. Any exception is swallowed, so a skin event that arrives when the fields
     * or binding are unusable does nothing.
     */
    private val skinObserver = SkinEventListener { _, _ ->
        try {
            binding.dailyListRecyclerView.removeItemDecoration(dateItemDecoration)
            dateItemDecoration.setTitleBgColor(ResourceExtensions.getColorValue(R.color.middleware_tab_color_ff))
            dateItemDecoration.setTitleTextColor(ResourceExtensions.getColorValue(R.color.middleware_color_0f1112))
            binding.dailyListRecyclerView.addItemDecoration(dateItemDecoration)
            loadMoreWrapper.notifyDataSetChanged()
        } catch (ignore: Exception) {
        }
    }

    /**
     * 功能描述 : 设置状态View
     */
    private fun initStatusViews() {
        binding.failedLoadingEmptyLayout.run {
            //初始化空view
            emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
            //初始化失败view
            failedView = StatusUiHelper.createErrorView(requireContext())
            //初始化加载view
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            // A tap on btn_retry inside the failed view runs onRetryClick with this layout.
            bindFailedReload(R.id.btn_retry) { onRetryClick(this) }
        }
    }

    companion object {
        /**
         * The type is stored under key "0", the same key onViewCreated reads back.
         */
        fun newInstance(type: String): WeekSubNewsFragment {
            return WeekSubNewsFragment().apply {
                arguments = Bundle().apply {
                    putString("0", type)
                }
            }
        }
    }

    /**
     * 功能描述 : 初始化 liveData 监听
     */
    private fun initObservers() {
        // Observed with viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.getWeekNews().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<WeekNewsModel?> -> {
                    // Paging starts disabled in initViews and is switched on only after the first
                    // success.
                    loadMoreWrapper.setLoadMoreEnabled(true)
                    // A Success is assumed to carry data, so a null here throws.
                    val data = result.data!!
                    dateItemDecoration.setTitles(data.dates)
                    // Each Success assigns the whole list from data.items rather than appending to
                    // it.
                    adapter.items = data.items
                    // If noMore is null or false, paging continues. Only an explicit true ends it.
                    loadMoreWrapper.setHasMore(result.action.noMore != true)
                    when (result.action) {
                        is Action.Refresh -> {
                            binding.swipeRefresh.isRefreshing = false
                        }
                        is Action.InitLoading -> {
                            binding.failedLoadingEmptyLayout.removeLoadingView()
                        }
                        else -> {}
                    }
                }
                is Result.Failed -> {
                    when (result.action) {
                        is Action.Refresh -> {
                            binding.swipeRefresh.isRefreshing = false
                            ErrorHandleHelper.handleError(requireContext(), result.error)
                        }
                        is Action.InitLoading -> {
                            // A failed first load with no items shows the failed view with its
                            // retry button. If items were returned, they stay visible and the
                            // error is only reported.
                            if (result.data?.items.isNullOrEmpty()) {
                                binding.failedLoadingEmptyLayout.scheduleShowFailed()
                            } else {
                                ErrorHandleHelper.handleError(requireContext(), result.error)
                            }
                        }
                        is Action.PullLoading -> {
                            // The footer shows an error. Tapping tv_retry sends PullLoading again
                            // through onFailViewClick.
                            loadMoreWrapper.showLoadError()
                        }
                    }
                }
            }
        }
    }

    /**
     * 功能描述 : RecyclerView 初始化
     */
    private fun initViews() {
        binding.swipeRefresh.setColorSchemeResources(
            R.color.middleware_color_brand_blue_196eff
        )
        binding.swipeRefresh.setProgressBackgroundColorSchemeResource(
            R.color.middleware_skin_color_dialog_fd
        )

        dateItemDecoration = TitleItemDecoration(
            requireContext(),
            titleBgColor = ResourceExtensions.getColorValue(R.color.middleware_tab_color_ff),
            titleTextColor = ResourceExtensions.getColorValue(R.color.middleware_color_0f1112)
        )
        // Sticky titles use a 30dp offset, converted to pixels for the current screen.
        dateItemDecoration.setStickyOffset(ScreenUtils.dpToPx(30f))

        adapter = MultiTypeAdapter().apply {
            register(WeekNewsItem::class.java, WeekNewsViewBinder())
        }
        // The RecyclerView is given the wrapper, not the inner adapter, so that the footer row is
        // added after the items.
        loadMoreWrapper = CommonLoadMoreAdapter(adapter)

        binding.dailyListRecyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = loadMoreWrapper
            it.addItemDecoration(dateItemDecoration)
        }

        loadMoreWrapper.run {
            setLoadMoreEnabled(false)
            setOnLoadMoreListener { onLoadMore() }
            setRetryClickListener(R.id.tv_retry) { onFailViewClick(it) }
        }

        binding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }
    }

    /**
     * Every load goes through here so that the fragment's type is always attached.
     */
    private fun dispatchAction(action: Action) {
        viewModel.loadWeekNews(action, type)
    }

    /**
     * 功能描述 : 上拉刷新加载新数据回调
     */
    private fun onLoadMore() {
        loadMoreWrapper.setLoadMoreEnabled(true)
        dispatchAction(Action.PullLoading())
    }

    private fun onFailViewClick(view: View) {
        Logs.info("DailyChildTabFragment fail view click")
        dispatchAction(Action.PullLoading())
    }

    /**
     * 功能描述 : 下拉刷新回调
     */
    private fun onRefresh() {
        Logs.info("7*24 $type fragment pull refresh")
        refreshing = true
        dispatchAction(Action.Refresh())
    }

    /**
     * 功能描述 : 失败后的重新加载点击回调
     */
    private fun onRetryClick(layout: FailedLoadingEmptyLayout) {
        // Retrying puts the layout back into its loading state and repeats the initial load, whose
        // result removes the loading view or shows the failure again.
        refreshing = false
        layout.showLoadingState()
        dispatchAction(Action.InitLoading())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key falls back to "0", and a missing arguments bundle gives an empty string.
        type = arguments?.getString("0", "0") ?: ""
        initStatusViews()
        initViews()
        initObservers()
        // Added once the views exist and removed in onDestroyView, so the listener lives only as
        // long as this view.
        SkinManager.getInstance().addObserver(skinObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SkinManager.getInstance().removeObserver(skinObserver)
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        if (firstLoad) {
            binding.failedLoadingEmptyLayout.showLoadingState()
            dispatchAction(Action.InitLoading())
            firstLoad = false
        } else {
            // On a return to the tab, the list is scrolled to the top and the spinner is started
            // by hand. The Refresh result, whether success or failure, turns the spinner off
            // again.
            if (FeedbackManager.shouldRefresh(type)) {
                binding.dailyListRecyclerView.scrollToPosition(0)
                binding.swipeRefresh.isRefreshing = true
                dispatchAction(Action.Refresh())
            }
        }
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        // The leave time is recorded so that shouldRefresh can decide on the next visibility
        // whether to reload this type.
        FeedbackManager.setLeaveTime(type)
    }
}
