/*
 * Shows today's stock orders for one market in a RecyclerView, filtered by status, with per-status
 * counts on the filter labels. refreshOrderList asks todayOrderViewModel to query the orders; the
 * orders observer filters the full list with TradeOrderConvertHelper, switches flelStockOrder
 * between its loading, empty, failed and content states, and hands the rows to applyOrderList.
 * Cancelling an order is a chain of steps: a confirm dialog, then trade verification, then
 * confirmDialogViewModel.stockOrder under a loading dialog. Its status result shows a toast and
 * posts refreshLiveData, whose observer in initEvent reloads the list. onViewCreated must run
 * initView before the observers are attached, because they write to the adapter and the state
 * views it sets up.
 */
package cn.valbetor.trade.view.fragment

import viewmodel.livedata.TradeAccountLiveData
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiProxyFactory
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.scrollTo
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.TradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.protocol.TradeHideStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.dialog.PopMenuDialog
import cn.valbetor.middleware.widget.viewpager.resolveViewPagerConflictWithEdge
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAggregateViewModel
import cn.valbetor.trade.business.TradeOrderVerifyViewModel
import cn.valbetor.trade.business.TradeTodayOrderViewModel
import cn.valbetor.trade.databinding.TradeFragmentStockOrderBinding
import cn.valbetor.trade.helper.OrderOptionHelper
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.TradeOrder
import cn.valbetor.trade.service.TradeGlobalState
import cn.valbetor.trade.view.transaction.TransactionOrderActivity
import cn.valbetor.trade.viewbinder.NewTradeStockTodayOderItemViewBinder
import cn.valbetor.trade.widget.stocktradekeyboard.TradeOrderConfirmDialogViewModel
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.StatusBarUtils
import com.drakeet.multitype.MultiTypeAdapter
import defaults.DefaultInstance
import stock.code.ErrorState
import app.livedata.FundLiveData
import viewmodel.state.PageViewModel

/**
 * Keeps the loaded orders in the fragment-scoped todayOrderViewModel, so they outlive view
 * recreation; filterType, filterCounts and selectedPosition hold the UI state that is derived from
 * them.
 */
class TradeStockOrderFragment : BaseBindingFragment<TradeFragmentStockOrderBinding>() {
    companion object {
        /**
         * The currency is stored under "current" and read back in onViewCreated;
         * "USER_ASSETS_MARKET_TYPE" is not set here, so marketType stays "HK" unless the caller
         * adds that argument.
         */
        fun newInstance(current: TradeCurrency) = TradeStockOrderFragment().apply {
            arguments = Bundle().apply {
                putSerializable("current", current)
            }
        }
    }

    //当前币种
    private var currency: TradeCurrency? = null
    /**
     * Read only by onFragmentVisible, and only for hosts other than TransactionOrderActivity, so
     * the list loads once per fragment instance; being a field, it survives view recreation.
     */
    private var hasLoaded = false

    /**
     * Activity-scoped, so this instance and its stockOrderLiveData are shared with other fragments
     * of the same activity.
     */
    private val orderVerifyViewModel: TradeOrderVerifyViewModel by activityViewModels()

    /**
     * Indexed by filter type 0 to 3, matching the all, undealt, dealt and cancelled labels;
     * updateFilterLabels reads indexes 0 to 3, so any list assigned here must have at least four
     * entries.
     */
    private var filterCounts = listOf(0, 0, 0, 0)
    /**
     * Starts at 1 to match the undealt radio button that initFilterTabs checks; the popup can set
     * 0 to 3, while the radio group sets only 1 or 2.
     */
    private var filterType = 1
    private var marketType: String = "HK"
    private val todayOrderViewModel: TradeTodayOrderViewModel by viewModels()
    private val confirmDialogViewModel: TradeOrderConfirmDialogViewModel by viewModels()

