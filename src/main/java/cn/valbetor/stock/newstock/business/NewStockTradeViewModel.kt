/*
 * Loads one IPO's subscription details, turns them into the page model, keeps that model in step
 * with the user's choices, and submits the subscription. querySubscriptionInfo fetches the apply
 * details once and passes them through buildApplyIpoDetail, buildIpoBalance and buildCouponModel.
 * buildSubscribeModel combines the three results, and the finished model is published through
 * model and status. mIpoSubscribeModel, ipoTradeUserModel and feeInfo form shared state: the
 * selection methods write the user's choice into ipoTradeUserModel, then updateFeeInfo copies it
 * into the subscribe model and reposts it. Those methods require querySubscriptionInfo to have
 * finished first, because mIpoSubscribeModel is lateinit. Account choices are kept apart and reach
 * the page through subscriptionData.
 */
package cn.valbetor.stock.newstock.business

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.stock.DiscountPackageResp
import cn.valbetor.data.network.entity.trade.TradeApplyIpoDetailRequest
import cn.valbetor.data.network.entity.trade.TradeApplyIpoDetailResponse
import cn.valbetor.data.network.entity.trade.TradeIpoBalanceResponse
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.response.ipo.ApplySubParams
import cn.valbetor.data.network.zeropocket.response.ipo.ApplySubRequest
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplyDetail
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplySubParams
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplySubRequest
import cn.valbetor.data.network.zeropocket.response.ipo.IPOTermLanguage
import cn.valbetor.data.network.zeropocket.response.trade.NeedGrantHkIDRResp
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.IPOApplyTradeModel
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FinancingAmountModel
import cn.valbetor.middleware.model.ScaleModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.model.AccountNumberModel
import cn.valbetor.stock.model.AccountSwitchModel
import cn.valbetor.stock.model.IpoAccountHeaderModel
import cn.valbetor.stock.model.OriginalSubscriptionType
import cn.valbetor.stock.newstock.helper.NewStockTradeHelper
import cn.valbetor.stock.newstock.viewmodel.ApplyFeeInfo
import cn.valbetor.stock.newstock.viewmodel.ApplyStatus
import cn.valbetor.stock.newstock.viewmodel.CouponCardModel
import cn.valbetor.stock.newstock.viewmodel.CouponListsModel
import cn.valbetor.stock.newstock.viewmodel.IpoFeeDetail
import cn.valbetor.stock.newstock.viewmodel.IpoStockTitle
import cn.valbetor.stock.newstock.viewmodel.IpoSubscriptionInfo
import cn.valbetor.stock.newstock.viewmodel.IpoSubscribeModel
import cn.valbetor.stock.newstock.viewmodel.NewStockFinancing
import cn.valbetor.stock.newstock.viewmodel.NumberItemModel
import cn.valbetor.stock.newstock.viewmodel.NumberSharesSubscribe
import cn.valbetor.stock.newstock.viewmodel.SubscriptionApply
import cn.valbetor.stock.newstock.viewmodel.SubscriptionForm
import cn.valbetor.stock.newstock.viewmodel.SubscriptionTierModel
import cn.valbetor.stock.newstock.widget.IPOApplyDialog
import cn.valbetor.user.service.UserManager
import app.util.NumberParser
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.stock.newstock.service.IpoApplyService
import kotlinx.coroutines.coroutineScope

/** 新股认购 ViewModel */
class NewStockTradeViewModel : ViewModel() {
    /**
     * Written by querySubscriptionInfo and by every updateFeeInfo call. After each change the same
     * IpoSubscribeModel instance is posted again, so observers receive the mutated object rather
     * than a copy.
     */
    private val mutableModel = MutableLiveData<IpoSubscribeModel>()
    val model: LiveData<IpoSubscribeModel> = mutableModel.asLiveData()
    /**
     * Carries Loading, then Success or Failed, for the load started by querySubscriptionInfo. It
     * is written with .value, so writers must be on the main thread.
     */
    internal val statusData = MutableLiveData<Status>()
    val status: LiveData<Status> = statusData.asLiveData()
    internal val statusEvent = MutableLiveData<Status>()
    internal val hkIdrData: MutableLiveData<NeedGrantHkIDRResp.Data> = MutableLiveData()
    internal val languageData: MutableLiveData<IPOTermLanguage> = MutableLiveData()

    // 账户相关状态
    internal val subscriptionData: MutableLiveData<IpoAccountHeaderModel> = MutableLiveData()
    /**
     * Set only by loadAccounts and switchAccount. Both leave exactly one entry in accounts with
     * isSelected true, and selectedAccount points at that entry.
     */
    private var selectedAccount: AccountSwitchModel? = null
    private var accounts: List<AccountSwitchModel> = emptyList()

    /**
     * Assigned only inside querySubscriptionInfo. selectCouponItem, changeSubscriptionMethod and
     * updateFeeInfo read it without checking, so calling them before a load has finished throws
     * UninitializedPropertyAccessException. updateAccountState is the only reader that checks
     * ::isInitialized first.
     */
    private lateinit var mIpoSubscribeModel: IpoSubscribeModel

    private val messageData = MutableLiveData<String>()
    val message = messageData.asLiveData()

    /** 初始融资比例 */
    var initDepositRate: BigDecimal = BigDecimal.ZERO
    /**
     * Raw fee strings saved by buildSubscribeModel so that later updateFeeInfo calls can recompute
     * fees with a coupon applied. While it is null, empty strings are passed to the fee helper.
     */
    private var feeInfo: ApplyFeeInfo? = null

    /**
     * The user's current choices: method, original subscription type, amount, volume and selected
     * scale. It lives as long as the ViewModel and survives reloads, so buildSubscribeModel can
     * restore the previous tier from applyVol. It starts with cash, NEW, zero amount, volume 0 and
     * a placeholder scale whose ratio is zero.
     */
    val ipoTradeUserModel = SubscriptionApply(
        SubscriptionMethod.CashSubscription,
        OriginalSubscriptionType.NEW,
        BigDecimal.ZERO,
        0L, null,
        ScaleModel("--", "--", "--", "--", BigDecimal.ZERO)
    )

