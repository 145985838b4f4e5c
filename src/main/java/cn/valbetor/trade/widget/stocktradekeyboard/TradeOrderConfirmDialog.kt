/*
 * Shows a non-cancelable confirmation dialog that summarises a stock order from a
 * TransactionOrderParams, and places the order when the user confirms. The companion createDialog
 * is the entry point. It removes any fragment already shown under the same tag. It then shows the
 * dialog at once if trading is unlocked; otherwise it first shows a trade password dialog and
 * shows this one only from that dialog's success callback. Once shown, onCreateView turns the
 * order into an OrderInfo through buildContentModel, fills the layout in initView and starts
 * observeStatus. The confirm button starts the request through the view model inside a loading
 * dialog, and a Success or Failed status on statusLiveData runs the matching callback and
 * dismisses the dialog.
 */
package cn.valbetor.trade.widget.stocktradekeyboard

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dialog.DialogAction
import app.model.DetailItem
import app.model.OrderInfo
import app.model.TransactionOrderParams
import app.util.NumberParser
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.getStringById
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.VerifyTradePwdDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogOrderConfirmItemBinder
import cn.valbetor.middleware.helper.FareTextFormatter
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.model.OrderValidPeriodModel
import cn.valbetor.ui.core.roundview.RoundTextView
import com.drakeet.multitype.MultiTypeAdapter
import ui.touch.WindowCallbackHook

/**
 * 交易订单确认对话框
 * 用于确认用户提交的订单信息
 * @param tradeModel 交易订单模型
 * @param onSuccess 成功回调
 * @param onCancel 取消回调
 * @param onFailed 失败回调
 */