    private val aggregateViewModel: TradeAggregateViewModel by activityViewModels()
    /**
     * -1 means no row is expanded; getOrNull(-1) returns null, so the first tap has no old row to
     * collapse.
     */
    private var selectedPosition = -1

    /********************* RecyclerView Adapter *********************/
    private val adapter = MultiTypeAdapter()

    /********************* 筛选 UI 展示 *********************/
    /**
     * 更新订单列表及 Tab 按钮文字
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun applyOrderList(list: List<TradeOrder>, counts: List<Int>) {
        // The counts come from the unfiltered list, while the list passed in is already filtered,
        // so the labels show totals for every status whatever the selected tab.
        filterCounts = counts
        updateFilterLabels()
        adapter.items = list.toMutableList()
        adapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the label text from filterType and filterCounts; callers must assign filterCounts
     * first.
     */
    private fun updateFilterLabels() {
        // For example, filterType 2 with counts [5, 3, 1, 1] gives the deal label followed by
        // "(1)"; an unknown type falls back to the all label with index 0.
        binding.cbTodayOrderFilter.text = when (filterType) {
            0 -> getString(R.string.trade_all_order2) + "(" + filterCounts[0] + ")"
            1 -> getString(R.string.trade_undeal_order2) + "(" + filterCounts[1] + ")"
            2 -> getString(R.string.trade_deal_order2) + "(" + filterCounts[2] + ")"
            3 -> getString(R.string.trade_cancel_order2) + "(" + filterCounts[3] + ")"
            else -> getString(R.string.trade_all_order2) + "(" + filterCounts[0] + ")"
        }
        // The two radio labels take the counts at indexes 1 and 2 through formatted string
        // resources.
        binding.rbFilterUndealt.text = R.string.trade_not_done_p.getFormattedString(filterCounts[1])
        binding.rbFilterDealtCancelled.text = R.string.trade_revoked_or_deal_has_been_made_p.getFormattedString(filterCounts[2])
    }

    /********************* 点击筛选 Tab *********************/
    private fun flitterOrderList() {
        // The popup receives the current counts and filterType so it can show them; its selection
        // callback re-filters the cached orders without querying again.
        binding.cbTodayOrderFilter.setOnClickListener {
            val selectorWindow = PopMenuDialog(
                requireContext(),
                OrderOptionHelper.getStatusOptions(requireContext(), filterCounts), filterType,
                { model ->
                    filterType = model.type ?: 0
                    updateFilterLabels()

                    // Only a Success value is re-filtered; while orders is null or failed, only
                    // the label changes.
                    todayOrderViewModel.orders.value?.let { value ->
                        if (value is Result.Success) {
                            var listData = value.data
                            if (listData == null || listData.isEmpty()) {
                                binding.scrollView.visibility = View.VISIBLE
                                binding.flelStockOrder.showEmptyState()
                            } else {
                                binding.scrollView.visibility = View.VISIBLE
                                binding.flelStockOrder.removeEmptyView()
                                listData = value.data

                                if (listData != null) {
                                    if (listData.isEmpty()) {
                                        listData = null
                                    }

                                    if (listData != null) {
                                        // The rows are filtered by tab, but the counts are taken
                                        // over the whole list; they go to applyOrderList, which
                                        // stores them in filterCounts.
                                        val filteredList = TradeOrderConvertHelper.filterOrdersByTab(filterType, listData)
                                        val _filterCounts = TradeOrderConvertHelper.countOrdersByStatus(listData)
                                        if (filteredList.isEmpty()) {
                                            binding.scrollView.visibility = View.VISIBLE
                                            binding.flelStockOrder.showEmptyState()
                                        } else {
                                            binding.scrollView.visibility = View.GONE
                                            binding.flelStockOrder.toggleContentState(false)
                                            applyOrderList(filteredList, _filterCounts)
                                        }

                                    }
                                }
                            }
                        }
                    }
                },
                {
                    // The dismiss callback unchecks the drop-down label, so it does not stay in
                    // its opened look.
                    binding.cbTodayOrderFilter.isChecked = false
                },
                Gravity.START
            )
            // Shifts the popup up by the status bar height, after converting it with
            // ScreenUtils.pxToDp.
            selectorWindow.showAsDropDown(
                it,
                0,
                -ScreenUtils.pxToDp(StatusBarUtils.getStatusBarHeight(context)),
                Gravity.START
            )
        }
    }

