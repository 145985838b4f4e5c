/*
 * Shows a paged list of capital business records for one currency type, filtered by a date range
 * that is shared through an activity-scoped view model. Every request goes through
 * requestCapitalDetail, and the Action type it carries decides how the result observer updates the
 * UI. Initial loads drive the full-screen loading, empty and failed states. Pull loads drive the
 * load-more footer.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.DateUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeCapitalDetailViewModel
import cn.valbetor.trade.business.TradeTimeFilterViewModel
import cn.valbetor.trade.databinding.TradeFragmentStockDetailBinding
import cn.valbetor.trade.model.BusinessRecord
import cn.valbetor.trade.model.CapitalBusinessItem
import cn.valbetor.trade.viewbinder.TradeStockFlowItemViewBinder
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter

class TradeStockFlowFragment : BaseBindingFragment<TradeFragmentStockDetailBinding>() {

    /**
     * Read from the arguments and sent with every request; it is empty when the key is absent.
     */
    private lateinit var currencyType: String

    private lateinit var dateViewModel: TradeTimeFilterViewModel

    private lateinit var viewModel: TradeCapitalDetailViewModel

    /**
     * This is internal so that the divider and title helpers can read its items. The footer
     * belongs to loadMoreWrapper, so RecyclerView positions at or past items.size are the footer.
     */
    internal lateinit var capitalAdapter: MultiTypeAdapter

    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter

    /**
     * If both ends of the range are null, the message says there are no records. Otherwise, for
     * example when only a start date is set, it says there are no records in that period.
     */
    private fun createEmptyView(): View {
        val dateRange = dateViewModel.dateRange.value
        return if (dateRange?.first == null && dateRange?.second == null) {
            StatusUiHelper.createEmptyView(
                requireContext(),
                desc = R.string.trade_capital_no_record
            )
        } else {
            StatusUiHelper.createEmptyView(
                requireContext(),
                desc = R.string.trade_capital_during_no_record
            )
        }
    }

    // True when the position does not hold a capital business item (e.g. the load-more footer)
    internal fun isNonRecordPosition(pos: Int): Boolean {
        // The checks short-circuit so the index lookup runs only when pos is inside a non-empty
        // list. A footer position such as items.size returns true.
        return capitalAdapter.items.isEmpty() ||
                pos >= capitalAdapter.items.size ||
                capitalAdapter.items[pos] !is CapitalBusinessItem
    }

    private fun readArguments() {
        currencyType = arguments?.getString("key_currency_type").orEmpty()
        Logs.info("init trade capital detail fragment, currencyType = $currencyType")
    }

    private fun initViews() {
        binding.viewLine.setBackgroundColor(SkinColorRes.separator20Color(requireContext()))
        binding.flelTradeCapital.apply {
            failedView = StatusUiHelper.createFailedView(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            bindFailedReload(R.id.btn_retry) { onRetryClick(this) }
        }
        capitalAdapter = MultiTypeAdapter().apply {
            register(BusinessRecord::class.java, TradeStockFlowItemViewBinder())
        }
        // The footer retry and reaching the end both request with PullLoading, so a failure of
        // either shows in the footer.
        loadMoreWrapper = CommonLoadMoreAdapter(capitalAdapter).apply {
            setOnRetryClickListener(R.id.tv_retry, ::onReloadClick)
            setLoadMoreListener { onLoadMore() }
        }
        binding.rvCapitalDetailContent.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = loadMoreWrapper
        }
    }

    private fun onRetryClick(failedEmptyLayout: FailedLoadingEmptyLayout) {
        Logs.info("click retry button in trade capital detail fragment, to request capital detail currencyType = $currencyType")
        failedEmptyLayout.showLoadingState()
        requestCapitalDetail(Action.InitLoading())
    }

    private fun onReloadClick(view: View) {
        Logs.info("click on failed reload button to reload capital detail, currencyType = $currencyType")
        requestCapitalDetail(Action.PullLoading())
    }

    private fun onLoadMore() {
        Logs.info("pull up to load capital detail, currencyType = $currencyType")
        requestCapitalDetail(Action.PullLoading())
    }

    private fun initViewModels() {
        dateViewModel = ViewModelProvider(requireActivity()).get(TradeTimeFilterViewModel::class.java)
        dateViewModel.dateRange.observe(viewLifecycleOwner) {
            Logs.info("receive external data, fragment on visible running is ${isVisibilityActive()}, currencyType = $currencyType")
            // While the fragment is hidden, the change is only logged. onFragmentVisible makes the
            // request once the fragment is shown, using the latest range.
            if (isVisibilityActive()) requestCapitalDetail(Action.InitLoading())
        }
        viewModel = ViewModelProvider(this).get(TradeCapitalDetailViewModel::class.java)
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                val data = it.data ?: mutableListOf()
                Logs.info("receive capital detail data, data size = ${data.size}, currencyType = $currencyType")
                if (data.isNotEmpty()) {
                    binding.flelTradeCapital.apply {
                        removeEmptyView()
                        removeLoadingView()
                        scheduleRemoveFailed()
                    }
                    loadMoreWrapper.setLoadMoreEnabled(true)
                    // The whole list is replaced with the delivered data, not appended to.
                    capitalAdapter.items = it.data ?: mutableListOf()
                    // A null noMore turns off more pages, because null == false is false.
                    loadMoreWrapper.setHasMore(it.action.noMore == false)
                } else {
                    binding.flelTradeCapital.apply {
                        // Rebuilt on each empty result so the message matches the current date
                        // range.
                        emptyView = createEmptyView()
                        showEmptyState()
                    }
                }
            } else if (it is Result.Failed) {
                Logs.info("receive capital detail data, result is failed, currencyType = $currencyType")
                ErrorHandleHelper.handleError(requireContext(), it.error)
                // The failed action picks the UI. An initial load shows the full failed view, a
                // page load shows the footer error, and other actions such as Refresh leave the
                // list unchanged.
                when (val action = it.action) {
                    is Action.InitLoading -> {
                        binding.flelTradeCapital.scheduleShowFailed()
                    }
                    is Action.PullLoading -> {
                        loadMoreWrapper.showLoadMoreError()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun requestCapitalDetail(action: Action) {
        // Only initial loads cover the list with the loading view; pull and refresh requests keep
        // the current content visible.
        if (action is Action.InitLoading) {
            binding.flelTradeCapital.showLoadingState()
        }
        val dateRange = dateViewModel.dateRange.value
        // Each end is formatted as yyyy-MM-dd only when present. For example, a range with only a
        // start date is sent as (start, null).
        val startDate = dateRange?.first?.let { DateUtils.formatDate(it, "yyyy-MM-dd") }
        val endDate = dateRange?.second?.let { DateUtils.formatDate(it, "yyyy-MM-dd") }
        viewModel.requestStockFlowInfo(action, currencyType, startDate, endDate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: currencyType is read before any request logs or sends it, and the views
        // and adapters exist before the observers use them.
        readArguments()
        initViews()
        initViewModels()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // With no earlier result, or after a failed initial load, it starts over with the full
        // loading screen. After any other result, such as a success, it refreshes with Refresh,
        // which shows no loading view.
        val action =
            when (val result = viewModel.resultLiveData.value) {
                null -> Action.InitLoading()
                else -> {
                    if (result is Result.Failed && result.action is Action.InitLoading) {
                        Action.InitLoading()
                    } else {
                        Action.Refresh()
                    }
                }
            }
        requestCapitalDetail(action)
    }
}
