/*
 * Central lookup and formatting for trade orders. Fixed tables map order status, order property
 * and conditional-order status codes to string and drawable resources, and small predicates
 * classify codes by exact string match. Formatters turn raw price, amount and currency strings
 * into display text, with "--" for missing values. Decimal counts depend on StockHelper
 * market-code checks, and currency codes convert between CNY and TradeCurrency.CNH's string.
 */
package cn.valbetor.trade.helper

import android.text.TextUtils
import app.util.NumberParser
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.graph.helper.MarketCodes
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TradeCurrency
import trade.status.isOpenStatus
import trade.status.parseTradeStatus
import java.math.BigDecimal
import java.util.Locale

object TradeOrderHelper {
    /**
     * Maps numeric and letter order status codes to text resources, and "6" and "CAN" share one
     * text; an unknown code gives null from get.
     */
    private val orderStatusTextIds: Map<String, Int> = hashMapOf<String, Int>().apply {
        put("0", R.string.trade_order_status_not_report)
        put("1", R.string.trade_order_status_wait_report)
        put("2", R.string.trade_undeal_order2)
        put("3", R.string.trade_order_status_report_wait_cancel)
        put("4", R.string.trade_order_status_half_done_wait_cancel)
        put("5", R.string.trade_order_status_half_cancel2)
        put("6", R.string.trade_order_status_cancel_trade)
        put("7", R.string.trade_order_status_half_done)
        put("8", R.string.trade_order_status_all_done)
        put("9", R.string.trade_order_status_revoke_cancel)
        put("A", R.string.trade_special_order_report_wait_modiy)
        put("F", R.string.trade_special_order_reject)
        put("H", R.string.trade_special_order_wait_for_review)
        put("J", R.string.trade_special_order_review_fail)
        put("W", R.string.trade_special_order_wait_for_confirming)
        put("X", R.string.trade_special_order_pre_filled)
        put("CAN", R.string.trade_order_status_cancel_trade)
        put("INV", R.string.trade_order_status_status_expiry)
        put("Q", R.string.trade_order_status_report_queue)
        put("10", R.string.trade_condition_order_status_order_failed)
    }

    /**
     * Keys are the property codes tested by the predicates below; odd lot "O" has no entry, and
     * its text comes from getOddLotTextId.
     */
    private val orderPropTextIds: Map<String, Int> = hashMapOf<String, Int>().apply {
        put("AO", R.string.trade_order_prop_competitive_price)
        put("ELO", R.string.trade_order_prop_enhance)
        put("ALO", R.string.trade_order_prop_restrictive_price)
        put("S", R.string.trade_order_prop_special_limit)
        put("STOP", R.string.trade_order_prop_stop_loss)
        put("SLO", R.string.trade_order_prop_stop_loss_limit)
        put("LO", R.string.trade_order_prop_limit)
        put("MO", R.string.trade_order_prop_market_transactions)
        put("condition", R.string.trade_condition_order)
    }

    /**
     * "5" is put twice, and HashMap keeps the later value, so status 5 gets the cancel icon;
     * letter codes such as A or F have no icon and look up as null.
     */
    private val orderStatusIconIds: Map<String, Int> = hashMapOf<String, Int>().apply {
        put("0", R.drawable.middleware_ic_order_status_processing)
        put("1", R.drawable.middleware_ic_order_status_processing)
        put("2", R.drawable.middleware_ic_order_status_processing)
        put("5", R.drawable.middleware_ic_order_status_processing)
        put("9", R.drawable.middleware_ic_order_status_processing)
        put("3", R.drawable.middleware_ic_order_status_processing)
        put("8", R.drawable.trade_ic_order_status_executed)
        put("7", R.drawable.middleware_ic_order_status_processing)
        put("4", R.drawable.middleware_ic_order_status_processing)
        put("6", R.drawable.trade_ic_order_status_cancel)
        put("5", R.drawable.trade_ic_order_status_cancel)
        put("CAN", R.drawable.trade_ic_order_status_cancel)
        put("10", R.drawable.trade_ic_order_status_failed)
    }

    private val validityTextIds: List<Pair<Int, Int>> = listOf(
        Pair(1, R.string.trade_condition_order_only_today),
        Pair(2, R.string.trade_condition_order_dead_when_cancle)
    )