    private fun initEvent() {
        binding.tvHistoryOrder.setOnClickListener {
            RouteManager.routeTo("/valbetor_trade/TradeOrderHistoryActivity", requireContext())
        }
        /********************* 页面刷新监听 *********************/

        ApiProxyFactory.createService(PageViewModel::class.java).refresh().observe(viewLifecycleOwner) {
            if (isResumed) {
                refreshOrderList(
                    if (todayOrderViewModel.orders.value == null) {
                        //InitLoading -> 展示loading ui
                        Action.InitLoading()
                    } else {
                        Action.Refresh()
                    }
                )
            }
        }

        // Unlike refresh(), this is not gated on isResumed. This fragment posts it itself after a
        // cancel or an order succeeds, so the list reloads even when it is not in front.
        ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData.observe(viewLifecycleOwner) {
            refreshOrderList(
                if (todayOrderViewModel.orders.value == null) {
                    //InitLoading -> 展示loading ui
                    Action.InitLoading()
                } else {
                    Action.Refresh()
                }
            )
        }
    }

    private fun initFilterTabs() {
        // Maps the two radio buttons to filter types 1 and 2; any other checked id keeps the
        // current filterType.
        binding.rgOrderFilter.setOnCheckedChangeListener { _, checkedId ->
            filterType = when (checkedId) {
                R.id.rb_filter_undealt -> 1
                R.id.rb_filter_dealt_cancelled -> 2
                else -> filterType
            }
            // 按照 filterType 重新过滤已加载的数据
            applyFilter()
        }
        // Checking the button fires the listener above, which sets filterType to 1 and calls
        // applyFilter; that call changes nothing while orders holds no Success.
        binding.rbFilterUndealt.isChecked = true
        filterType = 1
    }

