/*
 * Builds sortable column headers for the market tab lists and turns network responses into UI
 * models, keeping no state between calls. Each header builder takes the caller's click callbacks
 * and attaches each one to a single column, so the sorting logic stays with the caller.
 * sortIconRes then maps the caller's sort state to an icon. The mapping functions replace null
 * strings with empty strings and drop null list entries where the input allows them. They derive
 * market codes and colour signs through StockHelper, so the views get non-null fields.
 * buildUsaTradeTip picks a tip from the market code and the user's account state.
 */
package cn.valbetor.market.helper

import androidx.annotation.DrawableRes
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.market.MarginStockResponse
import cn.valbetor.data.network.entity.market.OneConceptRankResponse
import cn.valbetor.data.network.entity.market.RankAhResponse
import cn.valbetor.data.network.entity.market.StockRankResponse
import cn.valbetor.data.network.zeropocket.response.search.StockSearchItem
import cn.valbetor.market.R
import cn.valbetor.market.model.AhRankData
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.market.model.SortHeaderItem
import cn.valbetor.market.model.StockIdentityModel
import cn.valbetor.market.model.StockQuoteModel
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CommonTipModel
import util.ParseUtils

/**
 * 行情 Tab 列表的表头构造，以及 Response 到 UI Model 的映射，不持有状态。
 */
object MarketListMapper {

    /**
     * Only the premium column passes true as the second argument; the H and A columns pass false,
     * and the name column takes only its title.
     */
    fun buildAhHeaders(
        hListener: (Int) -> Unit,
        aListener: (Int) -> Unit,
        premiumListener: (Int) -> Unit
    ): List<SortHeaderItem> = listOf(
        SortHeaderItem(R.string.market_stock_name),
        SortHeaderItem(R.string.market_stock_h, false, 1, hListener),
        SortHeaderItem(R.string.market_stock_a, false, 1, aListener),
        SortHeaderItem(R.string.market_premium_ah, true, 1, premiumListener)
    )

    /**
     * listType "1" titles the first column as industry, "2" as concept, and any other value falls
     * back to the generic stock name; only the change ratio column gets the listener, so the other
     * two cannot trigger sorting.
     */
    fun buildIndustryHeaders(listType: String, listener: (Int) -> Unit): List<SortHeaderItem> {
        val nameRes = when (listType) {
            "1" -> R.string.market_industry_name
            "2" -> R.string.market_concept_name
            else -> R.string.middleware_stock_name
        }
        return listOf(
            SortHeaderItem(nameRes),
            SortHeaderItem(R.string.middleware_change_ratio, isSortable = true, sortListener = listener),
            SortHeaderItem(R.string.market_led_rising_share)
        )
    }

    fun buildRankHeaders(
        marketCode: String,
        sortField: String,
        sortDirection: Int,
        listener: (Int) -> Unit
    ): List<SortHeaderItem> {
        // An empty market code wins over sortField, so an empty code with sortField "5" still
        // reads change ratio. Otherwise "5", "6" and "10" retitle the column, and "-7" splits on
        // direction: sortDirection -1 gives the down ratio title, while 0 or 1 gives the up ratio
        // title. Any other field keeps change ratio.
        val changeTitleRes = when {
            StockHelper.isEmptyMarketCode(marketCode) -> R.string.middleware_change_ratio
            sortField == "5" -> R.string.market_turnover_rate
            sortField == "6" -> R.string.market_amplitude
            sortField == "10" -> R.string.market_stock_volume
            sortField == "-7" -> if (sortDirection < 0) R.string.market_price_down_ratio else R.string.market_price_up_ratio
            else -> R.string.middleware_change_ratio
        }
        return listOf(
            SortHeaderItem(R.string.market_stock_name),
            SortHeaderItem(R.string.market_last_price),
            SortHeaderItem(changeTitleRes, isSortable = true, sortListener = listener)
        )
    }

