/*
 * Shows the warrants list in a RecyclerView wrapped by a load-more adapter, with an empty-state
 * layout when there are no rows. updateList renders at once only while the item adapter's
 * scrollLinked is true. Otherwise it keeps the list and its loadEnd and marks the page for reload,
 * and show() then sets scrollLinked and renders that pending update. Retry taps and load-more
 * requests both call the startWarrantsFilter callback supplied by the owner.
 */
package app.market.warrants

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.frame.BaseFrame
import cn.valbetor.middleware.R
import cn.valbetor.middleware.argument.viewbinder.WarrantsItemAdapter
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.DelayModel
import cn.valbetor.middleware.model.WarrantsItemModel
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.ui.core.FailedLoadingEmptyLayout

class WarrantsPage(
    context: Context,
    headScrollView: LinkageHorizontalScrollView,
    startWarrantsFilter: () -> Unit
) : BaseFrame(context, R.layout.middleware_frame_market_warrants) {

    private val recyclerView: RecyclerView = findView(R.id.rv_warrants)
    private val emptyLayout: FailedLoadingEmptyLayout = findView(R.id.failed_loading_empty_layout)

    private val adapter = WarrantsItemAdapter(headScrollView)
    private val loadMoreAdapter = CommonLoadMoreAdapter(adapter)
    /**
     * updateList assigns a List<WarrantsItemModel> here, which compiles only because
     * WarrantsItemModel is a DelayModel.
     */
    private var warrantsList: List<DelayModel> = listOf()
    private var needsReload = false
    /**
     * Holds the loadEnd that came with a deferred update until show() uses it.
     */
    private var pendingLoadEnd = true

    init {
        initEmptyView()
        recyclerView.adapter = loadMoreAdapter
        loadMoreAdapter.setOnChildClickListener(R.id.tv_retry) { startWarrantsFilter() }
        loadMoreAdapter.setOnLoadMoreListener { startWarrantsFilter() }
    }

    override fun show() {
        super.show()
        adapter.scrollLinked = true
        // Renders the update that arrived while the page was hidden, with the loadEnd it came
        // with.
        if (needsReload) {
            showList(pendingLoadEnd)
            needsReload = false
        }
    }

    fun initEmptyView() {
        emptyLayout.setEmptyView(
            StatusUiHelper.getNormalEmptyLayout(context, desc = R.string.middleware_no_warrants)
        )
        // Retrying from the failed state calls show(), which re-renders only if an update is
        // pending.
        emptyLayout.setOnFailedReloadListener {
            show()
        }
    }

    fun refreshData() {
        loadMoreAdapter.loadMoreComplete()
    }

    fun updateList(newList: List<WarrantsItemModel>, loadEnd: Boolean) {
        warrantsList = newList
        if (adapter.scrollLinked) {
            showList(loadEnd)
            needsReload = false
        } else {
            pendingLoadEnd = loadEnd
            needsReload = true
        }
    }

    /**
     * Appends one extra DelayModel row built from the first item's isDelay, so 3 items give 4
     * rows. An empty list gets no extra row and shows the empty state. loadEnd both sets footer
     * visibility and is passed to finishLoadMore.
     */
    fun showList(loadEnd: Boolean = true) {
        val showList = warrantsList.toMutableList()
        if (showList.isNotEmpty()) {
            val item = showList.first()
            showList.add(DelayModel(item.isDelay, true))
        }
        loadMoreAdapter.setFooterVisible(loadEnd)
        adapter.setWarrantsList(showList)
        loadMoreAdapter.finishLoadMore(loadEnd)
        if (showList.isEmpty()) {
            emptyLayout.showEmptyState()
        } else {
            emptyLayout.removeEmptyView()
        }
    }

}
