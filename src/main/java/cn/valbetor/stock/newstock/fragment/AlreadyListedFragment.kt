/*
 * Shows the already-listed new-stock list in a recycler view wrapped by a load-more adapter, with
 * loading, failed and empty states handled by a status layout. onViewCreated builds the views and
 * attaches the observers before it issues the first query, so the observers exist before any
 * result arrives. The view model's listed pair supplies the items and the has-more flag. Its
 * status stream chooses between the full-page failure view and the inline load-more error. Both
 * query paths ask for page 1 with a page size of 15.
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
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.middleware.widget.viewbinder.DisclaimerTipViewBinder
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentAlreadyListedBinding
import cn.valbetor.stock.newstock.business.ListedViewModel
import cn.valbetor.stock.newstock.viewbinder.AlreadyListedItemBinder
import cn.valbetor.stock.newstock.viewmodel.NewListedItemModel
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 已上市打新模块 - 已上市 fragment
 */
class AlreadyListedFragment : BaseTopFragment<StockFragmentAlreadyListedBinding>() {

    /**
     * Created lazily on first access and scoped to this fragment through ViewModelProvider.
     */
    private val viewModel: ListedViewModel by lazy {
        ViewModelProvider(this).get(ListedViewModel::class.java)
    }

    private lateinit var adapter: MultiTypeAdapter
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        requestData(null)
    }

    private fun initViews() {
        with(viewBinding) {
            failedLoadingLayout.apply {
                failedView = StatusUiHelper.createErrorView(requireContext())
                loadingView = StatusUiHelper.createLoadingView(requireContext())
                emptyView = StatusUiHelper.createEmptyView(
                    context = requireContext(),
                    message = R.string.middleware_text_no_data
                )
                // The retry button in the failed view re-runs the initial query without a
                // callback.
                bindFailedReload(R.id.btn_retry) { onRetryClicked() }
            }

            adapter = MultiTypeAdapter().apply {
                register(NewListedItemModel::class.java, AlreadyListedItemBinder())
                register(DisclaimerTipModel::class.java, DisclaimerTipViewBinder())
            }

            // The recycler view gets this wrapper rather than the MultiTypeAdapter, but the
            // observer still sets items on the inner adapter.
            loadMoreWrapper = CommonLoadMoreAdapter(adapter).apply {
                setLoadMoreListener { onLoadMoreRequested() }
                setLoadMoreErrorButtonId(R.id.tv_retry) { view -> onLoadMoreButtonClicked(view) }
                setBackToTopEnabled(true)
            }

            listRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = loadMoreWrapper
            }
        }
    }

    private fun onRetryClicked() {
        Logs.info(message = "on click button retry for request")
        requestData(null)
    }

    private fun onLoadMoreRequested() {
        refresh()
    }

    private fun onLoadMoreButtonClicked(view: View?) {
        refresh()
    }

    /**
     * Passes true as the first argument, whereas requestData passes false; both request page 1.
     */
    private fun refresh() {
        val pageSize = "15"
        viewModel.queryAlreadyListed(true, 1, pageSize)
    }

    private fun initObservers() {
        viewModel.listed.observe(viewLifecycleOwner) { pair ->
            val hasMore = pair.first
            val listData = pair.second
            // The empty state is decided from the view model's list alone, because the list handed
            // to the adapter always gains a disclaimer row.
            if (listData.isEmpty()) {
                viewBinding.failedLoadingLayout.showEmptyState()
            } else {
                viewBinding.failedLoadingLayout.removeEmptyView()
            }
            val finalListData = ArrayList<Any>()
            finalListData.addAll(listData)
            // Casts every entry to NewListedItemModel, so the listed data must hold only that
            // type. For example, if any one of three items is enabled, the disclaimer row gets
            // showDelay set to true.
            val hasDelay = listData.any { (it as NewListedItemModel).isEnabled }
            val tipModel = DisclaimerTipModel(null, null, false)
            if (hasDelay) {
                tipModel.showDelay = true
            }
            finalListData.add(tipModel)
            adapter.items = finalListData

            // Updates the load-more footer after the items are replaced.
            loadMoreWrapper.setHasMore(hasMore)
        }
        viewModel.status.observe(viewLifecycleOwner) { status ->
            if (status is Status.Success) {
                viewBinding.failedLoadingLayout.scheduleRemoveFailed()
            } else if (status is Status.Failed) {
                // An empty adapter means no rows are on screen, so the whole-page failure view is
                // scheduled. Otherwise the existing rows stay and the error appears in the
                // load-more footer.
                if (adapter.items.isEmpty()) {
                    viewBinding.failedLoadingLayout.scheduleShowFailed()
                } else {
                    loadMoreWrapper.showErrorView()
                }
                // The error is passed to ErrorHandleHelper only while isVisibilityActive() is
                // true; otherwise only the state views change.
                if (isVisibilityActive()) {
                    ErrorHandleHelper.handleError(requireContext(), status.error)
                }
            }
        }
    }

    /**
     * Implements the BaseTopFragment hook and forwards the callback to the view model, which
     * invokes it after success or failure.
     */
    override fun requestData(callback: (() -> Unit)?) {
        val pageSize = "15"
        viewModel.queryAlreadyListed(false, 1, pageSize, callback)
    }

    /**
     * True when the view is not ready yet, or when the list cannot scroll further up, that is,
     * when it sits at its top.
     */
    override fun shouldTrackVisibility(): Boolean {
        return !isViewReady() || !viewBinding.listRecyclerView.canScrollVertically(-1)
    }
}