    /**
     * Unlike the other builders, every column here carries its own listener, including the stock
     * name column.
     */
    fun buildMarginHeaders(
        stockCodeListener: (Int) -> Unit,
        priceListener: (Int) -> Unit,
        mortgageRateListener: (Int) -> Unit,
        changeRatioListener: (Int) -> Unit
    ): List<SortHeaderItem> = listOf(
        SortHeaderItem(R.string.market_stock_name, true, -1, stockCodeListener),
        SortHeaderItem(R.string.market_last_price, true, -1, priceListener),
        SortHeaderItem(R.string.market_mortgage_rate, true, -1, mortgageRateListener),
        SortHeaderItem(R.string.middleware_change_ratio, isSortable = true, sortListener = changeRatioListener)
    )

    /**
     * Same three columns as buildRankHeaders but with the change title fixed, for callers that
     * have no market code or sort field to weigh.
     */
    fun buildRankHeadersSimple(listener: (Int) -> Unit): List<SortHeaderItem> = listOf(
        SortHeaderItem(R.string.market_stock_name),
        SortHeaderItem(R.string.market_last_price),
        SortHeaderItem(R.string.middleware_change_ratio, isSortable = true, sortListener = listener)
    )

    // 0 升序，1 降序，其余为默认
    @DrawableRes
    fun sortIconRes(state: Int): Int = when (state) {
        0 -> R.drawable.middleware_sort_ascending
        1 -> R.drawable.middleware_sort_descending
        else -> R.drawable.middleware_sort_default
    }

    /**
     * A null market code becomes an empty string, and the display name comes from LocaleHelper
     * choosing among the three name variants, each defaulted to an empty string when null.
     */
    fun StockSearchItem.toSearchResult(): StockIdentityModel {
        return StockIdentityModel(
            stockCode = this.id,
            marketCode = this.mkt ?: "",
            stockName = LocaleHelper.pickLocalizedName(this.name ?: "", this.trdChnName ?: "", this.engName ?: ""),
            stockType = "${this.secStype}"
        )
    }

    fun mapMarginStocks(list: List<MarginStockResponse.Data?>?): List<StockQuoteModel>? {
        // A null list returns null rather than an empty list, and null entries are skipped, so the
        // result can be shorter than the input.
        return list?.mapNotNull { item ->
            item ?: return@mapNotNull null
            // englishName is filled from stockName as well, colorType defaults to 2 when absent,
            // and delay is true only for the exact string "1", so null and "0" both mean not
            // delayed.
            StockQuoteModel(
                stockCode = item.stockCode ?: "",
                lastPrice = item.lastPrice ?: "",
                changeRatio = item.changeRatio ?: "",
                marketCode = item.marketId ?: "",
                stockName = item.stockName ?: "",
                englishName = item.stockName ?: "",
                stockType = item.stockType ?: "",
                colorType = item.colorType ?: 2,
                mortgageRate = item.mortgageRate ?: "",
                mortgageRatePercentStr = NumberFormatter.formatPercentScaled(item.mortgageRate, true),
                delay = (item.delay ?: "") == "1"
            )
        }
    }

    fun mapConceptStocks(
        stockType: String,
        response: OneConceptRankResponse.Data
    ): List<MarketTabStockItemModel> {
        // Every item shares the response-level isDelay flag, and the market code is derived from
        // the asset id rather than read from a separate field.
        return response.data.mapNotNull { item ->
            item ?: return@mapNotNull null
            val stockSymbol = StockHelper.getAssetSuffix(item.assetId ?: "")
            MarketTabStockItemModel(
                stockName = item.stkName ?: "",
                marketCode = stockSymbol,
                stockCode = item.assetId ?: "",
                stockType = stockType,
                lastPrice = item.price ?: "",
                delay = response.isDelay,
                colorType = StockHelper.parseChangeSign(item.stkChgPct),
                rate = item.stkChgPct ?: ""
            )
        }
    }

