/*
 * Turns fund trade-record, cash-balance and holding responses into display models for the trade
 * screens, using "--" wherever a value is missing. Record mapping passes each raw record through
 * getTypeStyle, getRecordDate and getStatusIcon. Each of these is keyed on string codes: type "1"
 * and "2" (given the purchase and redeem labels) and status "1" to "6". The status-text and format
 * helpers later read those same codes back from the built FundTradeRecordModel, and getAmountPair
 * uses them to pick which amount and quantity lines a row shows. Holding helpers build a header
 * item and SettingItem rows. Their values are lambdas, so formatting runs when a getter is called,
 * not when the list is built.
 */
package cn.valbetor.trade.helper

import android.content.Context
import androidx.annotation.DrawableRes
import cn.valbetor.data.network.entity.trade.FundHoldingRecordData
import cn.valbetor.data.network.entity.trade.FundTradeRecordResponse
import cn.valbetor.data.network.entity.trade.PurchasingPowerResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatHelper
import cn.valbetor.trade.R
import cn.valbetor.trade.model.FundHoldingItem
import cn.valbetor.trade.model.FundTradeRecordModel
import cn.valbetor.trade.model.QuoteDisplayModel
import cn.valbetor.trade.model.SettingItem
import cn.valbetor.utils.android.HtmlUtils
import app.util.NumberFormatUtils
import java.math.RoundingMode

object FundMapperHelper {

    /**
     * A null list yields an empty list. Null records, and records whose type or status is null or
     * empty, are dropped. The rest keep their input order.
     */
    fun toRecordModels(
        context: Context,
        records: List<FundTradeRecordResponse.FundTradeRecord?>?
    ): List<FundTradeRecordModel> {
        val result = mutableListOf<FundTradeRecordModel>()
        records?.forEach { record ->
            record ?: return@forEach
            val type = record.type
            val status = record.status
            if (!type.isNullOrEmpty() && !status.isNullOrEmpty()) {
                // The regular flag is passed in and wins over the type, so a regular purchase gets
                // the fixed-invest label rather than the purchase label.
                val typeStyle = getTypeStyle(context, record.hasRegularFlag(), type)
                // The Triple is ordered label, background colour resource, then text colour
                // resource. An unmatched type gives an empty label and 0 for both resources.
                val typeLabel = typeStyle.first
                val backgroundColor = typeStyle.second
                val textColor = typeStyle.third
                result.add(
                    FundTradeRecordModel(
                        orderId = record.id.orEmpty(),
                        labelText = typeLabel,
                        labelTextColorRes = textColor,
                        labelTextBgColorRes = backgroundColor,
                        title = record.name.orEmpty(),
                        currency = TradeOrderHelper.normalizeCurrency(record.currency).orEmpty(),
                        tradeAmount = record.tradeAmount.orEmpty(),
                        amount = record.amount.orEmpty(),
                        quantity = record.quantity.orEmpty(),
                        byType = record.byType.orEmpty(),
                        type = type,
                        orderStatus = status,
                        orderTime = getRecordDate(type, status, record),
                        statusIconRes = getStatusIcon(status)
                    )
                )
            }
        }
        return result
    }

    /**
     * A null response gives an empty map. Otherwise each balance is keyed by its normalized
     * currency, falling back to "--" when normalization yields null. Because associate keeps the
     * last value for a key, a later balance with the same currency replaces an earlier one.
     */
    fun buildCashBalanceMap(
        purchasingPower: PurchasingPowerResponse.Data?
    ): Map<String, QuoteDisplayModel> {
        if (purchasingPower == null) {
            return emptyMap()
        }
        return purchasingPower.cashBalances.orEmpty().associate { cashBalance ->
            val currency = TradeOrderHelper.normalizeCurrency(cashBalance?.currency) ?: "--"
            val display = QuoteDisplayModel().apply {
                primaryValue = currency
                // The trading, in-transit and frozen balances are formatted to 2 decimals with a
                // "--" default, and orEmpty turns a null result into an empty string.
                secondaryValue = NumberFormatUtils.formatStringWithDefault(
                    cashBalance?.balanceForTrading,
                    2,
                    "--"
                ).orEmpty()
                // The enable balance is shown exactly as received, without decimal formatting, and
                // is "--" only when null.
                tertiaryValue = cashBalance?.enableBalance ?: "--"
                quaternaryValue = NumberFormatUtils.formatStringWithDefault(
                    cashBalance?.balanceOfTransition,
                    2,
                    "--"
                ).orEmpty()
                quinaryValue = NumberFormatUtils.formatStringWithDefault(
                    cashBalance?.balanceOfFreezing,
                    2,
                    "--"
                ).orEmpty()
            }
            currency to display
        }
    }

