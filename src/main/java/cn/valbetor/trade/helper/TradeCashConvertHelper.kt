/*
 * Maps ICP summary and order-list responses into UI models for the cash screen. One model is the
 * summary for the selected currency, which carries a fixed HKD-then-USD breakdown; the other is
 * one list item per non-null order. Any missing figure falls back to "--". Each interest colour
 * style is chosen by comparing that interest with zero. Each order item also carries a click
 * action that builds a record URL and routes to it.
 */
package cn.valbetor.trade.helper

import android.content.Context
import cn.valbetor.data.network.entity.trade.IcpOrderListResponse
import cn.valbetor.data.network.entity.trade.IcpSummaryResponse
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R
import cn.valbetor.trade.model.CashAssetSummary
import cn.valbetor.trade.model.CashTypeItem
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.YyCashItem
import app.util.toDoubleOrDefault

/**
 * 交易资金理财域转换与构建助手 （处理网络数据到本地化 UI Model 的映射）
 */
object TradeCashConvertHelper {

    /**
     * 构建当前币种的汇总资产模型
     */
    fun buildCashSummary(
        currentCurrency: TradeCurrency,
        assetsHideEnable: Boolean,
        icpSummaryData: IcpSummaryResponse.Data?
    ): CashAssetSummary {
        // 主汇总指标初始化
        var mainTextColoStyle = R.style.middleware_color_style_text30_33
        // These defaults remain when the data is null or no entry matches the current currency.
        var mainAmount = "--"
        var mainExpectInterest = "--"

        // Every entry whose normalized currency matches is applied in turn, so if two entries
        // match, the last one wins.
        icpSummaryData?.data?.forEach { item ->
            // 寻找当前币种的数据
            if (TradeOrderHelper.normalizeCurrency(item?.currency) == currentCurrency.currencyStr) {
                mainAmount = TradeOrderHelper.formatAmount(item?.totalAmount ?: "")
                mainExpectInterest = TradeOrderHelper.formatNumber(item?.totalInterest ?: "")
                // The sign decides the style: a totalInterest of "-3.5" compares to 0.0 as
                // negative, and "0" compares as zero.
                mainTextColoStyle = StockColorManager.getChangeTextStyle(
                    item?.totalInterest.toDoubleOrDefault(0.0).compareTo(0.0)
                )
            }
        }

        // buildInterestItems runs twice on the same data. The span count is therefore always 2,
        // because that method always returns two items.
        return CashAssetSummary(
            yyCashTotalAssetsValue = mainAmount,
            cumulativeTotalIncome = mainExpectInterest,
            cumulativeTotalIncomeTextAppearance = mainTextColoStyle,
            yyCashDetailSpanCount = buildInterestItems(icpSummaryData).size,
            assetsNameValueList = buildInterestItems(icpSummaryData),
            currentCurrency = currentCurrency,
            assetsHideEnable = assetsHideEnable
        )
    }

    /**
     * 组装港币和美元两个币种的 list
     */
    fun buildInterestItems(icpSummaryData: IcpSummaryResponse.Data?): List<CashTypeItem> {
        // The list always holds exactly two rows, HKD first and USD second, even when the response
        // is null or empty.
        val typeItemList = mutableListOf<CashTypeItem>()

        var hkAmount = "--"
        var hkExpectedInterest = "--"
        var hkInterestColorStyle = R.style.middleware_color_style_text30_33

        var usAmount = "--"
        var usExpectedInterest = "--"
        var usInterestColorStyle = R.style.middleware_color_style_text30_33

        // Entries in any currency other than HKD or USD are ignored. A repeated HKD or USD entry
        // overwrites the earlier one.
        icpSummaryData?.data?.forEach {
            val currency = TradeOrderHelper.normalizeCurrency(it?.currency)
            if (currency == "HKD") {
                hkAmount = TradeOrderHelper.formatAmount(it?.amount ?: "")
                hkExpectedInterest = TradeOrderHelper.formatNumber(it?.interest ?: "")
                hkInterestColorStyle = StockColorManager.getChangeTextStyle(
                    it?.interest.toDoubleOrDefault(0.0).compareTo(0.0)
                )
            } else if (currency == "USD") {
                usAmount = TradeOrderHelper.formatAmount(it?.amount ?: "")
                usExpectedInterest = TradeOrderHelper.formatNumber(it?.interest ?: "")
                usInterestColorStyle = StockColorManager.getChangeTextStyle(
                    it?.interest.toDoubleOrDefault(0.0).compareTo(0.0)
                )
            }
        }

        // This order is fixed, so the HKD row always sits before the USD row whatever order the
        // response uses.
        typeItemList.add(CashTypeItem(R.string.trade_fish_amount_hong_kong_dollar, hkAmount, hkExpectedInterest, hkInterestColorStyle))
        typeItemList.add(CashTypeItem(R.string.trade_fish_amount_dollar_amount, usAmount, usExpectedInterest, usInterestColorStyle))
        return typeItemList
    }

