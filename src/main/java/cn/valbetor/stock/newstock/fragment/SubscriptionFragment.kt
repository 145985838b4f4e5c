/*
 * Shows a paged list of subscription items from SubscriptionViewModel in a RecyclerView, with a
 * status layout for the loading, empty and failed states. onViewCreated builds the status views
 * and wraps a MultiTypeAdapter over the shared items list in a CommonLoadMoreAdapter. It then
 * subscribes to the view model and asks for the first load. List results go through onListLoaded,
 * which either replaces or extends items. Failures go through onLoadMoreStatus and onStatusFailed.
 * Each time the fragment becomes visible it requests the data again.
 */
package cn.valbetor.stock.newstock.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.middleware.widget.viewbinder.DisclaimerTipViewBinder
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentSubscriptionBinding
import cn.valbetor.stock.newstock.business.SubscriptionViewModel
import cn.valbetor.stock.newstock.viewbinder.SubscriptionBinder
import cn.valbetor.stock.newstock.viewmodel.NewStockApplyInfo
import com.drakeet.multitype.MultiTypeAdapter

class SubscriptionFragment : BaseTopFragment<StockFragmentSubscriptionBinding>() {
    /**
     * Wraps the MultiTypeAdapter built over items and is assigned in onViewCreated, so any use
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var loadMoreAdapter: CommonLoadMoreAdapter
    /**
     * Last total reported by the view model; pageChangeListener fires only when a new load carries
     * a different total.
     */
    private var pageCount: Int = 0
    var pageChangeListener: ((Int) -> Unit)? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get<SubscriptionViewModel>()
    }

    /**
     * Backing list that the MultiTypeAdapter reads directly; it is mutated in place and followed
     * by notifyDataSetChanged, never replaced.
     */
    private val items = mutableListOf<Any>()

    /**
     * Makes onFragmentVisible show the full-screen loading state only the first time.
     */
    private var firstVisit = true

    private fun onStatusFailed(status: Status) {
        if (status is Status.Failed) {
            val ex = status.error
            ErrorHandleHelper.handleErrorWithFallbacks(requireContext(), ex)
        }
    }

    private fun onRetryClicked() {
        Logs.info("on click button retry for request")
        requestData {}
    }

    private fun onLoadMoreRetryClicked(view: View) {
        // The page number is the current item count plus one, and that count includes the
        // disclaimer footer; for example, 10 rows plus the footer make 11 items, so page 12 is
        // requested.
        val nextPageNumber = items.size + 1
        requestPage(pageNumber = nextPageNumber)
    }

    private fun onLoadMoreRequested() {
        val nextPageNumber = items.size + 1
        requestPage(pageNumber = nextPageNumber)
    }

    /**
     * The Triple holds (isLoadMore, total, rows); isLoadMore decides whether rows extend or
     * replace the current list.
     */
    private fun onListLoaded(data: Triple<Boolean, Int, List<Any>>) {
        val (isLoadMore, total, list) = data
        if (isLoadMore) {
            val footerIndex = items.indexOfFirst { it is DisclaimerTipModel }
            // Appended rows go in front of the disclaimer footer so the footer stays last; without
            // a footer they go at the end.
            if (footerIndex >= 0) items.addAll(footerIndex, list) else items.addAll(list)
        } else {
            items.clear()
            items.addAll(list)
            // The footer is added only when the refreshed list has rows, so an empty result leaves
            // items empty and the empty state shows.
            if (list.isNotEmpty()) {
                // 列表末尾追加免责声明
                items.add(DisclaimerTipModel(showPowerBy = false))
            }
        }
        loadMoreAdapter.setLoading(false)
        loadMoreAdapter.notifyDataSetChanged()
        if (items.isEmpty()) {
            requireBinding().failedLoadingEmptyLayout.showEmptyState()
        } else {
            requireBinding().failedLoadingEmptyLayout.toggleContentState(false)
        }
        // For example, if pageCount is 0 and total is 5, the listener receives 5; a later load
        // that also reports 5 does not call it again.
        if (pageCount != total) {
            pageCount = total
            pageChangeListener?.invoke(pageCount)
        }
    }

    private fun onLoadMoreStatus(status: Status) {
        // With nothing loaded, a failure shows the full failed layout and turns load-more off.
        // Otherwise the loaded rows stay, and the load-more footer switches to its failed form,
        // whose tv_retry child calls onLoadMoreRetryClicked.
        if (status is Status.Failed) {
            if (items.isEmpty()) {
                requireBinding().failedLoadingEmptyLayout.scheduleShowFailed()
                loadMoreAdapter.setLoadMoreEnabled(false)
            } else {
                loadMoreAdapter.setLoadMoreEnabled(true)
                loadMoreAdapter.showLoadMoreFailed()
            }
            ErrorHandleHelper.handleErrorWithFallbacks(requireContext(), status.error)
        }
    }

    fun requestPage(pageNumber: Int) {
        viewModel.queryStockCalendarPurchasing(pageNumber)
    }

    /**
     * Unlike requestPage, this passes no page number and forwards the caller's completion block to
     * the view model.
     */
    override fun requestData(block: (() -> Unit)?) {
        viewModel.queryStockCalendarPurchasing(action = block)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireBinding().failedLoadingEmptyLayout) {
            failedView = StatusUiHelper.createErrorView(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext(), desc = R.string.middleware_text_no_data)
            bindFailedReload(R.id.btn_retry, ::onRetryClicked)
        }
        val simpleAdapter = MultiTypeAdapter(items).apply {
            register(NewStockApplyInfo::class.java, SubscriptionBinder { _, _ ->

            })
            register(DisclaimerTipModel::class.java, DisclaimerTipViewBinder())
        }
        loadMoreAdapter = CommonLoadMoreAdapter(simpleAdapter)
        with(loadMoreAdapter) {
            setOnChildClickListener(R.id.tv_retry, ::onLoadMoreRetryClicked)
            setOnLoadMoreListener(::onLoadMoreRequested)
            // Load-more starts disabled; here it is turned on only by a load-more failure while
            // items are already shown.
            setLoadMoreEnabled(false)
        }
        with(requireBinding().rvSubscription) {
            layoutManager = LinearLayoutManager(context)
            adapter = loadMoreAdapter
        }
        loadMoreAdapter.setPendingLoad(false)
        // The observers are bound to viewLifecycleOwner, so they follow the view's lifecycle
        // rather than the fragment's. They are registered before the first requestData call.
        viewModel.observeCalendar(viewLifecycleOwner, ::onListLoaded)
        viewModel.observeStatus(viewLifecycleOwner, ::onLoadMoreStatus)
        viewModel.status.observe(viewLifecycleOwner, ::onStatusFailed)
        requestData {}
    }

    override fun shouldTrackVisibility(): Boolean {
        // True while the view is not ready or while the list is scrolled to the top, since
        // canScrollVertically(-1) is false at the top.
        return !isViewReady() || !requireBinding().rvSubscription.canScrollVertically(-1)
    }

    /**
     * Every visible event triggers a fresh request, in addition to the one made in onViewCreated.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        if (firstVisit) {
            firstVisit = false
            requireBinding().failedLoadingEmptyLayout.showLoadingState()
        }
        requestData {}
    }
}
