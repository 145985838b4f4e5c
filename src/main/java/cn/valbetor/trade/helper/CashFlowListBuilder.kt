/*
 * Turns capital-flow and stock-flow response records into display items and appends them after any
 * previously loaded items, so that one list can grow page by page. The two capital builders map
 * each record to a CapitalBusinessItem and flag the records whose date equals the current date as
 * yyyy-MM-dd. When neither a begin nor an end date is given, they pass the merged list to
 * updateClearingHint. That step changes the today items in place or inserts a placeholder at the
 * front, so it must run on the mutable merged copy. Stock records become BusinessRecord rows and
 * are merged without a today flag or a hint.
 */
package cn.valbetor.trade.helper

import cn.valbetor.data.network.entity.trade.CashFlowResponse
import cn.valbetor.data.network.entity.trade.CapitalFlowResponse
import cn.valbetor.data.network.entity.trade.StockFlowResponse
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.trade.R
import cn.valbetor.trade.model.BusinessRecord
import cn.valbetor.trade.model.CapitalBusinessItem
import cn.valbetor.trade.model.ProfitInfo
import app.util.DateUtils
import java.util.Date

/** Builds the capital and stock flow list items. */
object CashFlowListBuilder {
    /**
     * 资金流水
     * 添加"当日"标记, date 等于当前日期说明是当天
     */
    fun buildFundRecords(
        beginDate: String?,
        endDate: String?,
        moneyType: String,
        data: List<CashFlowResponse.FundRecordList>,
        oldList: List<Any> = emptyList(),

    ): List<Any> {
        // The gold style is picked only when the formatted amount text contains a plus sign; any
        // other text gets the plain text style.
        val result = data.map { item ->
            CapitalBusinessItem(
                capitalBusinessDate = item.date ?: "",
                capitalBusinessName = item.businessName ?: "--",
                capitalBusinessValue = AmountFormatter.formatWithCurrency( moneyType, item.amount),
                capitalBusinessValueColorRes = if (AmountFormatter.formatWithCurrency( moneyType, item.amount).contains("+")) R.style.middleware_color_style_utility_gold_ed922b
                else R.style.middleware_color_style_text30_33,
                capitalBusinessNumber = item.flowId ?: "--",
                capitalBusinessProduct = item.businessFlag ?: "",
                capitalBalanceValue = AmountFormatter.formatDecimal(item.businessAmount ?: ""),
                isToday = (item.date ?: "") == DateUtils.formatDate(Date(), "yyyy-MM-dd"),
            )
        }

        // The new ArrayList copies oldList, so the caller's list is left as it was, and the new
        // records follow the old ones.
        val merged = ArrayList(oldList)
        merged.addAll(result)

        // 未指定日期范围时, 添加清算状态提示
        if (beginDate == null && endDate == null && merged.isNotEmpty()) {
            // The status is fixed to "1", which clearingStatusHint maps to the cleared message.
            // Because merged is not empty here, the hint goes either to the last today item or to
            // a new placeholder at index 0.
            updateClearingHint("1", merged)
            if (oldList.isNotEmpty() && oldList.last() is ProfitInfo) {
            }
        }

        // With a begin or end date given, or when both the old and the new lists are empty, the
        // list comes back without any hint item.
        return merged
    }

    /**
     * 资金流水
     * postBalance 余额, product 存取款类型, amount 金额,
     * flowId 流水号, businessName 业务名称, date 日期
     */
    fun buildRecordItems(
        beginDate: String?,
        endDate: String?,
        moneyType: String,
        data: List<CapitalFlowResponse.Record>,
        oldList: List<Any> = emptyList(),
        ): List<Any> {
        // Same mapping as buildFundRecords, except that the product comes from product and the
        // balance from postBalance.
        val result = data.map { item ->
            CapitalBusinessItem(
                capitalBusinessDate = item.date ?: "",
                capitalBusinessName = item.businessName ?: "--",
                capitalBusinessValue = AmountFormatter.formatWithCurrency( moneyType, item.amount),
                capitalBusinessValueColorRes = if (AmountFormatter.formatWithCurrency( moneyType, item.amount).contains("+")) R.style.middleware_color_style_utility_gold_ed922b
                else R.style.middleware_color_style_text30_33,
                capitalBusinessNumber = item.flowId ?: "--",
                capitalBusinessProduct = item.product ?: "",
                capitalBalanceValue = AmountFormatter.formatDecimal(item.postBalance ?: ""),
                isToday = (item.date ?: "") == DateUtils.formatDate(Date(), "yyyy-MM-dd"),
            )
        }

        val merged = ArrayList(oldList)
        merged.addAll(result)

        // 未指定日期范围时, 添加清算状态提示
        if (beginDate == null && endDate == null && merged.isNotEmpty()) {
            // On each load with no dates, the earlier today items are already in merged, so the
            // hint is worked out again over old and new items together. Only the last today item
            // across all pages keeps it.
            updateClearingHint("1", merged)
            if (oldList.isNotEmpty() && oldList.last() is ProfitInfo) {
            }
        }

        return merged
    }

