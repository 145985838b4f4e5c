/*
 * Shows a paged list of capital-flow records for one currency, filtered by a date range held in an
 * activity-scoped view model. onViewCreated reads the arguments, builds the adapters and then
 * registers the observers, so currencyType and the adapters exist before any callback uses them.
 * Every request goes through loadData, which turns the range into yyyy-MM-dd bounds and picks one
 * of two view-model calls by an argument flag. Results come back through resultLiveData, whose
 * observer replaces the adapter items or shows the empty, failed or footer-failed state. A range
 * change reloads only while the fragment is visible, and each time the fragment becomes visible it
 * loads again.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeCapitalDetailViewModel
import cn.valbetor.trade.business.TradeTimeFilterViewModel
import cn.valbetor.trade.databinding.TradeFragmentCapitalDetailBinding
import cn.valbetor.trade.model.CapitalBusinessItem
import cn.valbetor.trade.model.ProfitInfo
import cn.valbetor.trade.viewbinder.TradeCapitalDetailItemViewBinder
import cn.valbetor.trade.viewbinder.TradeCapitalHeaderViewBinder

import com.drakeet.multitype.MultiTypeAdapter

import app.util.DateUtils as DateUtil

/**
 * 描述：资金流水
 */
class TradeCapitalDetailFragment : BaseBindingFragment<TradeFragmentCapitalDetailBinding>() {

    private lateinit var viewModel: TradeCapitalDetailViewModel
    private lateinit var dateViewModel: TradeTimeFilterViewModel

    private lateinit var currencyType: String  //币种

    /**
     * 适配器
     */
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter
    /**
     * Internal so the position predicates can read its items, which may hold ProfitInfo headers as
     * well as CapitalBusinessItem rows.
     */
    internal lateinit var capitalAdapter: MultiTypeAdapter
    /**
     * When true, loadData calls requestCapitalDetailInfoSotck instead of requestCapitalDetailInfo;
     * it is false when the argument is missing.
     */
    private var transactionStockInfo: Boolean = false

    private fun readArguments() {
        // A missing argument leaves an empty currency code, which is still sent with every
        // request.
        currencyType = arguments?.getString("key_currency_type") ?: ""
        transactionStockInfo = arguments?.getBoolean("key_transaction_stock_info_params") ?: false
        Logs.info("init trade capital detail fragment, currencyType = $currencyType")
    }



