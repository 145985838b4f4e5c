/*
 * Shows a paged, pull-to-refresh list of featured news and subject topics backed by
 * FeatureNewsViewModel. onCreate reads the intent extras, builds the toolbar, wires the swipe
 * refresh, the status layout and the load-more footer, then observes the view model's newsData.
 * Every gesture and lifecycle request goes through sendAction, which calls loadNews with the
 * current type and topicId. Each result comes back through onFeaturedNewsResult, which replaces
 * the list and updates the UI for that action kind. type also keys FeedbackManager, which onResume
 * checks for a refresh and onDestroy clears.
 */
package cn.valbetor.news.module.featured

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.news.R
import cn.valbetor.news.databinding.NewsActivityFeaturedNewsListBinding
import cn.valbetor.news.manager.FeedbackManager
import cn.valbetor.news.module.featured.viewmodel.FeatureNewsViewModel
import cn.valbetor.news.viewbinder.FeaturedCommonViewBinder
import cn.valbetor.news.viewbinder.SubjectTopicBigImgViewBinder
import cn.valbetor.skin.annotation.PartialSkinMode
import cn.valbetor.skin.annotation.PartialSkinable
import com.alibaba.android.arouter.facade.annotation.Route
import model.ContentNewsItem
import model.SubjectModel

@PartialSkinable(mode = PartialSkinMode.BLACKLIST_MODE)
@Route(path = "/valbetor_news/FeaturedNewsListActivity")
class FeaturedNewsListActivity : BaseBindingActivity<NewsActivityFeaturedNewsListBinding>() {

    private lateinit var type: String
    /**
     * getLongExtra returns -1L when the extra is missing, so after initIntentData this holds a
     * number, never null, and -1 is passed to loadNews as is.
     */
    private var topicId: Long? = null
    private lateinit var topicTitle: String
    private lateinit var topicDescription: String
    private lateinit var topicUrl: String


    private lateinit var adapter: HeaderOrFooterMultiTypeAdapter
    /**
     * Wraps adapter to add the load-more footer, and is the adapter the RecyclerView actually
     * holds.
     */
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter

    /**
     * Created on first access, which is in observeViewModel; ViewModelProvider keeps the same
     * instance for this activity across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(FeatureNewsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because the later steps and onResume use adapter, loadMoreWrapper and
        // type, which are set here.
        initIntentData()
        initToolbar()
        initRecyclerAndRefresh()
        observeViewModel()
    }

    private fun initIntentData() {
        // Falls back to "subjectsecondtab" when no type is given, and this value is also the
        // FeedbackManager key.
        type = intent.getStringExtra("news_featured_type") ?: "subjectsecondtab"
        topicId = intent.getLongExtra("news_topic_id", -1L)
        topicDescription = intent.getStringExtra("news_topic_DES") ?: ""
        topicTitle = intent.getStringExtra("news_topic_TITLE") ?: ""
        topicUrl = intent.getStringExtra("news_topic_URL") ?: ""
        binding.rvNews.layoutManager = LinearLayoutManager(this)
        adapter = HeaderOrFooterMultiTypeAdapter().apply {
            // Rows can mix ContentNewsItem and SubjectItemModel, and each class is drawn by its
            // own binder.
            register(ContentNewsItem::class.java, FeaturedCommonViewBinder())
            register(SubjectModel.SubjectItemModel::class.java, SubjectTopicBigImgViewBinder())
        }
        loadMoreWrapper = CommonLoadMoreAdapter(adapter)
    }

    private fun initRecyclerAndRefresh() {
        binding.srlFeatured.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        binding.srlFeatured.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        // A pull gesture sends Refresh; the spinner stays on until the next result arrives.
        binding.srlFeatured.setOnRefreshListener { onRefreshRequested(this)}

        binding.failedLoadingEmptyLayout.run {
            setFailedView(StatusUiHelper.createFailedView(this@FeaturedNewsListActivity))
            setEmptyView(StatusUiHelper.getNormalEmptyLayout(this@FeaturedNewsListActivity))
            // The retry button in the failed view restarts the first load through the loading
            // dialog.
            bindFailedReload(R.id.btn_retry) { onRetryRequested(this@FeaturedNewsListActivity)}
        }

        // The footer's tv_retry resends PullLoading after a failed page load.
        loadMoreWrapper.setRetryClickListener(R.id.tv_retry) { view -> onRetryLoadMoreClicked(this, view) }
        loadMoreWrapper.setLoadMoreListener { onLoadMoreRequested(this) }
        // The wrapper is set here rather than the inner adapter, or the footer would not appear.
        binding.rvNews.adapter = loadMoreWrapper
    }

    private fun observeViewModel() {
        // Results arrive only while the activity's lifecycle is active.
        viewModel.newsData.observe(this, Observer { result ->
            onFeaturedNewsResult(this,result)
        })
    }

    private fun initToolbar() {

        binding.ctNewsDetail.run {
            // The back icon is hidden when this activity is the root of its task
            addLeftView(ToolbarIconBuilder(this@FeaturedNewsListActivity, 0)
                    .setIcon(R.drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClick { v -> onNavigationClick(this@FeaturedNewsListActivity, v)})
            addTitleView(SimpleTextBuilder(this@FeaturedNewsListActivity, 0)
                    .setTextSize(19).setPaddingLeft(2).setTextAppearance(R.style.TextStyle_Medium).setTextRes(R.string.news_subject))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this type's refresh request from FeedbackManager.
        FeedbackManager.clear(type)
    }

    override fun onResume() {
        super.onResume()
        // First load shows a loading dialog; later resumes refresh only when the manager asks for it
        if (adapter.items.isEmpty()) {
            // The initial InitLoading request is the loading dialog's task (its Job is cancelled
            // when the dialog is dismissed), not sent directly from here.
            DialogManager.showLoadingDialogWithDefaults(
                this,
                "",
                action = { requestAction(this,Action.InitLoading())}
            )
        } else if (FeedbackManager.shouldRefresh(type)) {
            // Only reached when items are already shown, so the current list stays visible while
            // it reloads.
            sendAction(Action.Refresh())
        }
    }


    /**
     * Every request carries the same type and topicId read from the intent.
     */
    private fun sendAction(action: Action) = viewModel.loadNews(action, type, topicId)



