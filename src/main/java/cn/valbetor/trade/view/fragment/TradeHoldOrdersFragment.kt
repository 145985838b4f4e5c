/*
 * Shows the user's stock holdings grouped by market and keeps each market's expanded or collapsed
 * state across list rebuilds. Position data comes from the activity-scoped aggregate view model.
 * Each success on accountDataLiveData is turned into a market-to-model map by
 * TradePositionDataConvertHelper and passed to dealWithMarketGroupedPositions. That method
 * filters, orders and renders the groups and reports the total holding count to the host fragment.
 * Event-hub refreshes, visibility changes and market switches either request new data, when the
 * trade protocol is agreed, or re-render the last cached success.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAggregateViewModel
import cn.valbetor.trade.databinding.TradeFragmentUserStockHoldBinding
import cn.valbetor.trade.helper.TradePositionDataConvertHelper
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import cn.valbetor.trade.view.transaction.TransactionOrderActivity
import cn.valbetor.trade.viewbinder.TradeHoldOrdersMarketViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import bus.AppEventBus as EventHub
import viewmodel.livedata.TradeAccountLiveData as TradeAccountEvents
import viewmodel.state.PageViewModel as RefreshEvents

/**
 * 持仓列表Fragment（按市场分组显示）
 * 职责：
 * 1. 获取持仓数据并转换为按市场分组的模型。
 * 2. 管理所有市场的折叠/展开状态（使用Map）。
 * 3. 通知父Fragment更新持仓数量统计。
 * 4. 处理本Fragment内部的UI渲染。
 */
class TradeHoldOrdersFragment : BaseBindingFragment<TradeFragmentUserStockHoldBinding>() {

    /**
     * Scoped to the activity, so every fragment in the same activity reads and triggers the same
     * aggregate data.
     */
    private val aggregateViewModel: TradeAggregateViewModel by activityViewModels()
    private val multiTypeAdapter = MultiTypeAdapter()

    // 使用 Map 来记录各个市场的折叠状态
    private val expandedMarkets = mutableMapOf<String, Boolean>()

    /**
     * Set only in onFragmentVisible and never reset, so the one-time automatic refresh happens
     * once per fragment instance.
     */
    private var hasAutoRefreshed = false

    /**
     * Read only by the filter when opened from the order page. It is replaced by the argument in
     * onViewCreated and by notifyMarketTypeUpdate.
     */
    private var marketType = "HK"

    // 是否从下单页进入
    private val isFromOrderPage: Boolean by lazy {
        // A missing arguments bundle or a missing key both give false.
        arguments?.getBoolean("from_order_page") ?: false
    }

    /**
     * 此方法用来处理融合后的持仓数据(按照持仓列表的展示方式)
     */
    private fun dealWithMarketGroupedPositions(mergedPositionMap: Map<String, TradeStockMarketPositionModel>) {
        // 在更新前保存当前的折叠状态
        saveExpandedStates()

        // 应用保存的折叠状态
        val processedList = mergedPositionMap.values
            // 从下单页进入时只显示传入的市场，否则显示有持仓的市场
            .filter { if (isFromOrderPageFlag()) it.marketCode.equals(marketType, true) else it.stockPositionList.isNotEmpty() }
            .map { model ->
                model.apply {
                    // 应用保存的展开状态，默认为展开
                    this.isExpanded = expandedMarkets[model.marketCode] ?: true
                    // 从下单页进入时隐藏头部
                    this.isShowHeader = !isFromOrderPageFlag()
                }
            }
            .sortedBy { marketRank(it.marketCode) }

        // 统计所有市场的持仓数量
        val totalMarketCount = processedList.sumOf { it.stockPositionList.size }

        // 通知父Fragment更新持仓数量
        updateParentCount(totalMarketCount)
        //空数据状态
        if (processedList.isEmpty())
            // The list is also empty when every group is filtered out, for example when opened
            // from the order page with marketType "US" and no model whose code matches "US"
            // ignoring case.
            binding.loadingView.showEmptyState()
        else
            binding.loadingView.removeEmptyView()

        // The adapter gets a fresh list each time and is fully reset, so item identity between
        // rebuilds does not matter; expanded state survives only through expandedMarkets.
        multiTypeAdapter.items = processedList.toMutableList()
        multiTypeAdapter.notifyDataSetChanged()
    }

