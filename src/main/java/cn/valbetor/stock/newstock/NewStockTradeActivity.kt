/*
 * Screen for applying for, or changing, an IPO subscription. onCreate reads the launch extras,
 * builds the toolbar and item list, and then wires NewStockTradeViewModel; readIntentExtras must
 * run first because action and the amounts are read by the later steps. Data from the view model's
 * model and subscriptionData streams is cached and rendered by refreshContent, whose updateTips
 * stores the apply-button interceptor in retryAction. An apply tap, once the terms flag is set or
 * the terms are signed, goes through checkCanBuy, which runs that interceptor after the permission
 * check. The hkIdrData stream also leads to checkCanBuy, directly or after its sign dialog.
 */
package cn.valbetor.stock.newstock

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.toolbar.SimpleTextBuilder
import app.navigation.ToolbarIconBuilder
import app.common.EventBus
import common.FinishEvent
import app.login.LoginGuard
import app.util.NumberParser
import cn.valbetor.data.network.zeropocket.response.ipo.IPOTermLanguage
import cn.valbetor.data.network.zeropocket.response.trade.NeedGrantHkIDRResp
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.TransactionAuthHelper
import cn.valbetor.middleware.manager.dialog
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.ScaleModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityIpoTradeBinding
import cn.valbetor.stock.dialog.IPOSignDialog
import cn.valbetor.stock.helper.StockIpoHelper
import cn.valbetor.stock.model.IpoAccountHeaderModel
import cn.valbetor.stock.model.OriginalSubscriptionType
import cn.valbetor.stock.newstock.business.NewStockTradeViewModel
import cn.valbetor.stock.newstock.helper.NewStockTradeHelper
import cn.valbetor.stock.newstock.viewbinder.IpoFeeDetailViewBinder
import cn.valbetor.stock.newstock.viewbinder.IpoNumberSharesSubscribedViewBinder
import cn.valbetor.stock.newstock.viewbinder.IpoStockTitleViewBinder
import cn.valbetor.stock.newstock.viewbinder.IpoWarmHintViewBinder
import cn.valbetor.stock.newstock.viewbinder.SubscriptionMethodViewBinder
import cn.valbetor.stock.newstock.viewmodel.CouponCardModel
import cn.valbetor.stock.newstock.viewmodel.IpoStockTitle
import cn.valbetor.stock.newstock.viewmodel.IpoSubscribeModel
import cn.valbetor.stock.newstock.viewmodel.IpoSubscriptionInfo
import cn.valbetor.stock.newstock.viewmodel.NumberSharesSubscribe
import cn.valbetor.stock.newstock.viewmodel.SubscriptionForm
import cn.valbetor.stock.newstock.widget.NewStockFeeDetailPopupWindow
import cn.valbetor.stock.viewbinder.IPOAccountNumberViewBinder
import cn.valbetor.stock.widget.SignHKIDRDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import java.math.BigDecimal
import java.math.RoundingMode
import prefs2.Prefs
import scheduler.android.MainThreadSchedulers

@Route(path = "/valbetor_stock/IPOTradeActivity")
class NewStockTradeActivity : BaseBindingActivity<StockActivityIpoTradeBinding>() {
    /**
     * These fields start from the intent extras; stockName, stockCode and stockType are
     * overwritten from server data on each model update.
     */
    private lateinit var marketCode: String
    private lateinit var stockCode: String
    private lateinit var stockName: String
    private lateinit var stockType: String
    /**
     * Parsed from the "action" extra; the value 1 puts the screen in modify mode, which changes
     * the button text and prefills the view model from the extras.
     */
    private var action = 0

    /**
     * These seed the view model's user model and are then replaced with its values on every model
     * update.
     */
    private var applyAmount = BigDecimal.ZERO
    private var applyVol = 0L

    // 保证金
    private var marginAmount: BigDecimal? = null

    private lateinit var adapter: MultiTypeAdapter
    private lateinit var viewModel: NewStockTradeViewModel

    /**
     * Becomes true after the first render; after that, Loading and Failed statuses no longer
     * change the empty layout, so a reload does not cover content already shown.
     */
    private var dataLoaded = false

    /**
     * Holds the apply-button interceptor from the latest tips item; while it is null the apply
     * button stays disabled and invokeRetryAction does nothing.
     */
    private var retryAction: (() -> Unit)? = null

    private fun invokeRetryAction() {
        retryAction?.invoke()
    }

