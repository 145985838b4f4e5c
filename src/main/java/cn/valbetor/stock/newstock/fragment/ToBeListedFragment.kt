/*
 * Shows the to-be-listed stock list from ToBeListedViewModel in a RecyclerView inside a status
 * layout with failed, loading and empty views. onViewCreated runs initViews, then initObservers,
 * then the first request, so the adapter exists before any observer can call into it. Each emitted
 * list replaces the adapter's items wholesale. Status changes add or remove the failed view, and
 * an error is reported only while the fragment is visibility-active.
 */
package cn.valbetor.stock.newstock.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.viewbinder.DisclaimerTipViewBinder
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentToBeListedBinding
import cn.valbetor.stock.newstock.business.ToBeListedViewModel
import cn.valbetor.stock.newstock.viewbinder.ToBeListedItemBinder
import cn.valbetor.stock.newstock.viewmodel.NewStockItem
import com.drakeet.multitype.MultiTypeAdapter

class ToBeListedFragment : BaseTopFragment<StockFragmentToBeListedBinding>() {
    /**
     * Assigned in initViews; the listData observer uses it, so initViews must run before
     * initObservers.
     */
    lateinit var adapter: MultiTypeAdapter

    private val viewModel by lazy {
        ViewModelProvider(this).get<ToBeListedViewModel>()
    }

    private fun onRetryClicked() {
        Logs.info("on click button retry for request")
        // Retry passes no completion block, the same as the initial request.
        requestData(null)
    }

    private fun initObservers() {
        viewModel.listData.observe(viewLifecycleOwner, Observer { list ->
            if (list.isEmpty()) {
                requireBinding().failedLoadingEmptyLayout.showEmptyState()
            } else {
                requireBinding().failedLoadingEmptyLayout.removeEmptyView()
                // The whole list is swapped in and fully redrawn; no diffing is done.
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        })
        viewModel.status.observe(viewLifecycleOwner, Observer { status ->
            if (status is Status.Success) {
                // 如果成功将删除页面上已经存在的错误视图
                requireBinding().failedLoadingEmptyLayout.scheduleRemoveFailed()
            } else if (status is Status.Failed) {
                // 如果失败将显示错误视图
                requireBinding().failedLoadingEmptyLayout.scheduleShowFailed()
                // The failed view is always scheduled, but the error handler runs only while the
                // fragment is visibility-active, so a hidden tab does not report errors.
                if (isVisibilityActive()) {
                    ErrorHandleHelper.handleErrorWithFallbacks(requireContext(), status.error)
                }
            }
        })
    }

    private fun initViews() {
        with(requireBinding().failedLoadingEmptyLayout) {
            failedView = StatusUiHelper.createErrorView(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext(), desc = R.string.middleware_text_no_data)
            bindFailedReload(R.id.btn_retry, ::onRetryClicked)
        }
        adapter = MultiTypeAdapter().apply {
            // 注册待上市新股项
            register(NewStockItem::class.java, ToBeListedItemBinder())
            // 注册免责尾部
            register(DisclaimerTipModel::class.java, DisclaimerTipViewBinder())
        }
        with(requireBinding().rvToBeListed) {
            // The qualified this is needed because, inside with, a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@ToBeListedFragment.adapter
        }
    }

    override fun requestData(block: (() -> Unit)?) {
        // The false flag and block go to the view model unchanged; the block may be null.
        viewModel.queryToBeListedStock(false, block)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        requestData(null)
    }

    override fun shouldTrackVisibility(): Boolean {
        // Same rule as the subscription list: track visibility while the view is not ready or the
        // list is at its top.
        return !isViewReady() || !requireBinding().rvToBeListed.canScrollVertically(-1)
    }
}
