/*
 * Shows a paged list of news items for one concept, loaded through RecommendedConceptViewModel.
 * onCreate builds the adapters, toolbar and status views, then the listeners and the LiveData
 * observer, and finally dispatches the first InitLoading action. Each trigger (the retry button,
 * swipe refresh, reaching the list end, or the load-more retry) becomes an Action passed to
 * getConceptNews. Each Result comes back carrying that action, so the observer knows which
 * indicator to reset: the refresh spinner, the loading view or the load-more footer.
 */
package cn.valbetor.news.module.recommend

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.news.R
import cn.valbetor.news.databinding.NewsActivityRecommendConceptListBinding
import cn.valbetor.news.module.recommend.viewmodel.RecommendedConceptViewModel
import cn.valbetor.news.viewbinder.RecommendedNewsSingleThumbnailViewBinder
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import model.NewsItemModel

@Skinable
@Route(path = "/valbetor_news/NewsConceptListActivity")
class NewsConceptListActivity : BaseBindingActivity<NewsActivityRecommendConceptListBinding>() {

    /**
     * The ViewModel is obtained from a provider scoped to this activity, and only on first use.
     */
    private val viewModel: RecommendedConceptViewModel by lazy {
        ViewModelProvider(this).get(RecommendedConceptViewModel::class.java)
    }

    /**
     * Both adapters are assigned in initAdapters, which must run before bindListeners and
     * observeViewModel, or those methods throw on access.
     */
    lateinit var adapter: MultiTypeAdapter
    lateinit var  loadMoreWrapper:CommonLoadMoreAdapter

    private fun dispatchAction(action: Action) {
        viewModel.getConceptNews(action)
    }

    private fun initAdapters() {
        // A missing extra becomes an empty string, and it is handed to the view model before any
        // request is made.
        viewModel.lastReadId = intent.getStringExtra("news_concept_id")?:""
        binding.rvRecommendConcept.layoutManager = LinearLayoutManager(this)
        adapter = MultiTypeAdapter().also {
            it.register(
                NewsItemModel::class.java,
                RecommendedNewsSingleThumbnailViewBinder {
                    // The item is removed and the toast shown only inside checkLogin's callback.
                    LoginAgent.checkLogin {
                        viewModel.removeUninterestedItem(it)
                        CustomToast.show(this, R.string.news_have_reduce_recommend)
                    }
                }
            )
        }
        // The load-more wrapper, not the inner adapter, is what the RecyclerView displays (see
        // bindListeners).
        loadMoreWrapper = CommonLoadMoreAdapter(adapter)
    }

    private fun bindListeners() {
        binding.failedLoadingEmptyLayout.bindFailedReload(R.id.btn_retry) {
            Logs.info("retry to request feature news")
            // The loading state replaces the failed view before the request starts again.
            binding.failedLoadingEmptyLayout.showLoadingState()
            dispatchAction(Action.InitLoading())
        }
        binding.srlRecommendConcept.setOnRefreshListener {
            dispatchAction(Action.Refresh())
        }
        // A footer retry and reaching the end of the list both request the next page the same way.
        loadMoreWrapper.setRetryClickListener(R.id.tv_retry) {
            dispatchAction(Action.PullLoading())
        }
        loadMoreWrapper.setOnLoadMoreListener {
            dispatchAction(Action.PullLoading())
        }
        binding.rvRecommendConcept.adapter = loadMoreWrapper
    }

    private fun observeViewModel() {
        viewModel.liveResult.observe(this) { result ->
            if (result is Result.Success) {
                loadMoreWrapper.setLoadMoreEnabled(true)
                // The adapter's whole item list is replaced, not appended to. The code assumes
                // that a Success result always carries non-null data.
                adapter.items = result.data!!
                // More pages stay enabled unless noMore is exactly true. For example, null or
                // false leaves load-more on.
                loadMoreWrapper.setHasMore(result.action.noMore != true)

                when (result.action) {
                    is Action.Refresh -> binding.srlRecommendConcept.setRefreshing(false)
                    is Action.InitLoading -> binding.failedLoadingEmptyLayout.removeLoadingView()
                    else -> {
                        /*do nothing*/
                    }
                }
            } else if (result is Result.Failed) {
                // The error is reported first, and then the indicator belonging to the failed
                // action is reset.
                ErrorHandleHelper.handleError(this, result.error)
                when (result.action) {
                    is Action.Refresh -> binding.srlRecommendConcept.setRefreshing(false)
                    is Action.InitLoading -> {
                        // The full failed view appears only when the failure carries no items to
                        // show.
                        if(result.data.isNullOrEmpty()){
                            binding.failedLoadingEmptyLayout.showFailedState()
                        }
                    }
                    is Action.PullLoading -> {
                        // This switches the footer to its failed state, whose retry view is wired
                        // in bindListeners.
                        loadMoreWrapper.showLoadMoreFailed()
                    }
                    else -> {
                        /*do nothing*/
                    }
                }
            }
        }
    }

    private fun initViews() {
        findViewById<CustomToolbar>(R.id.ct_recommend_concept).apply {
            addItem(
                ToolbarIconBuilder(this@NewsConceptListActivity, 0)
                    .setIcon(R.drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClickListener {
                        // The title text comes from the intent extra and falls back to an empty
                        // string.
                        onBackPressed()
                    }
            )
            addItem(
                TitleTextBuilder(this@NewsConceptListActivity).setText(intent.getStringExtra("news_concept_name")?:"")
            )
        }
        binding.srlRecommendConcept.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        binding.srlRecommendConcept.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        binding.failedLoadingEmptyLayout.setFailedView(StatusUiHelper.createFailedView(this))
        binding.failedLoadingEmptyLayout.setEmptyView(StatusUiHelper.createEmptyView(this))
        binding.failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initAdapters()
        initViews()
        bindListeners()
        observeViewModel()

        // The loading view is shown before the first request, and the observer removes it when
        // InitLoading succeeds.
        binding.failedLoadingEmptyLayout.showLoadingState()
        dispatchAction(Action.InitLoading())
    }
}