    /**
     * Set by updateProtocolTip; it is false only when the account needs an upgrade.
     */
    private var applyEnabled = false

    // 费用三明治
    private var feeDetailPopup: NewStockFeeDetailPopupWindow? = null

    /**
     * Every extra is read as a string; a missing one gives an empty string or zero, and an empty
     * or missing depositRate gives zero.
     */
    private fun readIntentExtras() {
        marketCode = intent?.getStringExtra("marketCode") ?: ""
        stockCode = intent?.getStringExtra("stockCode") ?: ""
        stockName = intent?.getStringExtra("stockName") ?: ""
        stockType = intent?.getStringExtra("stockType") ?: ""
        action = NumberParser.parseIntOrDefault(intent?.getStringExtra("action"), 0) // 0:申购 1:修改
        applyAmount = NumberParser.parseBigDecimal(intent?.getStringExtra("applyAmount")) ?: BigDecimal.ZERO
        applyVol = NumberParser.parseLongOrDefault(intent?.getStringExtra("applyVol"), 0)
        orderId = intent?.getStringExtra("orderId") ?: ""
        val tmpDepositRate = intent?.getStringExtra("depositRate")
        depositRate = if (!TextUtils.isEmpty(tmpDepositRate)) {
            NumberParser.parseBigDecimal(tmpDepositRate)!!
        } else {
            BigDecimal.ZERO
        }
        freezingAmount = NumberParser.parseBigDecimal(intent?.getStringExtra("freezingAmount")) ?: BigDecimal.ZERO
        couponId = intent?.getStringExtra("couponId") ?: ""
        couponAmount = intent?.getStringExtra("couponAmount") ?: ""
        couponMoneyType = intent?.getStringExtra("couponMoneyType") ?: ""
    }

