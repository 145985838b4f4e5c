/*
 * Shows a list of trade orders and keeps it in step with a view model. onViewCreated runs
 * initView, then initLiveData, then a first InitLoading request, and that order matters because
 * the observers use both adapters. Every request goes through requestOrders: if the user is
 * trade-verified it goes straight to handleAction and viewModel.performAction, otherwise only
 * after a verify dialog succeeds. Results come back through orderListLiveData (or
 * orderHistoryResult when orderHistoryType is 4) and replace all adapter items, switching the
 * empty, loading and failed views on flelTradeOrderHistory and the load-more footer. isTodayOrder
 * and orderHistoryType choose the row binder and empty view, so they must be settled before
 * initView runs.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeOrderHistoryViewModel
import cn.valbetor.trade.business.TradeOrderUsopHistoryViewModel
import cn.valbetor.trade.business.TradeTodayOrderHistoryViewModel
import cn.valbetor.trade.databinding.TradeFragmentHistoryBinding
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.model.OrderHistoryItemModel
import cn.valbetor.trade.model.OrderListItemModel
import cn.valbetor.trade.viewbinder.TradeOrderListFooterViewBinder
import cn.valbetor.trade.viewbinder.TradeStockOrderHistoryItemViewBinder
import cn.valbetor.trade.viewbinder.TradeStockTodayOrderHistoryItemViewBinder
import cn.valbetor.trade.viewbinder.TradeUSOPOrderHistoryItemViewBinder
import cn.valbetor.trade.viewbinder.ViewBinderPlaceholder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * @desc 历史委托
 */
class TradeHistoryFragment : BaseBindingFragment<TradeFragmentHistoryBinding>() {

    /**
     * resultAdapter holds the rows and loadMoreAdapter wraps it to add the load-more footer; both
     * are set only in initView, so the observers in initLiveData depend on initView having run
     * first.
     */
    private lateinit var resultAdapter: MultiTypeAdapter
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter

    /*** 是否是今日委托 */
    private var isTodayOrder = false
    /*** 是否加载过今日委托中的数据 */
    private var isTodayOrderLoaded = false
    /*** 委托历史类型 */
    private var orderHistoryType:Int = 2
    /*** 查询委托历史viewModel */
    private val viewModel: TradeOrderHistoryViewModel by viewModels()

