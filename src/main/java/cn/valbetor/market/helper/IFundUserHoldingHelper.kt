/*
 * Turns fund network responses into UI models for the holdings screens: a per-currency asset
 * summary, a hold page with one row per holding, and a titled order list. Every builder is a
 * stateless companion function that takes a nullable response and returns a model with an empty
 * list when the response is null. Numbers go through NumberFormatUtils with "--" as the fallback
 * text, and signed values get a color from StockColorManager based on a StockHelper sign. Each
 * hold row carries click lambdas that read the top activity at click time and either navigate or
 * publish to TradeAssetsState.countLiveData.
 */
package cn.valbetor.market.helper

import android.graphics.Color
import app.trade.TradeAssetsState
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.zeropocket.response.ifund.Data
import cn.valbetor.data.network.zeropocket.response.ifund.HoldData
import cn.valbetor.data.network.zeropocket.response.ifund.IFundAssetsDataResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundHoldDataResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundOrderListRespones
import cn.valbetor.market.R
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.ifund.activity.IFundPDTradePageActivity
import cn.valbetor.market.model.FundAccountAssetsItem
import cn.valbetor.market.model.FundAccountAssetsList
import cn.valbetor.market.model.FundOrderItemModel
import cn.valbetor.market.model.IFundAssHoldModel
import cn.valbetor.market.model.IFundHoldPageInfoModel
import cn.valbetor.market.model.TitledOrderListModel
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.model.uiconfig.TextConfig

/**
 * Holds no instance state, so callers use the companion functions directly, such as
 * IFundUserHoldingHelper.buildHoldPageInfo(...).
 */