    fun buildHoldingPerformance(
        context: Context,
        holding: FundHoldingRecordData
    ): FundHoldingItem {
        // RoundingMode.DOWN truncates toward zero, so a gain/loss of 12.349 is shown as 12.34
        // rather than rounded up.
        val profitLossPair = NumberFormatHelper.formatNumberWithSign(
            value = holding.unRealizedGainloss,
            decimal = 2,
            roundingMode = RoundingMode.DOWN,
            defaultValue = "--"
        )
        val signPrefix = profitLossPair.first
        val amountText = profitLossPair.second
        // The sign part of the gain/loss pair is also prefixed to the return rate, so rate and
        // amount share one sign. For example, a pair whose first part is "-" turns the
        // plain-formatted rate into "-" plus that rate.
        val returnRateText = "$signPrefix${NumberFormatUtils.formatPlainString(holding.returnRate, 2, "--").orEmpty()}"
        return FundHoldingItem(
            productId = holding.productId.orEmpty(),
            fundTitle = holding.name.orEmpty(),
            assetClass = holding.assetClass ?: "--",
            fundIsin = holding.isin.orEmpty(),
            returnTitle = context.getString(
                R.string.trade_holding_detail_performance,
                TradeOrderHelper.normalizeCurrency(holding.currency)
            ),
            holdingReturnValue = amountText,
            holdingReturnRate = returnRateText,
            returnColorStyleRes = GainSignHelper.gainSignVariant(holding.unRealizedGainloss.orEmpty())
        )
    }

    /**
     * Builds four rows in a fixed order: total gain, quantity (4 decimals), last net worth with
     * its date in the title, and market value. Backgrounds alternate between two colours so
     * neighbouring rows differ. Each value getter captures the holding and reads it only when
     * invoked.
     */
    fun buildHoldingDetailItems(
        context: Context,
        holding: FundHoldingRecordData
    ): List<SettingItem> {
        return buildList {
            add(
                SettingItem(
                    title = context.getString(
                        R.string.trade_holding_hint_total_gain,
                        TradeOrderHelper.normalizeCurrency(holding.currency)
                    ),
                    valueGetter = { NumberFormatUtils.formatStringWithDefault(holding.gainloss, 2, "--").orEmpty() },
                    bgColorRes = R.color.middleware_skin_color_scale1_f5
                )
            )
            add(
                SettingItem(
                    title = context.getString(R.string.trade_holding_detail_hint_quantity),
                    valueGetter = { NumberFormatUtils.formatStringWithDefault(holding.quantity, 4, "--").orEmpty() },
                    bgColorRes = R.color.middleware_skin_color_base1_ff
                )
            )
            // The net-worth value is shown without decimal formatting. If the price or its date is
            // null, the title ends in "(--)".
            add(
                SettingItem(
                    title = "${context.getString(R.string.trade_fund_trade_last_net_worth)}(${holding.price?.date ?: "--"})",
                    valueGetter = { holding.price?.value.orEmpty() },
                    bgColorRes = R.color.middleware_skin_color_scale1_f5
                )
            )
            add(
                SettingItem(
                    title = context.getString(
                        R.string.trade_holding_hint_market_value,
                        TradeOrderHelper.normalizeCurrency(holding.currency)
                    ),
                    valueGetter = { NumberFormatUtils.formatStringWithDefault(holding.marketValue, 2, "--").orEmpty() },
                    bgColorRes = R.color.middleware_skin_color_base1_ff
                )
            )
        }
    }

    /**
     * Returns exactly two rows. The fund-detail row has an empty value and a click action that
     * does nothing. The trade-record row shows the pending-count hint, and its click navigates
     * using the identifiers passed here, with the click argument `it` handed to the Navigator.
     */
    fun buildOtherItems(
        context: Context,
        productId: String,
        fundName: String,
        assetClass: String,
        isin: String,
        pendingBuyCount: Int,
        pendingSellCount: Int
    ): List<SettingItem> {
        return listOf(
            SettingItem(
                title = context.getString(R.string.trade_fund_common_fund_detail),
                valueGetter = { "" },
                showLine = true,
                showArrow = true,
                itemHeight = 50f,
                clickAction = {}
            ),
            SettingItem(
                title = context.getString(R.string.trade_fund_common_trade_record),
                valueGetter = { buildPendingCountHint(context, pendingSellCount, pendingBuyCount) },
                valueColorStyleRes = R.style.middleware_color_style_text90_90,
                showArrow = true,
                itemHeight = 50f,
                clickAction = {
                    Logs.info("navigator to fund single trade record activity, productId = $productId")
                    Navigator.toFundSingleTradeRecordActivity(it, productId, fundName, assetClass, isin)
                }
            )
        )
    }

