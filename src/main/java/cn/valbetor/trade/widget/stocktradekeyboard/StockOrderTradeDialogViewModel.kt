/*
 * Builds the rows of a stock order confirmation dialog and submits the order once a password has
 * been entered. buildTradeItems reads tradePageParams and its confirmModel, formats prices,
 * amounts, fees and margin values through formatAmount and formatConfirmText, and caches the
 * resulting header, key-value and tip items in tradeItems. submitVerify overrides the base class
 * hook and delegates to submitOrder, which runs in viewModelScope under VerifyFailureHandler. A
 * run that completes sets pwdStatusData to Cancelled, while any exception goes to the handler,
 * which sets an error state and reports the failure.
 */
package cn.valbetor.trade.widget.stocktradekeyboard

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.model.AmountHeaderItem
import app.model.KeyValueItem
import app.model.TextValue
import app.model.UiState
import app.util.DateUtils
import app.util.NumberParser
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.graph.helper.MarketCodes
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.BaseTradeViewModel
import cn.valbetor.middleware.component.tradedialog.model.StockOrderTradeModel
import cn.valbetor.middleware.component.tradedialog.model.TradeConfirmModel
import cn.valbetor.middleware.helper.FareTextFormatter
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.TradeOrderHelper
import event.report.AppEventReporter
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StockOrderTradeDialogViewModel : BaseTradeViewModel<StockOrderTradeModel>(true, true, true, true) {

    /**
     * Cached dialog rows, filled once by buildTradeItems and returned unchanged on later calls.
     * Later changes to tradePageParams are not reflected unless the list is cleared. It holds
     * AmountHeaderItem, KeyValueItem and TextValue objects, hence the Any element type.
     */
    @JvmField
    val tradeItems = mutableListOf<Any>()

    /**
     * True only when StockHelper reports the market code as empty and orderProp is exactly "MO". A
     * true result makes the commission rate, margin debt and platform fee rows show "--".
     */
    fun isMarketOrder() =
        StockHelper.isEmptyMarketCode(tradePageParams.marketCode) && "MO" == tradePageParams.orderProp

    override fun buildTradeItems(context: Context): List<Any> {
        // This early return keeps a second call from appending every row again.
        if (tradeItems.isNotEmpty()) {
            return tradeItems
        }
        val title: String
        val style: Int
        // "0" = new order, "B" = modify, anything else = cancel
        when (tradePageParams.operationType) {
            "0" -> if ("B" == tradePageParams.entrustBs) {
                title = context.getString(R.string.middleware_buy)
                // A positive argument selects the buy color style and a negative one the sell
                // style. The modify branch below chooses its style the same way from entrustBs.
                style = StockColorManager.getChangeColorStyle(1)
            } else {
                title = context.getString(R.string.middleware_sale)
                style = StockColorManager.getChangeColorStyle(-1)
            }

            "B" -> {
                title = context.getString(R.string.trade_order_modify)
                style = if ("B" == tradePageParams.entrustBs) {
                    StockColorManager.getChangeColorStyle(1)
                } else {
                    StockColorManager.getChangeColorStyle(-1)
                }
            }

            else -> {
                title = context.getString(R.string.trade_order_cancel)
                style = R.style.middleware_color_style_brand_blue_196eff
            }
        }

        val marketOrder = isMarketOrder()
        // The commission rate stays "--" for market orders; otherwise formatConfirmText merges the
        // fee text with the min/max fare range.
        var feeRateString = "--"
        if (!marketOrder) {
            val confirmModel = tradePageParams.confirmModel
            feeRateString = formatConfirmText(context, confirmModel)
        }

        val textStyle = R.style.middleware_color_style_text30_33
        var feeString = "--"
        var amountString = "--"
        var marginDebt = "--"
        var feeStyle = textStyle
        var isShowExceed = false
        // Amount, fee and margin values are computed only when orderProp is neither competitive
        // nor market; otherwise they stay "--". An empty string in confirmModel also leaves its
        // value at "--".
        if (!TradeOrderHelper.isCompetitiveOrMarketProp(tradePageParams.orderProp)) {
            val moneyType = tradePageParams.moneyType
            val confirmModel = tradePageParams.confirmModel
            val balanceOrder: String = confirmModel.totalOrderBalance
            val binFeeBalance: String = confirmModel.feeBalance
            if (balanceOrder.isNotEmpty()) {
                amountString = formatAmount(TradeOrderHelper.normalizeCurrency(moneyType), balanceOrder)
            }
            if (binFeeBalance.isNotEmpty()) {
                feeString = formatAmount(TradeOrderHelper.normalizeCurrency(moneyType), binFeeBalance)
            }
            if (confirmModel.usingMarginBalance.isNotEmpty()) {
                // Margin counts as exceeded when usingMarginBalance parses above zero. An
                // unparsable value falls back to 0.0, so "1200.5" gives true, while "0" and "abc"
                // both give false.
                isShowExceed = 0.0 < NumberParser.parseDoubleOrDefault(confirmModel.usingMarginBalance, 0.0)
                if (!isMarketOrder()) {
                    // For market orders marginDebt stays "--" even when isShowExceed is true.
                    marginDebt = formatAmount(TradeOrderHelper.normalizeCurrency(moneyType), confirmModel.usingMarginBalance)
                }

                if (isShowExceed) {
                    // feeStyle is applied only to the loan row; the fee row itself always uses
                    // textStyle.
                    feeStyle = R.style.middleware_color_utility_warning_ffa650
                }
            }
        }

        val orderAmountTitleStatic = context.getString(R.string.trade_estimated_order_amount)
        // Joins the operation title and the static label with a hyphen, giving for example "Buy-"
        // followed by the label. The same style is passed twice to the header.
        val orderAmountTitle = "%s-%s".format(title, orderAmountTitleStatic)
        tradeItems.add(AmountHeaderItem(orderAmountTitle, amountString, style, style, false))

        val marketCode = tradePageParams.marketCode
        val stockCode = tradePageParams.stockCode
        val showStockId = TradeOrderHelper.formatStockCode(stockCode, marketCode)

        val placeTitle = context.getString(R.string.middleware_trade_stockname)
        // Fills the resource's placeholders with the stock name and the code formatted for its
        // market.
        val placeValue = context.getString(R.string.middleware_place_place_with_brackets, tradePageParams.stockName, showStockId)
        tradeItems.add(KeyValueItem(placeTitle, placeValue, textStyle))

        if (tradePageParams.isConditionOrder) {
            val conditionStatic = context.getString(R.string.trade_triggering_conditions)
            val currency = TradeOrderHelper.normalizeCurrency(tradePageParams.moneyType)
            val price = NumberFormatUtils.formatWithCommas(tradePageParams.triggerPrice ?: "--")
            val conditionValue = context.getString(R.string.trade_triggering_price_reach, currency, price)
            tradeItems.add(KeyValueItem(conditionStatic, conditionValue, textStyle))
        }

        val orderTypeTitle = context.getString(R.string.trade_order_type)
        val orderTypeValue: String
        // A sessionType of "2" always shows the grey market limit label, whatever orderProp holds.
        if ("2" == tradePageParams.sessionType) {
            orderTypeValue = context.getString(R.string.trade_order_grey_market_limit)
        } else {
            val res = TradeOrderHelper.orderPropTexts[tradePageParams.orderProp]
            // An orderProp with no entry in orderPropTexts is shown as "--" rather than failing.
            orderTypeValue = if (res == null) "--" else context.getString(res)
        }
        tradeItems.add(KeyValueItem(orderTypeTitle, orderTypeValue, textStyle))

        val orderPriceValue = if (TradeOrderHelper.isCompetitiveOrMarketProp(tradePageParams.orderProp)) {
            "--"
        } else {
            context.getString(
                R.string.middleware_place_empty_place,
                TradeOrderHelper.normalizeCurrency(tradePageParams.moneyType),
                NumberFormatUtils.formatWithCommas(tradePageParams.entrustPrice),
            )
        }
        val orderPriceTitle = context.getString(R.string.trade_order_price_long)
        tradeItems.add(KeyValueItem(orderPriceTitle, orderPriceValue, textStyle))

        // Modifications show modifyAmount and every other operation shows entrustAmount, each
        // formatted as a whole number followed by the unit string.
        val amoutShow = if ("B" == tradePageParams.operationType) {
            NumberFormatUtils.formatWholeNumber(tradePageParams.modifyAmount) + " " + context.getString(R.string.middleware_stock_unit_no_en)
        } else {
            NumberFormatUtils.formatWholeNumber(tradePageParams.entrustAmount) + " " + context.getString(R.string.middleware_stock_unit_no_en)
        }
        val orderNumberTitle = context.getString(R.string.trade_order_amounts)
        tradeItems.add(KeyValueItem(orderNumberTitle, amoutShow, textStyle))
        // The loan row appears only when all five checks hold: HK stock access is enabled, the
        // side is buy, operationType is not "2", the currency is HKD and the market is HK.
        val isShowLoan = MiddlewareManager.userProtocol.isHkStockEnabled()
                && "B" == tradePageParams.entrustBs
                && "2" != tradePageParams.operationType
                && "HKD" == tradePageParams.moneyType
                && MarketCodes.isHk(tradePageParams.marketCode)
        if (isShowLoan) {
            val orderLoanTitle = context.getString(
                if (tradePageParams.isConditionOrder) {
                    R.string.trade_estimated_debt_incurring
                } else {
                    R.string.trade_margin_use
                }
            )
            tradeItems.add(KeyValueItem(orderLoanTitle, marginDebt, feeStyle))
        }

        if (tradePageParams.isConditionOrder) {
            val validDate = tradePageParams.validDate
            // validDate is parsed with the pattern yyyyMMddHHmmss and shown as MM/dd HH:mm. A null
            // date, or a null result from either step, shows "--".
            val validDateShow = validDate
                ?.let { DateUtils.parseDate(it, "yyyyMMddHHmmss") }
                ?.let { DateUtils.formatDate(it, "MM/dd HH:mm") }
                ?: "--"
            val validPeriodTitle = context.getString(R.string.trade_valid_period)
            tradeItems.add(KeyValueItem(validPeriodTitle, validDateShow, textStyle))
        }

        val orderFeeTitle = context.getString(R.string.trade_transaction_fee)
        tradeItems.add(KeyValueItem(orderFeeTitle, feeString, textStyle))

        val feeRateTitle = context.getString(R.string.trade_commission_rate)
        tradeItems.add(KeyValueItem(feeRateTitle, feeRateString, textStyle))

        // The platform fee row is added only when feePlatform is non-empty, and its value stays
        // "--" for market orders.
        if (tradePageParams.confirmModel.feePlatform.isNotEmpty()) {
            var feePlatformString = "--"
            if (!isMarketOrder()) {
                feePlatformString = formatAmount(
                    TradeOrderHelper.normalizeCurrency(tradePageParams.moneyType),
                    tradePageParams.confirmModel.feePlatform
                )
            }
            val feePlatTitle = context.getString(R.string.middleware_text_fee_platform)
            tradeItems.add(KeyValueItem(feePlatTitle, feePlatformString, textStyle))
        }

        val tips = context.getString(R.string.trade_order_tip)
        val builder = StringBuilder(tips)
        // The margin tip is appended only for condition orders whose loan row is shown and whose
        // margin is exceeded. It is joined to the base tip with a localized comma and a space.
        if (tradePageParams.isConditionOrder && isShowLoan && isShowExceed) {
            builder.append(context.getString(R.string.middleware_comma))
            builder.append(" ")
            builder.append(context.getString(R.string.trade_condition_margin_tip))
        }
        tradeItems.add(TextValue(builder.toString()))

        return tradeItems
    }

    fun submitOrder(
        tradePassword: String,
        passwordType: Int,
        verify2FAInfo: Verify2FAInfo?
    ): Job = viewModelScope.launch(VerifyFailureHandler(passwordType, verify2FAInfo, this)) {
        val manager = MiddlewareManager
        manager.userProtocol.getUserId()
        manager.userProtocol.getAccount()
        manager.userProtocol.getSessionId()
        tradePageParams.entrustBs
        tradePageParams.marketCode
        tradePageParams.stockCode
        tradePageParams.orderProp
        tradePageParams.sessionType
        tradePageParams.isConditionOrder

        // This line is reached only if nothing above threw. viewModelScope runs on the main
        // dispatcher, so the value can be set directly.
        pwdStatusData.value = UiState.Cancelled
    }

    override fun submitVerify(
        tradePassword: String,
        passwordType: Int,
        verify2FAInfo: Verify2FAInfo?,
        cancel2fa: String
    ): Job {
        // Forwards the password, password type and 2FA info to submitOrder.
        return submitOrder(tradePassword, passwordType, verify2FAInfo)
    }

    /**
     * Serves both as a coroutine context element keyed by CoroutineExceptionHandler and as the
     * handler itself, so one instance can be passed straight to launch.
     */
    class VerifyFailureHandler(
        private val passwordType: Int,
        private val verify2FAInfo: Verify2FAInfo?,
        private val model: StockOrderTradeDialogViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("stock order trade dialog verify password failed, passwordType = $passwordType, verify2FAInfo == null: ${verify2FAInfo == null}, error = $exception")
            // A null verify2FAInfo maps the failure to ServerError, and a present one maps it to
            // UnknownError. The exception is carried in both cases.
            model.pwdStatusData.value = if (verify2FAInfo == null) {
                UiState.ServerError(exception)
            } else {
                UiState.UnknownError(exception)
            }
            // Maps the operation code to a label for the report; unknown codes give an empty
            // label, so the message reads "stock trade  order request failed".
            val logTips: String = when (model.tradePageParams.operationType) {
                "0" -> "create"
                "2" -> "cancel"
                "B" -> "modify"
                else -> ""
            }
            AppEventReporter.logError("super_app_trade", exception, "stock trade $logTips order request failed")
            // forceUpload is called right after logError, so the report is pushed without waiting
            // for a batch.
            AppEventReporter.forceUpload()
        }
    }

    /**
     * 格式化金额
     * @param number 金额
     */
    fun formatAmount(moneyType: String?, number: String) =
        "%s %s".format(moneyType, NumberFormatUtils.formatWithPrecision(NumberParser.parseDoubleOrDefault(number, 0.0), 3, true))

    /**
     *格式化费用
     * @param context
     * @param confirmModel
     */
    fun formatConfirmText(context: Context, confirmModel: TradeConfirmModel): String {
        val feeCount: String = confirmModel.feeCount
        val feeType: String = confirmModel.feeType
        var feeText = FareTextFormatter.formatFee(context, tradePageParams.marketCode, feeCount, feeType)
        val minFare: String = confirmModel.minFare
        val maxFare: String = confirmModel.maxFare
        // 最大最小手续费
        val priceRange = FareTextFormatter.formatPriceRange(context, tradePageParams.moneyType, minFare, maxFare)

        val isBlankText = TextUtils.isEmpty(feeText)
        val isBlankRange = TextUtils.isEmpty(priceRange)
        // Merging rules: both parts empty gives "--", and only the fee text empty gives the range
        // alone. Both present gives "fee, range", and only the range empty leaves the fee text
        // unchanged.
        if (isBlankText && isBlankRange) {
            return "--"
        } else if (isBlankText) {
            feeText = priceRange
        } else if (!isBlankRange) {
            // The device's default locale is used to format the joined text.
            feeText = String.format(Locale.getDefault(), "%s, %s", feeText, priceRange)
        }
        return feeText
    }
}
