/*
 * Shows the fund holdings for one market inside the aggregate screen. It gets its data from a
 * `TradeAggregateViewModel` scoped to the activity. One observer drives the loading, failed and
 * retry states from the asset result. A second observer picks this market's position list and
 * turns it into table rows. A title binder and a row binder are linked, so the header row and the
 * data rows scroll sideways together.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAggregateViewModel
import cn.valbetor.trade.databinding.TradeFragmentUserFundHoldBinding
import cn.valbetor.trade.helper.TradeTableLayouts
import cn.valbetor.trade.model.AssetRow
import cn.valbetor.trade.model.StockTitlesModel
import cn.valbetor.trade.viewbinder.AggregateFundPositionItemViewBinder
import cn.valbetor.trade.viewbinder.CommonListTitleViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class FundHoldOrdersFragment : BaseBindingFragment<TradeFragmentUserFundHoldBinding>() {

    /**
     * Activity-scoped, so every fragment in the activity that uses this class shares this
     * instance.
     */
    private val aggregateViewModel: TradeAggregateViewModel by activityViewModels()

    private val adapter = MultiTypeAdapter()

    private val marketType: Int by lazy {
        // `Bundle.getInt` returns 0 when the key is missing. The fallback of 2 therefore applies
        // only when the fragment has no arguments at all.
        val marketStr = arguments?.getInt("TRADE_HOST_MARKET_TYPE")
        (marketStr ?: "2".toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no count, the header shows "-" until the first list arrives.
        updateCount()
        initView()
        observeViewModel()
    }

    private fun observeViewModel() {
        Logs.i("aggregateFundViewModel $aggregateViewModel")
        aggregateViewModel.assetLiveData.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                Logs.i("receive result data, result is success")
                binding.loadingView.scheduleRemoveFailed()
                binding.loadingView.removeLoadingView()
            } else if (it is Result.Failed) {
                Logs.i("receive result data, result is failed")
                ErrorHandleHelper.handleError(requireContext(), it.error)
                // The failed view is scheduled only when the initial load fails. A failed refresh
                // keeps whatever content is already shown.
                if (it.action is Action.InitLoading) {
                    binding.loadingView.scheduleShowFailed()
                }
            }
        }
        aggregateViewModel.singleFundMarketLiveData.observe(viewLifecycleOwner) {
            binding.loadingView.removeLoadingView()
            binding.loadingView.removeEmptyView()
            binding.loadingView.scheduleRemoveFailed()
            // The map is keyed by market type. A market with no entry gives a null list and is
            // treated the same as an empty one.
            val data = it[marketType]
            val holdList = data?.stockPositionList
            if (holdList.isNullOrEmpty()) {
                binding.loadingView.showEmptyState()
                updateCount(0)
            } else {
                applyList(holdList)
            }
            // Reads the latest asset result. If the asset request failed and this market has no
            // list at all, the failed view is scheduled instead of leaving the empty state.
            val assetData = aggregateViewModel.assetLiveData.value
            if (assetData is Result.Success) {
                // 如果列表为空，显示空白布局
                if (holdList.isNullOrEmpty()) {
                    binding.loadingView.showEmptyState()
                }
            } else if (assetData is Result.Failed) {
                ErrorHandleHelper.handleError(requireContext(), assetData.error)
                if (holdList == null) {
                    binding.loadingView.scheduleShowFailed()
                }
            }
        }
    }

    private fun initView() {
        binding.loadingView.setEmptyView(
            StatusUiHelper.createEmptyView(
                requireContext(), R.color.middleware_skin_color_base1_ff,
                R.string.trade_position_no_holding
            )
        )
        binding.loadingView.setLoadingView(
            StatusUiHelper.createLoadingView(
                requireContext(),
        R.color.middleware_skin_color_base1_ff
            )
        )
        binding.loadingView.setFailedView(
            StatusUiHelper.createErrorView(
                requireContext(),
                R.color.middleware_skin_color_base1_ff,
                R.string.middleware_network_unavailable
            )
        )
        // Retry goes through `Action.InitLoading`, so another failure shows the failed view again
        // through the asset observer.
        binding.loadingView.bindFailedReload(R.id.btn_retry) {
            binding.loadingView.showLoadingState()
            aggregateViewModel.requestAggregate(Action.InitLoading())
        }
        binding.loadingView.showLoadingState()

        // Declared first and as nullable, because the row binder's lambda needs it before the
        // title binder exists. The lambda reads the variable each time it runs, so it forwards to
        // the binder assigned on the next line.
        var titleViewBinder: CommonListTitleViewBinder? = null
        val itemViewBinder = AggregateFundPositionItemViewBinder { motionEvent ->
            titleViewBinder?.forwardTouchEvent(motionEvent)
        }
        // The title's horizontal scroll offset is passed to the row binder, which keeps the rows
        // aligned with the header.
        titleViewBinder = CommonListTitleViewBinder(LinkageHorizontalScrollView.OnScrollListener { left, top, oldLeft, oldTop ->
            itemViewBinder.dispatchScroll(left, top)
        })
        adapter.register(StockTitlesModel::class.java, titleViewBinder)
        adapter.register(
            AssetRow::class.java,
            itemViewBinder
        )
        // Until data arrives, the list holds only the header row.
        adapter.items = ArrayList<Any>().apply {
            add(TradeTableLayouts.getFundLayout())
        }

        binding.recycleHold.adapter = adapter
    }

    private fun updateCount(count: Int? = null) {
        binding.tvHold.text = getFormattedString(
            R.string.trade_holding_fund_count,
            count ?: "-"
        )
    }

    /**
     * Rebuilds the whole list each time, always with the header row first. The count follows the
     * size of the data, so an empty list shows 0.
     */
    private fun applyList(data: List<AssetRow>?) {
        updateCount(data?.size)
        val list = ArrayList<Any>()
        list.add(TradeTableLayouts.getFundLayout())
        if (data != null) {
            list.addAll(data)
        }
        adapter.items = list
        // A full rebind, with no diffing between the old and new lists.
        adapter.notifyDataSetChanged()
    }

}
