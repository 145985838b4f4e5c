/*
 * Shows a paged list of abnormal login records in a layout that switches between loading, failed
 * and empty states. onCreate builds the toolbar, adapters and state views, then attaches observers
 * to the view model's records and status LiveData, and finally requests the first page. Each
 * records emission is a triple of an empty flag, a has-more flag and the full list, which replaces
 * the adapter items. Status events decide whether a failure fills the screen or appears as a
 * footer retry, depending on whether items are already shown.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.CommonSpannableTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.middleware.widget.viewbinder.CommonSpannableTipViewBinder
import cn.valbetor.mine.R
import cn.valbetor.mine.business.AbnormalLoginRecordViewModel
import cn.valbetor.mine.databinding.MineActivityAbnormalLoginBinding
import cn.valbetor.mine.model.LoginInfoModel
import cn.valbetor.mine.viewbinder.AbnormalLoginItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

/**
 * 异常登录记录页面
 */
@Route(path = "/valbetor_mine/AbnormalLoginActivity")
class AbnormalLoginActivity : BaseBindingActivity<MineActivityAbnormalLoginBinding>() {

    /**
     * Obtained lazily through ViewModelProvider, so it is scoped to this activity and survives
     * configuration changes; it is first touched in initObservers.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(AbnormalLoginRecordViewModel::class.java)
    }

    /**
     * Both adapters are assigned in initViews, which must run before initObservers because the
     * observers read them.
     */
    private lateinit var adapter: MultiTypeAdapter

    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter

    fun initObservers() {
        // The triple is destructured as empty flag, has-more flag and list, and each emission's
        // list replaces the adapter items as a whole.
        viewModel.records.observe(this) { triple ->
            triple?.let { (isRecordEmpty, hasMore, recordList) ->
                Logs.info("AbnormalLoginActivity abnormal isRecordEmpty = $isRecordEmpty, hasMore = $hasMore")
                // An empty result shows the empty view and turns load-more off; a non-empty result
                // removes the empty view and turns it back on.
                if (isRecordEmpty) {
                    binding.failedLoadingEmptyLayout.showEmptyState()
                    loadMoreAdapter.setLoadMoreEnabled(false)
                } else {
                    binding.failedLoadingEmptyLayout.removeEmptyView()
                    loadMoreAdapter.setLoadMoreEnabled(true)
                }
                //更新列表列表
                adapter.items = recordList
                //更新加载状态
                loadMoreAdapter.onLoadMoreFinished(hasMore)
            }
        }

        viewModel.status.observe(this) { status ->
            when (status) {
                is Status.Loading -> {
                    // The full-screen loading view appears only when nothing is listed yet, so
                    // later page loads leave the list visible.
                    if (adapter.items.isEmpty()) {
                        Logs.info("AbnormalLoginActivity show loading view")
                        binding.failedLoadingEmptyLayout.showLoadingState()
                    }
                }
                is Status.Success -> {
                    Logs.info("AbnormalLoginActivity request success hide loading and failed view")
                    binding.failedLoadingEmptyLayout.removeLoadingView()
                    // A success clears the loading view and also schedules removal of any failed
                    // view left from an earlier attempt.
                    binding.failedLoadingEmptyLayout.scheduleRemoveFailed()
                }
                is Status.Failed -> {
                    // With an empty list the failure fills the screen with its own retry button;
                    // otherwise the list stays and only the footer shows a retry.
                    if (adapter.items.isEmpty()) {
                        Logs.info("AbnormalLoginActivity request failed and list is empty show failed view")
                        binding.failedLoadingEmptyLayout.scheduleShowFailed()
                    } else {
                        Logs.info("AbnormalLoginActivity request failed and list is not empty show list bottom failed view")
                        //刷新失败，底部显示重新加载
                        loadMoreAdapter.showLoadError()
                    }
                    // The error is passed to the shared handler in both branches.
                    ErrorHandleHelper.handleError(this, status.error)
                }
                else -> {}
            }
        }
    }

    fun initViews() {
        binding.customToolbar.apply {
            // The back icon is hidden when this activity is the root of its task.
            addItem(
                ToolbarIconBuilder(this@AbnormalLoginActivity, 0).setIconRes(R.drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE).setOnClickListener { onBackPressed() })
            addItem(TitleTextBuilder(this@AbnormalLoginActivity).setTextRes(R.string.mine_abnormal_login_record))
        }

        adapter = MultiTypeAdapter().apply {
            register(CommonSpannableTipModel::class.java, CommonSpannableTipViewBinder())
            register(LoginInfoModel::class.java, AbnormalLoginItemViewBinder())
        }

        loadMoreAdapter = CommonLoadMoreAdapter(adapter).apply {
            setFooterClickListener(R.id.tv_retry) {
                loadRecords(true)
            }
            // Reaching the end of the list turns load-more on and asks for the next page, the same
            // call the footer retry makes.
            setLoadMoreListener {
                loadMoreAdapter.setLoadMoreEnabled(true)
                loadRecords(true)
            }
        }

        binding.recyclerView.apply {
            adapter = loadMoreAdapter
        }

        // Load-more stays off until the first non-empty result turns it on, so the footer cannot
        // request a next page before the initial load.
        loadMoreAdapter.setLoadMoreEnabled(false)

        binding.failedLoadingEmptyLayout.apply {
            setFailedView(StatusUiHelper.createErrorView(this@AbnormalLoginActivity))
            setLoadingView(StatusUiHelper.createLoadingView(this@AbnormalLoginActivity))
            setEmptyView(StatusUiHelper.createEmptyView(this@AbnormalLoginActivity))
            // The full-screen retry passes false, repeating the initial load rather than a
            // next-page load.
            bindFailedReload(R.id.btn_retry) {
                loadRecords(false)
            }
        }
    }

    /**
     * Passes the flag straight to the view model; the footer and scroll paths pass true, while the
     * first load and the full-screen retry pass false.
     */
    fun loadRecords(isLoadMore: Boolean) {
        viewModel.loadAbnormalLoginRecord(isLoadMore)
    }

    /**
     * Views are built first and observers attached next, so the first request, sent last, finds
     * the adapters and state layout already in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initObservers()
        loadRecords(false)
    }
}