    /**
     * 清算状态提示
     */
    fun clearingStatusHint(hsSystemStatus: String): Int?  = when (hsSystemStatus) {
        "0" -> R.string.trade_capital_flow_today_hint_no_cleared
        "1" -> R.string.trade_capital_flow_today_hint_cleared
        "2" -> R.string.trade_capital_flow_today_hint_clearing
        else -> null
    }

    /**
     * 股票流水，目前无显示当天，无清算状态提示
     */
    fun buildStockRecords(
        data: List<StockFlowResponse.StockRecord>,
        oldList: List<Any> = emptyList(),
    ): List<Any> {
        // Stock rows get color 0 and emptyEnable false, and the shown name is chosen by locale
        // from the three name fields.
        val result = data.map { item ->
            BusinessRecord(
                stockName = LocaleHelper.pickLocalizedName(item.stockNameZhCN, item.stockNameZhHK, item.stockName),
                assetId = item.assetId ?: "",
                businessDate = item.businessDate ?: "",
                capitalBusinessValueColorRes = 0,
                businessName = item.businessName ?: "",
                businessBalance = AmountFormatter.formatDecimal (item.businessBalance ?: ""),
                businessAmount = NumberFormatter.formatNumberString(1, item.businessAmount ?: "", "--"),
                orderNo =  item.orderNo ?: "",
                remark = item.remark ?: "",
                emptyEnable = false
            )
        }
        // Items are merged as in the capital builders, but no clearing hint is added, whatever the
        // dates are.
        val merged = ArrayList(oldList)
        merged.addAll(result)
        return merged
    }

    // 生成或更新清算状态提示
    fun updateClearingHint(hsSystemStatus: String, list: MutableList<Any>) {
        // Only CapitalBusinessItem entries flagged as today take part. The placeholder added below
        // also has isToday set, so a later call finds it and updates its hint instead of adding a
        // second placeholder.
        val todayItems = list
            .filterIsInstance<CapitalBusinessItem>()
            .filter { item -> item.isToday }

        // For example, with three today items the first two get null and the third gets the hint
        // for the given status; a status other than "0", "1" or "2" gives null to all three.
        if (todayItems.isNotEmpty()) {
            // 只更新当天数据：最后一条显示提示，其余不显示
            todayItems.forEachIndexed { position, value ->
                value.hsSystemStatusStringRes =
                    if (position == todayItems.size - 1) clearingStatusHint(hsSystemStatus) else null
            }
        } else {
            // 如果没有找到当天数据，则在开头添加一条"无交易"提示项
            val todayString = DateUtils.formatDate(Date(), "yyyy-MM-dd")
            // It is inserted at index 0, ahead of every record, with empty texts and isEmptyEnable
            // set, so it stands for a day that has no flow yet.
            list.add(0, CapitalBusinessItem(
                capitalBusinessDate = todayString,
                capitalBusinessName = "",
                capitalBusinessValue = "",
                capitalBusinessNumber = "",
                capitalBusinessProduct = "",
                capitalBalanceValue = "",
                isToday = true,
                hsSystemStatusStringRes = clearingStatusHint(hsSystemStatus),
                isEmptyEnable = true,
                capitalBusinessValueColorRes = R.style.middleware_color_style_text30_33,
            ))
        }
    }
}
