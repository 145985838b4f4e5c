/*
 * Shows one condition order's details in a refreshable list and lets the user verify and cancel
 * orders from it. On create it reads the order id and account from the intent. If that account is
 * one of the user's clients but not the current trade account, a dialog that finishes the activity
 * is shown and the rest of setup is skipped. Otherwise it builds the toolbar, refresh, status
 * layout and multi-type adapter, then observes the details view model for list and status and the
 * verify view model for check results. Resume, pull-to-refresh, retry and a successful cancel all
 * re-query details.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.jockey.view.dialog.LineItemViewBinder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.viewbinder.CommonTipViewBinder
import cn.valbetor.trade.R
import cn.valbetor.trade.business.ConditionOrderDetailsViewModel
import cn.valbetor.trade.business.TradeOrderVerifyViewModel
import cn.valbetor.trade.databinding.TradeActivityConditionOrderDetailsBinding
import cn.valbetor.trade.helper.TradeDialogHelper
import cn.valbetor.trade.helper.TradeOrderInterceptorHelper
import cn.valbetor.trade.helper.UserAccountChecker
import cn.valbetor.trade.model.EntrustOrderItem
import cn.valbetor.trade.model.OrderDetailItem
import cn.valbetor.trade.model.OrderItemModel
import cn.valbetor.trade.model.TitleGroup
import cn.valbetor.trade.viewbinder.ConditionEntrustOrderItemViewBinder
import cn.valbetor.trade.viewbinder.TipConfig
import cn.valbetor.trade.viewbinder.TradeCommonListTitleViewBinder
import cn.valbetor.trade.viewbinder.TradeOrderDetailsHeaderViewBinder
import cn.valbetor.trade.viewbinder.TradeOrderDetailsItemViewBinder
import cn.valbetor.trade.viewbinder.TradeOrderDetailsTipViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import dialog.LineItem
import defaults.DefaultInstance

/**
 * 条件单详情页。
 */