    /**
     * RecyclerView 相关，及 item 点击处理
     */
    private fun initView() {
        // The callback receives the tapped position and keeps at most one row's function entry
        // expanded; it changes the TradeOrder items in place and redraws them with payload
        // updates.
        val itemViewBinder = NewTradeStockTodayOderItemViewBinder(true) {
            //先关闭已经显示的菜单
            val currentFuncList = adapter.items
            val oldFuncEntry = currentFuncList.getOrNull(selectedPosition) as? TradeOrder
            val newFuncEntry = currentFuncList.getOrNull(it) as? TradeOrder

            // Example: row 2 is open and row 5 is tapped; row 2 is closed and row 5 toggles open,
            // giving selectedPosition 5. Tapping row 5 again skips this branch and toggles it
            // closed.
            if (selectedPosition != it && oldFuncEntry != null) {
                //这代表点击的不是同一个元素，需要关闭上个元素
                oldFuncEntry.isShowFuncEntryEnable = false
                // The payload lets the binder update only the function-entry part instead of
                // rebinding the whole row.
                adapter.notifyItemChanged(selectedPosition, NewTradeStockTodayOderItemViewBinder.UPDATE_PAYLOAD)
            }

            if (newFuncEntry != null) {
                //这代表功能显示状态更新
                newFuncEntry.isShowFuncEntryEnable = !newFuncEntry.isShowFuncEntryEnable
                adapter.notifyItemChanged(it, NewTradeStockTodayOderItemViewBinder.UPDATE_PAYLOAD)
                // Only when the last row is opened does the list scroll; after the scroll,
                // scrollTo runs the block, which posts an empty account number through
                // TradeAccountLiveData.
                if (it == adapter.items.size - 1 && newFuncEntry.isShowFuncEntryEnable) {
                    // 展开的是最后一个元素时，滚动后发出通知
                    binding.rvTradeStockOrder.scrollTo {
                        ApiProxyFactory.createService(TradeAccountLiveData::class.java).getAccountNo().postValue("")
                    }
                }
            }

            selectedPosition = it
        }

        /**********************第一步 注册 TradeOrder -> NewTradeStockTodayOderItemViewBinder 映射*****************************/

        adapter.register(TradeOrder::class.java, itemViewBinder)

        /**********************第二步 给 RecyclerView 设置 Adapter******************/
        binding.apply {
            // 创建并设置 LinearLayoutManager
            rvTradeStockOrder.layoutManager = LinearLayoutManager(requireContext())
            rvTradeStockOrder.adapter = adapter
            // With no item animator, the frequent payload and full-list updates are redrawn
            // without change animations.
            rvTradeStockOrder.itemAnimator = null
            // Resolves scroll conflicts between this list and a surrounding ViewPager at its
            // edges.
            rvTradeStockOrder.resolveViewPagerConflictWithEdge()

            flelStockOrder.setEmptyView(StatusUiHelper.createEmptyView(
                requireContext(),
                R.color.middleware_skin_color_base1_ff,
                desc = R.string.trade_order_no_today
            ))
            flelStockOrder.setLoadingView(StatusUiHelper.createLoadingView(requireContext(), R.color.middleware_skin_color_base1_ff))
            flelStockOrder.setFailedView(
                StatusUiHelper.createErrorView(requireContext(),
                    R.color.middleware_skin_color_base1_ff,
                    R.string.middleware_network_unavailable
                )
            )
            // Retry removes the failed view and reloads with InitLoading, so the loading view
            // shows again while the query runs.
            flelStockOrder.bindFailedReload(R.id.btn_retry) {
                flelStockOrder.removeFailedView()
                refreshOrderList(Action.InitLoading())
            }
            // The list starts in the empty state until the first orders result arrives.
            flelStockOrder.showEmptyState()
        }
        // The drop-down filter label is hidden; filtering goes through the radio group, and the
        // orders observer keeps the label hidden.
        binding.cbTodayOrderFilter.visibility = View.GONE
        /********************* 绑定筛选事件 *********************/
        initFilterTabs()
        flitterOrderList()
    }