class IFundUserHoldingHelper {
    companion object {
        /**
         * Builds three rows in a fixed order: HKD, USD, CNY. When busiType is 64, each row also
         * gets a yesterday-income label and value and uses the total_income label. For any other
         * busiType, the yesterday pair is two empty strings and the total label is total_income2.
         */
        fun buildAssetSummary(
            busiType: Int,
            data: IFundAssetsDataResponse?,
        ): FundAccountAssetsList {
            // A null response yields no rows, rather than three rows filled with "--".
            if (data == null) {
                return FundAccountAssetsList(ArrayList<FundAccountAssetsItem>())
            }
            // The arguments are positional: icon, currency label, holding label, market value,
            // yesterday label, yesterday value, total label, total gain/loss. Most are Strings, so
            // a swapped order would still compile and show the wrong text. A missing currency
            // block or field becomes "", which the formatter renders with its "--" fallback.
            val hkd: FundAccountAssetsItem =
                FundAccountAssetsItem(
                    R.drawable.shape_hkd_currency_icon,
                    "港币",
                    BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_holding2),
                    NumberFormatUtils.formatNumberString(2, data.hkd?.marketValue?:"", "--"),
                    if (busiType == 64) BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_yesterday_income) else "",
                    if (busiType == 64) NumberFormatUtils.formatNumberString(2, data.hkd?.yesterdayRevenue?:"", "--") else "",
                    if (busiType == 64) BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_total_income) else BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_total_income2),
                    NumberFormatUtils.formatNumberString(2, data.hkd?.totalGainLoss?:"", "--")
                )
            val usd: FundAccountAssetsItem =
                FundAccountAssetsItem(
                    R.drawable.shape_usd_currency_icon,
                    "美元",
                    BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_holding2),
                    NumberFormatUtils.formatNumberString(2, data.usd?.marketValue?:"", "--"),
                    if (busiType == 64) BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_yesterday_income) else "",
                    if (busiType == 64) NumberFormatUtils.formatNumberString(2, data.usd?.yesterdayRevenue?:"", "--") else "",
                    if (busiType == 64) BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_total_income) else BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_total_income2),
                    NumberFormatUtils.formatNumberString(2, data.usd?.totalGainLoss?:"", "--")
                )
            val cny: FundAccountAssetsItem =
                FundAccountAssetsItem(
                    R.drawable.shape_cny_currency_icon,
                    "人民币",
                    BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_holding2),
                    NumberFormatUtils.formatNumberString(2, data.cny?.marketValue?:"", "--"),
                    if (busiType == 64) BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_yesterday_income) else "",
                    if (busiType == 64) NumberFormatUtils.formatNumberString(2, data.cny?.yesterdayRevenue?:"", "--") else "",
                    if (busiType == 64) BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_total_income) else BaseApp.getAppContext().getString(R.string.ifund_user_invest_assets_total_income2),
                    NumberFormatUtils.formatNumberString(2, data.cny?.totalGainLoss?:"", "--")
                )

            // The list order here is the display order of the currency rows.
            return FundAccountAssetsList(mutableListOf(hkd, usd, cny))
        }

        /**
         * 构建完整的页面信息（用于活利得和债券易页面显示用户持仓）
         */
        fun buildHoldPageInfo(
            data: IFundHoldDataResponse?,
            orderCount:Int = 0,
            holdingType:Int = 64,
            order: String = "",
            orderType:String = "",
        ): IFundHoldPageInfoModel {

            // On this null path the page title carries no count, and the order count comes from
            // the orderCount parameter. The non-null path ignores orderCount and uses
            // data.orderCount. Here, order and orderType are not passed, so the model's own
            // defaults apply.
            if (data == null){
                return IFundHoldPageInfoModel(
                    pageTitle = if (holdingType == 64) {
                        "活利得持仓"
                    }else{
                        "债券易持仓"
                    },
                    order = "订单(${orderCount})",
                    history = "历史",
                    holdingType = holdingType,
                    list = ArrayList<IFundAssHoldModel>()
                )
            }

            // The count comes from data.total, so a total of 3 gives a title ending in "(3)".
            val assetListTitle = if (holdingType == 64) {
                "活利得持仓(${data.total})"
            } else {
                "债券易持仓(${data.total})"
            }

            val orderSubTitle = "订单(${data.orderCount})"
            val notice = "历史"

            val numberFormatUtils = NumberFormatUtils

            // 转换数据为 UI 模型
            val assHoldList = (data.dataList ?: listOf<HoldData>()).mapIndexed { index, dataItem ->
                // 格式化基金名称（在 "-" 处换行）
                val fundName = formatFundName(dataItem.fundName)

                // 构建第二行各字段内容
                val secondLineList = listOf(
                    TextConfig(
                        text = numberFormatUtils.formatNumberString(2, dataItem.totalAmount, "--"),
                    ),
                    TextConfig(
                        text = numberFormatUtils.formatNumberString(1, dataItem.totalFaceValue, "--"),
                    ),
                    TextConfig(
                        text = numberFormatUtils.formatNumberString(1, dataItem.availableFaceValue, "--"),
                    ),
                    if (holdingType == 64) {
                        // For holdingType 64, cell four is yesterday's revenue, colored by the
                        // sign parsed from its string.
                        TextConfig(
                            text = numberFormatUtils.formatNumberString(5, dataItem.yesterdayRevenue, "--"),
                            textColor = StockColorManager.getChangeColorStyle(StockHelper.parseChangeSign(dataItem.yesterdayRevenue)),
                        )
                    } else {
                        // For other holding types, cell four is the fixed interest rate, colored
                        // by the sign of the rate.
                        TextConfig(
                            text = numberFormatUtils.formatNumber(7, dataItem.fixInterestRate, "--"),
                            textColor = StockColorManager.getChangeColorStyle(StockHelper.getChangeSign(dataItem.fixInterestRate)),
                        )
                    },
                    TextConfig(
                        text = numberFormatUtils.formatNumber(7, dataItem.expectedRate, "--"),
                        textColor = StockColorManager.getChangeColorStyle(StockHelper.getChangeSign(dataItem.expectedRate)),
                    ),
                    if (holdingType == 64) {
                        // For holdingType 64, the last cell is the total gain or loss.
                        TextConfig(
                            text = numberFormatUtils.formatNumberString(5, dataItem.totalGainLoss, "--"),
                            textColor = StockColorManager.getChangeColorStyle(StockHelper.parseChangeSign(dataItem.totalGainLoss)),
                        )
                    } else {
                        // For other holding types, the last cell is the accumulated cash
                        // dividends.
                        TextConfig(
                            text = numberFormatUtils.formatNumberString(5, dataItem.accumulatedCashDividends, "--"),
                            textColor = StockColorManager.getChangeColorStyle(StockHelper.parseChangeSign(dataItem.accumulatedCashDividends)),
                        )
                    }
                )

                // The lambdas capture this call's holdingType, so a click later uses the type the
                // page was built with.
                IFundAssHoldModel(
                    pdName = fundName,
                    holdingType = holdingType,
                    currency = dataItem.currency,
                    riskWarn = dataItem.riskWarning,
                    index = index,
                    pdCode = dataItem.fundCode,
                    toDetail = { pdCode ->
                        val currentActivity = AppActivityManager.getInstance().topActivity
                        if (currentActivity != null) {
                            // A code that does not parse as an Int becomes -1. For example, "1024"
                            // gives productId 1024, while "A12" gives -1.
                            val product = FinancingProductModel(productId = pdCode.toIntOrNull() ?: -1, type = holdingType)
                            IFundNavigator.toProductDetail(currentActivity, product)
                            // Detail is started before finish(), so a trade page that launched the
                            // detail is removed from the back stack. Any other top activity stays
                            // open.
                            if (currentActivity is IFundPDTradePageActivity) {
                                currentActivity.finish()
                            }
                        }
                    },
                    toTrade = { pdCode ->
                        val currentActivity = AppActivityManager.getInstance().topActivity
                        if (currentActivity != null) {
                            // When the trade page is already on top, no new activity opens.
                            // Instead, a map with "code" and "type" keys is posted for that page's
                            // observers of countLiveData. LiveData's value setter must be called
                            // on the main thread.
                            if (currentActivity is IFundPDTradePageActivity) {
                                val map = mapOf<String, Int>(
                                    Pair("code", pdCode.toIntOrNull() ?: -1),
                                    Pair("type", holdingType)
                                )
                                TradeAssetsState.countLiveData.value = map
                            } else {
                                // From any other screen, this opens the trade page for the parsed
                                // code, or -1 if the code is not numeric.
                                IFundNavigator.toPDTradePage(
                                    currentActivity,
                                    holdingType,
                                    model = pdCode.toIntOrNull() ?: -1)
                            }
                        }
                    },
                    values = secondLineList
                )
            }

            // The order and orderType arguments reach the model only on this non-null path.
            return IFundHoldPageInfoModel(
                pageTitle = assetListTitle,
                order = orderSubTitle,
                history = notice,
                holdingType = holdingType,
                orderDType = orderType,
                orderD = order,
                list = assHoldList
            )
        }

        /**
         * 格式化基金名称
         * 以第一个 "-" 为界，将名称拆成两行
         */
        fun formatFundName(name: String): String {
            // Only the first dash is replaced by a newline: "ABC-Fund-X" becomes "ABC\nFund-X". A
            // name ending in a dash, such as "ABC-", becomes "ABC\n" with an empty second line. A
            // name with no dash is returned unchanged.
            val index = name.indexOf("-")
            return if (index == -1) {
                name
            } else {
                val prefix = name.substring(0, index)
                val suffix = name.substring(index + 1, name.length)
                "$prefix\n$suffix"
            }
        }

        /**
         * 构建订单列表模型
         */
        fun buildOrderListModel(
            data: IFundOrderListRespones?
        ): TitledOrderListModel {
            // A null response gives the pending-confirmation title and an empty list, with total
            // not set.
            if (data == null) {
                return TitledOrderListModel("待确认", list = ArrayList())
            }

            // The title embeds the count, and the same data.total is also passed on as the raw
            // total.
            val total_num = "订单流水(${data.total})"
            val total = data.total

            // 转换数据为 UI 模型
            val orderList: MutableList<FundOrderItemModel> =
                (data.dataList ?: listOf<Data>()).map {
                    // Types 1 to 3 map to buy, sell and exchange-buy. Every other value, including
                    // unknown codes, is labelled exchange-sell.
                    val type_desc = when (it.type) {
                        1 -> "买入"
                        2 -> "卖出"
                        3 -> "交换买"
                        else -> "交换卖"
                    }

                    // Types 1 and 3 share the first color, and every other type gets the second.
                    // The color string is parsed into an ARGB Int once per item.
                    val typeColor: Int = if (it.type == 1 || it.type == 3) {
                        Color.parseColor("#1476FF")
                    } else {
                        Color.parseColor("#F7A81E")
                    }

                    // orderStatusTag keeps the raw type code next to its label. orderPDName is
                    // filled from fundIsin, not from a fund name.
                    FundOrderItemModel(
                        orderId = it.orderId.toString(),
                        orderStatus = type_desc,
                        orderStatusTag = it.type,
                        riskWarn = it.fundRiskLevel,
                        orderStatusTagTextColor = typeColor,
                        orderPiece = "份额", // 固定标题
                        orderTime = it.createTime,
                        orderPDName = it.fundIsin,
                        orderPDNum = it.quantity
                    )
                }.toMutableList()

            // Non-null responses always produce the counted title, even when the list is empty.
            return TitledOrderListModel(
                title = total_num,
                total = total,
                list = orderList
            )
        }
    }
}
