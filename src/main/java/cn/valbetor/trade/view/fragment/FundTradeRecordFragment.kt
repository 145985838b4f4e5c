/*
 * Shows a paged list of fund trade records for one record type, which it reads from the arguments
 * that newInstance writes. Whenever onFragmentVisible runs, it asks FundTradeRecordViewModel for
 * the first page. Reaching the list end or tapping the footer retry asks for the next page. The
 * view model's records pair (has-next flag, item list) fills the adapter and decides the empty
 * state, and its status LiveData switches the loading, failed and footer-error views. initView
 * must run before initObservers, because the observers touch both adapters. Tapping a row routes
 * to the order detail page with that row's order id.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.trade.R
import cn.valbetor.trade.business.FundTradeRecordViewModel
import cn.valbetor.trade.databinding.TradeFragmentFundTradeRecordBinding
import cn.valbetor.trade.viewbinder.FundTradeRecordItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class FundTradeRecordFragment : BaseBindingFragment<TradeFragmentFundTradeRecordBinding>() {

    private var position: Int = 0
    private lateinit var recordType: String
    private val viewModel: FundTradeRecordViewModel by lazy {
        ViewModelProvider(this)[FundTradeRecordViewModel::class.java]
    }
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter
    private lateinit var adapter: MultiTypeAdapter

    companion object {

        fun newInstance(position: Int, recordType: String): FundTradeRecordFragment {
            return FundTradeRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putString("record_type", recordType)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, position falls back to 0 and recordType to an empty string.
        // recordType must be assigned here because requestRecords reads the lateinit field, which
        // would throw if still unset.
        position = arguments?.getInt("position", 0) ?: 0
        recordType = arguments?.getString("record_type") ?: ""
        initView()
        initObservers()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        Logs.info(FundTradeRecordFragment::class.java.canonicalName + " on visible")
        // false asks for the first page rather than the next one.
        requestRecords(false)
    }

    private fun initObservers() {
        viewModel.records.observe(viewLifecycleOwner) { pair ->
            pair?.let {
                // An empty list shows the empty layout and turns load-more off, so the footer
                // cannot trigger further requests. Any non-empty list re-enables it.
                val (hasNext, items) = it
                if (items.isEmpty()) {
                    binding.failedLoadingEmptyLayout.showEmptyState()
                    loadMoreAdapter.setLoadMoreEnabled(false)
                } else {
                    binding.failedLoadingEmptyLayout.removeEmptyView()
                    loadMoreAdapter.setLoadMoreEnabled(true)
                }
                // The whole item list is replaced on each emission; setHasMore then tells the
                // footer whether another page exists.
                adapter.items = items
                loadMoreAdapter.setHasMore(hasNext)
            }
        }
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Loading -> {
                    // The full-page spinner appears only while nothing is listed, so a next-page
                    // load keeps the current rows on screen.
                    if (adapter.items.isEmpty()) {
                        binding.failedLoadingEmptyLayout.showLoadingState()
                    }
                }
                is Status.Success -> {
                    binding.failedLoadingEmptyLayout.removeLoadingView()
                    binding.failedLoadingEmptyLayout.scheduleRemoveFailed()
                }
                is Status.Failed -> {
                    // With no rows, the full-page failed view (retry button btn_retry) is shown.
                    // Otherwise the footer shows its error and its tv_retry repeats the next-page
                    // request. In both cases the error also goes to ErrorHandleHelper.
                    if (adapter.items.isEmpty()) {
                        binding.failedLoadingEmptyLayout.scheduleShowFailed()
                    } else {
                        loadMoreAdapter.showLoadMoreError()
                    }
                    ErrorHandleHelper.handleError(requireContext(), it.error)
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        adapter = MultiTypeAdapter().apply {
            register(
                FundTradeRecordItemViewBinder { orderId ->
                    Logs.info("route to page with params: path = /valbetor_trade/FundTradeOrderDetailActivity, orderId = $orderId")
                    RouteManager.routeTo(
                        "/valbetor_trade/FundTradeOrderDetailActivity",
                        context
                    ) {
                        withString("key_order_id", orderId)
                    }
                }
            )
        }
        // Load-more starts disabled and is first switched on by a non-empty records emission.
        loadMoreAdapter = CommonLoadMoreAdapter(adapter).apply {
            setRetryClickListener(R.id.tv_retry) {
                onRetryClick()
            }
            setOnLoadMoreListener {
                // this is the CommonLoadMoreAdapter from the enclosing apply.
                loadNextPage(this)
            }
            setLoadMoreEnabled(false)
        }
        binding.recyclerView.adapter = loadMoreAdapter

        binding.failedLoadingEmptyLayout.apply {
            setFailedView(StatusUiHelper.createErrorView(requireContext()))
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            setEmptyView(
                StatusUiHelper.getNormalEmptyLayout(
                    requireContext(),
                    desc = R.string.trade_no_trade_record
                )
            )
            bindFailedReload(R.id.btn_retry) {
                onRetryRequest()
            }
        }
    }

    private fun requestRecords(loadMore: Boolean) {
        val userCustId =
            MiddlewareManager.userProtocol.getUserCode()
        // loadMore false asks for the first page and true for the next; productId is left null.
        viewModel.queryRecord(userCustId, productId = null, recordType, loadMore)
    }

    private fun onRetryClick() {
        requestRecords(true)
    }

    private fun loadNextPage(adapter: CommonLoadMoreAdapter) {
        adapter.setLoadMoreEnabled(true)
        requestRecords(true)
    }

    private fun onRetryRequest() {
        Logs.info("on click button retry for request")
        requestRecords(false)
    }

}
