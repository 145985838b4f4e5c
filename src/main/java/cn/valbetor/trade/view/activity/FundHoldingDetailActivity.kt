/*
 * Shows the holding detail of one fund product as a list, reloads it on every resume, and offers
 * purchase and redeem actions. onCreate reads the product id and the client id the page was opened
 * for, builds the toolbar, adapter and status layout, observes the view model and binds the buy
 * and sell buttons. Each onResume compares that client id with the current one. If they match,
 * requestData runs and the view model's items and status LiveData feed the adapter and status
 * layout; if not, a dialog closes the page.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.login.LoginGuard
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.logger.Logs
import dialog.LineItem
import cn.valbetor.middleware.bridge.jockey.view.dialog.LineItemViewBinder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.SinglePurchaseParams
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.FundHoldingDetailViewModel
import cn.valbetor.trade.databinding.TradeActivityFundHoldingDetailBinding
import cn.valbetor.trade.model.FundHoldingItem
import cn.valbetor.trade.model.SettingItem
import cn.valbetor.trade.model.TimeHolder
import cn.valbetor.trade.viewbinder.FundHoldingDetailBasicInfoItemViewBinder
import cn.valbetor.trade.viewbinder.FundHoldingDetailOtherInfoItemViewBinder
import cn.valbetor.trade.viewbinder.FundHoldingDetailTipItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_trade/FundHoldingDetailActivity")
class FundHoldingDetailActivity : BaseBindingActivity<TradeActivityFundHoldingDetailBinding>() {

    /**
     * The initial value is replaced in onCreate by the intent extra. onResume later compares it
     * with the live client id to detect an account switch.
     */
    private var clientId: Int = MiddlewareManager.userProtocol.getClientId()
    /**
     * Lazy, so the provider is only queried on first use, which is observeData during onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(FundHoldingDetailViewModel::class.java) }
    /**
     * Assigned in initViews. onCreate calls initViews before observeData because the Loading
     * branch reads adapter.items.
     */
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Becomes an empty string when the extra is missing, and is still passed to viewModel.request.
     */
    private lateinit var productId: String

    companion object {
        /**
         * Guards the purchase flow with login, account and protocol checks. onPurchaseConfirmed
         * runs only if the guard's run branch is taken; otherwise the failure is just logged.
         */
        fun onPurchaseButtonClick(context: FundHoldingDetailActivity, v: View) {
            Logs.info("on holding fund purchase button click")
            LoginGuard.create()
                .addLoginPrompt(context)
                .addAccountCheck(context)
                .addProtocolCheck(context)
                .runOrElse({ onPurchaseConfirmed(context) }, { onPurchaseFailed() })
        }

        private fun onPurchaseConfirmed(context: FundHoldingDetailActivity) {
            Logs.info("purchase fund process exec success")
            // The view model may not have loaded a record yet. In that case every field passed
            // below is null except isDerivate, which falls back to false.
            val recordData = context.viewModel.currentRecord
            RouteManager.routeTo("/valbetor_fund/SingleFundPurchaseActivity", context, null) {
                val data = SinglePurchaseParams(recordData?.productId,
                    recordData?.name,
                    recordData?.currency,
                    recordData?.minInitialInvestmentAmount,
                    recordData?.subscriptionFee,
                    recordData?.defaultSubscriptionFee,
                    recordData?.redemptionFee,
                    recordData?.defaultRedemptionFee,
                    recordData?.annualManagementFee,
                    recordData?.performanceFee,
                    recordData?.isDerivate ?: false,
                    recordData?.price?.date,
                    recordData?.price?.value,
                    recordData?.riskLevel?.toString())
                withParcelable("KEY_PURCHASE_PARAMS", data)
            }
        }

        private fun onPurchaseFailed() {
            Logs.debug("purchase fund process exec failed")
        }

        fun onRedeemButtonClick(context: FundHoldingDetailActivity, v: View) {
            Logs.info("on holding fund redeem button click")
            LoginGuard.create()
                .addLoginPrompt(context)
                .addAccountCheck(context)
                .addProtocolCheck(context)
                .runOrElse({ onRedeemConfirmed(context) }, { onRedeemFailed() })
        }

        private fun onRedeemConfirmed(context: FundHoldingDetailActivity) {
            Logs.info("redeem fund process exec success")
            val recordData = context.viewModel.currentRecord
            // Unlike purchase, nothing opens while no record is loaded.
            recordData?.let {
                TradeHelper.openRedeemPage(context, it)
            }
        }

        private fun onRedeemFailed() {
            Logs.debug("redeem fund failed")
        }

        /**
         * Reached from the failed view's retry button. It follows the same request path as a
         * matching onResume.
         */
        fun retryLoad(context: FundHoldingDetailActivity) {
            context.requestData()
        }

        fun onBackButtonClick(context: FundHoldingDetailActivity, v: View) {
            context.onBackPressed()
        }
    }

    private fun bindClickListeners() {
        binding.buyText.setOnClickListener {
            onPurchaseButtonClick(this, it)
        }
        binding.sellText.setOnClickListener {
            onRedeemButtonClick(this, it)
        }
    }

    private fun initStatusViews() {
        binding.failedLoadingEmptyLayout.setFailedView(StatusUiHelper.createFailedView(this))
        binding.failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(this))
        binding.failedLoadingEmptyLayout.setEmptyView(StatusUiHelper.getNormalEmptyLayout(this))
        // The retry button id belongs to the middleware's failed view, installed two lines above,
        // so that view must be set before this binding.
        binding.failedLoadingEmptyLayout.bindFailedReload(cn.valbetor.middleware.R.id.btn_retry) {
            retryLoad(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The comparison in onResume only makes sense if clientId is set here, before the first
        // onResume.
        productId = intent.getStringExtra("key_fund_product_id").orEmpty()
        // 初始化页面时的clientId，第一次进入页面为当前账号id
        // 每次onResume时校验clientId是否与当前账号id相等，相等进行业务请求，不相等展示弹窗
        clientId = intent.getIntExtra("KEY_CLIENT_ID", MiddlewareManager.userProtocol.getClientId())

        Logs.info("fund holding detail page init param, productId = $productId, init clientId = $clientId")
        initViews()
        initStatusViews()
        observeData()
        bindClickListeners()
    }

    override fun onResume() {
        super.onResume()
        val currentClientId = MiddlewareManager.userProtocol.getClientId()
        // On first entry this is true unless the intent carried a different KEY_CLIENT_ID. As a
        // result, data is requested on every resume, including the first.
        if (clientId == currentClientId) {
            Logs.info("first or back to fund holding detail page, current client id == init client id, request data")
            // 页面加载数据或者返回页面时，刷新一次详情数据
            requestData()
        } else {
            Logs.info("back to fund holding detail page, current client id != init client id, show client was switched dialog")
            // 账号发生了切换，提示用户当前账号账号和页面加载的基金持仓账号不一致
            val message = getString(R.string.trade_fund_holding_detail_client_switch_tip)
            val confirmText = getString(R.string.middleware_verify)
            // Confirming only finishes the page, so no request is ever made for a mismatched
            // account.
            DialogManager.showSingleButtonDialogDefault(this, message = message, confirmText = confirmText,
                onConfirm = { _, _ ->
                    finish()
                }).show()
        }
    }

    private fun observeData() {
        viewModel.items.observe(this, Observer { data ->
            data?.let {
                // Replaces the whole list and redraws every row. Null emissions are ignored.
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        })
        viewModel.status.observe(this, Observer { status ->
            status?.let {
                when (it) {
                    is Status.Loading -> {
                        // 不覆盖现有页面显示加载框
                        if (adapter.items.isEmpty()) {
                            binding.failedLoadingEmptyLayout.showLoadingState()
                        }
                    }
                    is Status.Failed -> {
                        // Unlike Loading, a failure shows the failed view even when rows are
                        // already displayed, and then passes the error to the shared handler.
                        binding.failedLoadingEmptyLayout.showFailedState()
                        ErrorHandleHelper.handleError(this, it.error)
                    }
                    is Status.Success -> {
                        // Clears all three overlays so that the recycler view is visible again.
                        binding.failedLoadingEmptyLayout.removeFailedView()
                        binding.failedLoadingEmptyLayout.removeEmptyView()
                        binding.failedLoadingEmptyLayout.removeLoadingView()
                    }
                    else -> {}
                }
            }
        })
    }

    private fun initViews() {
        binding.customToolbar.apply {
            // The back icon is hidden when this activity is the task root.
            addItem(ToolbarIconBuilder(this@FundHoldingDetailActivity, 0).setIconRes(R.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener { v -> onBackButtonClick(this@FundHoldingDetailActivity, v) })
            addItem(TitleTextBuilder(this@FundHoldingDetailActivity).setTextRes(R.string.trade_holding_detail_title))
        }
        adapter = MultiTypeAdapter()
        adapter.apply {
            // Every item class that the view model puts into items needs a binder registered here,
            // because MultiTypeAdapter cannot render an unregistered type.
            register(FundHoldingItem::class.java, FundHoldingDetailBasicInfoItemViewBinder())
            register(SettingItem::class.java, FundHoldingDetailOtherInfoItemViewBinder())
            register(LineItem::class.java, LineItemViewBinder())
            register(TimeHolder::class.java, FundHoldingDetailTipItemViewBinder())
        }
        binding.recyclerView.adapter = adapter
    }

    private fun requestData() {
        // The user id is read at request time, so each refresh uses the account that is current at
        // that moment.
        val userId = MiddlewareManager.userProtocol.getUserId()
        viewModel.request(userId, productId)
    }
}