    /**
     * Reads the arguments first, because refreshOrderList uses marketType; initView then sets up
     * the adapter and state views that the observers in initViewModel and the refresh signals in
     * initEvent rely on.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        arguments?.let { args ->
            val current = args.get("current")
            if (current is TradeCurrency) {
                currency = current
            } else {
                currency = null
            }

            // A missing market type argument falls back to "HK".
            val type = args.getString("USER_ASSETS_MARKET_TYPE")
            if (type != null) {
                marketType = type
            } else {
                marketType = "HK"
            }
        }

        // 初始化 RecyclerView 及 Adapter
        initView()
        // 监听 ViewModel 数据变化
        initViewModel()

        initEvent()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 监听各 ViewModel 的 LiveData，刷新列表、空视图及撤单/下单结果提示
     */
    private fun initViewModel() {
        // Any change in asset data redraws every row, without reloading the orders.
        aggregateViewModel.assetLiveData.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        //撤单
        orderVerifyViewModel.stockOrderLiveData.observe(viewLifecycleOwner) { result ->
            val model = result.getOrNull()
            val exception = result.exceptionOrNull()
            if (result.isSuccess && model != null) {
                BaseTradeDialog.showStockOrderTrade(
                    childFragmentManager,
                    model,
                    {
                        Logs.info("cancel order is succeed")
                        // After a successful cancel, refreshLiveData is posted to reload this list
                        // and orderChanged is posted with true.
                        ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData.postValue(ErrorState())
                        ApiProxyFactory.createService(PageViewModel::class.java).orderChanged().postValue(true)
                    },
                    {
                        Logs.info("cancel order is canceled")
                    },
                    { _, handled, throwable ->
                        Logs.debug("cancel order is failed, error = $throwable")
                        // Only errors that the trade dialog did not already handle reach the
                        // generic error handler.
                        if (!handled) {
                            ErrorHandleHelper.handleError(requireContext(), throwable)
                        }
                    }
                )
            } else if (result.isSuccess && model == null) {
                refreshOrderList(
                    if (todayOrderViewModel.orders.value == null) {
                        Action.InitLoading()
                    } else {
                        Action.Refresh()
                    }
                )
            } else if (result.isFailure && exception != null) {
                // In debug builds, the handler lambda shows the message with its code and returns
                // true; in other builds it returns false.
                ErrorHandleHelper.handleError(requireContext(), exception) { code, _ ->
                    if (DefaultInstance.isDebug()) {
                        CustomToast.showError(requireContext(), (exception.message ?: "") + "($code)")
                        true
                    } else {
                        false
                    }
                }
            }
        }

        // 订单列表
        todayOrderViewModel.orders.observe(viewLifecycleOwner) {
            // A null or empty list shows the empty state and resets all four counts, so the labels
            // read zero.
            if (it is Result.Success) {
                var listData = it.data
                if (listData == null || listData.isEmpty()) {
                    binding.scrollView.visibility = View.VISIBLE
                    binding.flelStockOrder.showEmptyState()
                    filterCounts = listOf(0, 0, 0, 0)
                    updateFilterLabels()
                } else {
                    binding.flelStockOrder.removeEmptyView()
                    listData = it.data
                    if (listData != null) {
                        if (listData.isEmpty()) {
                            listData = null
                        }

                        if (listData != null) {
                            Logs.info("receive order info list data result, list size = ${listData.size}")
                            // Example: 5 orders of which 2 are undealt, with filterType 1, give 2
                            // rows; the undealt label reads "(2)" and the all count is 5.
                            val filteredList = TradeOrderConvertHelper.filterOrdersByTab(filterType, listData)
                            filterCounts = TradeOrderConvertHelper.countOrdersByStatus(listData)
                            binding.cbTodayOrderFilter.visibility = View.GONE
                            // applyOrderList is still called with the empty filtered list, so old
                            // rows are cleared and the labels refreshed behind the empty view.
                            if (filteredList.isEmpty()) {
                                binding.scrollView.visibility = View.VISIBLE
                                binding.flelStockOrder.showEmptyState()
                                applyOrderList(filteredList, filterCounts)
                            } else {
                                // With rows to show, all three overlay states are removed and
                                // scrollView, which holds the empty view, is hidden.
                                binding.flelStockOrder.removeLoadingView()
                                binding.flelStockOrder.removeEmptyView()
                                binding.flelStockOrder.removeFailedView()
                                binding.scrollView.visibility = View.GONE
                                applyOrderList(filteredList, filterCounts)
                            }
                        }
                    }
                }
            } else if (it is Result.Failed) {
                Logs.debug("receive result data, result is failed->${it.error}")
                // A failed first load shows the failed view with its retry, a failed refresh the
                // empty view; both reset the counts.
                if (it.action is Action.InitLoading) binding.flelStockOrder.showFailedState()
                else binding.flelStockOrder.showEmptyState()
                binding.cbTodayOrderFilter.visibility = View.GONE
                filterCounts = listOf(0, 0, 0, 0)
                updateFilterLabels()
            }
        }

        // 空视图描述
        todayOrderViewModel.orderCount.observe(viewLifecycleOwner) {
            setEmptyDesc(it)
        }

        // 撤单结果
        todayOrderViewModel.actionResult.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                CustomToast.showBlue(requireContext(), getString(R.string.trade_cancel_order_sucess))
                ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData.postValue(ErrorState())
                ApiProxyFactory.createService(PageViewModel::class.java).orderChanged().postValue(true)
            } else if (it is Result.Failed) {
                Logs.info("receive order info list data result, but failed")
                ErrorHandleHelper.handleError(requireContext(), it.error) { code, _ ->
                    if (DefaultInstance.isDebug()) {
                        CustomToast.showError(requireContext(), (it.error.message ?: "") + "($code)")
                        true
                    } else {
                        false
                    }
                }
            }
        }

        // Reads the current hidden-assets flag and forwards it through FundLiveData, then reloads
        // the list with Refresh so the loading view is not shown.
        aggregateViewModel.flagLiveData.observe(viewLifecycleOwner) {
            val assetsHidden = TradeGlobalState.isAssetsHidden()
            ApiProxyFactory.createService(FundLiveData::class.java).fundList.postValue(TradeHideStatusMessenger(assetsHidden))
            refreshOrderList(Action.Refresh())
        }

        // Receives the outcome of confirmDialogViewModel.stockOrder, which refreshOrderList starts
        // after verification; on success, posting refreshLiveData triggers the observer in
        // initEvent to reload.
        confirmDialogViewModel.statusLiveData.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    // The order type chooses the toast: "0" order posted, "2" order cancelled, "B"
                    // order updated; any other value uses the posted message.
                    val messageResId = when (confirmDialogViewModel.orderType) {
                        "0" -> R.string.trade_order_has_post
                        "2" -> R.string.trade_cancel_order_sucess
                        "B" -> R.string.trade_order_update_success
                        else -> R.string.trade_order_has_post
                    }
                    CustomToast.showBlue(requireContext(), getString(messageResId))
                    ApiProxyFactory.createService(PageViewModel::class.java).refreshLiveData.postValue(ErrorState())
                    ApiProxyFactory.createService(PageViewModel::class.java).orderChanged().postValue(true)
                }

                is Status.Failed -> {
                    ErrorHandleHelper.handleError(requireContext(), status.error)
                }

                else -> {}
            }
        }
    }

    /**
     * Re-filters the cached orders when a radio button changes; any value other than Success
     * leaves the screen untouched.
     */
    private fun applyFilter() {
        val value = todayOrderViewModel.orders.value

        if (value is Result.Success) {
            val all = value.data
            if (all == null || all.isEmpty()) {
                binding.scrollView.visibility = View.VISIBLE
                binding.flelStockOrder.showEmptyState()
            } else {
                val filtered = TradeOrderConvertHelper.filterOrdersByTab(filterType, all)
                // This local variable shadows the field; applyOrderList then stores it into the
                // field.
                val filterCounts = TradeOrderConvertHelper.countOrdersByStatus(all)
                if (filtered.isEmpty()) {
                    binding.scrollView.visibility = View.VISIBLE
                    binding.flelStockOrder.showEmptyState()
                    applyOrderList(filtered, filterCounts)
                } else {
                    binding.flelStockOrder.toggleContentState(false)
                    binding.scrollView.visibility = View.GONE
                    applyOrderList(filtered, filterCounts)
                }
            }
        }
    }

    /**
     * 按当前市场刷新今日订单；列表中的撤单操作需先确认并完成交易验证
     */
    private fun refreshOrderList(action: Action) {
        // When the user is not logged in for trading, nothing is queried and the current view
        // state stays, with no loading view.
        if (!MiddlewareManager.userProtocol.isTradeLoggedIn()) {
            return
        }
        // Only InitLoading shows the loading animation; a Refresh keeps the current rows visible
        // until the result arrives.
        if (action is Action.InitLoading) {
            binding.flelStockOrder.showLoadingState() // 展示加载动画
        }
        // The dialogs need the current activity; without one, no query is made and only a debug
        // line is logged.
        val activity = AppActivityManager.instance.currentActivity()
        if (activity != null) {
            // The callback passed to queryTodayOrder receives the parameters of the order whose
            // cancel entry was tapped, as its log line states. It opens a confirm dialog that
            // cannot be dismissed by tapping outside, with its title and message centered (17 is
            // Gravity.CENTER).
            todayOrderViewModel.queryTodayOrder(marketType, action) { paramsModel ->
                Logs.info("click order list func entry cancel order button, start to verify")
                DialogManager.showTwoButtonDialogSimple(
                    activity,
                    "",
                    activity.getString(R.string.trade_order_cancel_confirm),
                    activity.getString(R.string.middleware_cancel),
                    activity.getString(R.string.middleware_confirm),
                    { ctx, dialog ->
                        dialog.dismiss()
                        // Confirming opens trade verification in the parent fragment manager with
                        // bizType "1"; when verification passes, stockOrder runs inside a loading
                        // dialog, and its result arrives on confirmDialogViewModel.statusLiveData.
                        BaseTradeDialog.showVerifyTrade(
                            parentFragmentManager,
                            VerifyTradeModel(TradeDialogHelper.createProgressDisplayInfo(ctx), true).apply {
                                bizType = "1"
                            },
                            {
                                DialogManager.showLoadingDialog(ctx, task = { _ ->
                                    confirmDialogViewModel.stockOrder(paramsModel)
                                })
                            },
                            {
                                Logs.info("cancel order is canceled")
                            },
                            { _, handled, throwable ->
                                Logs.debug("cancel order is failed, error = $throwable")
                                // As in the stock-order dialog, only errors that the verify dialog
                                // did not handle go to ErrorHandleHelper, here with the dialog's
                                // context.
                                if (!handled) {
                                    ErrorHandleHelper.handleError(ctx, throwable)
                                }
                            }
                        )
                    },
                    { _, dialog ->
                        dialog.dismiss()
                        Logs.info("cancel order dialog dismissed by user")
                    },
                    { _, _ ->
                        Logs.info("cancel order dialog dismissed")
                    },
                    cancelable = false,
                    titleGravity = 17,
                    messageGravity = 17
                ).show()
            }
            return
        }
        Logs.debug("No active activity found")
    }

    /**
     * 设置空视图描述，比如在空列表时提示「没有订单记录」
     */
    private fun setEmptyDesc(@StringRes descTip: Int?) {
        // Replaces the empty view with a fixed description and the given tip, which may be null,
        // and switches to the empty state.
        val ui = binding
        ui.flelStockOrder.setEmptyView(
            StatusUiHelper.createEmptyView(
                requireContext(), desc = R.string.trade_order_have_no_today, descTip = descTip
            )
        )
        ui.flelStockOrder.showEmptyState()
    }

    /**
     * 切换市场，市场变化时刷新订单列表
     */
    fun setMarketType(newMarketType: String) {
        // A repeated market type is ignored; a new one reloads with Refresh, so the old rows stay
        // until the new result arrives.
        if (marketType != newMarketType) {
            marketType = newMarketType
            refreshOrderList(Action.Refresh())
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Inside TransactionOrderActivity, the list reloads every time the fragment becomes
        // visible; in other hosts, only the first time, guarded by hasLoaded.
        if(activity is TransactionOrderActivity) {
            refreshOrderList(
                if (todayOrderViewModel.orders.value == null) {
                    //InitLoading -> 展示loading ui
                    Action.InitLoading()
                } else {
                    Action.Refresh()
                }
            )
        }else{
            if(!hasLoaded){
                refreshOrderList(
                    if (todayOrderViewModel.orders.value == null) {
                        //InitLoading -> 展示loading ui
                        Action.InitLoading()
                    } else {
                        Action.Refresh()
                    }
                )
                // Set only after the first load request, so later visibility changes in other
                // hosts rely on the refresh signals instead.
                hasLoaded = true
            }

        }

    }

}