    private fun setupViews() {

        with(binding.failedLoadingEmptyLayout) {
            /*重试布局*/
            failedView = StatusUiHelper.createErrorView(requireContext())
            /*占位符*/
            loadingView = StatusUiHelper.createLoadingView(requireContext())

            /*重试布局*/
            bindFailedReload(R.id.btn_retry) {
                Logs.info("click retry button in trade capital detail fragment, to request capital detail currencyType = $currencyType")
                showLoadingState()
                // Retrying from the full-page failed view repeats the initial load rather than a
                // paging request.
                loadData(Action.InitLoading())
            }
        }

        // 适配器
        capitalAdapter = MultiTypeAdapter().apply {
            register(ProfitInfo::class.java, TradeCapitalHeaderViewBinder())
            register(CapitalBusinessItem::class.java, TradeCapitalDetailItemViewBinder())
        }
        loadMoreWrapper = CommonLoadMoreAdapter(capitalAdapter).apply {
            setOnRetryClickListener(R.id.tv_retry) { view ->
                Logs.info("click on failed reload button to reload capital detail, currencyType = $currencyType")
                // The footer retry repeats the paging request with PullLoading, the same action
                // that a pull-up sends.
                loadData(Action.PullLoading())
            }

            setOnLoadMoreListener {
                Logs.info("pull up to load capital detail, currencyType = $currencyType")
                loadData(Action.PullLoading())
            }
        }

        binding.rvCapitalDetailContent.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = loadMoreWrapper
        }
    }

    /**
     * 该位置不是资金明细条目时返回 true
     */
    internal fun isNotDetailItem(pos: Int): Boolean {
        // Short-circuit order keeps items[pos] from being read out of range. For example, with
        // items [ProfitInfo, row, row], pos 0 gives true (header), pos 1 gives false, and pos 3
        // gives true without indexing.
        return capitalAdapter.items.isEmpty() || pos >= capitalAdapter.items.size || capitalAdapter.items[pos] !is CapitalBusinessItem
    }

    private fun initViewModels() {

        val activity = requireActivity()
        // Activity scope lets this fragment share the same range object with other users of the
        // activity's provider.
        dateViewModel = ViewModelProvider(activity).get(TradeTimeFilterViewModel::class.java)
        dateViewModel.dateRange.observe(viewLifecycleOwner) {
            Logs.info("receive external data, fragment on visible running is ${isVisibilityActive()}, " +
                    "currencyType = $currencyType")
            // A range change that arrives while the fragment is hidden is not loaded here;
            // onFragmentVisible loads when the fragment is shown.
            if (isVisibilityActive())
                loadData(Action.InitLoading())
        }

        viewModel = ViewModelProvider(this).get(TradeCapitalDetailViewModel::class.java)


        viewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // A null list is treated the same as an empty one.
                    val data = result.data ?: emptyList()
                    Logs.info("receive capital detail data, data size = ${data.size}, currencyType = $currencyType")
                    if (data.isEmpty()) {
                        // On an empty result the adapter items are left as they were; the empty
                        // view is built fresh so its text matches the current range.
                        binding.failedLoadingEmptyLayout.emptyView = emptyView()
                        binding.failedLoadingEmptyLayout.showEmptyState()
                    } else {
                        // Clears the empty, loading and failed overlays before the list is shown.
                        binding.failedLoadingEmptyLayout.removeEmptyView()
                        binding.failedLoadingEmptyLayout.removeLoadingView()
                        binding.failedLoadingEmptyLayout.scheduleRemoveFailed()

                        loadMoreWrapper.setLoadMoreEnabled(true)
                        // The delivered list replaces the items wholesale; it is not appended.
                        capitalAdapter.items = result.data ?: ArrayList()
                        // The argument is the inverse of noMore, with null treated as no more:
                        // noMore false passes true, noMore true passes false, and null passes
                        // false.
                        loadMoreWrapper.finishLoadMore(result.action.noMore?.not()  ?: false)
                    }

                }

                is Result.Failed -> {
                    Logs.info("receive capital detail data, result is failed, currencyType = $currencyType")
                    ErrorHandleHelper.handleError(requireContext(), result.error)
                    // A failed initial load shows the full-page retry view, and a failed page
                    // marks the footer as failed; any other action, such as Refresh, gets only the
                    // error handling above.
                    when (result.action) {

                        is Action.InitLoading -> {
                            /*显示自定义的重试布局*/
                            binding.failedLoadingEmptyLayout.scheduleShowFailed()
                        }

                        is Action.PullLoading -> loadMoreWrapper.showLoadMoreFailed()
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * 占位符
     */
    private fun emptyView(): View {
        dateViewModel.dateRange.value?.let {
            // If either end of the range is set, the message says there are no records in that
            // period; with no range value, or with both ends null, the general no-record text is
            // used.
            if (it.first != null || it.second != null) {
                return StatusUiHelper.getNormalEmptyLayout(requireContext(), desc = R.string.trade_capital_during_no_record)
            }
        }
        return StatusUiHelper.getNormalEmptyLayout(requireContext(), desc = R.string.trade_capital_no_record)
    }

    private fun loadData(action: Action) {
        // Only an initial load shows the full-page placeholder, so paging and refresh keep the
        // current list on screen.
        if (action is Action.InitLoading) {
            /*显示数据占位符*/
            binding.failedLoadingEmptyLayout.showLoadingState()
        }

        // A missing range or a missing end leaves that bound null, which the view model receives
        // unchanged.
        val timeFilterMin = dateViewModel.dateRange.value?.first?.let { DateUtil.formatDate(it, "yyyy-MM-dd") }
        val timeFilterMax = dateViewModel.dateRange.value?.second?.let { DateUtil.formatDate(it, "yyyy-MM-dd") }

        if (transactionStockInfo) viewModel.requestCapitalDetailInfoSotck(action, currencyType, timeFilterMin, timeFilterMax)
        else viewModel.requestCapitalDetailInfo(action, currencyType, timeFilterMin, timeFilterMax)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the arguments and adapters must exist before the observers can call
        // loadData or touch capitalAdapter.
        readArguments()
        setupViews()
        initViewModels()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        loadData(
            if (viewModel.resultLiveData.value == null || ((viewModel.resultLiveData.value is Result.Failed) && (viewModel.resultLiveData.value as Result.Failed<List<Any>>).action is Action.InitLoading)) {
                Action.InitLoading()
            } else {
                Action.Refresh()
            }
        )
    }
}