    /**
     * Chooses a template by which counts are positive. Buy 2 with sell 3 uses the combined
     * template, buy 2 with sell 0 uses the buy-only template, and zero or negative counts give
     * empty text. The text is parsed as HTML so markup inside the string resources renders.
     */
    private fun buildPendingCountHint(
        context: Context,
        pendingSellCount: Int,
        pendingBuyCount: Int
    ): CharSequence {
        val text = when {
            pendingBuyCount > 0 && pendingSellCount > 0 ->
                context.getString(
                    R.string.trade_highlight_pending_count_hint_buy_and_sell,
                    pendingBuyCount,
                    pendingSellCount
                )

            pendingBuyCount > 0 ->
                context.getString(R.string.trade_highlight_pending_count_hint_buy, pendingBuyCount)

            pendingSellCount > 0 ->
                context.getString(R.string.trade_highlight_pending_count_hint_sell, pendingSellCount)

            else -> ""
        }

        return HtmlUtils.fromHtml(text)
    }

    /**
     * Status picks the date field: "1" created, "2" pooled, "3" completed, "4" failed, "5"
     * cancelled. Status "6" uses the completed date for type "1" and the settled date for any
     * other type. An unknown status, or a null date, gives "--".
     */
    private fun getRecordDate(
        type: String,
        status: String,
        record: FundTradeRecordResponse.FundTradeRecord
    ): String {
        return when (status) {
            "1" -> record.createdDate ?: "--"
            "2" -> record.pooledDate ?: "--"
            "3" -> record.completedDate ?: "--"
            "4" -> record.failedDate ?: "--"
            "5" -> record.cancelledDate ?: "--"
            "6" -> if (type == "1") {
                record.completedDate ?: "--"
            } else {
                record.settledDate ?: "--"
            }
            else -> "--"
        }
    }

    /**
     * Regular is checked first, so it overrides type. Purchase and fixed-invest share the blue
     * colours, while redeem uses the warning colours.
     */
    private fun getTypeStyle(
        context: Context,
        isRegular: Boolean,
        type: String
    ): Triple<String, Int, Int> {
        return when {
            isRegular -> Triple(
                context.getString(R.string.trade_fund_fixed_invest),
                R.color.middleware_color_brand_blue_26_196eff,
                R.color.middleware_color_brand_blue_196eff
            )

            type == "1" -> Triple(
                context.getString(R.string.trade_fund_common_purchase),
                R.color.middleware_color_brand_blue_26_196eff,
                R.color.middleware_color_brand_blue_196eff
            )

            type == "2" -> Triple(
                context.getString(R.string.trade_fund_common_redeem),
                R.color.middleware_color_utility_warning_26_ffa650,
                R.color.middleware_color_utility_warning_ffa650
            )

            else -> Triple("", 0, 0)
        }
    }

    /**
     * Statuses "3" and "6" share the executed icon. Any unknown status falls back to the same
     * processing icon as "1".
     */
    @DrawableRes
    private fun getStatusIcon(status: String): Int {
        return when (status) {
            "1" -> R.drawable.middleware_ic_order_status_processing
            "2" -> R.drawable.middleware_ic_order_status_received
            "3", "6" -> R.drawable.trade_ic_order_status_executed
            "4" -> R.drawable.trade_ic_order_status_failed
            "5" -> R.drawable.trade_ic_order_status_cancel
            else -> R.drawable.middleware_ic_order_status_processing
        }
    }

    /**
     * Dispatches on type to the purchase or redeem table; any other type gives "--". needLineBreak
     * only changes the failed ("4") and cancelled ("5") texts, choosing their line-break variants.
     */
    fun getStatusText(
        context: Context,
        type: String,
        status: String,
        needLineBreak: Boolean = false
    ): String {
        return when (type) {
            "1" -> getPurchaseStatusText(context, status, needLineBreak)
            "2" -> getRedeemStatusText(context, status, needLineBreak)
            else -> "--"
        }
    }

    /**
     * Statuses "1" and "2" use the same texts as redemption. "3" and "6" both map to purchase
     * success, and unknown statuses give "--".
     */
    private fun getPurchaseStatusText(
        context: Context,
        status: String,
        needLineBreak: Boolean
    ): String {
        return when (status) {
            "1" -> context.getString(R.string.trade_record_status_create)
            "2" -> context.getString(R.string.trade_record_status_pool)
            "3", "6" -> context.getString(R.string.trade_record_status_purchase_success)
            "4" -> if (needLineBreak) {
                context.getString(R.string.trade_record_status_purchase_fail_line_break)
            } else {
                context.getString(R.string.trade_record_status_purchase_fail)
            }

            "5" -> if (needLineBreak) {
                context.getString(R.string.trade_record_status_purchase_canceled_line_break)
            } else {
                context.getString(R.string.trade_record_status_purchase_canceled)
            }

            else -> "--"
        }
    }

