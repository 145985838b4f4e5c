/*
 * Converts the position lists of a trade account into StockPosition rows for display. The currency
 * decides which market list is read: HKD, USD or CNY each take one list, and any other value takes
 * the Hong Kong, US and China lists in that order. For each position, prices are formatted by the
 * market suffix of its assetId. The total and today's profit get their colors from the sign of
 * their values, and the percentages are formatted with a sign. TradePositionDataConvertHelper
 * builds the entry list for each row, and a null data object yields an empty list.
 */
package cn.valbetor.trade.helper

import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.NumberFormatHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import app.util.NumberParser

/** Builds the position items of a trade account. */
object PositionListBuilder {

    fun buildPositions(
        assetsHideEnable: Boolean,
        currency: String,
        data: TradeAccountDataResp.Data?
    ): List<TradeStockMarketPositionModel.StockPosition> {
        val positions = ArrayList<TradeStockMarketPositionModel.StockPosition>()
        val positionsList = ArrayList<TradeAccountDataResp.Position>()
        // For example, currency "HKD" with a null hkPosition yields no rows, even when other
        // markets hold positions.
        when (currency) {
            "HKD" -> data?.hkPosition?.let { positionsList.addAll(it) }
            "USD" -> data?.usPosition?.let { positionsList.addAll(it) }
            "CNY" -> data?.cnPosition?.let { positionsList.addAll(it) }
            else -> {
                data?.hkPosition?.let { positionsList.addAll(it) }
                data?.usPosition?.let { positionsList.addAll(it) }
                data?.cnPosition?.let { positionsList.addAll(it) }
            }
        }

        // Rows keep the order of positionsList, one row per position, and duplicates are not
        // merged.
        for (item in positionsList) {
            val assetId = item.assetId ?: ""
            // stockCode is the assetId without its market suffix, and marketType is that suffix,
            // which then picks the price format.
            val stockCode = StockHelper.removeAssetSuffix(assetId)
            val assetId1 = item.assetId ?: ""
            val marketType = StockHelper.getAssetSuffix(assetId1)
            val marketValue = NumberFormatter.formatNumberString(2, item.marketValue ?: "", "--")
            val totalQuantity = NumberFormatter.formatNumberString(2, item.currentQty ?: "", "--")
            val stockPrice = TradeOrderHelper.formatPrice(marketType, item.lastPrice ?: "")
            val costPrice = TradeOrderHelper.formatPrice(marketType, item.costPrice ?: "")

            // The profit color follows the sign of incomeBalance. A null or unparsable value
            // counts as 0 and gets the color for a compare result of zero.
            val marketValueColor = StockColorManager.getChangeColor(
                NumberParser.parseDoubleOrDefault(item.incomeBalance, 0.0).compareTo(0.0)
            )

            val income = NumberFormatter.formatNumberString(2, item.incomeBalance ?: "", "--")
            // income / cost: if cost < 0, show "--"
            val totalCostValue = NumberParser.parseDoubleOrDefault(item.costPrice, 0.0)
            // The percent also becomes "--" when the ratio text is already "--". A missing
            // costPrice parses as 0, so it does not force "--".
            val income2 =
                if (totalCostValue < 0.0 || item.incomeBalanceRatio == "--") "--" else {
                    val racio = item.incomeBalanceRatio ?: "0"
                    // The ratio is scaled down by 10000. For example, "1234" becomes 0.1234. A
                    // null or unparsable ratio counts as 0.
                    val raciod = NumberParser.parseDoubleOrDefault(racio, 0.0) / 100 / 100
                    // The scaled value is turned into text, given separators and a sign by
                    // formatWithCommasSign, and then passed to formatNumber with 2 and the "--"
                    // fallback.
                    val d = raciod.toString()
                    val e = NumberFormatter.formatWithCommasSign(d, true)
                    NumberFormatHelper.formatNumber(e, 2, "--")
                }
            // Today's profit color uses the sign of todayIncome in the same way, with a null or
            // unparsable value treated as 0.
            val todaysIncomeValue = NumberParser.parseDoubleOrDefault(item.todayIncome ?: "", 0.0)
            val todaysIncomeColor = StockColorManager.getChangeColorStyle(todaysIncomeValue.compareTo(0.0))

            val todaysIncome = NumberFormatter.formatNumberString(2, item.todayIncome ?: "", "--")
            // Unlike the total ratio, todayIncomeRatio is not scaled, and a null value becomes
            // "--" before formatting. The same costPrice check applies.
            val todaysRatio =
                if (totalCostValue < 0.0 || item.todayIncomeRatio == "--") "--" else {
                    val racio1 = item.todayIncomeRatio ?: "--"
                    val ratio = NumberFormatter.formatWithCommasSign(racio1, true)
                    NumberFormatHelper.formatNumber(ratio, 2, "--")
                }

            // Each missing name falls back to "--" before the locale picks one of the three.
            val name = LocaleHelper.pickLocalizedName(
                item.stockNameZhCN ?: "--",
                item.stockNameZhHK ?: "--",
                item.stockName ?: "--"
            )
            val secSType = item.secSType.toString()
            val labels = ArrayList<Int>()

            // The row's entry list is built from the market suffix, the full assetId, the secSType
            // text, the localized name, the exchange type and the raw position.
            val sub = TradePositionDataConvertHelper.buildStockPositionItems(
                marketType,
                item.assetId ?: "",
                item.secSType.toString(),
                LocaleHelper.pickLocalizedName(
                    item.stockNameZhCN ?: "--",
                    item.stockNameZhHK ?: "--",
                    item.stockName ?: "--"
                ),
                item.exchangeType ?: "",
                position = item
            )
            // stockCodeAndMarket holds the full assetId with its market suffix, while stockCode
            // holds the code without it. profitLossPercent carries the ratio from income2, and
            // profitLossRatio is always "--".
            positions.add(
                TradeStockMarketPositionModel.StockPosition(
                    marketCode = marketType,
                    stockName = name,
                    stockCode = stockCode,
                    stockCodeAndMarket = assetId,
                    stockType = secSType,
                    stockCodeTagDrawableResList = labels,
                    marketValue = marketValue,
                    holdValue = totalQuantity,
                    currentPrice = stockPrice,
                    costPrice = costPrice,
                    profitLossNumber = income,
                    profitLossPercent = income2,
                    profitLossRatio = "--",
                    profitLossColorRes = marketValueColor,
                    todayProfitLossNumber = todaysIncome,
                    todayProfitLossPercent = todaysRatio,
                    todayProfitLossColorRes = todaysIncomeColor,
                    funcEntryList = sub,
                    assetHideEnable = assetsHideEnable,
                    secType = item.secType
                )
            )
        }

        return positions
    }
}