@Route(path = "/valbetor_trade/ConditionOrderDetailsActivity")
class ConditionOrderDetailsActivity :
    BaseBindingActivity<TradeActivityConditionOrderDetailsBinding>() {

    /**
     * Never null once readIntentExtras has run, because missing extras become empty strings; an
     * empty account also skips the account check in initView.
     */
    private lateinit var orderId: String
    private lateinit var hsAccount: String

    /**
     * Both view models are created lazily through ViewModelProvider scoped to this activity, so
     * they outlive configuration changes and keep the last list and status.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ConditionOrderDetailsViewModel::class.java] }
    private val verifyViewModel by lazy { ViewModelProvider(this)[TradeOrderVerifyViewModel::class.java] }
    /**
     * Assigned only at the end of initView, so it stays uninitialized when the account dialog path
     * returns early; onCreate and onResume test isInitialized for this reason.
     */
    private lateinit var adapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        initView()
        // Observers are attached only when the view was built, so no list is bound behind the
        // account dialog.
        if (::adapter.isInitialized) initObservers()
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onCreate, so the first load starts here, and every return to the page
        // fetches fresh details.
        if (::adapter.isInitialized) requestOrderDetails()
    }

    private fun readIntentExtras() {
        orderId = intent.getStringExtra("key_order_id").orEmpty()
        hsAccount = intent.getStringExtra("key_hs_account").orEmpty()
    }

    private fun initView() {
        if (hsAccount.isNotEmpty()) {
            val matched = UserAccountChecker.isAccountInClients(hsAccount)
            val current = MiddlewareManager.userProtocol.getTradeAccount().toString()
            // Both conditions are needed: an account that is not among the clients, or equals the
            // current one, proceeds to the normal page.
            if (matched && hsAccount != current) {
                Logs.info("show hs account is not current hs account dialog")
                // Returning here leaves the adapter unset, which disables observers and requests
                // for this instance.
                TradeDialogHelper.showNoCurrentHsAccountDialog(this, hsAccount) { finish() }
                return
            }
        }

        binding.customToolbar.apply {
            addItem(
                ToolbarIconBuilder(this@ConditionOrderDetailsActivity, 0)
                    .setIconRes(R.drawable.middleware_skin_ic_back)
                    .setOnClickListener { onBackPressed() }
            )
            addItem(TitleTextBuilder(this@ConditionOrderDetailsActivity).setTextRes(R.string.trade_order_details))
        }

        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                Logs.info("pull down to query condition order details data")
                requestOrderDetails()
            }
        }
        binding.failedLoadingEmptyLayout.apply {
            setEmptyView(StatusUiHelper.createEmptyView(this@ConditionOrderDetailsActivity))
            setLoadingView(StatusUiHelper.createLoadingView(this@ConditionOrderDetailsActivity))
            setFailedView(StatusUiHelper.createFailedView(this@ConditionOrderDetailsActivity))
            bindFailedReload(R.id.btn_retry) {
                Logs.info("click retry to query condition order details data")
                requestOrderDetails()
            }
        }
        // Each item class the view model can emit is mapped to its own binder, so the list can mix
        // header, detail rows, tips, lines, titles and entrusted orders.
        adapter = MultiTypeAdapter().also {
            it.register(OrderItemModel::class.java, TradeOrderDetailsHeaderViewBinder())
            it.register(OrderDetailItem::class.java, TradeOrderDetailsItemViewBinder())
            it.register(CommonTipModel::class.java, CommonTipViewBinder())
            it.register(LineItem::class.java, LineItemViewBinder())
            it.register(TitleGroup::class.java, TradeCommonListTitleViewBinder())
            it.register(
                EntrustOrderItem::class.java,
                // 点击的条目切换展开状态，其余已展开的条目收起
                ConditionEntrustOrderItemViewBinder { position ->
                    it.items.forEachIndexed { index, item ->
                        if (item is EntrustOrderItem) {
                            // Example: orders at indexes 2 and 5, with 5 expanded; tapping 2
                            // expands 2 and collapses 5. Tapping 2 again collapses it and leaves
                            // all closed.
                            if (position == index) {
                                item.showFuncEntryEnable = !item.showFuncEntryEnable
                                it.notifyItemChanged(position)
                            }
                            // Only orders that are currently expanded are touched, so at most one
                            // row stays expanded and unchanged rows are not redrawn.
                            if (position != index && item.showFuncEntryEnable) {
                                item.showFuncEntryEnable = !item.showFuncEntryEnable
                                it.notifyItemChanged(index)
                            }
                        }
                    }
                }
            )
            it.register(TipConfig::class.java, TradeOrderDetailsTipViewBinder())
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ConditionOrderDetailsActivity)
            adapter = this@ConditionOrderDetailsActivity.adapter
        }
    }

    private fun initObservers() {
        // The whole list is replaced and fully redrawn, so expanded flags survive only as far as
        // the view model's item objects carry them.
        viewModel.orderListLive.observe(this) { orderList ->
            adapter.items = orderList
            adapter.notifyDataSetChanged()
        }
        viewModel.statusLive.observe(this) { status ->
            when (status) {
                is Status.Loading -> if (adapter.items.isEmpty()) {
                    binding.failedLoadingEmptyLayout.showLoadingState()
                }
                is Status.Success -> {
                    // The pull-to-refresh spinner is stopped on both success and failure, or it
                    // would keep spinning.
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.failedLoadingEmptyLayout.removeLoadingView()
                    binding.failedLoadingEmptyLayout.scheduleRemoveFailed()
                }
                is Status.Failed -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // The failed view is scheduled rather than shown at once, and the error is
                    // also passed to the shared error helper.
                    binding.failedLoadingEmptyLayout.scheduleShowFailed()
                    ErrorHandleHelper.handleError(this, status.error)
                }
                else -> {}
            }
        }
        // 撤单校验结果
        verifyViewModel.stockOrderLiveData.observe(this) { result ->
            val model = result.getOrNull()
            val error = result.exceptionOrNull()
            // Verification returns a Kotlin Result; only a success carrying a non-null model opens
            // the trade dialog, and a null model falls through both branches silently.
            if (result.isSuccess && model != null) {
                // On success the details are re-queried so the cancelled order's new state is
                // shown.
                BaseTradeDialog.showStockOrderTrade(
                    supportFragmentManager, model, successCallback = {
                        Logs.info("cancel order is succeed")
                        requestOrderDetails()
                    }, cancelCallback = {
                        Logs.info("cancel order is canceled")
                    }, errorCallback = { _, handled, throwable ->
                        Logs.debug("cancel order is failed, error = $throwable")
                        if (!handled) {
                            // Errors the dialog already handled are not reported a second time.
                            ErrorHandleHelper.handleError(this, throwable)
                        }
                    }
                )
            } else if (result.isFailure && error != null) {
                // The handler lambda returns true only in debug builds, after toasting the message
                // with the code appended, for example "timeout(500)".
                ErrorHandleHelper.handleError(this, error) { code, _ ->
                    if (DefaultInstance.isDebug()) {
                        CustomToast.showGray(
                            this,
                            error.message.orEmpty() + "(${code})"
                        )
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    private fun requestOrderDetails() {
        // The callback receives a model from the query and opens a loading dialog whose confirm
        // action sends that model, with its condition order interceptors, to verification.
        viewModel.queryOrderDetails(orderId = orderId, hsAccount = hsAccount) {
            DialogManager.showLoadingDialogWithDefaults(this, onConfirm = { _ ->
                verifyViewModel.verify(
                    model = it,
                    interceptorList = TradeOrderInterceptorHelper.getConditionOrderInterceptorList(this, it),
                )
            })
        }
    }
}