    /**
     * Mirrors the purchase table, swapping in the redeem texts for statuses "3" to "6".
     */
    private fun getRedeemStatusText(
        context: Context,
        status: String,
        needLineBreak: Boolean
    ): String {
        return when (status) {
            "1" -> context.getString(R.string.trade_record_status_create)
            "2" -> context.getString(R.string.trade_record_status_pool)
            "3", "6" -> context.getString(R.string.trade_record_status_redeem_success)
            "4" -> if (needLineBreak) {
                context.getString(R.string.trade_record_status_redeem_fail_line_break)
            } else {
                context.getString(R.string.trade_record_status_redeem_fail)
            }

            "5" -> if (needLineBreak) {
                context.getString(R.string.trade_record_status_redeem_canceled_line_break)
            } else {
                context.getString(R.string.trade_record_status_redeem_canceled)
            }

            else -> "--"
        }
    }

    /**
     * Quantity is formatted to 4 decimals with a "--" default, then inserted into the quantity
     * template.
     */
    fun formatQuantity(context: Context, record: FundTradeRecordModel): String {
        return context.getString(
            R.string.trade_record_quantity,
            NumberFormatUtils.formatStringWithDefault(
                record.quantity,
                4,
                "--"
            )
        )
    }

    /**
     * Formats the record's tradeAmount, not its amount, to 2 decimals, and places it after the
     * currency in the amount template.
     */
    fun formatAmount(context: Context, record: FundTradeRecordModel): String {
        return context.getString(
            R.string.trade_record_amount_with_currency,
            record.currency,
            NumberFormatUtils.formatStringWithDefault(
                record.tradeAmount,
                2,
                "--"
            )
        )
    }

    /**
     * Formats the record's amount to 2 decimals in the same currency template that formatAmount
     * uses.
     */
    fun formatTradeAmount(context: Context, record: FundTradeRecordModel): String {
        return context.getString(
            R.string.trade_record_amount_with_currency,
            record.currency,
            NumberFormatUtils.formatStringWithDefault(
                record.amount,
                2,
                "--"
            )
        )
    }

    /**
     * Returns a pair of main line and secondary line, where an empty second part means only one
     * line is shown. Type "1" with status "3" or "6" shows amount and quantity; statuses "1", "2",
     * "4" and "5" show the amount only. Type "2" takes its lines from byType. Any other type or
     * status shows amount and quantity.
     */
    fun getAmountPair(
        context: Context,
        recordModel: FundTradeRecordModel
    ) = when (recordModel.type) {
        "1" -> when (recordModel.orderStatus) {
            "3",
            "6" -> formatTradeAmount(context, recordModel) to
                    formatQuantity(context, recordModel)
            // "4" 申购失败，"5" 申购取消
            "1",
            "2",
            "4",
            "5" -> formatTradeAmount(context, recordModel) to ""
            else -> formatTradeAmount(context, recordModel) to formatQuantity(context, recordModel)
        }

        "2" -> when (recordModel.orderStatus) {
            "3",
            "6" -> formatPrimaryLine(context, recordModel) to
                    formatSecondaryLine(context, recordModel)
            "1",
            "2",
            "4",
            "5" -> formatPrimaryLine(context, recordModel) to ""
            else -> formatTradeAmount(context, recordModel) to formatQuantity(context, recordModel)
        }

        else -> formatTradeAmount(context, recordModel) to formatQuantity(context, recordModel)
    }

    /**
     * byType "1" gives the quantity line, and "2" gives the tradeAmount line through formatAmount.
     * Empty or any other byType gives an empty line.
     */
    fun formatSecondaryLine(context: Context, recordModel: FundTradeRecordModel): String {
        val byType = recordModel.byType
        if (byType.isEmpty()) {
            // 未知类型，显示空
            return ""
        }
        if (byType == "1") {
            // 份额
            return formatQuantity(context, recordModel)
        } else if (byType == "2") {
            // 金额
            return formatAmount(context, recordModel)
        }
        return ""
    }

    /**
     * This is the reverse of formatSecondaryLine. For a redeem with byType "2", the main line is
     * the quantity and the secondary line is the tradeAmount. For byType "1", the main line is the
     * amount and the secondary line is the quantity.
     */
    fun formatPrimaryLine(context: Context, recordModel: FundTradeRecordModel): String {
        val byType = recordModel.byType
        if (byType.isEmpty()) {
            // 未知类型，显示空
            return ""
        }
        if (byType == "1") {
            // 份额
            return formatTradeAmount(context, recordModel)
        } else if (byType == "2") {
            // 金额
            return formatQuantity(context, recordModel)
        }
        return ""
    }
}