    /**
     * Conditional orders use C-prefixed statuses kept apart from the order table; the icon table
     * below has the same five keys, with C3 and C4 both showing the executed icon.
     */
    private val conditionStatusTextIds: Map<String, Int> = hashMapOf<String, Int>().apply {
        put("C0", R.string.trade_condition_order_status_to_be_triggered)
        put("C3", R.string.trade_condition_order_status_triggered)
        put("C4", R.string.trade_condition_order_status_triggered_order_failed)
        put("C1", R.string.trade_cancel_order2)
        put("C2", R.string.trade_condition_order_status_expired)
    }

    private val conditionStatusIconIds: Map<String, Int> = hashMapOf<String, Int>().apply {
        put("C0", R.drawable.middleware_ic_order_status_processing)
        put("C3", R.drawable.trade_ic_order_status_executed)
        put("C4", R.drawable.trade_ic_order_status_executed)
        put("C1", R.drawable.trade_ic_order_status_cancel)
        put("C2", R.drawable.trade_ic_order_status_cancel)
    }

    /**
     * Each getter hands out the same table instance on every call, typed read-only.
     */
    val orderStatusTexts: Map<String, Int>
        get() = orderStatusTextIds

    val orderPropTexts: Map<String, Int>
        get() = orderPropTextIds

    val orderStatusIcons: Map<String, Int>
        get() = orderStatusIconIds

    val validityTexts: List<Pair<Int, Int>>
        get() = validityTextIds

    val conditionStatusTexts: Map<String, Int>
        get() = conditionStatusTextIds

    val conditionStatusIcons: Map<String, Int>
        get() = conditionStatusIconIds
    /**
     * The literal sits on the left, so only exact, case-sensitive matches count, and a null
     * argument, where the type allows one, gives false.
     */
    fun isEnhanceProp(orderProp: String): Boolean {
        return "ELO" == orderProp
    }

    fun isCompetitiveOrMarketProp(prop: String): Boolean {
        return "AO" == prop || "MO" == prop
    }

    fun isMarketProp(orderProp: String): Boolean {
        return "MO" == orderProp
    }

    fun isOddLot(orderProp: String?): Boolean {
        return "O" == orderProp
    }

    /**
     * Returns 0 rather than a resource ID for any property other than odd lot, so callers must
     * check before resolving text.
     */
    fun getOddLotTextId(orderProp: String?): Int {
        return if (isOddLot(orderProp)) R.string.trade_text_odd_lot else 0
    }

    fun isAuctionSession(sessionType: String): Boolean {
        return "2" == sessionType
    }

    /**
     * All three must hold: StockHelper reports the market code blank, the property is not MO, and
     * the session is not "2".
     */
    fun canSubmitOrder(marketCode: String, orderProp: String, sessionType: String): Boolean {
        return StockHelper.isBlankMarketCode(marketCode) && !isMarketProp(orderProp) && !isAuctionSession(
            sessionType
        )
    }

    fun isSpecialLimit(orderProp: String): Boolean {
        return "S" == orderProp
    }

    fun isOrderFailed(orderStatus: String): Boolean {
        return "10" == orderStatus
    }

    fun isCodeMatched(status: String): Boolean {
        return parseTradeStatus(status).isOpenStatus()
    }

    /**
     * Only odd-lot orders are restricted: prop "O" with status "8" gives false, while any other
     * prop gives true whatever the status.
     */
    fun canAmendOrder(orderProp: String, orderStatus: String): Boolean {
        return !isOddLot(orderProp) || "0" == orderStatus || "2" == orderStatus
    }

    fun formatPrice(marketCode: String, price: String): String {
        // Four decimals when StockHelper treats the market code as empty, three otherwise, with
        // "--" as the fallback handed to the formatter.
        val digits = if (StockHelper.isEmptyMarketCode(marketCode)) 4 else 3
        return NumberFormatUtils.formatNumberString(digits, price, "--")
    }

    fun formatCurrencyPrice(currency: String?, marketCode: String?, price: String?): String {
        // A null currency leaves a leading space from "%s %s", which trim removes.
        return if (price != null) {
            String.format(
                "%s %s",
                currency ?: "",
                formatPrice(marketCode ?: "", price)
            ).trim()
        } else "--"
    }