    private fun initView() {
        binding.toolbar.let { toolbar ->
            val builder = ToolbarIconBuilder(this, 0).icon(R.drawable.middleware_skin_ic_back)
            toolbar.addItem(builder)
                .setOnClickListener {
                    finish()
                }
            toolbar.addItem(SimpleTextBuilder(this, 0)
                    .setTextSize(19)
                    .setPaddingLeft(2)
                    .setTextAppearance(R.style.TextStyle_Medium)
                    .setTextRes(R.string.middleware_new_apply_subscription)
            )
        }
        // 错误布局
        binding.emptyLayout.let {
            // The retry button on the failed view queries the subscription info again.
            it.setFailedView(StatusUiHelper.createErrorView(this))
            it.setLoadingView(StatusUiHelper.createLoadingView(this))
            it.setEmptyView(StatusUiHelper.createEmptyView(this))
            it.bindFailedReload(R.id.btn_retry) {
                Logs.info("new stock trade retry query subscription info")
                querySubscriptionInfo()
            }
        }
        // Modify mode labels the same button as confirming changes instead of applying.
        binding.applySubscriptionText.text = if(action == 0) getString(R.string.stock_apply_subscription) else getString(R.string.stock_confirm_changes)

        // 点击申购
        binding.applySubscriptionText.setOnClickListener {
            Logs.info("on apply subscription click, apply type = " + binding.applySubscriptionText.text)
            val userId = MiddlewareManager.userProtocol.getUserId()
            // The signed flag is stored per user, so a user who has already signed the IPO terms
            // goes straight to the permission check.
            if (Prefs.getBoolean("IPO_FIRST_SIGNED", userId, false)) {
                checkCanBuy()
                return@setOnClickListener
            }
            // Requests the IPO terms behind a loading dialog that is dismissed when the request's
            // job completes; the terms arrive through languageData, whose observer shows the sign
            // dialog.
            dialog(request = { dialog ->
                viewModel.requestIPOTerm().also {
                    it.invokeOnCompletion { dialog.dismiss() }
                }
            }, showLoading = true)
        }

        // 申购列表
        binding.tradeRecyclerView.layoutManager = LinearLayoutManager(this)
        // One binder is registered per item class that refreshContent puts in the list; an item of
        // an unregistered class would have no binder.
        adapter = MultiTypeAdapter()
        adapter.register(IpoStockTitle::class.java, IpoStockTitleViewBinder())
        // Switching account changes it in the view model and then queries the subscription info
        // again for that account.
        adapter.register(IpoAccountHeaderModel::class.java, IPOAccountNumberViewBinder(supportFragmentManager) {
            viewModel.switchAccount(it)
            querySubscriptionInfo()
        })
        // The binder gets action so it can show modify mode; a chosen coupon is passed on to the
        // view model.
        adapter.register(NumberSharesSubscribe::class.java, IpoNumberSharesSubscribedViewBinder(action) {
            viewModel.selectCouponItem(it)

        })
        // The three callbacks handle a change of subscription method, the choice of a scale model
        // and a recalculation of the amounts.
        adapter.register(SubscriptionForm::class.java, SubscriptionMethodViewBinder({
            viewModel.changeSubscriptionMethod(it)
        }, {
            viewModel.selectScaleModel(it)
        }, {
            viewModel.recalculateAmounts()
        }))
        adapter.register(IpoSubscriptionInfo::class.java, IpoWarmHintViewBinder())
        binding.tradeRecyclerView.adapter = adapter

        // Run before any data arrives so that applyEnabled is already set when updateTips reads
        // it.
        updateProtocolTip()

        // Toggles the fee-detail popup; nothing happens until the model has a fee detail. A tap
        // while the popup is open only dismisses it.
        binding.applySubscriptionLayout.setOnClickListener {
            viewModel.model.value?.ipoFeeDetailModel?.let { feeInfo ->
                if (feeDetailPopup != null) {
                    feeDetailPopup?.dismiss()
                } else {
                    binding.chevronIcon.setChecked(true)
                    // The dismiss callback clears the chevron and resets feeDetailPopup to null,
                    // which is what lets the next tap open the popup again.
                    feeDetailPopup = NewStockFeeDetailPopupWindow(this, {
                        binding.chevronIcon.setChecked(false)
                        feeDetailPopup = null
                    }).also { pop ->
                        pop.showFeeDetail(binding.applySubscriptionLayout, feeInfo)
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // 数据绑定
        viewModel =
            ViewModelProvider(this).get(NewStockTradeViewModel::class.java).also {
                // Seeded before any observer is attached, so the first model update already holds
                // the amounts passed in.
                it.ipoTradeUserModel.applyAmount = applyAmount
                it.ipoTradeUserModel.applyVol = applyVol
                // A rate above 1 is taken as a percentage: an extra of 10 becomes 0.1, while 0.1
                // is kept as it is.
                val tmpDepositRate = if (depositRate.compareTo(BigDecimal.ONE) > 0) {
                    depositRate.divide(BigDecimal.valueOf(100))
                } else {
                    depositRate
                }
                // In modify mode a zero rate restores cash subscription; any other rate restores
                // margin subscription and works out the margin amount for the tips.
                if (action == 1) {
                    if (depositRate.compareTo(BigDecimal.ZERO) == 0) {
                        it.ipoTradeUserModel.ipoMethod = SubscriptionMethod.CashSubscription
                        it.ipoTradeUserModel.subscriptionType = OriginalSubscriptionType.CASH
                    } else {
                        it.ipoTradeUserModel.ipoMethod = SubscriptionMethod.MarginSubscription
                        it.ipoTradeUserModel.subscriptionType = OriginalSubscriptionType.MARGIN
                        // The scaled rate is used. For example, 10000 × 0.1 gives 1000.000, rounded
                        // half-up to three places.
                        marginAmount = applyAmount.multiply(tmpDepositRate).setScale(3, RoundingMode.HALF_UP)
                    }
                    // The earlier coupon is restored only when the extras carried a coupon id.
                    if (couponId.isNotEmpty()) {
                        it.ipoTradeUserModel.lastCoupon = CouponCardModel.create(couponId, couponAmount, couponMoneyType)
                    }
                }
                // The scaled rate is passed on in both modes.
                it.initDepositRate = tmpDepositRate
                it.model.observe(this,
                        FunctionObserver(fun(data: IpoSubscribeModel) {
                            Logs.info("receive IPO trade data")
                            // The displayed name is chosen by LocaleHelper from the Chinese and
                            // English names, and the amounts are read back from the user model the
                            // view model may have changed.
                            stockName = LocaleHelper.pickChineseOrEnglishName(data.ipoBaseInfoModel.stockName, data.ipoBaseInfoModel.stockNameEn)
                            stockCode = data.ipoBaseInfoModel.stockCode
                            stockType = data.ipoBaseInfoModel.stockType
                            applyAmount = it.ipoTradeUserModel.applyAmount
                            applyVol = it.ipoTradeUserModel.applyVol
                            subscribeModel = data
                            refreshContent()
                        }))
                // 补充额外数据
                it.subscriptionData.observe(this,
                        FunctionObserver(fun(data: IpoAccountHeaderModel) {
                            // Stored even when no subscribe model exists yet; refreshContent then
                            // does nothing, and the header is shown on the next model update.
                            accountModel = data
                            refreshContent()
                        }))
                it.statusData.observe(this,
                        FunctionObserver(fun(status: Status) {
                            Logs.info("receive IPO trade request status data")
                            // Before the first render, Loading removes the loading view and Failed
                            // schedules the failed view; Success always clears both, and every
                            // failure goes to the error handler.
                            when (status) {
                                is Status.Loading -> {
                                    if (!dataLoaded) {
                                        binding.emptyLayout.removeLoadingView()
                                        binding.emptyLayout.scheduleRemoveFailed()
                                    }
                                }
                                is Status.Success -> {
                                    binding.emptyLayout.removeLoadingView()
                                    binding.emptyLayout.scheduleRemoveFailed()
                                }
                                is Status.Failed -> {
                                    if (!dataLoaded) {
                                        binding.emptyLayout.removeLoadingView()
                                        binding.emptyLayout.scheduleShowFailed()
                                    }
                                    ErrorHandleHelper.handleError(this, status.error)
                                }
                                else -> {
                                    Logs.info("no need to do for this status, status = " + status)
                                }
                            }
                        }))
                it.statusEvent.observe(this,
                        FunctionObserver(fun(status: Status) {
                            // These statuses come from submitting the subscription: success opens
                            // the success screen and closes this one.
                            when (status) {
                                is Status.Success -> {
                                    RouteManager.routeTo("/valbetor_stock/IPO_APPLY_SUCCESS", this)
                                    finish()
                                }
                                is Status.Failed -> {
                                    ErrorHandleHelper.handleError(this, status.error)
                                }
                                else -> {
                                    Logs.info("no need to do for this status, status = " + status)
                                }
                            }
                        }))
            }
        // Accounts are loaded before the first subscription query is started.
        viewModel.loadAccounts()

        addDestroyDisposables(
                EventBus.instance.observe(FinishEvent::class.java).observeOn(MainThreadSchedulers.mainThread).subscribe {
                    finish()
                }
        )

        querySubscriptionInfo()
        viewModel.hkIdrData.observe(this, FunctionObserver(fun(it: NeedGrantHkIDRResp.Data) {
            // If needFini is true, the HKIDR sign dialog runs the permission check when it
            // completes; false or null goes straight to the check.
            if (it.needFini == true) {
                SignHKIDRDialog(this) {
                    checkCanBuy()
                }.show()
            } else {
                checkCanBuy()
            }
        }))

        //  ipo权限单签
        viewModel.languageData.observe(this, FunctionObserver(fun(it: IPOTermLanguage?) {
            // Null terms are ignored. A successful signing sets the per-user flag so later taps
            // skip the terms, and then continues to the permission check.
            it?.let {
                val uin = MiddlewareManager.userProtocol.getUserId()
                IPOSignDialog(this, it, signSuccessCallback = {
                    Prefs.putBoolean("IPO_FIRST_SIGNED", uin, true)
                    checkCanBuy()
                }).show()
            }
        }))
    }

    /**
     * Submission is handed to the view model; its result comes back through statusEvent.
     */
    private fun showTradeDialog(model: IpoSubscribeModel) {
        viewModel.applySubscription(this, model, supportFragmentManager)

    }

    /**
     * Handed to the tips helper as a callback; the trade dialog opens only after the passport
     * check passes and the trade password status check completes, otherwise the attempt is only
     * logged.
     */
    private fun launchSubscribe(model: IpoSubscribeModel) {
        LoginGuard.create().addPassportCheck(this)
                .runOrElse({
                    TransactionAuthHelper.routeToUrlAfterCheckTradePwdStatus(this) {
                        showTradeDialog(model)
                    }
                }, {
                    Logs.debug("the user hs account is not opened, can't execute ipo subscription")
                })
    }

    private fun querySubscriptionInfo() {
        // After the first model update this sends the server's name, type and code; marketCode
        // always comes from the extras.
        dialog(request = {
            viewModel.querySubscriptionInfo(stockName, stockType, marketCode, stockCode)
        }, showLoading = true)
    }

    private fun updateProtocolTip() {
        // Upgrade takes priority over audit: an upgrade shows a gold tip and disables applying, an
        // audit shows a blue tip but keeps applying possible, and otherwise the tip is hidden.
        if (MiddlewareManager.userProtocol.needsAccountUpgrade(MiddlewareManager.userProtocol.getCurrentClientType())) {
            binding.stateTipText.setText(R.string.middleware_account_upgrade_tip)
            binding.stateTipText.setTextColor(ContextCompat.getColor(this, R.color.middleware_color_utility_gold_ed922b))
            binding.stateTipText.setBackgroundColor(ContextCompat.getColor(this, R.color.middleware_color_utility_warning_33_ffa650))
            binding.stateTipText.visibility = View.VISIBLE
            applyEnabled = false
        } else if (MiddlewareManager.userProtocol.isAccountInAudit(MiddlewareManager.userProtocol.getCurrentClientType())) {
            binding.stateTipText.setText(R.string.middleware_account_audit_tip)
            binding.stateTipText.setTextColor(ContextCompat.getColor(this, R.color.middleware_color_brand_blue_196eff))
            binding.stateTipText.setBackgroundColor(ContextCompat.getColor(this, R.color.middleware_color_brand_blue_1f_196eff))
            applyEnabled = true
        } else {
            binding.stateTipText.visibility = View.GONE
            applyEnabled = true
        }
    }

    /**
     * Latest values from the two view model streams; refreshContent combines them.
     */
    private var accountModel: IpoAccountHeaderModel? = null
    private var subscribeModel: IpoSubscribeModel? = null

    /**
     * Builds the list in a fixed order: title, account header if one exists, share count,
     * subscription method, then tips; nothing is shown until a subscribe model exists.
     */
    private fun refreshContent() {
        subscribeModel?.let {
            val mutableList = mutableListOf<Any>()
            // 添加头部
            mutableList.add(it.ipoStockTitleModel)
            // 添加账号
            accountModel?.let { accountModel ->
                mutableList.add(accountModel)
            }
            mutableList.add(it.numberSharesSubscribeModel)
            // 认购方式三明治
            mutableList.add(it.subscriptionModel)
            mutableList.add(it.ipoTipsModel)
            adapter.items = mutableList

            // The items are set before the bottom bar and the totals are refreshed, so all of them
            // reflect the same model.
            updateTips(it)

            adapter.notifyDataSetChanged()
            dataLoaded = true

            IpoFeeDetailViewBinder.bindFeeDetail(it.ipoFeeDetailModel, binding.totalAmountText, binding.chargeFeeText)
        }
    }

    /**
     * Passed as a function reference to the tips helper.
     */
    private fun updateScaleModel(model: ScaleModel) {
        viewModel.selectScaleModel(model)
    }

    private fun updateTips(data: IpoSubscribeModel) {
        // The helper gets the modify-mode margin amount and two callbacks, and returns the text,
        // colour, deposit-visibility flag and apply interceptor for the bottom bar.
        val tipsItem = NewStockTradeHelper.getIpoTipsItem(this, data, marginAmount, ::updateScaleModel, ::launchSubscribe)

        // 底部数据区
        retryAction = tipsItem.applyBtnInterceptor
        binding.applySubscriptionTipsLayout.visibility = if (tipsItem.isShowDeposit) View.VISIBLE else View.GONE
        // Applying needs both an account that does not require an upgrade and an interceptor from
        // the tips.
        binding.applySubscriptionText.isEnabled = applyEnabled && retryAction != null
        binding.applySubscriptionTipsText.setTextColor(tipsItem.color)
        binding.applySubscriptionTipsText.text = tipsItem.text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: extras first, then the views, whose button text and binders read
        // action, then the view model, which reads the amounts and rate.
        readIntentExtras()
        initView()
        initViewModel()
    }

    /**
     * Coupon extras are used only to restore the earlier coupon in modify mode.
     */
    private var couponId = ""
    private var couponAmount = ""
    private var couponMoneyType = ""
    private var orderId = ""

    // 冻结资金
    private var freezingAmount = BigDecimal.ZERO

    // 保证金比例
    private var depositRate = BigDecimal.ZERO

    private fun checkCanBuy() {
        // The model may still be null here; the permission check then gets a null config, and on
        // success it runs the current apply interceptor.
        val data: IpoSubscribeModel? = viewModel.model.value
        StockIpoHelper.checkIpoPermission(this,data?.newStockConfigModel) {
            invokeRetryAction()
        }
    }
}
