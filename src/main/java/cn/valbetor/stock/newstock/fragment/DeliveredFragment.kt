/*
 * Shows a sortable, paged list in a RecyclerView, with loading, failed and empty states around it.
 * Requests go through viewModel.queryDelivered with a load-more flag and the current sortOrder.
 * The view model answers through two LiveData streams: deliveredResultData carries the rows and
 * statusData carries success or failure. Observers turn these into adapter contents, the load-more
 * footer state or a full-page state. The adapters are built in initView, so initView must run
 * before initObservers and before the first request.
 */
package cn.valbetor.stock.newstock.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.middleware.widget.QuotTipLayout
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentDeliveredBinding
import cn.valbetor.stock.newstock.business.DeliveredViewModel
import cn.valbetor.stock.newstock.viewbinder.DeliveredItemBinder
import cn.valbetor.stock.newstock.viewmodel.CompanyListItemModel
import com.drakeet.multitype.MultiTypeAdapter

class DeliveredFragment : BaseTopFragment<StockFragmentDeliveredBinding>() {
    /**
     * Created lazily and scoped to this fragment, so the same view model is used for the whole
     * fragment instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(DeliveredViewModel::class.java)
    }

    /**
     * Assigned in initView; the observers read it, so touching it before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MultiTypeAdapter

    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter

    /**
     * 排序 1：降序，0：升序
     */
    private var sortOrder: Int = 1

    /**
     * 监听数据变化
     */
    private fun initObservers() {
        // The first value goes to finishLoadMore and the second replaces every adapter row. Each
        // emission must therefore hold all rows to show. When the list is empty, only the empty
        // state is shown; the old rows stay and finishLoadMore is not called.
        viewModel.deliveredResultData.observe(viewLifecycleOwner) { result: Pair<Boolean, List<Any>> ->
            val (loadMore, data) = result
            if (data.isEmpty()) {
                requireBinding().failedLoadingEmptyLayout.showEmptyState()
            } else {
                requireBinding().failedLoadingEmptyLayout.removeEmptyView()
                val items = ArrayList<Any>()
                items.addAll(data)
                adapter.items = items
                loadMoreWrapper.finishLoadMore(loadMore)
            }
        }
        viewModel.statusData.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    requireBinding().failedLoadingEmptyLayout.scheduleRemoveFailed()
                }

                is Status.Failed -> {
                    // With no rows yet, the full-page failed view is shown. Otherwise the footer
                    // shows a retry, so the rows already loaded stay visible.
                    if (adapter.items.isEmpty()) {
                        requireBinding().failedLoadingEmptyLayout.scheduleShowFailed()
                    } else {
                        loadMoreWrapper.showLoadError()
                    }
                    // The error message is only raised while the fragment is visibility-active.
                    if (isVisibilityActive()) {
                        ErrorHandleHelper.handleError(requireContext(), it.error)
                    }
                }

                else -> {}
            }
        }
    }

    fun initView() {
        with(requireBinding()) {
            failedLoadingEmptyLayout.setFailedView(StatusUiHelper.createErrorView(requireContext()))
            failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            failedLoadingEmptyLayout.setEmptyView(
                StatusUiHelper.getNormalEmptyLayout(
                    requireContext(),
                    desc = R.string.stock_no_new_stock
                )
            )
            // Retry from the full-page failed view repeats the first-page request with the current
            // sort order.
            failedLoadingEmptyLayout.bindFailedReload(R.id.btn_retry) {
                Logs.info("on click button retry for request")
                requestData {}
            }

            val tip = QuotTipLayout(requireContext())
            tip.setData(DisclaimerTipModel(showPowerBy = false))
            // The disclaimer tip is the footer, shown after the rows.
            val headerAdapter = HeaderOrFooterMultiTypeAdapter(footerView = tip)
            headerAdapter.register(
                CompanyListItemModel::class.java,
                DeliveredItemBinder()
            )
            adapter = headerAdapter

            // The RecyclerView gets the wrapper rather than the adapter itself, so the wrapper can
            // add its load-more footer.
            loadMoreWrapper = CommonLoadMoreAdapter(adapter = adapter)
            rvDelivered.layoutManager = LinearLayoutManager(rvDelivered.context)
            rvDelivered.adapter = loadMoreWrapper
            loadMoreWrapper.setLoadMoreEnabled(true)
            // Scrolling to the end and tapping the footer retry both use reloadData.
            loadMoreWrapper.setOnLoadMoreListener {
                reloadData()
            }
            loadMoreWrapper.setRetryClickListener(R.id.tv_retry) {
                reloadData()
            }

            // Each tap flips sortOrder between 1 and 0 and swaps the icon. For example, from 1 a
            // tap sets 0 and the ascending icon, then requestData reloads with the new order.
            llTitle.tvApplyDate.setOnClickListener {
                // 切换排序方式
                when (sortOrder) {
                    1 -> {
                        // 降序 -> 升序
                        sortOrder = 0
                        // 更新按钮图标
                        llTitle.tvApplyDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.middleware_sort_ascending_16dp,
                            0
                        )
                    }

                    0 -> {
                        // 升序 -> 降序
                        sortOrder = 1
                        // 更新按钮图标
                        llTitle.tvApplyDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.middleware_sort_descending_16dp,
                            0
                        )
                    }
                }

                requestData {}
            }
        }
    }

    /**
     * Passes true, the flag used by the load-more paths; requestData passes false.
     */
    private fun reloadData() {
        viewModel.queryDelivered(true, sortOrder)
    }

    /**
     * resumeCallback is handed on to the view model unchanged.
     */
    override fun requestData(resumeCallback: (() -> Unit)?) {
        viewModel.queryDelivered(false, sortOrder, resumeCallback)
    }

    /**
     * The check short-circuits, so requireBinding is only called once the view is ready. A
     * direction of -1 means upward, so the result is true while the list sits at its top.
     */
    override fun shouldTrackVisibility(): Boolean {
        return !isViewReady() || !requireBinding().rvDelivered.canScrollVertically(-1)
    }

    /**
     * The order matters: adapters first, then the observers that use them, then the first request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservers()
        requestData {}
    }

}
