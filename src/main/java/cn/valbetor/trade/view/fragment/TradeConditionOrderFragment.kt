/*
 * Shows the condition orders in a RecyclerView inside a status layout that switches between
 * loading, empty, failed and content states. onViewCreated reads the arguments that newInstance
 * stored. It then runs initView, which wires the binders and status views, and initObservers,
 * which subscribes to the activity-scoped tab results, a page-level LiveData carrying a stock key,
 * and the confirm view model's status. Each time the fragment becomes visible, requestData asks
 * the tab view model for orders, as an initial load when no result exists yet and as a refresh
 * otherwise. The query is given a callback that runs a confirm dialog, then a 2FA verification
 * dialog, then the order request, and a successful request posts page-level LiveData that makes a
 * visible tab reload.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.viewbinder.CommonTipViewBinder
import cn.valbetor.middleware.widget.viewpager.resolveViewPagerConflictWithEdge
import cn.valbetor.trade.R
import cn.valbetor.trade.business.ConditionOrderTabViewModel
import cn.valbetor.trade.business.TradeOrderVerifyViewModel
import cn.valbetor.trade.databinding.TradeFragmentConditionOrderBinding
import cn.valbetor.trade.model.ConditionOrderItemModel
import cn.valbetor.trade.model.StockTitlesModel
import cn.valbetor.trade.model.TradeOrder
import cn.valbetor.trade.viewbinder.CommonListTitleViewBinder
import cn.valbetor.trade.viewbinder.NewConditionOrderItemViewBinder
import cn.valbetor.trade.viewbinder.NewTradeStockTodayOderItemViewBinder
import cn.valbetor.trade.widget.stocktradekeyboard.TradeOrderConfirmDialogViewModel
import com.drakeet.multitype.MultiTypeAdapter
import app.api.ApiProxyFactory
import viewmodel.state.PageViewModel
import stock.code.StockKey
import viewmodel.livedata.TradeAccountLiveData

class TradeConditionOrderFragment :
    BaseBindingFragment<TradeFragmentConditionOrderBinding>() {

    /**
     * Fragment-scoped view model that sends the order request after verification; its
     * statusLiveData and orderType decide the toast or error shown afterwards.
     */
    private val confirmViewModel by viewModels<TradeOrderConfirmDialogViewModel>()

    private val verifyViewModel by lazy {
        ViewModelProvider(this).get(
            TradeOrderVerifyViewModel::class.java
        )
    }

    /**
     * Activity-scoped, so its results outlive this fragment's view and are shared with other
     * fragments of the same activity that use activityViewModels for this class.
     */
    private val conditionTabViewModel by activityViewModels<ConditionOrderTabViewModel>()

    /**
     * Created at construction time so the init block can register binders before any view exists;
     * updateList replaces its items wholesale.
     */
    private val adapter = MultiTypeAdapter()

    /**
     * Stays false until onViewCreated reads the arguments; in this class it is only written to
     * logs.
     */
    private var isFromOrderPage = false

    /**
     * Set in onViewCreated and overwritten whenever the page-level errorLiveData emits; reading it
     * before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var marketCode: String

    private lateinit var stockCode: String

    init {
        adapter.register(CommonTipModel::class.java, CommonTipViewBinder())

        // Accordion behaviour for condition rows: the tapped row flips its function-entry flag and
        // any other expanded condition row collapses. Example: row 1 is open and row 3 is tapped,
        // so row 3 opens, row 1 closes and two notifyItemChanged calls run. Items of other types
        // are skipped.
        val conditionOrderItemViewBinder = NewConditionOrderItemViewBinder { position ->
            adapter.items.forEachIndexed { index, item ->
                if (item is ConditionOrderItemModel) {
                    if (position == index) {
                        item.isShowFuncEntryEnable = !item.isShowFuncEntryEnable
                        adapter.notifyItemChanged(position)
                    }

                    if (position != index) {
                        if (item.isShowFuncEntryEnable) {
                            item.isShowFuncEntryEnable = !item.isShowFuncEntryEnable
                            adapter.notifyItemChanged(index)
                        }
                    }
                }

            }

        }
        adapter.register(ConditionOrderItemModel::class.java, conditionOrderItemViewBinder)
    }

    companion object {
        private const val KEY_FROM_ORDER_PAGE = "KEY_FORM_ORDER_PAGE"

        private const val KEY_MARKET_CODE = "market_code"

        private const val KEY_STOCK_CODE = "stock_code"

        /**
         * Keeps the values in the arguments bundle rather than constructor parameters, because the
         * system restores arguments when it recreates the fragment.
         */
        fun newInstance(
            isFromOrderPage: Boolean, marketCode: String, stockCode: String
        ): TradeConditionOrderFragment {
            val bundle = Bundle()
            bundle.putBoolean(KEY_FROM_ORDER_PAGE, isFromOrderPage)
            bundle.putString(KEY_MARKET_CODE, marketCode)
            bundle.putString(KEY_STOCK_CODE, stockCode)
            val tradeConditionOrderFragment = TradeConditionOrderFragment()
            tradeConditionOrderFragment.setArguments(bundle)
            return tradeConditionOrderFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to false and empty strings, so both lateinit codes are
        // always assigned here.
        this.isFromOrderPage = arguments?.getBoolean(KEY_FROM_ORDER_PAGE) ?: false
        marketCode = arguments?.getString(KEY_MARKET_CODE) ?: ""
        stockCode = arguments?.getString(KEY_STOCK_CODE) ?: ""
        Logs.verbose("isFromOrderPage = $isFromOrderPage, marketCode = $marketCode, stockCode = $stockCode")

        // initView runs first because it registers the title binder and the status views that the
        // observer callbacks rely on.
        initView()
        initObservers()

    }

    override fun onResume() {
        super.onResume()
        Logs.verbose("condition order onResume")
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()

        Logs.info("condition order tab onVisible, isFromOrderPage = $isFromOrderPage, marketCode = $marketCode, stockCode = $stockCode")

        // Before any result exists, the fragment shows the skeleton through an initial load; later
        // visits refresh without blanking the rows already shown.
        val action = if (hasNoData()) {
            Action.InitLoading()
        } else {
            Action.Refresh()
        }
        requestData(action)

    }

    private fun initView() {

        // Binder for TradeOrder rows with the same accordion toggle. It also sets startOrderCancel
        // when the last item is tapped while collapsed. Example: with 5 items, tapping index 4
        // while it is closed opens it and sets the flag, and tapping it again closes it and leaves
        // the flag false.
        val tradeStockOderItemViewBinder =
            NewTradeStockTodayOderItemViewBinder(true) { position ->
                //判断是否已经展开
                var startOrderCancel = false
                this.adapter.items.forEachIndexed { index, item ->
                    if (item is TradeOrder) {
                        if (position == index) {
                            // The check runs before the toggle, so the flag reflects a row that is
                            // about to expand.
                            if (position == this.adapter.items.size - 1) {
                                if (!item.isShowFuncEntryEnable) {
                                    startOrderCancel = true
                                }
                            }
                            item.isShowFuncEntryEnable = !item.isShowFuncEntryEnable
                        } else {
                            item.isShowFuncEntryEnable = false
                        }
                    }
                }
                // A full redraw, because one tap can change several rows.
                adapter.notifyDataSetChanged()

                // The account LiveData is posted only in the case flagged above.
                if (startOrderCancel) {
                    ApiProxyFactory.createService(TradeAccountLiveData::class.java).getAccountNo()
                        .postValue("")
                }
            }

        // Forwards each scroll position reported by the title row to the order-row binder, so the
        // header and the rows move together.
        val tradeCommonListTitleViewBinder =
            CommonListTitleViewBinder(object : LinkageHorizontalScrollView.OnScrollListener {
                override fun onScrolled(
                    l: Int,
                    t: Int,
                    oldLeft: Int,
                    oldTop: Int
                ) {
                    tradeStockOderItemViewBinder.onScrollChanged(l, t)
                }
            })

        // Registered here rather than in init because the title binder captures the row binder
        // created just above.
        adapter.register(StockTitlesModel::class.java, tradeCommonListTitleViewBinder)

        binding.rvTradeConditionOrder.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TradeConditionOrderFragment.adapter
        }.resolveViewPagerConflictWithEdge()

        //设置空页面
        binding.flelConditionOrder.apply {
            // The status views are set up once. Retry calls requestData with an initial load, so
            // the skeleton appears again while reloading.
            setEmptyView(
                StatusUiHelper.createEmptyView(
                    requireContext(), R.color.middleware_skin_color_base1_ff,
                    R.string.trade_text_no_conditions
                )
            )
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            setFailedView(
                StatusUiHelper.createErrorView(
                    requireContext(),
                    errorText = R.string.trade_text_fetch_condition_failed
                )
            )
            bindFailedReload(R.id.btn_retry) {
                Logs.info("click retry to refresh condition order list")
                requestData(Action.InitLoading())
            }
        }

        binding.tvHistoryOrder.setOnClickListener {
            RouteManager.routeTo("/valbetor_trade/ConditionOrderHistoryActivity")
        }

        // The list starts in the empty state until the first result arrives.
        binding.flelConditionOrder.showEmptyState()

    }

    private fun initObservers() {
        // Every result removes the loading view, so the skeleton is cleared on success and on
        // failure alike.
        conditionTabViewModel.results.observe(viewLifecycleOwner) { result ->
            binding.flelConditionOrder.removeLoadingView()
            when (result) {
                is Result.Success -> {
                    val curDataList = result.data
                    // A null or empty list hides the RecyclerView as INVISIBLE, which keeps its
                    // layout space, and shows the empty view instead.
                    if (curDataList.isNullOrEmpty()) {
                        binding.rvTradeConditionOrder.setVisibility(View.INVISIBLE)
                        binding.flelConditionOrder.showEmptyState()
                    } else {
                        binding.rvTradeConditionOrder.setVisibility(View.VISIBLE)
                        // Both the empty and failed views are removed, because either may still be
                        // showing from an earlier result.
                        binding.flelConditionOrder.removeEmptyView()
                        binding.flelConditionOrder.removeFailedView()

                        result.data?.let {
                            if (it.isNotEmpty()) {
                                updateList(it)
                            }
                        }
                        // The title row becomes visible only once real rows are present.
                        binding.layoutTitle.root.setVisibility(View.VISIBLE)
                    }
                }

                is Result.Failed -> {
                    // Only a failed initial load switches to the failed state. A failed refresh
                    // leaves the rows already shown.
                    if (result.action is Action.InitLoading) {
                        // GONE here, unlike INVISIBLE in the empty case, so the failed view takes
                        // the list's space.
                        binding.rvTradeConditionOrder.setVisibility(View.GONE)
                        binding.flelConditionOrder.setVisibility(View.VISIBLE)
                        binding.flelConditionOrder.showFailedState()
                    }
                }

                else -> {

                }
            }
        }

        // The page-level LiveData carries a StockKey. The codes are always updated, but only a
        // visible tab reloads now; a hidden tab uses the new codes on its next onFragmentVisible.
        // A null value throws at the !! operator.
        ApiProxyFactory.createService(PageViewModel::class.java).errorLiveData
            .observe(viewLifecycleOwner) { stockParam ->
                marketCode = stockParam!!.marketCode
                stockCode = stockParam.stockCode
                if (visibleNow) {
                    Logs.info("refresh order page's condition order tab")
                    requestData(Action.Refresh())
                }
            }

        confirmViewModel.statusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    // Two specific order types each get their own success message; any other type
                    // falls back to the posted message.
                    val text = when (confirmViewModel.orderType) {
                        "B" -> R.string.trade_order_update_success
                        "2" -> R.string.trade_cancel_order_sucess
                        else -> R.string.trade_order_has_post
                    }

                    CustomToast.showBlue(requireContext(), getString(text))
                    ApiProxyFactory.createService(PageViewModel::class.java)
                    // Posts the current stock key to the same LiveData this fragment observes, so
                    // a visible tab reloads its list after a successful order. finishedLiveData
                    // then signals completion to the page.
                    ApiProxyFactory.createService(PageViewModel::class.java).errorLiveData
                        .postValue(StockKey(marketCode, stockCode))
                    ApiProxyFactory.createService(PageViewModel::class.java).finishedLiveData
                        .postValue(true)
                }

                is Status.Failed -> {
                    // Failed statuses go straight to the shared error handler; other statuses are
                    // ignored.
                    ErrorHandleHelper.handleError(requireContext(), it.error)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Copied into a MutableList<Any> for the multi-type adapter. The whole list is replaced, so
     * expanded flags come only from the new models.
     */
    private fun updateList(list: List<ConditionOrderItemModel>) {
        val newDataList = mutableListOf<Any>()
        newDataList.addAll(list)
        adapter.items = newDataList
        adapter.notifyDataSetChanged()
    }

    private fun requestData(action: Action) {
        // Returns early when logged out, before any loading state is shown.
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            return
        }
        //首次需展示骨架图
        if (action is Action.InitLoading) {
            binding.flelConditionOrder.showLoadingState()
        }

        // The query needs an activity for the confirm dialog. If none is alive, no query is made,
        // and a skeleton shown just above for an initial load stays in place.
        val activity = AppActivityManager.getLazyInstance().getLastAliveActivity()
        if (activity == null) {
            Logs.debug("No active activity found")
        } else {
            // The view model calls this trailing callback with the commit parameters when a cancel
            // is requested from a row.
            conditionTabViewModel.queryConditionOrder(
                action, "", stockCode
            ) { commitParams ->

                Logs.info("click order list func entry cancel order button, start to verify")

                // The dialog is not cancelable, so only the two buttons close it; confirm leads to
                // verification, and cancel only logs.
                DialogManager.showTwoButtonDialogSimple(
                    activity,
                    "",
                    activity.getString(R.string.trade_order_cancel_confirm),
                    activity.getString(R.string.middleware_cancel),
                    activity.getString(R.string.middleware_confirm),
                    { context, dialog ->
                        dialog.dismiss()

                        val verifyParams = VerifyTradeModel(
                            displayInfo = VerifyTradeDialogHelper.createProgressDisplayInfo(
                                context
                            ),
                            need2faVerify = true
                        )
                        verifyParams.bizType = "1"

                        // On successful verification a loading dialog runs stockOrder, and its
                        // outcome reaches the statusLiveData observer in initObservers. The cancel
                        // callback only logs.
                        BaseTradeDialog.showVerifyTrade(
                            parentFragmentManager,
                            verifyParams, {
                                //验证通过后继续进行撤单请求
                                DialogManager.showLoadingDialogWithDefaults(
                                    context,
                                    block = {
                                        confirmViewModel.stockOrder(commitParams)
                                    }
                                )
                            }, {
                                Logs.info("cancel order is canceled")
                            }, { _, failed, error ->
                                Logs.debug("cancel order is failed, error = $error")
                                if (!failed) {
                                    ErrorHandleHelper.handleError(context, error)
                                }
                            })

                    },
                    cancelBack = { _, dialog ->
                        dialog.dismiss()
                        Logs.info("cancel order dialog dismissed by user")
                    },
                    dismissBack = { _, _ ->
                        Logs.info("cancel order dialog dismissed")
                    },
                    cancelable = false, titleGravity = Gravity.CENTER, messageGravity = Gravity.CENTER
                ).show()

            }
        }
    }

    /**
     * The value stays null until the first result is posted. Because the view model is
     * activity-scoped, a recreated fragment sees the earlier result and refreshes instead of
     * showing the skeleton.
     */
    private fun hasNoData():Boolean {
        return conditionTabViewModel.results.value == null
    }
}
