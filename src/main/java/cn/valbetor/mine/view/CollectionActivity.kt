/*
 * Shows the user's collected news as a paged list with an empty/loading/failed overlay and a
 * load-more footer. CollectionViewModel drives it: queryCollectionList feeds collectionListData
 * and statusData, and deletions report through actionResult. onCreate must run initView before
 * observeData and the first load, because the handlers touch adapter, loadMoreAdapter and the
 * binding. Delete and add messages on BadgeLiveData keep the list in step: a delete removes the
 * matching row by newsId, and an add reloads from the first page.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiProxyFactory
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.protocol.NewsActionMessenger
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.mine.R
import cn.valbetor.mine.business.CollectionViewModel
import cn.valbetor.mine.databinding.MineActivityCollectionBinding
import cn.valbetor.mine.model.NewsItemModel
import cn.valbetor.mine.viewbinder.CollectionItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.livedata.BadgeLiveData
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder

@Route(path = "/valbetor_mine/CollectionActivity")
class CollectionActivity : BaseBindingActivity<MineActivityCollectionBinding>() {

    /**
     * Built on first access through ViewModelProvider, so it is scoped to this activity's
     * ViewModelStore.
     */
    private val viewModel: CollectionViewModel by lazy {
        ViewModelProvider(this).get(CollectionViewModel::class.java)
    }

    private lateinit var adapter: MultiTypeAdapter
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter

    private fun initView() {
        binding.toolbar.addItem(
            ToolbarIconBuilder(this, 0)
                .icon(R.drawable.middleware_skin_ic_back)
                .setOnClick { onBackPressed() }
        )
        binding.toolbar.addItem(
            SimpleTextBuilder.create(this, R.string.mine_my_collection)
        )

        adapter = MultiTypeAdapter()
        adapter.register(NewsItemModel::class.java, CollectionItemViewBinder())

        // Wraps the item adapter to add a footer; both the footer retry button and reaching the
        // end request the next page (more = true).
        loadMoreAdapter = CommonLoadMoreAdapter(adapter).apply {
            enableLoadMore(true)
            setOnChildClickListener(R.id.tv_retry) {
                loadCollections(true)
            }
            setOnLoadMoreListener {
                setFooterVisible(true)
                loadCollections(true)
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = loadMoreAdapter

        // The footer stays hidden until handleListData has a non-empty list to show under it.
        loadMoreAdapter.setFooterVisible(false)

        binding.emptyLayout.failedView = StatusUiHelper.createFailedView(this)
        binding.emptyLayout.loadingView = StatusUiHelper.createLoadingView(this)
        binding.emptyLayout.emptyView = StatusUiHelper.createEmptyView(this)
        // The full-screen retry starts again from the first page (more = false), unlike the footer
        // retry.
        binding.emptyLayout.bindFailedReload(R.id.btn_retry) {
            loadCollections(false)
        }
    }

    private fun observeData() {
        viewModel.collectionListData.observe(this) {
            handleListData(it)
        }
        viewModel.actionResult.observe(
            this,
            Observer {
                handleActionResult(it)
            }
        )
        viewModel.statusData.observe(this) {
            handleStatusData(it)
        }

        // Null badge values are skipped; non-null ones go to handleDeleteMessenger.
        val liveData: BadgeLiveData =
            ApiProxyFactory.createService(BadgeLiveData::class.java)
        liveData.badgeDetail.observe(
            this,
            Observer {
                it?.let(::handleDeleteMessenger)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeData()
        loadCollections(false)
    }

    /**
     * more selects a next-page load (true) or a first-page load (false); each request carries the
     * current uin.
     */
    private fun loadCollections(more: Boolean) {
        viewModel.queryCollectionList(more, MiddlewareManager.userProtocol.getUin())
    }

    private fun handleStatusData(status: Status?) {
        if (status == null) {
            return
        }
        // While rows are shown, Loading is ignored and Failed moves to the footer, so paging never
        // covers the list with the full-screen overlay. Failed always passes its error to
        // ErrorHandleHelper. Null and other statuses do nothing.
        when (status) {
            is Status.Loading -> {
                if (adapter.items.isEmpty()) {
                    Logs.info("show loading view")
                    binding.emptyLayout.showLoadingState()
                }
            }
            is Status.Success -> {
                Logs.info("hide loading view, hide failed view")
                binding.emptyLayout.removeLoadingView()
                binding.emptyLayout.scheduleRemoveFailed()
            }
            is Status.Failed -> {
                if (adapter.items.isEmpty()) {
                    Logs.info("show failed view")
                    binding.emptyLayout.scheduleShowFailed()
                } else {
                    Logs.info("list bottom show failed view")
                    loadMoreAdapter.showLoadFailed()
                }
                ErrorHandleHelper.handleError(this, status.error)
            }
            else -> {}
        }
    }

    /**
     * first is hasMore and second is the rows. For example, (true, [a, b]) hides the empty view,
     * shows the footer and marks more pages. (false, []) shows the empty state and hides the
     * footer.
     */
    private fun handleListData(data: Pair<Boolean, List<Any>>?) {
        if (data == null) {
            return
        }
        val hasMore = data.first
        val items = data.second
        Logs.info("collection data hasMore = $hasMore, isEmpty = ${items.isEmpty()}")
        if (items.isEmpty()) {
            Logs.info("show empty view")
            binding.emptyLayout.showEmptyState()
            loadMoreAdapter.setFooterVisible(false)
        } else {
            Logs.info("hide empty view")
            binding.emptyLayout.removeEmptyView()
            loadMoreAdapter.setFooterVisible(true)
        }
        // The adapter's items are replaced by exactly the list in the pair; this method adds
        // nothing to it.
        adapter.items = items
        loadMoreAdapter.setHasMore(hasMore)
    }

    /**
     * second is the adapter position of the row that was targeted. On success the removal notice
     * goes through loadMoreAdapter, and the empty check reads adapter.items after it. Failures
     * only report the error.
     */
    private fun handleActionResult(result: Pair<Status, Int>) {
        val status = result.first
        val position = result.second
        if (status is Status.Success) {
            Logs.info("delete news collection success")
            loadMoreAdapter.notifyItemRemoved(position)
            CustomToast.showBlue(this, getString(R.string.mine_have_cancel_collection))
            if (adapter.items.isEmpty()) {
                binding.emptyLayout.showEmptyState()
            }
        } else if (status is Status.Failed) {
            Logs.info("delete news collection failed, error = ${status.error}")
            ErrorHandleHelper.handleError(this, status.error)
        }
    }

    /**
     * A delete applies only when isSuccess is true. An add reloads the first page. Any other
     * action, or a failed delete, is ignored.
     */
    private fun handleDeleteMessenger(messenger: NewsActionMessenger) {
        if (messenger.action == "delete" &&
            messenger.isSuccess
        ) {
            val userId = MiddlewareManager.userProtocol.getUserId()
            // This is -1 when no NewsItemModel has the messenger's newsId, such as an item never
            // loaded here. In that case the delete action is built but not invoked.
            val position = adapter.items.indexOfFirst {
                (it as? NewsItemModel)?.newsId == messenger.newsId
            }
            val deleteAction = viewModel.deleteAction(userId)
            if (position != -1) {
                deleteAction.invoke(position, messenger.newsId, messenger.source)
            }
        } else if (messenger.action == "add") {
            loadCollections(false)
        }
    }
}