    fun formatNumber(number: String): String {
        if (!TextUtils.isEmpty(number)) {
            // A value that parseFloat reports as zero, with 0f as its default, gives "0.00" before
            // the five-decimal formatter is tried.
            return if (NumberParser.parseFloat(number, 0f) == 0f) {
                "0.00"
            } else NumberFormatUtils.formatNumberString(5, number, "--")
        }
        return "--"
    }

    fun formatAmount(number: String): String {
        return NumberFormatUtils.formatNumberString(2, number, "--")
    }

    fun formatStockCode(stockCode: String?, marketCode: String?): String {
        val marketName = StockHelper.getMarketName(marketCode ?: "")
        // With market name M, code C becomes "C.M"; a null or empty name leaves the bare code.
        return if (stockCode != null) {
            if (marketName != null && !marketName.isEmpty()) {
                String.format("%s.%s", stockCode, marketName)
            } else stockCode
        } else "--"
    }

    fun formatMoneyOrDash(amount: String?): String {
        return amount?.let {
            NumberFormatUtils.formatWholeNumber(it)
        } ?: "--"
    }

    fun formatMoneyPrice(moneyType: String?, marketCode: String?, price: String?): String {
        // Unlike formatCurrencyPrice, this applies no trim, so an empty label leaves a leading
        // space before the price.
        return if (price != null) {
            val currencyLabel = getCurrencyLabel(moneyType) ?: ""
            val forPrice = formatPrice(marketCode ?: "", price)
            String.format("%s %s", currencyLabel, forPrice)
        } else {
            "--"  // 返回缺省值
        }
    }

    fun getCurrencyLabel(moneyType: String?): String? {
        // Case-insensitive substring checks run in the order US, CN, HK, so a value containing
        // both US and HK yields USD; null or no match gives an empty string.
        return when {
            moneyType?.contains("US", ignoreCase = true) == true -> ResourceExtensions.getStringById(R.string.trade_currency_usd)
            moneyType?.contains("CN", ignoreCase = true) == true -> ResourceExtensions.getStringById(R.string.trade_currency_cnh)
            moneyType?.contains("HK", ignoreCase = true) == true -> ResourceExtensions.getStringById(R.string.trade_currency_hkd)
            else -> ""
        }
    }

    /**
     * 根据市场和价格返回价格的小数位数
     */
    fun getPriceDecimals(number: String, marketCode: String): Int {
        // The number matters only when the code is not blank, isEmptyMarketCode is true and
        // isNonEmptyMarket is false; then "0.5" gets 4 decimals, "12" gets 3, and an unparseable
        // string gets 3.
        if (StockHelper.isBlankMarketCode(marketCode)) {
            return 3
        } else if (StockHelper.isNonEmptyMarket(marketCode) || !StockHelper.isEmptyMarketCode(marketCode)) {
            return 2
        }
        return number.toBigDecimalOrNull()?.let { value ->
            if (value < BigDecimal.ONE) 4 else 3
        } ?: 3
    }

    fun getMarketTag(marketCode: String): String {
        // A code passing several MarketCodes checks takes the first matching tag.
        return when {
            MarketCodes.isHk(marketCode) -> "hk"
            MarketCodes.isUs(marketCode) -> "us"
            MarketCodes.isHs(marketCode) -> "ml"
            else -> ""
        }
    }

    /**
     * Only the suffixes SH and US are told apart; every other suffix value maps to "2".
     */
    fun getExchangeIndex(assetId: String): String = when (StockHelper.getAssetSuffix(assetId)) {
        "SH" -> "0"
        "US" -> "1"
        else -> "2"
    }

    fun normalizeCurrency(moneyType: String?): String? {
        // Locale.ROOT keeps uppercasing independent of the device language; CNY becomes CNH's
        // string, null stays null, and other codes pass through uppercased.
        val upper = moneyType?.uppercase(Locale.ROOT)
        return if ("CNY" == upper) TradeCurrency.CNH.currencyStr else upper
    }

    fun toStandardCurrency(moneyType: String): String {
        // Reverses normalizeCurrency by mapping the CNH string back to CNY.
        val upper = moneyType.uppercase(Locale.ROOT)
        return if (TradeCurrency.CNH.currencyStr == upper) "CNY" else upper
    }

    /**
     * Encodes MiddlewareManager's user protocol agreement as "1" or "0".
     */
    fun getProtocolFlag(): String {
        return if (MiddlewareManager.userProtocol.isAgreed()) {
            "1"
        } else {
            "0"
        }
    }

}
