/*
 * Shows a paged list of login records, with date headers and record groups. onCreate sets up the
 * toolbar and the list adapters, then registers the view model observers, then asks for the first
 * load. The status stream picks between full-screen states and the list footer, depending on
 * whether the list already holds items. The recordsState stream replaces the list and sets the
 * has-more flag. initViews must run before initObservers so the lateinit adapters exist before any
 * observer callback uses them.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R.drawable
import cn.valbetor.middleware.R.id
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.mine.R.string
import cn.valbetor.mine.R.style
import cn.valbetor.mine.business.LoginRecordViewModel
import cn.valbetor.mine.databinding.MineActivityLoginRecordBinding
import cn.valbetor.mine.model.LoginRecordGroupModel
import cn.valbetor.mine.viewbinder.LoginRecordDateViewBinder
import cn.valbetor.mine.viewbinder.LoginRecordGroupViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder

@Route(path = "/valbetor_mine/LoginRecordActivity")
class LoginRecordActivity: BaseBindingActivity<MineActivityLoginRecordBinding>(){
    /**
     * Created lazily through ViewModelProvider, so the instance is scoped to this activity and
     * outlives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(LoginRecordViewModel::class.java) }
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter

    private fun initObservers() {
        viewModel.status.observe(this) { status ->
            if (status is Status.Loading) {
                // An empty list means the first load, so the full-screen loading view is used;
                // otherwise the footer loading state set in the load-more listener is already
                // showing.
                if (adapter.items.isEmpty()) {
                    Logs.info("LoginRecordActivity show loading view for first load")
                    binding.failedLoadingEmptyLayout.showLoadingState()
                } else {
                    Logs.info("LoginRecordActivity loading more data, show footer loading")
                }
            } else if (status is Status.Success) {
                Logs.info("LoginRecordActivity request success hide loading and failed view")
                binding.failedLoadingEmptyLayout.removeLoadingView()
                binding.failedLoadingEmptyLayout.scheduleRemoveFailed()
            } else if (status is Status.Failed) {
                Logs.info("LoginRecordActivity request failed hide loading view")
                binding.failedLoadingEmptyLayout.removeLoadingView()
                // With no items there is nothing to keep on screen, so the full-screen failed view
                // is shown; otherwise the existing items stay and only the footer reports the
                // failure.
                if (adapter.items.isEmpty()) {
                    Logs.info("LoginRecordActivity request failed and list is empty show failed view")
                    binding.failedLoadingEmptyLayout.scheduleShowFailed()
                } else {
                    Logs.info("LoginRecordActivity request failed and list is not empty show list bottom failed view")
                    loadMoreAdapter.showLoadMoreFailed()
                }
                // The error is handed on in both branches, after the UI state is updated.
                ErrorHandleHelper.handleError(this, status.error)
            }
        }
        // The value is a triple of (records empty, has more, items).
        viewModel.recordsState.observe(this) {
            val isRecordEmpty = it.first
            val hasMore = it.second
            val data = it.third
            Logs.info("LoginRecordActivity isRecordEmpty = $isRecordEmpty, hasMore = $hasMore")
            // Each emission replaces the whole item list rather than appending to it.
            adapter.items = data
            loadMoreAdapter.setHasMore(hasMore)
            if (isRecordEmpty) {
                binding.failedLoadingEmptyLayout.showEmptyState()
                loadMoreAdapter.setLoadingMore(false)
            } else {
                // The empty view is only removed when no request is still loading.
                if (viewModel.status.value !is Status.Loading) {
                    binding.failedLoadingEmptyLayout.removeEmptyView()
                }
                loadMoreAdapter.setLoadingMore(false)
            }
        }
    }

    private fun initViews() {
        // The back icon is hidden when this activity is the task root, since there is no earlier
        // screen to return to.
        binding.customToolBar
            .add(
                ToolbarIconBuilder(this, 0).setResource(drawable.middleware_skin_ic_back).setVisibility(
                    if (isTaskRoot) View.GONE else View.VISIBLE
                ).setOnClickListener { onBackPressed() }
            )
        binding.customToolBar.add(
                SimpleTextBuilder(this, 0).setTextSize(19)
                    .setPaddingLeft(2)
                    .setTextAppearance(style.TextStyle_Medium)
                    .setTextRes(string.mine_login_record)
            )

        adapter = MultiTypeAdapter()
        // Strings are shown as date rows and LoginRecordGroupModel instances as group rows.
        adapter.register(String::class.java, LoginRecordDateViewBinder())
        adapter.register(
            LoginRecordGroupModel::class.java,
            LoginRecordGroupViewBinder()
        )
        // The recycler view gets this wrapper rather than the inner adapter, which gives the list
        // its load-more footer.
        loadMoreAdapter = CommonLoadMoreAdapter(adapter)

        //设置重试的id
        loadMoreAdapter.bindClick(id.tv_retry) {
            // A footer retry repeats a load-more request and keeps the items already shown.
            loadRecords(true)
        }
        loadMoreAdapter.setOnLoadMoreListener {
            loadMoreAdapter.setLoadingMore(true)
            loadRecords(true)
        }
        binding.recyclerView.adapter = loadMoreAdapter
        // The footer starts out not loading until the list asks for more.
        loadMoreAdapter.setLoadingMore(false)
        binding.failedLoadingEmptyLayout.apply {
            failedView = StatusUiHelper.createFailedView(this@LoginRecordActivity)
            loadingView = StatusUiHelper.createLoadingView(this@LoginRecordActivity)
            emptyView = StatusUiHelper.getNormalEmptyLayout(this@LoginRecordActivity)
            bindFailedReload(cn.valbetor.middleware.R.id.btn_retry) {
                // A full-screen retry only appears when the list is empty, so it requests a
                // non-load-more load.
                loadRecords(false)
            }
        }
    }

    private fun loadRecords(isLoadMore:Boolean){
        viewModel.getLoginRecord(isLoadMore)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initObservers()
        // Because the list is still empty here, the Loading status from this call shows the
        // full-screen loading view.
        loadRecords(false)
    }
}
