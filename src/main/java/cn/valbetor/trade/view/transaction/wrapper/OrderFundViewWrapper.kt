/*
 * Fills the order-funds panel of a trade screen: the order amount and its financing tip,
 * available-cash, sellable and buyable counts, order and filled volumes, and the validity-period
 * pickers. bindOrderFund is the main entry; it stores isConditionMode and isBuy, which
 * updateConditionValidPeriod, updateTradeValidPeriod and updateValidPeriodOptions read later, so
 * bind should run before those calls. Counts pushed through updateValidPeriodInfo stay in
 * validPeriodInfo and are shown on the next bind that asks for pending fulfilment. Picker choices
 * go back to the caller through the two constructor lambdas and validPeriodCallback. All three
 * click handlers share the ClickRecord repeat-tap guard.
 */
package cn.valbetor.trade.view.transaction.wrapper

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.model.ValidityInfo
import app.util.NumberParser
import cn.valbetor.base.extension.ClickRecord
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.MarginStatus
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.OrderOptionHelper
import cn.valbetor.trade.helper.TradeDialogHelper
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.helper.TransactionOrderHelper
import cn.valbetor.trade.model.CountMaxModel
import cn.valbetor.trade.model.EmptyModel
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.model.TransactionBidInfoModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import cn.valbetor.trade.model.UsMarketTimeStatus
import com.blankj.utilcode.util.SpanUtils
import com.hjq.shape.view.ShapeTextView
import java.math.BigDecimal