    /**
     * 将理财订单列表数据映射成 UI 渲染的列表项
     */
    fun convertToCashListItemModels(
        context: Context,
        assetsHideEnable: Boolean,
        icpOrderListData: IcpOrderListResponse.Data?
    ): List<YyCashItem> {
        // Null orders are skipped by the safe-call also, so the result can be shorter than the
        // response list.
        val transactions = mutableListOf<YyCashItem>()
        icpOrderListData?.data?.forEach { cashOrderItem ->
            cashOrderItem?.also { it ->
                val orderStatusBubble = if (it.orderStatus == "1") {
                    R.drawable.trade_ic_e_money_bubble_operating
                } else {
                    R.drawable.trade_ic_e_money_bubble_done
                }

                // The resource is filled with the raw currency code and the formatted amount. A
                // null currency leaves an empty slot.
                val orderMoney = context.getString(
                    R.string.middleware_place_empty_place,
                    it.currency ?: "",
                    TradeOrderHelper.formatAmount(it.amount ?: "")
                )

                // In-progress orders show the expected interest, and all other orders show the
                // interest already received. The label, value and colour below all follow this
                // same split.
                val interestType = if (it.orderStatus == "1") {
                    R.string.trade_expected_interest
                } else {
                    R.string.trade_interest_received
                }

                val interest = if (it.orderStatus == "1") {
                    TradeOrderHelper.formatNumber(it.expectedInterest ?: "")
                } else {
                    TradeOrderHelper.formatNumber(it.interest ?: "")
                }

                // 取正负向金额计算出呼应色值类型
                val interestColorStyle = StockColorManager.getChangeColorStyle(
                    (if (it.orderStatus == "1") it.expectedInterest.toDoubleOrDefault(0.0) else it.interest.toDoubleOrDefault(0.0)).compareTo(0.0)
                )

                val rebuyType = if (it.isRoll == "1") {
                    R.string.trade_automatic_renewal
                } else {
                    R.string.trade_no_renewal
                }

                // Only an in-progress order whose preOrderStatus is also "1" is flagged as
                // awaiting confirmation.
                val isPreOrderStatus = it.orderStatus == "1" && it.preOrderStatus == "1"

                // The first matching branch wins. A non-in-progress order with autoRollFailed "1"
                // therefore shows the renewal-failed text, even when its status is "3" with
                // preOrderStatus "5" or "4".
                val statusTips: String = when {
                    it.orderStatus != "1" && it.autoRollFailed == "1" -> context.getString(R.string.trade_renewal_failed_principal_interest_have_returned)
                    it.orderStatus == "3" && it.preOrderStatus == "5" -> context.getString(R.string.trade_pre_order_confirmation_failed)
                    it.orderStatus == "3" && it.preOrderStatus == "4" -> context.getString(R.string.trade_insufficient_amount_pre_order)
                    else -> ""
                }

                // 处理到期日的展示
                val maturityDate = it.maturityDate ?: "--"

                transactions.add(
                    YyCashItem(
                        eMoneyBubbleRes = orderStatusBubble,
                        yyCashMoneyValue = orderMoney,
                        expectedInterestName = interestType,
                        expectedInterestValue = interest,
                        expectedInterestTextAppearance = interestColorStyle,
                        expiryDateValue = maturityDate,
                        expirationSettingRes = rebuyType,
                        showYyCashToBeConfirmed = isPreOrderStatus,
                        orderDescription = statusTips,
                        itemClickAction = { _ ->
                            val params: MutableMap<String, String?> = hashMapOf()
                            params["business"] = it.business
                            params["subacctid"] = it.subAcctId
                            it.uin?.let { params["uin"] = it.toInt().toString() }
                            it.clientId?.let { params["clientid"] = it.toInt().toString() }
                            it.acctId?.let { params["acctid"] = it.toInt().toString() }
                            val url = ServerConfigManager.getScManager().buildRecordUrl(it.orderId ?: "",  params)
                            RouteManager.routeTo(url, context)
                        },
                        assetsHideEnable = assetsHideEnable
                    )
                )
            }
        }

        return transactions
    }
}