class TradeOrderConfirmDialog(
    private val tradeModel: TransactionOrderParams,
    private val onSuccess: () -> Unit,
    private val onCancel: () -> Unit,
    private val onFailed: (Throwable) -> Unit
) : AppCompatDialogFragment() {

    /**
     * Scoped to this fragment, so the same view model serves both the confirm button's request and
     * the status observer, for as long as the fragment lives.
     */
    private val viewModel: TradeOrderConfirmDialogViewModel by viewModels()

    /**
     * DialogFragment builds the dialog before onCreateView runs, which is why initView can find
     * its views through dialog; the content comes from the order confirm layout passed to
     * DialogAction.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both the fragment and the dialog are non-cancelable, so a back press does not close it;
        // it closes only via the cancel button or a Success or Failed status.
        isCancelable = false
        val dialog = DialogAction(requireContext(), R.layout.middleware_dialog_order_confirm, 0).apply {
            setCancelable(false)
        }.getDialog()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The content is built from the constructor's tradeModel each time the view is created;
        // later changes to that object are not picked up until then.
        val orderInfo = buildContentModel(tradeModel)
        initView(orderInfo)
        // The fragment is the lifecycle owner, so status updates stop reaching this observer once
        // the fragment is destroyed.
        observeStatus()
        val dialog = getDialog()
        dialog?.window?.let { window ->
            WindowCallbackHook.instance.installCallback(window)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun observeStatus() {
        // Only Success and Failed act; any other Status value is ignored and the dialog stays
        // open. The caller's callback runs before dismiss is called.
        viewModel.statusLiveData.observe(this) { status ->
            when (status) {
                is Status.Success -> {
                    onSuccess()
                    dismiss()
                }

                is Status.Failed -> {
                    onFailed(status.error)
                    dismiss()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Views are looked up on the dialog rather than on an inflated view, and every lookup is
     * nullable, so a missing dialog or view only skips that view's setup.
     */
    private fun initView(orderInfo: OrderInfo) {

        val titleViewLazy = lazy {
            dialog?.findViewById<TextView>(R.id.tv_title)
        }
        val titleView = titleViewLazy.value

        val valueTitleViewLazy = lazy {
            dialog?.findViewById<TextView>(R.id.middleware_order_value_title)
        }
        val valueTitleView = valueTitleViewLazy.value

        val valueViewLazy = lazy {
            dialog?.findViewById<TextView>(R.id.middleware_order_value)
        }
        val valueView = valueViewLazy.value

        val contentListLazy = lazy {
            dialog?.findViewById<RecyclerView>(R.id.content_list)
        }
        val contentList = contentListLazy.value

        val leftButtonLazy = lazy {
            dialog?.findViewById<RoundTextView>(R.id.tv_dialog_left_btn)
        }
        val leftButton = leftButtonLazy.value

        val rightButtonLazy = lazy {
            dialog?.findViewById<RoundTextView>(R.id.tv_dialog_right_btn)
        }
        val rightButton = rightButtonLazy.value


        // orderTitle holds a string resource id and is resolved here, while orderValueTitle and
        // orderValue already arrive as text.
        titleView?.setText(getStringById(orderInfo.orderTitle))
        valueTitleView?.text = orderInfo.orderValueTitle
        valueView?.text = orderInfo.orderValue
        contentList?.isNestedScrollingEnabled = false
        val adapter = MultiTypeAdapter()
        // Only DetailItem is registered, so every entry placed in orderInfo.items must be a
        // DetailItem for the adapter to bind it.
        adapter.register(DetailItem::class.java, TradeDialogOrderConfirmItemBinder())
        contentList?.adapter = adapter
        // When items is null the list is left empty.
        orderInfo.items?.let {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        // Cancel reports through onCancel and closes without calling the view model.
        leftButton?.setOnClickListener {
            onCancel()
            dismiss()
        }
        // Confirm does not dismiss; stockOrder is handed to the loading dialog as startRequest,
        // and the dialog closes only when observeStatus sees Success or Failed.
        rightButton?.setOnClickListener {
            DialogManager.showLoadingDialogWithDefaults(
                it.context,
                startRequest = {
                    viewModel.stockOrder(tradeModel)
                })
        }
    }

    /**
     * Derives every displayed string from tradeModel: first the direction title and its color
     * style, then the currency label and the estimated amount, then the detail rows in a fixed
     * order: account, order type, direction, name, trigger and entrust type for condition orders,
     * price, count, validity, margin and trading session.
     */
    private fun buildContentModel(tradeModel: TransactionOrderParams): OrderInfo {
        Logs.v("convertItem->$tradeModel")
        var tvTitle: String
        var tvTitleColor: Int
        // transactionType picks the title. "0" is a new order, titled buy or sell by bidAsk. "B"
        // is a modification, colored by bidAsk. Any other value, null included, gets the cancel
        // title and the brand blue style. Example: "0" with any bidAsk other than "B" gives the
        // sell title and the style for a change of -1.
        when (tradeModel.transactionType) {
            "0" -> {
                if ("B" == tradeModel.bidAsk) {
                    tvTitle = getStringById(R.string.middleware_buy)
                    tvTitleColor = StockColorManager.getChangeColorStyle(1)
                } else {
                    tvTitle = getStringById(R.string.middleware_sale)
                    tvTitleColor = StockColorManager.getChangeColorStyle(-1)
                }
            }

            "B" -> {
                tvTitle = getStringById(R.string.trade_order_modify)
                tvTitleColor = if ("B" == tradeModel.bidAsk) {
                    StockColorManager.getChangeColorStyle(1)
                } else {
                    StockColorManager.getChangeColorStyle(-1)
                }
            }

            else -> {
                tvTitle = getStringById(R.string.trade_order_cancel);
                tvTitleColor = R.style.middleware_color_style_brand_blue_196eff
            }
        }

        // Any moneyType other than HKD or USD, null included, shows the CNH label.
        val currencyManager = when (tradeModel.moneyType) {
            "HKD" -> getStringById(R.string.trade_currency_hkd)
            "USD" -> getStringById(R.string.trade_currency_usd)
            else -> getStringById(R.string.trade_currency_cnh)
        }

        if (!TradeOrderHelper.isCompetitiveOrMarketProp(tradeModel.orderProp)) {
            tradeModel.feeData?.fee
        }

        val fareTextFormatter = FareTextFormatter
        val context = BaseApp.getContext()
        val marketCode = tradeModel.marketCode
        val feeRatio = tradeModel.feeData?.feeRatio
        val feeType = tradeModel.feeData?.feeType

        // 获费展示
        val feeTxt = fareTextFormatter.formatFee(
            context = context,
            marketCode = marketCode,
            feeCount = feeRatio,
            feeType = feeType
        )
        val minFee = tradeModel.feeData?.minFare ?: "--"

        // 最低费用格式化展示
        val minFeeText = if (feeTxt != "--" && minFee != "--") {
            getFormattedString(R.string.trade_order_min_fee, feeTxt, minFee)
        } else {
            null
        }
        // 实付金额
        val expectEndBigDecimal = NumberParser.parseBigDecimal(tradeModel.orderAmount)?.let { orderAmount ->
            val feeBigDecimal = NumberParser.parseBigDecimal(tradeModel.feeData?.fee)
            try {
                if (tradeModel.bidAsk == "B") {
                    orderAmount.add(feeBigDecimal)
                } else {
                    orderAmount.subtract(feeBigDecimal)
                }
            } catch (e: Exception) {
                orderAmount
            }
        }

        // The decimal count depends on the price and the market, and here it only sets the format
        // of the estimated amount.
        var decimals = TradeOrderHelper.getPriceDecimals(tradeModel.price, tradeModel.marketCode)
        // Stocks matched by isType51Str show their name without the code and never get the trading
        // session row.
        val isThirdPartStock = StockHelper.isType51Str(tradeModel.stockType)
        val content =
            OrderInfo(
                orderTitle = R.string.middleware_order_details,
                orderValueTitle = getStringById(R.string.middleware_order_pridicted_price),
                orderValue= if (TradeOrderHelper.isCompetitiveOrMarketProp(tradeModel.orderProp)) {
                    getStringById(R.string.trade_order_follow_price_market)
                } else {
                    "$currencyManager ${
                        NumberFormatter.formatNumberString(
                            format = decimals,
                            number = expectEndBigDecimal.toString(),
                            errorDefault = "--"
                        )
                    }"
                },
                items = mutableListOf<DetailItem>().apply {
                    // 账户信息
                    this.add(
                        DetailItem(
                            nameRes = R.string.trade_order_account,
                            value = MiddlewareManager.userProtocol.getTradeAccount() + "(" + (if (tradeModel.isMarginAccount) {
                                getStringById(R.string.middleware_margin_account)
                            } else {
                                getStringById(R.string.middleware_cash_account)
                            }) + ")"
                        )
                    )
                    // 订单类型
                    if (tradeModel.isCondition) {
                        add(
                            DetailItem(
                                nameRes = R.string.trade_order_type,
                                value = getStringById(R.string.trade_condition_order)
                            )
                        )
                    } else {
                        // A limit order "LO" in grey market trading gets the grey market limit
                        // label. A property missing from orderPropTexts gives null, and the row is
                        // then left out.
                        val orderPropTxtId =
                            if (tradeModel.orderProp == "LO" && tradeModel.isGreyMarketTrade) R.string.trade_order_grey_market_limit else TradeOrderHelper.orderPropTexts[tradeModel.orderProp]
                        orderPropTxtId?.let {
                            add(
                                DetailItem(
                                    nameRes = R.string.trade_order_type,
                                    value = getStringById(it)
                                )
                            )
                        }
                    }

                    // 方向
                    add(
                        DetailItem(
                            nameRes = R.string.trade_direction,
                            value = tvTitle, tvTitleColor
                        )
                    )
                    // 名称
                    if (isThirdPartStock) {
                        add(
                            DetailItem(
                                nameRes = R.string.middleware_name,
                                value = tradeModel.stockName ?: ""
                            )
                        )
                    } else {
                        add(
                            DetailItem(
                                nameRes = R.string.middleware_name,
                                value = "${tradeModel.stockName}(${tradeModel.stockCode})"
                            )
                        )
                    }

                    // 触发条件类型
                    if (tradeModel.isCondition) {
                        // strategyAction 1 shows the up-price trigger text; any other value shows
                        // the down-price text. Both are filled with strategyPrice.
                        if (tradeModel.conditionParams.strategyAction == 1L) {
                            add(
                                DetailItem(
                                    nameRes = R.string.trade_triggering_conditions,
                                    value = getFormattedString(
                                        R.string.trade_trigger_up_price, tradeModel.conditionParams.strategyPrice
                                    )
                                )
                            )
                        } else {
                            add(
                                DetailItem(
                                    nameRes = R.string.trade_triggering_conditions,
                                    value = getFormattedString(
                                        R.string.trade_trigger_down_price,
                                        tradeModel.conditionParams.strategyPrice
                                    )
                                )
                            )
                        }
                        // 委托类型
                        val orderPropTxtId = if (tradeModel.orderProp == "LO" && tradeModel.isGreyMarketTrade) {
                            R.string.trade_order_grey_market_limit
                        } else {
                            TradeOrderHelper.orderPropTexts[tradeModel.orderProp]
                        }
                        orderPropTxtId?.let {
                            add(
                                DetailItem(
                                    nameRes = R.string.trade_order_entrust_type,
                                    value = getStringById(it)
                                )
                            )
                        }
                    }

                    // 委托价格
                    add(
                        DetailItem(
                            nameRes = R.string.middleware_price,
                            value = if (TradeOrderHelper.isCompetitiveOrMarketProp(tradeModel.orderProp)) {
                                getStringById(R.string.trade_order_price_short_market)
                            } else {
                                tradeModel.price
                            }
                        )
                    )
                    // 委托数量
                    add(
                        DetailItem(
                            nameRes = R.string.middleware_amount, value = tradeModel.count
                        )
                    )

                    // Condition orders map validPeriodModel.dateInterval through validityTexts.
                    // Other orders prefer popupModel's title, and otherwise look up
                    // OrderValidPeriodModel by validPeriodType.
                    if (tradeModel.isCondition) {
                        add(
                            DetailItem(
                                nameRes = R.string.trade_valid_period,
                                value = TradeOrderHelper.validityTexts.firstOrNull {
                                    // "--" when no validityTextIds entry matches dateInterval,
                                    // a null model included.
                                    it.first == tradeModel.validPeriodModel?.dateInterval
                                }?.second?.let { value -> getStringById(value) } ?: "--",
                                tips = if (isTodayOnlyOrderAllowed()) {
                                    getStringById(R.string.trade_order_next_day)
                                } else {
                                    null
                                }
                            )
                        )
                    } else {
                        add(
                            DetailItem(
                                nameRes = R.string.trade_valid_period,
                                value = tradeModel.popupModel?.title ?: OrderValidPeriodModel
                                    .values().first {
                                        // first throws NoSuchElementException when no entry
                                        // matches, so validPeriodType must be a defined type
                                        // whenever popupModel is null.
                                        it.type == tradeModel.validPeriodType
                                    }.let { value -> getStringById(value.string) },
                                tips = if (isTodayOnlyOrderAllowed()) {
                                    getStringById(R.string.trade_order_next_day)
                                } else {
                                    null
                                }
                            )
                        )
                    }
                    // The margin row appears only when showMargin's first value is true. Its label
                    // depends on isCondition, its value falls back to "--", and it uses the
                    // warning color style.
                    if (tradeModel.showMargin?.first == true) {
                        add(
                            DetailItem(
                                nameRes = if (tradeModel.isCondition) {
                                    R.string.trade_estimated_debt_incurring
                                } else {
                                    R.string.trade_margin_use
                                }, value = tradeModel.showMargin?.second ?: "--", R.style.middleware_color_utility_warning_ffa650
                            )
                        )
                    }

                    //非改单、满足市场条件且非第三方股票时，显示盘中/盘前盘后文案
                    if (tradeModel.transactionType != "B" && StockHelper.isEmptyMarketCode(tradeModel.marketCode) && !isThirdPartStock) {
                        add(
                            DetailItem(
                                R.string.trade_order_allow_before_after, value = if (tradeModel.sessionType == "4") {//全盘中
                                    getStringById(R.string.middleware_intraday_all_session)
                                } else if (tradeModel.useUsMarketTimeStatus) {
                                    getStringById(R.string.middleware_intraday_before_and_after_the_session)
                                } else {
                                    getStringById(R.string.middleware_intraday_only)
                                }
                            )
                        )
                    }

                })
        return content
    }

    //当日有效订单是否需显示隔日提示
    private fun isTodayOnlyOrderAllowed(): Boolean {
        if (StockHelper.isEmptyMarketCode(tradeModel.marketCode)) {
            if (tradeModel.validPeriodType == OrderValidPeriodModel.ONLY_TODAY.type) {
                if (tradeModel.useUsMarketTimeStatus) {
                    val isHkMarketClosed = (tradeModel.stockStatue?.toIntOrNull() == 8)
                    val isUsMarketClosed = (TextUtils.equals("2", tradeModel.usStatue))
                    return (isHkMarketClosed && isUsMarketClosed)
                } else {
                    val hk =
                        (tradeModel.stockStatue?.toIntOrNull() == 8)
                    val usClose =
                        (TextUtils.equals("1", tradeModel.usStatue) || TextUtils.equals("0", tradeModel.usStatue))
                    val result = (hk && usClose)
                    return result
                }
            }
        } else {
            if (tradeModel.validPeriodType == OrderValidPeriodModel.ONLY_TODAY.type) {
                return (tradeModel.stockStatue?.toIntOrNull() == 8)
            }
        }
        return false
    }

    companion object {
        /**
         * Any fragment already under the tag is removed first, with state loss allowed, so a
         * repeated call does not stack two confirm dialogs. Any exception is caught below, so
         * callers never see it thrown.
         */
        fun createDialog(
            fragmentManager: FragmentManager,
            stockOrderTradeModel: TransactionOrderParams,
            onSuccess: () -> Unit,
            onCancel: () -> Unit,
            onFailed: (Throwable) -> Unit
        ) : TradeOrderConfirmDialog {
            try {
                val existingDialog = fragmentManager.findFragmentByTag("TradeOrderConfirmDialog")
                if (existingDialog != null) {
                    Logs.v("TradeOrderConfirmDialog already exists, removing old instance")
                    fragmentManager.beginTransaction().remove(existingDialog).commitAllowingStateLoss()
                }

                // An unlocked account goes straight to the confirm dialog. Otherwise the password
                // dialog is shown under its own tag, and its cancel and error callbacks are routed
                // to onCancel and onFailed.
                if(MiddlewareManager.userProtocol.isTradeUnlocked()) {
                    return TradeOrderConfirmDialog(stockOrderTradeModel, onSuccess, onCancel, onFailed)
                        .apply { show(fragmentManager, "TradeOrderConfirmDialog") }
                } else {
                    //先验证交易密码，再展示确认订单页面
                    val verifyTradeModel = VerifyTradeModel(
                        displayInfo = VerifyTradeDialogHelper.createProgressDisplayInfo(BaseApp.getContext()),
                        need2faVerify = true
                    )
                    val dialog = VerifyTradePwdDialog.newInstance(verifyTradeModel)
                    // The confirm dialog is built and shown only here, after verification
                    // succeeds, using the same callbacks the caller passed.
                    dialog.setSuccessCallback { verifyTradePwdDialog ->
                        // 验证成功
                        Logs.v("Trade password verified, showing TradeOrderConfirmDialog")
                        TradeOrderConfirmDialog(stockOrderTradeModel, onSuccess, onCancel, onFailed)
                            .apply { show(fragmentManager, "TradeOrderConfirmDialog") }
                    }
                    dialog.setCancelCallback { onVerifyCancelled(onCancel, it) }
                    dialog.setErrorCallback { verifyTradePwdDialog, context, e ->
                        onVerifyFailed(
                            onFailed,
                            verifyTradePwdDialog,
                            context,
                            e
                        )
                    }
                    dialog.show(fragmentManager, "verifyTradePwdDialog")

                    return TradeOrderConfirmDialog(stockOrderTradeModel, onSuccess, onCancel, onFailed)
                }

            } catch (e: Exception) {
               Logs.d("Exception in newStockOrderConfirmTradeDialog: $e")
                e.printStackTrace()
                // On any exception the dialog is returned without being shown, and onFailed
                // receives the exception.
                onFailed(e)
                return TradeOrderConfirmDialog(stockOrderTradeModel, onSuccess, onCancel, onFailed)
            }
        }

        /**
         * Only forwards the cancellation to the caller's onCancel.
         */
        private fun onVerifyCancelled(
            onCancel: () -> Unit,
            verifyTradePwdDialog: BaseTradeDialog<*, *>
        ) {
            onCancel()
        }

        /**
         * Logs the verification error and hands it to the caller's onFailed.
         */
        private fun onVerifyFailed(
            onFailed: (Throwable) -> Unit,
            verifyTradePwdDialog: BaseTradeDialog<*, *>,
            isForgetPassword: Boolean,
            error: Throwable
        ) {
            Logs.d("Trade password verification failed: $error")
            onFailed(error)
        }
    }
}