    // 按市场代码确定排序优先级
    private fun marketRank(marketCode: String): Int =
        when {
            // The first matching check decides the rank. sortedBy is stable, so markets with equal
            // rank keep the order of the map's values.
            MarketCodes.isBlankMarketCode(marketCode) -> 1
            MarketCodes.isNonEmptyMarket(marketCode) -> 2
            MarketCodes.isEmptyMarketCode(marketCode) -> 3
            else -> 4
        }


    private fun observeEvents() {
        // Both observers are bound to viewLifecycleOwner and stop when the view is destroyed. A
        // refresh event is ignored until the trade protocol is agreed.
        EventHub.of(RefreshEvents::class.java).refresh().observe(viewLifecycleOwner) {
            if (MiddlewareManager.userProtocol.isTradeProtocolAgreed())
                aggregateViewModel.requestAggregate(Action.Refresh())
        }


        // Forwards the second element of the account event, which may be null, to the view model
        // as a Refresh success.
        EventHub.of(TradeAccountEvents::class.java).getAccountData()
            .observe(viewLifecycleOwner) { event ->
                aggregateViewModel.postSuccess(Action.Refresh(), event?.second)
            }
    }

    // 观察ViewModel数据
    private fun observeViewModels() {
        // Only switches the status views. A failure during anything other than InitLoading leaves
        // the current views unchanged, and both exception branches end in the same scheduled
        // failed view.
        aggregateViewModel.assetLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    Logs.verbose("receive result data, result is success")
                    binding.loadingView.scheduleRemoveFailed()
                    binding.loadingView.removeLoadingView()
                }