    /**
     * Registers observers with viewLifecycleOwner so they stop when the view is destroyed; must
     * run after initView because the callbacks touch loadMoreAdapter and resultAdapter.
     */
    private fun initLiveData() {
        // Each Success stops the refresh spinner, and a null or empty list falls through to the
        // empty state.
        viewModel.orderListLiveData.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                requireBinding().srlTradeOrderHistory.isRefreshing = false
                result.data?.takeIf { it.isNotEmpty() }?.let {
                    requireBinding().flelTradeOrderHistory.removeEmptyView()
                    requireBinding().flelTradeOrderHistory.removeLoadingView()
                    // Only an explicit false noMore enables paging; the last argument is true for
                    // every type except cash (3), so those lists are copied before being set.
                    updateStockList(it, result.action.noMore == false, !isCashOrderType())
                    // Returning here skips the showEmptyState call below once rows are shown.
                    return@observe
                }
                //显示空状态
                requireBinding().flelTradeOrderHistory.showEmptyState()
            } else if (result is Result.Failed) {
                Logs.verbose("TradeOrderHistoryActivity failed->${result.error}")
                requireBinding().srlTradeOrderHistory.isRefreshing = false
                //处理错误
                ErrorHandleHelper.handleError(requireContext(),result.error)
                // After the shared error handling, a failed pull-up marks the footer failed so its
                // retry button can reissue PullLoading; every other action shows the empty state.
                when (result.action) {
                    is Action.InitLoading -> {
                        //显示空状态
                        requireBinding().flelTradeOrderHistory.showEmptyState()
                    }
                    is Action.PullLoading -> {
                        loadMoreAdapter.setLoadFailed()
                    }
                    else -> {
                        //显示空状态
                        requireBinding().flelTradeOrderHistory.showEmptyState()
                    }
                }
            }
        }

        // USOP委托历史
        if (orderHistoryType == 4) {
            (viewModel as TradeOrderUsopHistoryViewModel).orderHistoryResult.observe(viewLifecycleOwner) { result ->
                if(result is Result.Success){
                    // Mirrors the observer above for USOP rows, but a failed InitLoading shows the
                    // failed view, whose retry button reruns InitLoading, and other failed actions
                    // leave the view as it is.
                    requireBinding().srlTradeOrderHistory.isRefreshing = false
                    result.data?.takeIf { it.isNotEmpty() }?.let {
                        requireBinding().flelTradeOrderHistory.removeEmptyView()
                        requireBinding().flelTradeOrderHistory.removeLoadingView()
                        updateUsopList(it, result.action.noMore == false, !isCashOrderType())
                        return@observe
                    }
                    //显示空状态
                    requireBinding().flelTradeOrderHistory.showEmptyState()
                }else if(result is Result.Failed){
                    requireBinding().srlTradeOrderHistory.isRefreshing = false
                    //处理错误
                    ErrorHandleHelper.handleError(requireContext(),result.error)
                    // Only InitLoading and PullLoading failures change the view here.
                    when (result.action) {
                        is Action.InitLoading -> {
                            //显示错误状态
                            requireBinding().flelTradeOrderHistory.scheduleShowFailed()
                        }
                        is Action.PullLoading -> {
                            loadMoreAdapter.setLoadFailed()
                        }
                        else -> {}
                    }
                }
            }
        }

        // Any status emission reloads via requestOrders, so the trade-verification check applies
        // again.
        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            //再次刷新列表数据
            requestOrders(Action.Refresh())
        }

        (viewModel as? TradeTodayOrderHistoryViewModel)?.tradeSystemStatus?.observe(viewLifecycleOwner) {
            //更新EmptyView中的状态信息
            requireBinding().flelTradeOrderHistory.setEmptyView(
                if(isTodayOrder) createTodayEmptyView((viewModel as? TradeTodayOrderHistoryViewModel)?.noMoreData?.get() ?: false, it)
                else StatusUiHelper.createEmptyView(requireContext(),statusDesc = R.string.trade_order_no_history)
            )
            // The observed value becomes descTip; in today mode the view model's noMoreData flag,
            // taken as false when absent, picks the text in createTodayEmptyView.
            requireBinding().flelTradeOrderHistory.showEmptyState()
        }
    }

    /**
     * Installs the empty, loading and failed state views, the pull-to-refresh handler and the
     * adapters; in today mode the first empty view assumes no today orders yet.
     */
    private fun initView() = requireBinding().run {
        //初始化空状态
        flelTradeOrderHistory.setEmptyView(
            if(isTodayOrder) {
                createTodayEmptyView(true, null)
            } else {
                StatusUiHelper.createEmptyView(requireContext(),statusDesc = R.string.trade_order_no_history)
            }
        )
        //初始化加载中状态
        flelTradeOrderHistory.setLoadingView(
            StatusUiHelper.createLoadingView(
                requireContext()
            )
        )
        //初始化错误状态
        flelTradeOrderHistory.setFailedView(
            StatusUiHelper.createErrorView(
                requireContext()
            )
        )
        //绑定点击重试
        flelTradeOrderHistory.bindFailedReload(R.id.btn_retry){
            Logs.info("click retry to query history order data")
            // Uses InitLoading so handleAction shows the loading view again while the retry runs.
            requestOrders(Action.InitLoading())
        }
        //初始化下拉刷新控件
        srlTradeOrderHistory.run {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                Logs.info("pull down to query history order data")
                // Refresh shows no loading view; the swipe spinner is the only progress shown, and
                // a result or failure stops it.
                requestOrders(Action.Refresh())
            }
        }
        //初始化RecycleView
        resultAdapter = MultiTypeAdapter()
        // In today mode a click toggles that row and collapses any other expanded row, so at most
        // one stays open. For example, with row 0 open, clicking row 2 opens 2 and closes 0, two
        // notifyItemChanged calls. itemIndex counts every item, including non-order ones, so it
        // matches adapter positions.
        if (isTodayOrder) {
            resultAdapter.register(TradeStockTodayOrderHistoryItemViewBinder { index ->
                var itemIndex = 0
                resultAdapter.items?.forEach { item->
                    if(item is OrderHistoryItemModel){
                        if (index == itemIndex) {
                            item.showFuncEntryEnable = !item.showFuncEntryEnable
                            loadMoreAdapter.notifyItemChanged(itemIndex)
                        }
                        if (index != itemIndex && item.showFuncEntryEnable) {
                            item.showFuncEntryEnable = !item.showFuncEntryEnable
                            loadMoreAdapter.notifyItemChanged(itemIndex)
                        }
                    }
                    itemIndex++
                }
            })
        } else {
            // USOP委托历史
            if (orderHistoryType == 4) {
                resultAdapter.register(TradeUSOPOrderHistoryItemViewBinder{
                    Logs.info("click trade stock order history item view, go to trade order details, isCashOrderHistory = ${isCashOrderType()}")
                    // Cash-type rows (3) only log the click and open no details.
                    if (isCashOrderType()) {
                        return@TradeUSOPOrderHistoryItemViewBinder
                    }
                    //跳转到委托详情
                    RouteManager.routeTo("/valbetor_trade/TradeOrderDetailsActivity", requireContext()) {
                        withString("key_market_code",it.params.marketCode())
                        withString("key_order_id",it.params.orderId())
                        withString("key_order_date",it.params.orderDate())
                        withInt("key_order_history_type",orderHistoryType)
                    }
                })
            } else {
                resultAdapter.register(TradeStockOrderHistoryItemViewBinder{
                    Logs.info("click trade stock order history item view, go to trade order details, isCashOrderHistory = ${isCashOrderType()}")
                    if (isCashOrderType()) {
                        return@TradeStockOrderHistoryItemViewBinder
                    }
                    //跳转到委托详情
                    RouteManager.routeTo("/valbetor_trade/TradeOrderDetailsActivity", requireContext()) {
                        withString("key_market_code",it.params.marketCode())
                        withString("key_order_id",it.params.orderId())
                        withString("key_order_date",it.params.orderDate())
                        withInt("key_order_history_type",orderHistoryType)
                        // The stock route also passes the row's order data, converted by
                        // TradeOrderConvertHelper, under KEY_ORDER_DETAIL_DATA.
                        withSerializable(
                            "KEY_ORDER_DETAIL_DATA",
                            TradeOrderConvertHelper.toOrderDetailsBaseModel(it.orderData)
                        )
                    }
                })
            }
        }
        // Registers the binder for ViewBinderPlaceholder items so the list can show footer rows.
        resultAdapter.register(ViewBinderPlaceholder::class.java, TradeOrderListFooterViewBinder())

        // Wrapping must come after all registrations, since the wrapper is what the RecyclerView
        // uses.
        loadMoreAdapter = CommonLoadMoreAdapter(resultAdapter)
        //设置加载重试监听
        loadMoreAdapter.setRetryClickListener(R.id.tv_retry){
            Logs.info("click on failed reload to query history order data")
            requestOrders(Action.PullLoading())
        }
        //设置上拉加载更多监听
        loadMoreAdapter.setOnLoadMoreListener {
            Logs.info("pull up to load more history order data")
            requestOrders(Action.PullLoading())
        }
        rcv.adapter = loadMoreAdapter
        // The empty state is shown at first; the InitLoading request in onViewCreated then shows
        // the loading view through handleAction.
        flelTradeOrderHistory.showEmptyState()
    }

    /**
     * 当前是否是现金委托页
     */
    private fun isCashOrderType():Boolean{
        // Type 3 marks the cash order page; this decides list copying and whether rows open
        // details.
        return orderHistoryType == 3
    }

    /**
     * 请求委托列表
     */
    private fun requestOrders(action: Action) {
        // A verified user is served at once; otherwise the spinner is stopped and the action waits
        // for the verify dialog.
        if (MiddlewareManager.userProtocol.isTradeVerified()) {
            handleAction(action)
            return
        }
        //弹窗交易验证
        requireBinding().srlTradeOrderHistory.isRefreshing = false
        // Only onViewVerified performs the action; failure or the agreement callback just clears
        // the spinner, and the action is dropped.
        BaseTradeDialog.showVerifyTrade(
            fm = childFragmentManager,
            model = VerifyTradeModel(VerifyTradeDialogHelper.createProgressDisplayInfo(requireContext()), true).also { it.setVerifyType("1") },
            onViewVerified = {
                handleAction(action)
            },
            onViewFailed = {
                requireBinding().srlTradeOrderHistory.isRefreshing = false
            },
            onViewAgreement = { _, _, _ ->
                requireBinding().srlTradeOrderHistory.isRefreshing = false
            }
        )
    }

    /**
     * Uses trade_order_have_no_today when there are no today orders and isTodayOrderLoaded is
     * false, otherwise trade_order_no_today; the button opens the order history host page.
     */
    private fun createTodayEmptyView(isNoneTodayOrderHistory: Boolean, descTip: Int?): View {
        return StatusUiHelper.createEmptyView(requireContext(),
            statusDesc = if(isNoneTodayOrderHistory && !isTodayOrderLoaded) R.string.trade_order_have_no_today else R.string.trade_order_no_today,
            descTip = descTip,
            btnTip = R.string.trade_order_view_history,
            onClickBtn = {
                Logs.info("click route to trade order history")
                //今日委托空单跳转历史委托
                RouteManager.routeTo(
                    "/valbetor_trade/TradeOrderHistoryHostActivity",
                    requireContext()
                )
            })
    }

    /**
     * 更新历史委托列表数据
     * @param updateCopyList 是否生成列表拷贝来更新
     */
    private fun updateStockList(newList: List<OrderHistoryItemModel>, hasMore: Boolean, updateCopyList: Boolean) {
        // When updateCopyList is true the adapter gets a new ArrayList with the same elements
        // instead of the view model's list instance.
        val listData = if (updateCopyList) ArrayList<OrderHistoryItemModel>().run {addAll(newList);this} else newList
        //刷新新的列表数据
        resultAdapter.items = listData
        // Tells the footer whether another pull-up should send a PullLoading request.
        loadMoreAdapter.setHasMore(hasMore)
    }

    /**
     * 更新USOP委托单列表
     * @param updateCopyList 是否生成列表拷贝来更新
     */
    private fun updateUsopList(newList: List<OrderListItemModel>, hasMore: Boolean, updateCopyList: Boolean) {
        // Same copy rule as updateStockList, for USOP rows.
        val list = if (updateCopyList) ArrayList<OrderListItemModel>().run {addAll(newList);this} else newList
        //刷新新的列表数据
        resultAdapter.items = list
        loadMoreAdapter.setHasMore(hasMore)
    }

    /**
     * Only InitLoading switches to the full-screen loading view; Refresh and PullLoading rely on
     * the spinner or footer.
     */
    private fun handleAction(action: Action) {
        if (action is Action.InitLoading) {
            requireBinding().flelTradeOrderHistory.showLoadingState()
        }
        viewModel.performAction(action)
    }

    /**
     * Views first, then observers, then the first request, because each step needs the one before
     * it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initLiveData()
        requestOrders(Action.InitLoading())
    }
}