    /**
     * The helpers get the activity passed in as an argument.
     */
    private companion object {
        private fun onRefreshRequested(activity: FeaturedNewsListActivity) {
            Logs.info("pull to request feature news")
            activity.sendAction(Action.Refresh())
        }
        private fun onRetryRequested(activity: FeaturedNewsListActivity) {
            Logs.info("retry to request feature news")
            // Retrying from the failed view goes through the same loading-dialog task as the first
            // load in onResume, so it also sends InitLoading.
            DialogManager.showLoadingDialogWithDefaults(
                activity,
                "",
                action = { requestAction(activity,Action.InitLoading())}
            )
        }


        private fun onRetryLoadMoreClicked(activity: FeaturedNewsListActivity, view: View) {
            activity.sendAction(Action.PullLoading())
        }


        private fun onLoadMoreRequested(activity: FeaturedNewsListActivity) {
            activity.sendAction(Action.PullLoading())
        }


        private fun onFeaturedNewsResult(activity: FeaturedNewsListActivity, result: Result<*>) {
            // Stops the pull spinner for every result, whether it succeeded or failed.
            activity.binding.srlFeatured.isRefreshing = false
            if (result is Result.Success) {
                // Turns paging back on after each success.
                activity.loadMoreWrapper.setLoadMoreEnabled(true)
                // Replaces the whole list, so each Success must carry every item to show and not
                // just the new page; null data throws here.
                activity.adapter.items = result.data!! as List<Any>
                // Paging stays open unless noMore is exactly true. For example, null or false
                // gives hasMore true.
                activity.loadMoreWrapper.setHasMore((result.action as Action).noMore != true)
                when (result.action) {
                    is Action.Refresh -> {
                    }
                    is Action.InitLoading -> {
                        // Only the first load clears the status layout's loading view.
                        activity.binding.failedLoadingEmptyLayout.removeLoadingView()
                    }
                    is Action.PullLoading -> {
                    }
                }
            } else if (result is Result.Failed) {
                when (result.action) {
                    is Action.Refresh -> {
                        ErrorHandleHelper.handleError(activity, result.error)
                    }
                    is Action.InitLoading -> {
                        // Show the failed view only when there is nothing to display
                        if ((result.data as Collection<Any>?).isNullOrEmpty()) {
                            // Null or empty data shows the failed view, whose retry button calls
                            // onRetryRequested.
                            activity.binding.failedLoadingEmptyLayout.scheduleShowFailed()
                        } else {
                            // There is still data to show, so the error is only reported and the
                            // list stays.
                            ErrorHandleHelper.handleError(activity, result.error)
                        }
                    }

                    is Action.PullLoading -> {
                        ErrorHandleHelper.handleError(activity, result.error)
                        // Switches the footer to its error state so tv_retry can resend
                        // PullLoading.
                        activity.loadMoreWrapper.showLoadError()
                    }
                }
            }
        }


        private fun onNavigationClick(activity: FeaturedNewsListActivity, view: View) {
            // The back icon acts the same as the system back key.
            activity.onBackPressed()
        }

        // Called from the loading-dialog action lambdas in onResume and onRetryRequested.
        private fun requestAction(activity: FeaturedNewsListActivity, action: Action) = activity.sendAction(action)
    }
}