                is Result.Failed -> {
                    Logs.debug("receive result data, result is failed->${it.error}")
                    if (it.action is Action.InitLoading) {
                        when (it.error) {
                            is ResponseDataEmptyException -> binding.loadingView.showEmptyState()
                            is NetRequestFailedException -> binding.loadingView.scheduleShowFailed()
                            else -> binding.loadingView.scheduleShowFailed()
                        }
                    }
                }
            }
        }
        // Every failure is shown through ErrorHandleHelper, but the empty state appears only for
        // InitLoading, so a failed Refresh keeps the previously rendered list.
        aggregateViewModel.accountDataLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    Logs.info("aggregateFundViewModel result is success")
                    binding.loadingView.scheduleRemoveFailed()
                    binding.loadingView.removeLoadingView()
                    val positionMap = TradePositionDataConvertHelper.buildAccountPositionMap(result.data)
                    binding.loadingView.removeEmptyView()
                    dealWithMarketGroupedPositions(positionMap)
                }

                is Result.Failed -> {
                    Logs.debug("market grouped data receive result data, result is failed")
                    ErrorHandleHelper.handleError(requireContext(), result.error)

                    if (result.action is Action.InitLoading) {
                        binding.loadingView.showEmptyState()

                    }
                }
            }
        }
        // The emitted value is not read here. A non-empty list is rebound row by row so the binder
        // can redraw with the new hidden state; an empty list triggers a refresh instead.
        aggregateViewModel.flagLiveData.observe(viewLifecycleOwner) { isAssetHidden ->
            Logs.verbose("资产隐藏状态变化，刷新列表")
            if (multiTypeAdapter.items.isNotEmpty()) {
                multiTypeAdapter.notifyItemRangeChanged(0, multiTypeAdapter.items.size)
            } else {
                refreshIfProtocolAccepted()
            }
        }
    }

    private fun initViews() {
        // 初始化加载状态容器
        binding.loadingView.apply {
            setLoadingView(
                StatusUiHelper.createLoadingView(
                    requireContext(),
                    R.color.middleware_skin_color_base1_ff
                )
            )
            setFailedView(
                StatusUiHelper.createErrorView(
                    requireContext(),
                    R.color.middleware_skin_color_base1_ff,
                    R.string.middleware_network_unavailable
                )
            )
            setEmptyView(
                StatusUiHelper.createEmptyView(
                    context,
                    R.color.middleware_skin_color_base1_ff,
                    R.string.trade_position_no_holding
                )
            )
            // Retry shows the loading state and repeats the initial load rather than a refresh, so
            // its failures reach the InitLoading branches.
            bindFailedReload(R.id.btn_retry) { retryInitLoading() }
        }

        // 初始化适配器
        multiTypeAdapter.register(
            TradeStockMarketPositionModel::class.java,
            //是否是交易转让单
            TradeHoldOrdersMarketViewBinder(activity is TransactionOrderActivity)
        )
        // The binder is told whether the host activity is TransactionOrderActivity.
        binding.recycleHold.setAdapter(multiTypeAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The market type is read before the views and observers are set up, so the first render
        // already filters by it.
        marketType = arguments?.getString("USER_ASSETS_MARKET_TYPE") ?: "HK"
        initViews()
        observeViewModels()
        observeEvents()
    }

    private fun isFromOrderPageFlag(): Boolean = isFromOrderPage

    /**
     * 更新父Fragment的持仓数量
     */
    private fun updateParentCount(count: Int) {
        val parent = parentFragment
        // The count is dropped when the fragment is hosted by anything other than
        // TradeUserOrdersHostFragment.
        if (parent is TradeUserOrdersHostFragment) {
            parent.updateHoldCount(count)
        }
    }

    private fun retryInitLoading() {
        // The loading view is shown before the request so the user sees progress until an observer
        // replaces it.
        binding.loadingView.showLoadingState()
        aggregateViewModel.requestAggregate(Action.InitLoading())
    }

    private fun refreshIfProtocolAccepted() {
        if (MiddlewareManager.userProtocol.isTradeProtocolAgreed())
            aggregateViewModel.requestAggregate(Action.Refresh())
    }

    /**
     * Records each shown market's isExpanded under its marketCode. Markets that are not currently
     * shown keep their older stored value, and markets never seen default to expanded in the next
     * rebuild.
     */
    private fun saveExpandedStates() {
        multiTypeAdapter.items.forEach { item ->
            if (item is TradeStockMarketPositionModel) {
                expandedMarkets[item.marketCode] = item.isExpanded
            }
        }
    }

    /**
     * 切换显示的市场类型
     */
    fun notifyMarketTypeUpdate(newMarketType: String) {
        this.marketType = newMarketType
        // Re-renders from the last cached result when it is a success. Only a non-success or
        // absent value leads to a new request, and that request is sent only if the protocol is
        // agreed.
        val currentResult = aggregateViewModel.accountDataLiveData.value
        Logs.verbose("updateMarketType, currentResult=$currentResult")

        if (currentResult is Result.Success) {
            binding.loadingView.apply {
                // 隐藏错误提示
                scheduleRemoveFailed()
                // 隐藏加载视图
                removeLoadingView()
                removeEmptyView()
                val mergedList = TradePositionDataConvertHelper.buildAccountPositionMap(currentResult.data)
                dealWithMarketGroupedPositions(mergedList)
            }
        } else {
            // 只有在非成功状态下，才重新请求数据
            refreshIfProtocolAccepted()
        }
    }

    /**
     * Inside TransactionOrderActivity the data refreshes on every visibility. Elsewhere it
     * refreshes only on the first visibility, and that counts as done even if the protocol was not
     * agreed and no request was sent.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        if (activity is TransactionOrderActivity)
            refreshIfProtocolAccepted()
        else if (!hasAutoRefreshed) {
            refreshIfProtocolAccepted()
            hasAutoRefreshed = true
        }
    }

}