class OrderFundViewWrapper(
    private val orderFundViewGroup: View,
    private val conditionValidPeriodSwitchAction: (ValidityInfo) -> Unit,
    private val tradeValidPeriodSwitchAction: (PopMenuModel) -> Unit,
) {

    /**
     * Context of the root view, used for strings, fonts and the dialogs opened by the pickers.
     */
    private val context = orderFundViewGroup.context

    private val amountValue = orderFundViewGroup.findViewById<TextView>(R.id.tv_amount_value)
    private val financingTips = orderFundViewGroup.findViewById<TextView>(R.id.tv_financing_tips)
    private val maxBuyPower = orderFundViewGroup.findViewById<TextView>(R.id.tv_max_buy_power)
    private val maxBuyPowerTips = orderFundViewGroup.findViewById<View>(R.id.tv_max_buy_power_tips)
    private val marginUpgradeIcon =
        orderFundViewGroup.findViewById<ImageView>(R.id.iv_margin_account_upgrade)

    private val cashAvailable = orderFundViewGroup.findViewById<TextView>(R.id.tv_cash_available)
    private val biggestSell = orderFundViewGroup.findViewById<TextView>(R.id.tv_biggest_sell)
    private val biggestBuy = orderFundViewGroup.findViewById<TextView>(R.id.tv_biggest_buy)
    private val oddLotSold = orderFundViewGroup.findViewById<TextView>(R.id.tv_odd_lot_sold)

    private val orderVol = orderFundViewGroup.findViewById<TextView>(R.id.tv_order_vol)
    private val businessVol = orderFundViewGroup.findViewById<TextView>(R.id.tv_business_vol)

    private val expandInvalidTime = orderFundViewGroup.findViewById<TextView>(R.id.tv_expand_invalid_time)
    private val expandValidPeriod = orderFundViewGroup.findViewById<View>(R.id.ic_expand_valid_period)
    private val validTimeLayout = orderFundViewGroup.findViewById<ConstraintLayout>(R.id.csl_valid_time)

    /**
     * These two views are looked up inside the expandable validity block, not the root, so they
     * exist only if that block's layout contains them.
     */
    private val validPeriodTime = expandValidPeriod.findViewById<ShapeTextView>(R.id.tv_valid_period_time)
    private val validPeriodDate = expandValidPeriod.findViewById<TextView>(R.id.tv_valid_period_date)

    private val usMarketTimeStatusLayout =
        orderFundViewGroup.findViewById<ConstraintLayout>(R.id.csl_us_market_time_status)
    /**
     * Shows the chosen session label, set both by the default in bindOrderFund and by the
     * trading-hours dialog.
     */
    private val validUsMarketTime =
        expandValidPeriod.findViewById<TextView>(R.id.tv_valid_us_market_time)

    /**
     * Holds the last counts from updateValidPeriodInfo; every field starts as "--", and
     * bindOrderFund keeps "--" as is instead of formatting it.
     */
    private val validPeriodInfo = CountMaxModel("--", "--", "--")

    /**
     * Trade-mode validity menu; when empty, the picker falls back to
     * OrderOptionHelper.getValidityOptions.
     */
    private var popMenuModels: List<PopMenuModel> = emptyList()
    private var isConditionMode: Boolean = false
    /**
     * Set after the intraday-only default has been applied once, so later binds do not overwrite a
     * session the user picked.
     */
    private var intradayLocked: Boolean = false

    /**
     * Index of the chosen session option: 1 for intraday only, 0 for intraday plus before and
     * after the session, null when the session row is hidden or reset.
     */
    private var validPeriodSelection: Int? = null
    /**
     * Last condition-mode interval and trade-mode type, used only to mark the selected row when a
     * picker opens.
     */
    private var conditionDateInterval: Int? = null
    private var tradeValidPeriodType: Int? = null
    /**
     * Copy of the side from the last bind, read by updateValidPeriodOptions to disable the picker
     * for buy orders.
     */
    private var isBuy: Boolean = false

    /**
     * Receives the session validity code chosen here: "0" for intraday only, "1" for the
     * before-and-after option.
     */
    var validPeriodCallback: StringCallback? = null

    init {
        // Repeat-tap guard: a tap on a view other than the last recorded one always passes and
        // becomes the record; a repeat tap on the same view is dropped when it comes within
        // ClickRecord.interval ms of the last accepted tap. The record is global, so tapping
        // another view in between resets it.
        marginUpgradeIcon.setOnClickListener {
            // 防止重复点击
            if (marginUpgradeIcon.hashCode() != ClickRecord.lastViewHash) {
                ClickRecord.lastViewHash = marginUpgradeIcon.hashCode()
                ClickRecord.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - ClickRecord.lastClickTime <= ClickRecord.interval) {
                    return@setOnClickListener
                }
                ClickRecord.lastClickTime = System.currentTimeMillis()
            }
            // Opens the margin upgrade page at the URL from server config.
            val url = ServerConfigManager.getManager().getUpgradeUrl()
            Logs.logInfo("click margin account upgrade icon, route to margin upgrade page, url = ${url}")
            RouteManager.routeTo(url)
        }

        // Offers the two session choices and marks as selected the one matching
        // validPeriodSelection; with null, neither is marked.
        usMarketTimeStatusLayout.setOnClickListener {
            // 防止重复点击
            if (usMarketTimeStatusLayout.hashCode() != ClickRecord.lastViewHash) {
                ClickRecord.lastViewHash = usMarketTimeStatusLayout.hashCode()
                ClickRecord.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - ClickRecord.lastClickTime <= ClickRecord.interval) {
                    return@setOnClickListener
                }
                ClickRecord.lastClickTime = System.currentTimeMillis()
            }
            val intradayOnlyText = it.context.getString(R.string.middleware_intraday_only)
            val intradayBeforeAfterSessionText =
                it.context.getString(R.string.middleware_intraday_before_and_after_the_session)
            val items = mutableListOf<OptionItem<UsMarketTimeStatus>>().apply {
                add(
                    OptionItem<UsMarketTimeStatus>(
                        intradayOnlyText,
                        optionData = UsMarketTimeStatus(1, intradayOnlyText),
                        gravity = Gravity.START or Gravity.CENTER_VERTICAL,
                        selected = validPeriodSelection == 1
                    )
                )
                add(
                    OptionItem<UsMarketTimeStatus>(
                        intradayBeforeAfterSessionText,
                        optionData = UsMarketTimeStatus(0, intradayBeforeAfterSessionText),
                        gravity = Gravity.START or Gravity.CENTER_VERTICAL,
                        selected = validPeriodSelection == 0
                    )
                )
            }
            // The chosen index is stored, mapped to a validity code and sent to
            // validPeriodCallback; for example index 1 falls to the else branch and sends "0",
            // index 0 sends "1". The label is then updated to the option text.
            val dialog = TradeDialogHelper.showTradingHoursDialog(it.context, items) { item ->
                validPeriodSelection = item.index
                val validity = when (item.index) {
                    0 -> "1"
                    2 -> "4"
                    else -> "0"
                }
                validPeriodCallback?.onResult(validity)
                validUsMarketTime.text = item.value
            }
            dialog.show()
        }
    }

    /**
     * Refreshes the panel from quote, bid and order data. The amount row updates only while
     * hasKeyboardShown is true, and the count rows only when isShowPendingFulfillment is true. The
     * validity section is always made visible, and its session default is applied here.
     */
    fun bindOrderFund(
        basicInfo: TransactionStockBasicInfoModel?,
        stockQuote: StockQuoteModel?,
        bidInfo: TransactionBidInfoModel?,
        pricePositionParams: EmptyModel?,
        price: String,
        count: String,
        orderProp: String,
        hasKeyboardShown: Boolean,
        hasScaleQuantityShow: Boolean,
        isShowPendingFulfillment: Boolean,
        isConditionMode: Boolean
    ) {
        this.isConditionMode = isConditionMode
        bidInfo?.isPersonalClient
        // Null inputs degrade to false or empty values, so a missing basicInfo reads as a
        // sell-side order with no bid.
        val isMarginTradingYes = bidInfo?.marginStatus == MarginStatus.Yes
        val marketCode = stockQuote?.baseStockInfo?.marketCode.orEmpty()
        val isBlankMarket = StockHelper.isBlankMarketCode(marketCode)
        val isIntradayOnlyVisible =
            StockHelper.isEmptyMarketCode(marketCode) && (stockQuote?.isOption != true)
        val isOption = stockQuote?.isOption == true
        val bidUnit = bidInfo?.bidUnit.orEmpty()
        val rawOrderVol = basicInfo?.orderParams?.orderVol.orEmpty()
        val rawBusinessVol = basicInfo?.orderParams?.businessVol.orEmpty()
        val isBuy = basicInfo?.transactionType == "B"
        this.isBuy = isBuy
        val isBidBuy = basicInfo?.orderParams?.bidAsk == "B"
        val isBidSell = basicInfo?.orderParams?.bidAsk == "S"
        val remainingVol = TransactionOrderHelper.getUnfilledVolume(basicInfo)
        // Options multiply by the quote's multiplier when it is positive, else by 100; non-options
        // use 1. For example, a multiplier of 0 or null gives 100.
        val contractSize = if (isOption) {
            val multiplier = stockQuote?.optionMultiplier
            if (multiplier != null && multiplier > 0) multiplier else 100
        } else {
            1
        }
        // Amount of the existing order: its order price times its unfilled volume times the
        // contract size. updateAmountAndTips adds it back to the buying powers for buy orders.
        val orderAmount = calculateOrderAmount(
            basicInfo?.orderParams?.orderPrice.orEmpty(),
            remainingVol,
            contractSize
        )
        // "--" passes through unformatted; any other value is formatted as a whole number.
        val displayOrderVol = if ("--" != rawOrderVol) {
            NumberFormatUtils.formatWholeNumber(rawOrderVol)
        } else rawOrderVol
        val displayBusinessVol = if ("--" != rawBusinessVol) {
            NumberFormatUtils.formatWholeNumber(rawBusinessVol)
        } else rawBusinessVol
        // For competitive or market props the entered amount is "--"; otherwise it is the entered
        // price times count times the contract size.
        val buyAmount = if (TradeOrderHelper.isCompetitiveOrMarketProp(orderProp)) {
            stockQuote?.price
            "--"
        } else {
            val amountCalculation = calculateOrderAmount(price, count, contractSize)
            amountCalculation
        }
        var currency = ""
        if (hasKeyboardShown) {
            val marketCodeForCurrency = stockQuote?.baseStockInfo?.marketCode ?: basicInfo?.marketCode.orEmpty()
            // The quote's own currency wins when it is not blank. Otherwise the market code picks
            // HKD, CNY or USD, checked in that order, and the first match wins. When none match,
            // no currency is shown.
            currency = stockQuote?.currency?.takeIf { it.isNotBlank() }
                ?: when {
                    StockHelper.isBlankMarketCode(marketCodeForCurrency) -> "HKD"
                    StockHelper.isNonEmptyMarket(marketCodeForCurrency) -> "CNY"
                    StockHelper.isEmptyMarketCode(marketCodeForCurrency) -> "USD"
                    else -> ""
                }
            // In session-row markets, the amount shows as many decimals as the typed price. For
            // example, "12.345" gives 6 − 2 − 1 = 3, "12.5" gives 1, and a price with no dot gives
            // 3. All other markets use 3.
            val digits = if (isIntradayOnlyVisible) {
                val decimalIndex = price.indexOf('.')
                if (decimalIndex >= 0) price.length - decimalIndex - 1 else 3
            } else {
                3
            }
            // Both buying-power arguments are empty here, so the financing tip stays hidden unless
            // they parse to numbers.
            updateAmountAndTips(
                isBuy,
                isBidBuy,
                orderAmount,
                buyAmount,
                isMarginTradingYes,
                isBlankMarket,
                "",
                "",
                orderProp,
                currency,
                digits
            )
        }
        // Each count is formatted only when it is not "--". The odd-lot remainder comes from the
        // raw sellable count, not the formatted one.
        if (isShowPendingFulfillment) {
            val displayCashBuyCount = validPeriodInfo.cashBuyCount
                .takeIf { it != "--" }
                ?.let(NumberFormatUtils::formatWholeNumber)
                ?: validPeriodInfo.cashBuyCount
            val displayBiggestBuyCount = validPeriodInfo.biggestBuyCount
                .takeIf { it != "--" }
                ?.let(NumberFormatUtils::formatWholeNumber)
                ?: validPeriodInfo.biggestBuyCount
            val displayBiggestSellCount = validPeriodInfo.biggestSellCount
                .takeIf { it != "--" }
                ?.let(NumberFormatUtils::formatWholeNumber)
                ?: validPeriodInfo.biggestSellCount
            val oddLotRemainder =
                TransactionOrderHelper.getVolumeRemainder(validPeriodInfo.biggestSellCount, bidUnit)
            updateAvailableViews(
                isBuy,
                isBidBuy,
                isBidSell,
                bidInfo,
                isBlankMarket,
                isOption,
                displayCashBuyCount,
                displayBiggestSellCount,
                displayBiggestBuyCount,
                orderProp,
                oddLotRemainder,
                displayOrderVol,
                displayBusinessVol
            )
        }

        // The listener is replaced on every bind. Each tap toggles the expanded validity block and
        // swaps the link text between more and fold.
        expandInvalidTime.setOnClickListener {
            if (expandValidPeriod.visibility == View.VISIBLE) {
                expandValidPeriod.visibility = View.GONE
                expandInvalidTime.text = context.getString(R.string.middleware_more)
            } else {
                expandValidPeriod.visibility = View.VISIBLE
                expandInvalidTime.text = context.getString(R.string.middleware_fold)
            }
        }
        // The session row shows only for session-row markets on non-buy orders.
        usMarketTimeStatusLayout.isVisible = isIntradayOnlyVisible && !isBuy
        when {
            // The first qualifying bind defaults to intraday only, sends "0" once and locks. Later
            // qualifying binds leave the user's choice alone.
            isIntradayOnlyVisible && !isBuy && !intradayLocked -> {
                validUsMarketTime.text = context.getString(R.string.middleware_intraday_only)
                validPeriodSelection = 1
                validPeriodCallback?.onResult("0")
                intradayLocked = true
            }

            // Leaving the qualifying state clears the selection and the lock, so a later sell bind
            // applies the default again.
            !isIntradayOnlyVisible || isBuy -> {
                validPeriodSelection = null
                intradayLocked = false
            }
        }

        validTimeLayout.visibility = View.VISIBLE
    }

    /**
     * Shows the entered amount and decides whether the financing tip appears. A positive amount is
     * shown with the currency in the dark style. A parsed zero or negative amount shows "0.00",
     * and an unparsed amount shows "--", both in the muted style with the tip hidden.
     */
    fun updateAmountAndTips(
        isBuyOrder: Boolean,
        isBidBuy: Boolean,
        orderAmount: String,
        buyAmount: String,
        isMarginTradingYes: Boolean,
        isBlankMarket: Boolean,
        maxBuyPow: String,
        maxSellPow: String,
        orderProp: String,
        currency: String,
        digits: Int,
    ) {
        val buyAmountDecimal = NumberParser.parseBigDecimal(buyAmount)
        if (buyAmountDecimal != null && buyAmountDecimal > BigDecimal.ZERO) {
            val formattedAmount =
                NumberFormatUtils.formatNumberString(digits, buyAmount, "--")
            amountValue.text = "$currency $formattedAmount"
            amountValue.setTextAppearance(R.style.middleware_color_0f1112)
        } else {
            amountValue.text = if (buyAmountDecimal != null) "0.00" else "--"
            amountValue.setTextAppearance(R.style.middleware_color_style_text90_90)
            financingTips.visibility = View.GONE
        }
        var maxBuyPowerDecimal = NumberParser.parseBigDecimal(maxBuyPow)
        var maxSellPowerDecimal = NumberParser.parseBigDecimal(maxSellPow)
        // For a buy order on the buy side, the existing order's amount is added to both powers.
        // Powers that do not parse stay null, and the sum is skipped.
        if (isBuyOrder && isBidBuy) {
            val orderAmountDecimal = NumberParser.parseBigDecimal(orderAmount)
            if (orderAmountDecimal != null) {
                maxBuyPowerDecimal = maxBuyPowerDecimal?.add(orderAmountDecimal)
                maxSellPowerDecimal = maxSellPowerDecimal?.add(orderAmountDecimal)
            }
        }

        // 是否超出最大买入购买力
        val exceedsBuyPower = maxBuyPowerDecimal != null &&
                buyAmountDecimal != null &&
                buyAmountDecimal.compareTo(maxBuyPowerDecimal) == 1

        // 最大卖出购买力是否大于最大买入购买力
        val exceedsSellPower = maxSellPowerDecimal != null &&
                maxBuyPowerDecimal != null &&
                maxSellPowerDecimal.compareTo(maxBuyPowerDecimal) == 1

        val isOddLot = TradeOrderHelper.isOddLot(orderProp)

        // The tip needs all five conditions: margin account, a market accepted by
        // isBlankMarketCode, amount above buying power, sell power above buy power, and a prop
        // that is not odd lot. Any null value makes the comparisons false and hides the tip.
        val shouldShowFinancingTips =
            isMarginTradingYes && isBlankMarket && exceedsBuyPower && exceedsSellPower && !isOddLot

        financingTips.visibility =
            if (shouldShowFinancingTips) View.VISIBLE else View.GONE
    }

    /**
     * Copies the three counts into validPeriodInfo, so they appear only after the next
     * bindOrderFund with pending fulfilment on.
     */
    fun updateValidPeriodInfo(
        model: CountMaxModel
    ) {
        validPeriodInfo.cashBuyCount = model.cashBuyCount
        validPeriodInfo.biggestSellCount = model.biggestSellCount
        validPeriodInfo.biggestBuyCount = model.biggestBuyCount
    }

    /**
     * Ignored outside condition mode. The expiry date line hides when expirationDate is null, and
     * the interval is kept for marking the picker's selection.
     */
    fun updateConditionValidPeriod(
        validityInfo: ValidityInfo?
    ) {
        if (!isConditionMode) return
        Logs.logInfo("update current valid period, dateInterval = ${validityInfo?.dateInterval}, expirationDate = ${validityInfo?.expirationDate}")
        conditionDateInterval = validityInfo?.dateInterval
        validPeriodTime.text = validityInfo?.dateIntervalStr.orEmpty()
        if (validityInfo?.expirationDate == null) {
            validPeriodDate.isVisible = false
        } else {
            validPeriodDate.isVisible = true
            validPeriodDate.text = validityInfo.expirationDateStr
        }
    }

    /**
     * Ignored in condition mode. Stores the menu type for the picker's selection and shows its
     * title, or empty text for null.
     */
    fun updateTradeValidPeriod(
        type: PopMenuModel?
    ) {
        if (isConditionMode) return
        Logs.logInfo("update current valid period trade, dateInterval = ${type?.type}, expirationDate = ${type?.title}")
        tradeValidPeriodType = type?.type
        validPeriodTime.text = type?.title.orEmpty()
    }

    fun updatePopMenuModels(modelList: List<PopMenuModel>) {
        popMenuModels = modelList
    }

    /**
     * Buy orders get no arrow and no click. Otherwise, a single condition option also disables the
     * picker, while zero or two or more options enable it. The selected flags are fixed from
     * conditionDateInterval at the time of this call.
     */
    fun updateValidPeriodOptions(
        modelList: List<ValidityInfo>
    ) {
        if (isBuy) {
            OrderOptionHelper.setDrawableEnd(validPeriodTime, null)
            validTimeLayout.setOnClickListener(null)
            return
        }
        val options = mutableListOf<OptionItem<ValidityInfo>>().apply {
            for (validityInfo in modelList) {
                val title = validityInfo.dateIntervalStr
                val subname = validityInfo.expirationDateStr
                add(
                    OptionItem<ValidityInfo>(
                        title,
                        expandText = subname,
                        optionData = validityInfo,
                        selected = validityInfo.dateInterval == conditionDateInterval
                    )
                )
            }
        }
        when {
            options.size == 1 -> {
                OrderOptionHelper.setDrawableEnd(validPeriodTime, null)
                validTimeLayout.setOnClickListener(null)
            }

            else -> {
                OrderOptionHelper.setDrawableEnd(validPeriodTime, R.drawable.middleware_ic_down_filled_zz)
                // Trade mode builds its menu at click time from popMenuModels, or the default
                // options, and marks the entry whose type matches tradeValidPeriodType. The result
                // goes to tradeValidPeriodSwitchAction.
                validTimeLayout.setOnClickListener {
                    // 防止重复点击
                    if (validTimeLayout.hashCode() != ClickRecord.lastViewHash) {
                        ClickRecord.lastViewHash = validTimeLayout.hashCode()
                        ClickRecord.lastClickTime = System.currentTimeMillis()
                    } else {
                        if (System.currentTimeMillis() - ClickRecord.lastClickTime <= ClickRecord.interval) {
                            return@setOnClickListener
                        }
                        ClickRecord.lastClickTime = System.currentTimeMillis()
                    }
                    if (!isConditionMode) {
                        Logs.logInfo("show trade valid period dialog")
                        val popMenuList = popMenuModels.ifEmpty {
                            OrderOptionHelper.getValidityOptions(context)
                        }
                        val items = mutableListOf<OptionItem<PopMenuModel>>().apply {
                            for (validityInfo in popMenuList) {
                                add(
                                    OptionItem<PopMenuModel>(
                                        optionText = validityInfo.title,
                                        expandText = "",
                                        optionData = validityInfo,
                                        selected = (validityInfo.type == tradeValidPeriodType)
                                    )
                                )
                            }
                        }
                        val dialog = TradeDialogHelper.showPopMenuDialog(context, items) { item ->
                            tradeValidPeriodSwitchAction(item)
                        }
                        dialog.show()
                        return@setOnClickListener
                    }
                    // Condition mode shows the options built when this listener was set and passes
                    // the chosen ValidityInfo to conditionValidPeriodSwitchAction.
                    Logs.logInfo("show condition valid period dialog")
                    val dialog = TradeDialogHelper.showValidPeriodDialog(context, options) { item ->
                        conditionValidPeriodSwitchAction(item)
                    }
                    dialog.show()
                }
            }
        }
    }

    /**
     * With no bid info, the cash, sellable and buyable rows are hidden and nothing else changes.
     * Otherwise each row shows a label, a four-space gap and the value in the number font. The
     * sellable value uses the color for a negative change; cash and buyable use the color for a
     * positive change.
     */
    fun updateAvailableViews(
        isBuy: Boolean,
        isBidBuy: Boolean,
        isBidSell: Boolean,
        bidInfo: TransactionBidInfoModel?,
        isBlankMarket: Boolean,
        isOption: Boolean,
        cashAvailableValue: String,
        biggestSellValue: String,
        biggestBuyValue: String,
        orderProp: String,
        oddLotRemainder: String,
        orderVolValue: String,
        businessVolValue: String
    ) {
        if (bidInfo == null) {
            cashAvailable.isVisible = false
            biggestSell.isVisible = false
            biggestBuy.isVisible = false
            return
        }
        TradeOrderHelper.isOddLot(orderProp)

        biggestSell.isVisible = true
        SpanUtils.with(biggestSell)
            .a(context.getString(R.string.trade_available_sale))
            .e(4)
            .a(biggestSellValue)
            .l(StockColorManager.getChangeColor(-1))
            .setTypeface(context.resources.getFont(R.font.number))
            .i()

        cashAvailable.isVisible = true
        val cashAvailableText = getCashAvailableText(isBuy, orderProp)
        SpanUtils.with(cashAvailable)
            .a(cashAvailableText)
            .e(4)
            .a(cashAvailableValue)
            .l(StockColorManager.getChangeColor(1))
            .setTypeface(context.resources.getFont(R.font.number))
            .i()

        // The buyable row appears only once the user protocol is signed. Otherwise it stays hidden
        // and keeps its old text.
        val isProtocolSigned = MiddlewareManager.userProtocol.isAgreementSigned()
        biggestBuy.isVisible = isProtocolSigned
        if (isProtocolSigned) {
            val availableBuyText = getAvailableBuyText(isBuy, orderProp)
            SpanUtils.with(biggestBuy)
                .a(availableBuyText)
                .e(4)
                .a(biggestBuyValue)
                .l(StockColorManager.getChangeColor(1))
                .setTypeface(context.resources.getFont(R.font.number))
                .i()
        }
    }

    // 计算委托金额
    fun calculateOrderAmount(
        orderPrice: String,
        orderVol: String,
        contractSize: Int
    ): String {
        return try {
            val price = BigDecimal(orderPrice)
            val volume = BigDecimal(orderVol)
            val multiplier = BigDecimal(contractSize)
            price.multiply(volume).multiply(multiplier).toPlainString()
        } catch (e: NumberFormatException) {
            "--"
        }
    }

    /**
     * Returns the buyable label looked up through ResourceExtensions.getStringByIndex.
     */
    fun getAvailableBuyText(isModify: Boolean, orderProp: String): String {
        return ResourceExtensions.getStringByIndex(R.string.trade_available_buy_new)
    }

    /**
     * Returns the cash-available label looked up through ResourceExtensions.getStringByIndex.
     */
    fun getCashAvailableText(isModify: Boolean, orderProp: String): String {
        return ResourceExtensions.getStringByIndex(R.string.trade_cash_available_buy)
    }
}

/**
 * Lets call sites write OrderOptionHelper.setDrawableEnd(view, res) by forwarding to the view's
 * own setDrawableEnd.
 */
private fun OrderOptionHelper.setDrawableEnd(view: TextView, drawableRes: Int?) = view.setDrawableEnd(drawableRes)
/**
 * Short SpanUtils aliases: a appends text, e appends a gap of the given size, l sets the
 * foreground color of the last appended text, and i builds the span into the bound view.
 */
private fun SpanUtils.a(text: CharSequence) = append(text)
private fun SpanUtils.e(size: Int) = appendSpace(size)
private fun SpanUtils.l(color: Int) = setForegroundColor(color)
private fun SpanUtils.i() = create()