    /**
     * These getters return the mutable holders themselves, so callers can post values to them as
     * well as observe them.
     */
    fun getStatusEvent(): MutableLiveData<Status> = statusEvent

    fun getHkIdrData(): MutableLiveData<NeedGrantHkIDRResp.Data> = hkIdrData

    fun getLanguageData(): MutableLiveData<IPOTermLanguage> = languageData

    fun getSubscriptionData(): MutableLiveData<IpoAccountHeaderModel> = subscriptionData

    /** 查询认购信息：认购接口 + 免责声明 */
    fun querySubscriptionInfo(stockName: String, stockType: String, marketCode: String, stockCode: String): Job {
        // Any uncaught failure of the load is posted as Failed to statusData, whose observer
        // reports it. The job is cancelled when the ViewModel is cleared.
        val requestJob = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            statusData.value = Status.Failed(throwable)
        }) {
            // viewModelScope runs on the main dispatcher, which makes the direct .value writes in
            // this block legal.
            statusData.value = Status.Loading

            TradeApplyIpoDetailRequest(
                MiddlewareManager.userProtocol.getClientId(),
                MiddlewareManager.userProtocol.getAccountId().toIntOrNull() ?: 0,
                MiddlewareManager.userProtocol.getSubAcctHierarchyId(MiddlewareManager.userProtocol.getClientId()).toIntOrNull() ?: 0,
                marketCode,
                stockCode,
                "0",
            )
            // The stock code and the trade account, given for both account arguments, are all that
            // the detail request needs.
            val gotoApplySub = GotoApplySubRequest().apply {
                params = GotoApplySubParams(
                    stockCode,
                    MiddlewareManager.userProtocol.getTradeAccount(),
                    MiddlewareManager.userProtocol.getTradeAccount()
                )
            }
            // The request runs once. `await()` returns the same result on every call, so the three
            // builders below share one response. If the request fails, the first `await` rethrows,
            // the handler above posts it as Failed.
            val gotApplyDatail = async {
                IpoApplyService.gotoApplySub(gotoApplySub)
            }

            // The three builders read the same detail and run in this order. Their outputs feed
            // buildSubscribeModel, and newApplyModel.ipoType then selects the branch below.
            val newApplyModel = buildApplyIpoDetail(stockName, stockType, stockCode, marketCode, gotApplyDatail.await())
            val ipoBalance = buildIpoBalance(gotApplyDatail.await())
            val couponModel = buildCouponModel(gotApplyDatail.await())

            val newStockDetail: IpoSubscribeModel

            // For ipoType "1", a single discount tier is made from the detail's own min and max
            // amounts, financing amount and deposit rate. The package flags are false and the
            // other texts empty, so the model ends up with exactly one tier, flagged as the first.
            // Any other type passes null and gets an empty tier list.
            if (newApplyModel.ipoType == "1") {
                val couponList = ArrayList<DiscountPackageResp.Coupons>()
                val coupons = DiscountPackageResp.Coupons(
                    newApplyModel.minAmountSF,
                    newApplyModel.maxAmountSF,
                    "",
                    "",
                    newApplyModel.compFinancingAmount,
                    newApplyModel.depositRate,
                    newApplyModel.maxAmountSF,
                    "",
                )
                couponList.add(coupons)
                val discountPackageData = DiscountPackageResp.Data(
                    couponList,
                    "",
                    false,
                    "",
                    false,
                    "",
                )

                newStockDetail = buildSubscribeModel(
                    newApplyModel,
                    ipoBalance,
                    couponModel,
                    discountPackageData,
                )

                if (NumberParser.parseInt(newApplyModel.remainActivityCount, 0) <= 0) {
                    newApplyModel.remainActivityCount
                }
                // Set only in the ipoType "1" branch. Missing amounts become empty strings.
                newStockDetail.financingAmountModel = FinancingAmountModel(
                    newApplyModel.compFinancingAmount ?: "",
                    newApplyModel.compFinancingSurplus ?: "",
                    newApplyModel.minAmountSF ?: ""
                )
            } else {
                newStockDetail = buildSubscribeModel(
                    newApplyModel,
                    ipoBalance,
                    couponModel,
                    null,
                )
            }

            // 融资截止时间早于当前系统时间时只能现金认购
            val marginExpired = NumberParser.parseLongValue(newStockDetail.subscriptionModel.marginEndDate, Long.MAX_VALUE) <
                    NumberParser.parseLongValue(newStockDetail.subscriptionModel.currentSystemDate, 0L)
            // The method is re-derived only while subscriptionType is NEW. Margin is chosen only
            // when ipoType is "1" and the margin deadline has not passed; every other case ends as
            // cash. An unparsable end date becomes Long.MAX_VALUE and an unparsable current date
            // becomes 0, so for non-negative timestamps either missing value leaves margin open.
            // Example: end 100 and now 200 gives expired, so the method is cash.
            if (ipoTradeUserModel.subscriptionType == OriginalSubscriptionType.NEW) {
                ipoTradeUserModel.ipoMethod = SubscriptionMethod.CashSubscription
                if (marginExpired) {
                    ipoTradeUserModel.ipoMethod = SubscriptionMethod.CashSubscription
                } else {
                    if (newStockDetail.subscriptionModel.ipoType == "1") {
                        ipoTradeUserModel.ipoMethod = SubscriptionMethod.MarginSubscription
                    } else {
                        ipoTradeUserModel.ipoMethod = SubscriptionMethod.CashSubscription
                    }
                }
            }

            Logs.verbose("ipoTradeUserModel.ipoMethod = ${ipoTradeUserModel.ipoMethod}")

            // Assigned before the disclaimer step and changeSubscriptionMethod, because both of
            // them read mIpoSubscribeModel.
            mIpoSubscribeModel = newStockDetail
            // A failed disclaimer fetch is dropped so the page still loads without it.
            // CancellationException is rethrown so that cancelling the job, for example by
            // dismissing the loading dialog, still stops this coroutine.
            try {
                val tips = TradeRepository.queryIPODisclaimer()
                mIpoSubscribeModel.ipoTipsModel.disclaimer = tips
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }

            // buildSubscribeModel ran with the method as it was before the decision above. This
            // call reselects the marked tier and, through updateFeeInfo, recomputes fees and
            // margin figures for the method that was settled.
            changeSubscriptionMethod(ipoTradeUserModel.ipoMethod)

            mutableModel.value = mIpoSubscribeModel
            statusData.value = Status.Success
        }
        // Runs after launch returns. The dialog uses the top activity when there is one, otherwise
        // the application context. Dismissing it, which is allowed because cancelable is true,
        // cancels the load.
        val context: Context = AppActivityManager.getInstance().topActivity ?: BaseApp.getContext()
        DialogManager.showLoadingDialogWithDefaults(
            context = context,
            onDismissCallback = { requestJob.cancel() },
            cancelable = true
        )
        return requestJob
    }

    /** 获取 IPO 条款语言数据 */
    fun requestIPOTerm() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        ErrorHandleHelper.handleError(BaseApp.getContext(), throwable)
    }) {
        val termsInfo = TradeRepository.queryIPOTerm()
        // A null response posts null. Languages other than the three that are checked fall back to
        // zhCN.
        val result = when {
            termsInfo == null -> null
            LanguageUtils.isSimplifiedChinese() -> termsInfo.zhCN
            LanguageUtils.isTraditionalChinese() -> termsInfo.zhHK
            LanguageUtils.isEnglish() -> termsInfo.enUS
            else -> termsInfo.zhCN
        }

        // postValue works from any thread. Errors reach ErrorHandleHelper instead of any status
        // holder.
        languageData.postValue(result)
    }

    /** 提交申购 */
    fun applySubReq(ipoApplyTradeModel: IPOApplyTradeModel) =
        viewModelScope.launch(ApplySubErrorHandler(this, null)) {
            // Unlike the three-argument overload, this one calls applySubCashRequest and gives the
            // error handler no dialog. applySubscription uses it after the verify dialog succeeds.
            applySubCashRequest(ipoApplyTradeModel, this@NewStockTradeViewModel)
        }

    fun applySubscription(context: Context, model: IpoSubscribeModel, supportFragmentManager: FragmentManager) {
        // The fee follows the method: cash uses cashChargeFee, and any other method uses
        // marginChargeFee.
        val isCash = model.subscriptionModel.ipoMethod == SubscriptionMethod.CashSubscription
        val code = model.ipoBaseInfoModel.stockCode
        val name = model.ipoBaseInfoModel.stockName
        val moneyType = model.ipoFeeDetailModel.moneyType
        val fee = if (isCash) {
            model.ipoFeeDetailModel.cashChargeFee.toDouble()
        } else {
            model.ipoFeeDetailModel.marginChargeFee.toDouble()
        }
        val applyAmount = model.numberSharesSubscribeModel.applyAmount.toDouble()
        val subscriptionType = model.subscriptionModel.ipoMethod
        val applyVol = model.subscriptionModel.applyVol
        val totalApplyAmount = model.subscriptionModel.applyAmount.toDouble()
        // An unparsable enable balance is sent as 0.0.
        val enableBalance = model.numberSharesSubscribeModel.enableBalance.toDoubleOrNull() ?: 0.0
        val displayInfo = VerifyTradeDialogHelper.createDefaultDisplayInfo(context)

        val marginChargeFee = model.numberSharesSubscribeModel.marginChargeFee.toDouble()
        val marginValue = model.numberSharesSubscribeModel.marginValue.toDouble()
        val planId = model.subscriptionModel.scaleModel.planId
        // Amounts are converted to Double here. planId comes from the currently selected scale
        // model, and marginInterest comes from the last updateFeeInfo run.
        val tradeModel = IPOApplyTradeModel(
            "",
            code,
            name,
            "",
            moneyType,
            fee,
            applyAmount,
            subscriptionType,
            applyVol,
            totalApplyAmount,
            0,
            "",
            enableBalance,
            null,
            null,
            "",
            false,
            displayInfo,
            null,
            marginChargeFee,
            marginValue,
            planId,
            marginInterest = model.numberSharesSubscribeModel.marginInterest.toDouble(),
        )

        // With a valid trade session the request is submitted at once through the three-argument
        // overload, with no password and no dialog. Otherwise the verify dialog must succeed
        // first, and its success path goes through the one-argument overload.
        if (MiddlewareManager.userProtocol.isValidTradeSession()) {
            applySubReq(tradeModel, null, null)
            return
        }

        val verifyPayPage = VerifyTradeModel(
            VerifyTradeDialogHelper.createProgressDisplayInfo(BaseApp.getContext()),
            true
        )
        verifyPayPage.bizType = "1"
        BaseTradeDialog.showVerifyTrade(
            supportFragmentManager,
            verifyPayPage,
            successCallback = {
                applySubReq(tradeModel)
            },
            cancelCallback = {
                Logs.info("verify trade dialog canceled")
            },
            errorCallback = { _, handled, throwable ->
                Logs.debug("verify trade dialog failed, error = $throwable")
                if (!handled) {
                    // Errors the dialog has already handled are only logged.
                    ErrorHandleHelper.handleError(BaseApp.getContext(), throwable)
                }
            },
        )
    }

    /** 提交申购（带交易密码） */
    fun applySubReq(
        ipoApplyTradeModel: IPOApplyTradeModel,
        tradePassword: String?,
        ipoApplyDialog: IPOApplyDialog?
    ) = viewModelScope.launch(ApplySubErrorHandler(this, ipoApplyDialog)) {
        // The optional dialog is passed both to the error handler and to the request.
        applySubMarginRequest(ipoApplyTradeModel, this@NewStockTradeViewModel, tradePassword, ipoApplyDialog)
    }

    /** The submission's request ([upperQty]: "0" cash, "1" margin); a null password is sent as an empty string. */
    internal fun buildApplySubRequestFor(ipoApplyTradeModel: IPOApplyTradeModel, tradePassword: String?, upperQty: String) =
        buildApplySubRequest(ipoApplyTradeModel, tradePassword ?: "", upperQty)

    // ===== 更新选中配售档 =====

    /** 选中配售档 */
    fun selectCouponItem(numberItemModel: NumberItemModel?) {
        // Both tier lists are cleared before the given item is marked, so at most one item across
        // the normal and large lists stays selected. A null item leaves none selected and sets
        // amount and volume to 0.
        mIpoSubscribeModel.numberSharesSubscribeModel.numberItemModelList.forEach { it.isCurrentSelector = false }
        mIpoSubscribeModel.numberSharesSubscribeModel.numberItemModelListB.forEach { it.isCurrentSelector = false }
        numberItemModel?.isCurrentSelector = true

        // Unparsable volume or amount falls back to 0.
        ipoTradeUserModel.applyVol = NumberParser.parseLong(numberItemModel?.applyVol, 0L)
        ipoTradeUserModel.applyAmount = NumberParser.parseBigDecimal(numberItemModel?.applyAmount) ?: BigDecimal.ZERO

        val applyAmount = ipoTradeUserModel.applyAmount
        // An unparsable deposit rate becomes 0 before the scale models are rebuilt for the new
        // amount.
        val depositRate = NumberParser.parseBigDecimal(mIpoSubscribeModel.ipoBaseInfoModel.depositRate) ?: BigDecimal.ZERO
        val updatedScaleList = NewStockTradeHelper.buildScaleModels(applyAmount, depositRate)
        // The list is cleared and refilled in place instead of replaced, so the same instance that
        // updateFeeInfo hands to subscription.scaleModelList stays current. The chosen scaleModel
        // is not replaced, so its ratioValue carries over to the new amount.
        ipoTradeUserModel.scaleModelList.clear()
        ipoTradeUserModel.scaleModelList.addAll(updatedScaleList)

        updateFeeInfo()
    }

    fun selectScaleModel(scaleModel: ScaleModel) {
        // Only the ratio changes. Amount and tier stay as they were, and updateFeeInfo recomputes
        // the margin figures from them.
        ipoTradeUserModel.scaleModel = scaleModel
        updateFeeInfo()
    }

    fun changeSubscriptionMethod(ipoMethod: SubscriptionMethod) {
        ipoTradeUserModel.ipoMethod = ipoMethod

        // Normal tiers come before large tiers, so the first marked item in that order is
        // reselected. If nothing is marked, selectCouponItem receives null and clears the amount.
        val items = mIpoSubscribeModel.numberSharesSubscribeModel.let { it.numberItemModelList + it.numberItemModelListB }
        mIpoSubscribeModel.numberSharesSubscribeModel.numberItemChooseFormDialog = false
        val selectedItem = items.firstOrNull { item -> item.isCurrentSelector }
        selectCouponItem(selectedItem)
    }

    fun recalculateAmounts() {
        // Recomputes from the current state without changing any choice.
        updateFeeInfo()
    }

    // ===== 优惠券选择逻辑 =====
    fun selectCouponLookup(couponModel: CouponListsModel): CouponCardModel? {
        // lastCoupon is reused only when the original subscriptionType matches the current method,
        // meaning MARGIN for margin and CASH for cash, and lastCoupon is not null. Otherwise, NEW
        // included, the result is the first checked coupon in the list for that method, or null if
        // none is checked.
        return when (ipoTradeUserModel.ipoMethod) {
            SubscriptionMethod.MarginSubscription -> {
                if (ipoTradeUserModel.subscriptionType != OriginalSubscriptionType.MARGIN ||
                    ipoTradeUserModel.lastCoupon == null
                ) {
                    couponModel.marginCouponList.firstOrNull { it.checked }
                } else {
                    ipoTradeUserModel.lastCoupon
                }
            }
            SubscriptionMethod.CashSubscription -> {
                if (ipoTradeUserModel.subscriptionType != OriginalSubscriptionType.CASH ||
                    ipoTradeUserModel.lastCoupon == null
                ) {
                    couponModel.cashCouponList.firstOrNull { it.checked }
                } else {
                    ipoTradeUserModel.lastCoupon
                }
            }
        }
    }

    // ===== 辅助函数 =====

    private fun buildApplyIpoDetail(
        stockName: String,
        stockType: String,
        stockCode: String,
        marketCode: String,
        gotoApplyDetail: GotoApplyDetail
    ): TradeApplyIpoDetailResponse.ApplyIpoDetailInfo {
        // Levels are split by amount: up to and including 5,000,000 go to numberA, and above that
        // to numberB. A missing or unparsable amount counts as 0 and lands in numberA. Example:
        // 5,000,000 goes to numberA, 5,000,000.01 goes to numberB. Financing availability is
        // passed on as "1" or "0".
        val enableMargin = if (gotoApplyDetail.enableFinanceApply) "1" else "0"

        // 新股认购
        val numberA = gotoApplyDetail.levels.orEmpty().filter {
            ((it.amount ?: "0").toDoubleOrNull() ?: 0.0) <= 5000000.0 // 不超过500万
        }.map { levels ->
            TradeApplyIpoDetailResponse.NumberItem(
                levels.quantity ?: "",
                levels.amount ?: "",
                levels.useAmount ?: "",
                levels.cashEnable.toString(),
                levels.financingAmount ?: "",
                levels.financingEnable.toString()
            )
        }

        // 新股大额认购
        val numberB = gotoApplyDetail.levels.orEmpty().filter {
            ((it.amount ?: "0").toDoubleOrNull() ?: 0.0) > 5000000.0 // 大于500万
        }.map { levels ->
            TradeApplyIpoDetailResponse.NumberItem(
                levels.quantity ?: "",
                levels.amount ?: "",
                levels.useAmount ?: "",
                levels.cashEnable.toString(),
                levels.financingAmount ?: "",
                levels.financingEnable.toString()
            )
        }

        // Missing or unparsable bounds are passed to the formatter as 0.0. The two formatted
        // bounds are joined with a hyphen.
        val issuePriceRange = "${
            NumberFormatter.formatNumber(3, gotoApplyDetail.priceFloor?.toDoubleOrNull() ?: 0.0, "--")
        }-${
            NumberFormatter.formatNumber(3, gotoApplyDetail.priceCeiling?.toDoubleOrNull() ?: 0.0, "--")
        }"

        // The arguments are positional. Some source fields fill more than one slot;
        // handlingCharge, applicationfeeSf, maxamountSf and dateendsSf each appear twice. A
        // missing depositRate falls back to initDepositRate as a string.
        return TradeApplyIpoDetailResponse.ApplyIpoDetailInfo(
            stockCode,
            stockName,
            "",
            marketCode,
            stockType,
            gotoApplyDetail.currency,
            gotoApplyDetail.handlingCharge,
            issuePriceRange,
            gotoApplyDetail.dateendsSf,
            gotoApplyDetail.internetCutofftime,
            gotoApplyDetail.financingCutofftime,
            gotoApplyDetail.sysDate,
            enableMargin,
            gotoApplyDetail.compFinancingAmount,
            gotoApplyDetail.compFinancingSurplus,
            gotoApplyDetail.depositRate ?: initDepositRate.toString(),
            gotoApplyDetail.applicationfeeSf,
            gotoApplyDetail.interestRate,
            gotoApplyDetail.datebeginsSf,
            gotoApplyDetail.dateendsSf,
            gotoApplyDetail.minamountSf,
            gotoApplyDetail.maxamountSf,
            gotoApplyDetail.enableFinanceMinimumAmount,
            gotoApplyDetail.handlingCharge,
            gotoApplyDetail.applicationfeeSf,
            gotoApplyDetail.maxamountSf,
            gotoApplyDetail.discount,
            numberA,
            numberB,
            gotoApplyDetail.interestBearingDays
        )
    }

    private fun buildApplySubRequest(
        tradePageParams: IPOApplyTradeModel,
        tradePassword: String,
        type: String
    ): ApplySubRequest {
        // The market is the code's asset suffix if there is one, otherwise the model's marketCode,
        // otherwise "HK".
        val request = ApplySubRequest()
        val stockCode = tradePageParams.assetId
        val market = StockHelper.getAssetSuffix(stockCode)
        val simpleMarket = if (market.isNotEmpty()) market else tradePageParams.marketCode
        val finalMarket = if (simpleMarket.isNotEmpty()) simpleMarket else "HK"
        // For type "0", the total is subscriptionAmount plus chargeFee; for any other type it is
        // applyAmount plus chargeFee plus marginValue. Example: type "0" with 10000 and 50.5 gives
        // "10050.5". type.toInt() throws for text that is not numeric.
        request.params = ApplySubParams(
            stockCode,
            MiddlewareManager.userProtocol.getTradeAccount(),
            MiddlewareManager.userProtocol.getTradeAccount(),
            finalMarket,
            tradePageParams.quantity,
            tradePageParams.planId,
            type.toInt(),
            tradePageParams.depositRate,
            if (type == "0") {
                (tradePageParams.subscriptionAmount + tradePageParams.chargeFee).toString()
            } else {
                (tradePageParams.applyAmount + tradePageParams.chargeFee + tradePageParams.marginValue).toString()
            },
            tradePageParams.chargeFee.toString(),
            tradePageParams.subscriptionAmount.toString(),
            tradePageParams.marginValue.toString()
        )
        return request
    }

    /**
     * Wraps flat detail fields into the balance shape: one balance info, one broker breakdown
     * entry, and a second breakdown entry that carries only the currency.
     */
    private fun buildIpoBalance(gotoApplyDetail: GotoApplyDetail): TradeIpoBalanceResponse.Data {
        val ipoBalanceInfo = TradeIpoBalanceResponse.IpoBalanceInfo(
            gotoApplyDetail.ipoLoanBalance,
            gotoApplyDetail.enableBalance,
            "",
            gotoApplyDetail.handlingCharge,
            gotoApplyDetail.compFinancingAmount,
            gotoApplyDetail.currency,
        )

        val breakdownBrokerList = ArrayList<TradeIpoBalanceResponse.BreakdownBroker>()
        val breakdownWmList = ArrayList<TradeIpoBalanceResponse.BreakdownWm>()
        val breakdownBroker = TradeIpoBalanceResponse.BreakdownBroker(
            gotoApplyDetail.depositRate,
            gotoApplyDetail.enableBalance,
            gotoApplyDetail.compFinancingAmount,
            gotoApplyDetail.handlingCharge,
            gotoApplyDetail.ipoLoanBalance,
            gotoApplyDetail.currency
        )
        val breakdownWm = TradeIpoBalanceResponse.BreakdownWm(
            gotoApplyDetail.currency,
            "",
            "",
            "",
            "",
            "",
        )

        breakdownBrokerList.add(breakdownBroker)
        breakdownWmList.add(breakdownWm)
        val breakdown = TradeIpoBalanceResponse.Breakdown(
            breakdownBrokerList,
            breakdownWmList
        )

        return TradeIpoBalanceResponse.Data(
            "",
            "",
            ipoBalanceInfo,
            breakdown,
        )
    }

    /**
     * Returns empty coupon lists. The first and third arguments are the same list object, so an
     * addition to one shows in the other.
     */
    private fun buildCouponModel(gotoApplyDetail: GotoApplyDetail): CouponListsModel {
        val cashCouponList = ArrayList<CouponCardModel>()
        return CouponListsModel(
            cashCouponList,
            ArrayList<CouponCardModel>(),
            cashCouponList
        )
    }

    private fun buildSubscribeModel(
        applyIpoDetailInfo: TradeApplyIpoDetailResponse.ApplyIpoDetailInfo,
        ipoBalanceData: TradeIpoBalanceResponse.Data,
        couponModel: CouponListsModel,
        discountPackageData: DiscountPackageResp.Data?,
    ): IpoSubscribeModel {
        // Normal tiers start with index 0 marked and large tiers start with none marked. A null
        // entry becomes empty strings.
        val cashList = applyIpoDetailInfo.numberA?.mapIndexed { index, numberItem ->
            NumberItemModel(
                applyVol = numberItem?.applyVol ?: "",
                applyAmount = numberItem?.applyAmount ?: "",
                allottedAmount = numberItem?.allottedAmount ?: "",
                minimumCash = numberItem?.minimumCash ?: "",
                maximumFinancing = numberItem?.maximumFinancing ?: "",
                moneyType = applyIpoDetailInfo.moneyType ?: "",
                isCurrentSelector = index == 0,
                financing = numberItem?.financing ?: "",
                status = ApplyStatus.Empty
            )
        }

        val marginList = applyIpoDetailInfo.numberB?.mapIndexed { index, numberItem ->
            NumberItemModel(
                applyVol = numberItem?.applyVol ?: "",
                applyAmount = numberItem?.applyAmount ?: "",
                allottedAmount = numberItem?.allottedAmount ?: "",
                minimumCash = numberItem?.minimumCash ?: "",
                maximumFinancing = numberItem?.maximumFinancing ?: "",
                moneyType = applyIpoDetailInfo.moneyType ?: "",
                isCurrentSelector = false,
                financing = numberItem?.financing ?: "",
                status = ApplyStatus.Empty
            )
        }

        // 优先恢复上次选中的档位，找不到时默认选第一档
        val selectedItem = (if (ipoTradeUserModel.applyVol != 0L && cashList != null) {
            // The previous volume is looked up only among normal tiers. On a match, index 0 is
            // unmarked and the match is marked; a match at index 0 ends up marked. Example:
            // applyVol 2000 with tiers 1000 and 2000 marks the second. With no match, or a volume
            // of 0, the first normal tier is used.
            val applyVol = ipoTradeUserModel.applyVol.toString()
            cashList.find { applyVol == it.applyVol }?.apply {
                cashList.firstOrNull()?.isCurrentSelector = false
                isCurrentSelector = true
            }
        } else {
            null
        }) ?: cashList?.firstOrNull().also {
            Logs.verbose("selectedItem = $it")
            it?.isCurrentSelector = true
        }

        // Amount and volume now follow the selected tier. When there is no tier, both become 0.
        ipoTradeUserModel.applyAmount =
            NumberParser.parseBigDecimal(selectedItem?.applyAmount) ?: BigDecimal.ZERO
        ipoTradeUserModel.applyVol = NumberParser.parseLong(selectedItem?.applyVol, 0L)

        val marginRate = NumberParser.parseBigDecimal(applyIpoDetailInfo.depositRate) ?: BigDecimal.ZERO
        Logs.verbose("marginRate = $marginRate")
        // The scale list is rebuilt for the restored amount and refilled in place, like in
        // selectCouponItem.
        val scaleModelList = NewStockTradeHelper.buildScaleModels(
            ipoTradeUserModel.applyAmount,
            NumberParser.parseBigDecimal(applyIpoDetailInfo.depositRate) ?: BigDecimal.ZERO
        )
        ipoTradeUserModel.scaleModelList.clear()
        ipoTradeUserModel.scaleModelList.addAll(scaleModelList)
        Logs.verbose("scaleModelList = ${scaleModelList.size}")
        val defaultScaleModel = ScaleModel("--", "--", "--", "--", BigDecimal.ZERO)

        // A non-zero initDepositRate picks the scale whose ratio equals it by compareTo, so 0.5
        // matches 0.50; if none matches, the placeholder is used. With a zero initDepositRate the
        // last scale is chosen, or the placeholder when the list is empty.
        ipoTradeUserModel.scaleModel = if (initDepositRate.compareTo(BigDecimal.ZERO) != 0) {
            scaleModelList.find { it.ratioValue.compareTo(initDepositRate) == 0 }
                ?: defaultScaleModel
        } else {
            scaleModelList.lastOrNull() ?: defaultScaleModel
        }

        // Discount package fields fall back to false or empty when no package is given. Each tier
        // is flagged only when it is at index 0.
        val ipoBaseInfo = NewStockFinancing(
            applyIpoDetailInfo.stockName ?: "",
            applyIpoDetailInfo.stockNameEn ?: "",
            applyIpoDetailInfo.stockCode ?: "",
            applyIpoDetailInfo.stockType ?: "",
            applyIpoDetailInfo.interestRate ?: "",
            applyIpoDetailInfo.dateBeginsSF ?: "",
            applyIpoDetailInfo.dateEndsSF ?: "",
            applyIpoDetailInfo.depositRate ?: "",
            applyIpoDetailInfo.compFinancingSurplus ?: "",
            applyIpoDetailInfo.minAmountSF ?: "",
            applyIpoDetailInfo.maxAmountSF ?: "",
            discountPackageData?.enableDiscountPackage ?: false,
            discountPackageData?.discountPackageAmount ?: "",
            discountPackageData?.enableZeroCost ?: false,
            discountPackageData?.zeroCostAmount ?: "",
            discountPackageData?.maxFinanceRate ?: "",
            discountPackageData?.couponse?.mapIndexed { index, coupons ->
                SubscriptionTierModel(
                    coupons?.amountLower ?: "",
                    coupons?.amountUpper ?: "",
                    coupons?.discountPackageName ?: "",
                    coupons?.discountPackagePrice ?: "",
                    coupons?.financeLimit ?: "",
                    coupons?.financeRate ?: "",
                    coupons?.maxNum ?: "",
                    coupons?.id ?: "",
                    index == 0
                )
            } ?: emptyList<SubscriptionTierModel>(),
            ipoBalanceData.cashBalancesBreakdown
        )

        val marginValue: BigDecimal
        val marginUseCash: BigDecimal
        val interestRate: BigDecimal

        // Example: amount 10000 at ratio 0.9 gives marginValue 9000.00, rounded down to 2 places,
        // and marginUseCash 1000.00. Interest uses the bearing days, or "0" when missing, and the
        // base rate, or 1 when unparsable. For cash, all three values are set to 1.
        if (ipoTradeUserModel.ipoMethod != SubscriptionMethod.CashSubscription) {
            marginValue =
                ipoTradeUserModel.applyAmount.multiply(ipoTradeUserModel.scaleModel.ratioValue)
                    .setScale(2, RoundingMode.DOWN)
            marginUseCash = ipoTradeUserModel.applyAmount.subtract(marginValue)
            val days = applyIpoDetailInfo.interestBearingDays ?: "0"
            val rate = ipoBaseInfo.interestRate.toBigDecimalOrNull() ?: BigDecimal(1)
            interestRate = NewStockTradeHelper.calculateInterest(days, marginValue, rate)
        } else {
            marginValue = BigDecimal(1)
            marginUseCash = BigDecimal(1)
            interestRate = BigDecimal(1)
        }

        // Stored for later updateFeeInfo calls, which reuse these strings with a coupon applied.
        feeInfo = ApplyFeeInfo(
            applyIpoDetailInfo.clientApplyFee ?: "",
            applyIpoDetailInfo.applyFee ?: "",
            applyIpoDetailInfo.clientApplyFeeFinancing ?: "",
            applyIpoDetailInfo.applyFeeFinancing ?: ""
        )

        // The initial fees are computed with no coupon. Each call returns a pair of display text
        // and charge fee; updateFeeInfo applies the chosen coupon later.
        val (cashClientDisplay, cashChargeFee) = NewStockTradeHelper.calculateFeeAfterCoupon(
            feeInfo?.clientApplyFee ?: "",
            feeInfo?.applyFee ?: "",
            null,
        )

        val (financingClientDisplay, marginChargeFee) = NewStockTradeHelper.calculateFeeAfterCoupon(
            feeInfo?.clientApplyFeeFinancing ?: "",
            feeInfo?.applyFeeFinancing ?: "",
            null,
        )

        val moneyType = applyIpoDetailInfo.moneyType ?: ""

        val ipoStockTitle = IpoStockTitle(
            ipoBaseInfo.stockName,
            ipoBaseInfo.stockCode,
            moneyType,
            applyIpoDetailInfo.issuePrice ?: "",
        )

        // 设置新股认购
        val numberSharesSubscribe = NumberSharesSubscribe(
            ipoTradeUserModel.applyAmount,
            applyIpoDetailInfo.moneyType ?: "",
            ipoBalanceData.ipoBalanceInfo?.enableBalance ?: "",
            applyIpoDetailInfo.issuePrice ?: "",
            applyIpoDetailInfo.ipoType ?: "",
            ipoTradeUserModel.ipoMethod,
            true,
            ArrayList<NumberItemModel>().apply { cashList?.let { addAll(it) } },
            ArrayList<NumberItemModel>().apply { marginList?.let { addAll(it) } },
            cashList ?: emptyList(),
            interestRate,
            marginChargeFee,
            cashChargeFee,
            ipoTradeUserModel.scaleModel,
            ipoBaseInfo,
            marginUseCash,
            marginValue,
        )

        // 设置申购
        val subscription = SubscriptionForm(
            ipoTradeUserModel.applyAmount,
            ipoTradeUserModel.applyVol,
            applyIpoDetailInfo.internetCutoffTime ?: "",
            applyIpoDetailInfo.financingCutoffTime ?: "",
            applyIpoDetailInfo.currentSystemTime ?: "",
            applyIpoDetailInfo.ipoType ?: "",
            applyIpoDetailInfo.bookAmount ?: "",
            moneyType,
            scaleModelList,
            ipoTradeUserModel.ipoMethod,
            ipoTradeUserModel.scaleModel,
            ipoTradeUserModel.subscriptionType,
            couponModel,
            ipoTradeUserModel.lastCoupon,
            enableBalance = ipoBalanceData.ipoBalanceInfo?.enableBalance ?: "",
        )

        // Missing or empty bearing days become "--". updateFeeInfo later passes this string as the
        // days argument to calculateInterest.
        val ipoFeeDetail = IpoFeeDetail(
            ipoTradeUserModel.ipoMethod,
            ipoTradeUserModel.subscriptionType,
            applyIpoDetailInfo.moneyType ?: "",
            ipoTradeUserModel.applyAmount,
            financingClientDisplay,
            marginChargeFee,
            ipoTradeUserModel.scaleModel.ratioValue,
            interestRate,
            ipoBaseInfo.interestRate,
            cashClientDisplay,
            cashChargeFee,
            null,
            null,
            applyIpoDetailInfo.interestBearingDays.let {
                if (!it.isNullOrEmpty()) {
                    it
                } else {
                    "--"
                }
            }.toString(),
        )

        val ipoSubscriptionInfo = IpoSubscriptionInfo(
            ipoTradeUserModel.ipoMethod,
            applyIpoDetailInfo.financingCutoffTime.orEmpty(),
            applyIpoDetailInfo.internetCutoffTime.orEmpty(),
        )

        val data = IpoSubscribeModel(
            numberSharesSubscribe,
            subscription,
            ipoFeeDetail,
            ipoSubscriptionInfo,
            ipoBaseInfo,
            ipoStockTitle,
        )

        Logs.verbose("interestBearingDays = ${data.ipoFeeDetailModel.interestBearingDays}")

        // The account header is refreshed here too. When the balance is missing, "--" is shown.
        val accountInfo = AccountNumberModel.create(this.selectedAccount, this.accounts)

        subscriptionData.value = IpoAccountHeaderModel(
            accountNumberModel = accountInfo,
            enableBalance = ipoBalanceData.ipoBalanceInfo?.enableBalance ?: "--",
            moneyType = applyIpoDetailInfo.moneyType ?: "",
        )

        return data
    }

    /** 统一更新账户公共文案状态 */
    private fun updateAccountState() {
        val accountInfo = AccountNumberModel.create(selectedAccount, accounts)
        // Before a model has loaded, the header shows "--" for balance and "HKD" for currency.
        val freeBalance = if (::mIpoSubscribeModel.isInitialized) {
            mIpoSubscribeModel.subscriptionModel.enableBalance
        } else {
            "--"
        }
        val currency = if (::mIpoSubscribeModel.isInitialized) {
            mIpoSubscribeModel.subscriptionModel.moneyType
        } else {
            "HKD"
        }
        subscriptionData.value = IpoAccountHeaderModel(
            accountNumberModel = accountInfo,
            enableBalance = freeBalance,
            moneyType = currency
        )
    }

    /** 按当前认购方式、配售档与融资比例重算费用并刷新页面 */
    fun updateFeeInfo() {
        val subscribeModel = mIpoSubscribeModel
        val selectedCoupon = selectCouponLookup(subscribeModel.subscriptionModel.couponModel)
        // The selected coupon reduces only the fee of the current method. The other method's fee
        // is computed without a coupon.
        val (_, cashChargeFee) = NewStockTradeHelper.calculateFeeAfterCoupon(
            feeInfo?.clientApplyFee ?: "",
            feeInfo?.applyFee ?: "",
            if (ipoTradeUserModel.ipoMethod == SubscriptionMethod.CashSubscription) selectedCoupon else null,
        )
        val (_, marginChargeFee) = NewStockTradeHelper.calculateFeeAfterCoupon(
            feeInfo?.clientApplyFeeFinancing ?: "",
            feeInfo?.applyFeeFinancing ?: "",
            if (ipoTradeUserModel.ipoMethod == SubscriptionMethod.MarginSubscription) selectedCoupon else null,
        )

        // These stay at 1 for cash subscription, matching what buildSubscribeModel produces for
        // cash.
        var marginUseCash = BigDecimal(1)
        var marginValue = BigDecimal(1)
        var interestRate = BigDecimal(1)
        if (ipoTradeUserModel.ipoMethod != SubscriptionMethod.CashSubscription) {
            marginValue = ipoTradeUserModel.applyAmount.multiply(ipoTradeUserModel.scaleModel.ratioValue)
                .setScale(2, RoundingMode.DOWN)
            marginUseCash = ipoTradeUserModel.applyAmount.subtract(marginValue)
            val days = subscribeModel.ipoFeeDetailModel.interestBearingDays
            // An unparsable rate falls back to interestRate, which is still 1 at this point.
            val rate = subscribeModel.ipoBaseInfoModel.interestRate.toBigDecimalOrNull() ?: interestRate
            interestRate = NewStockTradeHelper.calculateInterest(days, marginValue, rate)
        }

        // The same user choices are copied into each of the three sub-models. Each must be updated
        // here, or its part of the page keeps showing old values.
        val numberShares = subscribeModel.numberSharesSubscribeModel
        numberShares.applyAmount = ipoTradeUserModel.applyAmount
        numberShares.ipoMethod = ipoTradeUserModel.ipoMethod
        numberShares.scaleModel = ipoTradeUserModel.scaleModel
        numberShares.marginInterest = interestRate
        numberShares.cashChargeFee = cashChargeFee
        numberShares.marginChargeFee = marginChargeFee
        numberShares.marginUseCash = marginUseCash
        numberShares.marginValue = marginValue

        val subscription = subscribeModel.subscriptionModel
        subscription.ipoMethod = ipoTradeUserModel.ipoMethod
        subscription.applyAmount = ipoTradeUserModel.applyAmount
        subscription.applyVol = ipoTradeUserModel.applyVol
        subscription.scaleModel = ipoTradeUserModel.scaleModel
        subscription.subscriptionType = ipoTradeUserModel.subscriptionType
        subscription.scaleModelList = ipoTradeUserModel.scaleModelList

        val feeDetail = subscribeModel.ipoFeeDetailModel
        feeDetail.ipoMethod = ipoTradeUserModel.ipoMethod
        feeDetail.applyAmount = ipoTradeUserModel.applyAmount
        feeDetail.subscriptionType = ipoTradeUserModel.subscriptionType
        feeDetail.marginRate = ipoTradeUserModel.scaleModel.ratioValue
        feeDetail.marginInterest = interestRate
        feeDetail.checkCoupon = selectedCoupon
        feeDetail.cashChargeFee = cashChargeFee
        feeDetail.marginChargeFee = marginChargeFee
        // The discount package is the first checked tier, or null when no tier is checked.
        feeDetail.checkDiscountPackage = subscribeModel.ipoBaseInfoModel.couponse.firstOrNull { it.checked }

        subscribeModel.ipoTipsModel.ipoMethod = ipoTradeUserModel.ipoMethod
        // Reposts the same instance. The only thread requirement is that this call runs on the
        // main thread.
        mutableModel.value = subscribeModel
    }

    fun loadAccounts() {
        val accountInfoList = UserManager.getAccountInfoVOList()
        // With no accounts, nothing changes and the header is not refreshed.
        if (accountInfoList.isNotEmpty()) {
            val accountSwitchModels = accountInfoList.map { accountInfoVO ->
                AccountSwitchModel.create(BaseApp.getContext(), accountInfoVO)
            }
            // Accounts are sorted by accountId and the lowest one becomes selected. The copies
            // carry the flag, so the selection is recorded in the stored list.
            val sortedAccounts = accountSwitchModels.sortedBy { it.accountId }
            if (sortedAccounts.isNotEmpty()) {
                val defaultAccountId = sortedAccounts.first().accountId
                val updatedAccounts = sortedAccounts.map {
                    it.copy(isSelected = (it.accountId == defaultAccountId))
                }
                accounts = updatedAccounts
                selectedAccount = updatedAccounts.first { it.isSelected }
                updateAccountState()
            }
        }
    }

    /**
     * The given account must be in accounts, otherwise first throws NoSuchElementException. The
     * list is updated before UserManager is told, and the header is then refreshed from it.
     */
    fun switchAccount(selectedAccount: AccountSwitchModel) {
        accounts = accounts.map {
            it.copy(isSelected = (it.accountId == selectedAccount.accountId))
        }
        this.selectedAccount = accounts.first { it.isSelected }
        UserManager.setCurrentAccountId(selectedAccount.accountId)
        updateAccountState()
        Logs.info("账户已切换到: ${selectedAccount.displayName}")
    }

    /**
     * 请求认购详情，完成后刷新认购方式和认购数据
     */
    private suspend fun querySubscriptionBody(stockCode: String) = coroutineScope {
        val request = GotoApplySubRequest()
        request.params = GotoApplySubParams(stockCode, MiddlewareManager.userProtocol.getTradeAccount(), MiddlewareManager.userProtocol.getTradeAccount())
        val detail = async { IpoApplyService.gotoApplySub(request) }.await()

        changeSubscriptionMethod(ipoTradeUserModel.ipoMethod)
        mutableModel.value = mIpoSubscribeModel
        statusData.value = Status.Success
    }

    /**
     * 请求结束后关闭弹窗
     */
    private fun querySubscriptionInfo(requestJob: Job): (LifecycleDialog) -> Job {
        // invokeOnCompletion fires on normal completion, failure and cancellation alike, so the
        // dialog is dismissed however the job ends.
        return { dialog ->
            requestJob.invokeOnCompletion {
                dialog.dismiss()
            }
            requestJob
        }
    }

    /**
     * Reruns the full reselection and recalculation, so updateFeeInfo picks up the currently
     * checked discount tier.
     */
    fun updateCheckDiscountPackage() {
        changeSubscriptionMethod(ipoTradeUserModel.ipoMethod)
    }
}