    fun mapStockRankItems(list: List<StockRankResponse.StkData>): List<MarketTabStockItemModel> {
        val result = mutableListOf<MarketTabStockItemModel>()
        // Unlike the other mappers this keeps every entry, producing exactly one model per input
        // item in the same order.
        list.forEach { item ->
            val stockCode = item.sctyId ?: ""
            val stockSymbol = StockHelper.getAssetSuffix(stockCode)
            val stockName = item.secuAbbr ?: ""
            val marketType = item.stockType ?: ""
            val lastPrice = item.lastPrice ?: ""
            val isDelayed = item.delay ?: ""
            val changeRatio = item.changeRatio ?: ""
            // A missing or unparsable ratio counts as 0.0, so "abc" and "0" both end with
            // colorType -1, while "2.35" gives 1.
            val changeRatioFloat = changeRatio.toDoubleOrNull() ?: 0.0
            // 涨幅大于 0 取 "1"，否则取 "-1"，解析失败时为 2
            val colorType = ParseUtils.parseIntOrDefault(
                (if (changeRatioFloat > 0.0) 1 else -1).toString(),
                2
            )
            result.add(
                MarketTabStockItemModel(
                    stockName = stockName,
                    marketCode = stockSymbol,
                    stockCode = stockCode,
                    stockType = marketType,
                    lastPrice = lastPrice,
                    delay = isDelayed,
                    colorType = colorType,
                    rate = changeRatio
                )
            )
        }
        return result
    }

    fun mapAhRankItems(list: List<RankAhResponse.Data?>): List<StockRankModel> {
        return list.mapNotNull { dataItem ->
            dataItem ?: return@mapNotNull null
            // The hsData side formats its price to 2 decimals, while the hkData side below uses 3;
            // both ratios go through the same formatter with the flag set to true.
            val hsPriceFormat = NumberFormatter.formatPriceString(dataItem.hsData?.currentPrice ?: "", 2)
            val hsUpDownRateFormat = NumberFormatter.formatChangeRatioString(dataItem.hsData?.upDownRate ?: "", true)
            // A missing or unparsable upDownRate passes null to getFloatSign, and a missing side
            // still yields an AhRankData built from empty strings with isDelay false.
            val hsUpDownRateSign = StockHelper.getFloatSign(dataItem.hsData?.upDownRate?.let { it.toFloatOrNull() })
            val hickingData = AhRankData(
                price = hsPriceFormat,
                priceRate = hsUpDownRateFormat,
                trend = hsUpDownRateSign,
                isDelay = dataItem.hsData?.isDelay ?: false
            )

            val hkPriceFormat = NumberFormatter.formatPriceString(dataItem.hkData?.currentPrice ?: "", 3)
            val hkUpDownRateFormat = NumberFormatter.formatChangeRatioString(dataItem.hkData?.upDownRate ?: "", true)
            val hkUpDownRateSign = StockHelper.getFloatSign(dataItem.hkData?.upDownRate?.let { it.toFloatOrNull() })
            val hkData = AhRankData(
                price = hkPriceFormat,
                priceRate = hkUpDownRateFormat,
                trend = hkUpDownRateSign,
                isDelay = dataItem.hkData?.isDelay ?: false
            )

            // marketId is derived from the stock code suffix, and the overall rate goes through
            // the same change ratio formatter as each side.
            StockRankModel(
                marketId = StockHelper.getAssetSuffix(dataItem.stockCode ?: ""),
                stockCode = dataItem.stockCode ?: "",
                stockName = dataItem.stockName ?: "",
                stockType = dataItem.stockType ?: "",
                rate = NumberFormatter.formatChangeRatioString(dataItem.rate ?: "", true),
                englishName = dataItem.englishName ?: "",
                hkData = hkData,
                hsData = hickingData
            )
        }
    }

    fun buildUsaTradeTip(marketCode: String): CommonTipModel? {
        // The tip exists only when isEmptyMarketCode holds: users with a normal trade account get
        // the open text and others get the not-open text. Any other market returns null, so there
        // is no tip to show.
        return if (StockHelper.isEmptyMarketCode(marketCode)) {
            if (MiddlewareManager.hasNormalTradeAcct()) {
                CommonTipModel(tipResId = R.string.market_usa_open_tips)
            } else {
                CommonTipModel(tipResId = R.string.market_usa_not_open_tips)
            }
        } else {
            null
        }
    }
}
