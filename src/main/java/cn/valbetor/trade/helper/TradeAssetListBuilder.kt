/*
 * Turns trade account responses into the ordered item lists that the asset screen renders, with
 * either a stock layout or a fund layout. buildItems is the entry point: it picks the layout by
 * fragment tag and passes account data on only when the request succeeded on the stock page. The
 * stock path adds an optional total-assets card, then one market block each for HK, US and CN;
 * each block reads its positions and its fundStats entry and turns every position into a formatted
 * row. The fund path adds a total card fixed at zero, then three currency blocks built from a Fund
 * object's fundAsset entries. The object keeps no state, so every result is rebuilt from the
 * arguments on each call.
 */
package cn.valbetor.trade.helper

import android.content.Context
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.zeropocket.response.trade.Fund
import cn.valbetor.middleware.R.style
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.R
import cn.valbetor.trade.model.FundAggregateAssetsModel
import cn.valbetor.trade.model.FundAssetSummary
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import app.util.parseDoubleOrDefault

/**
 * 将账户资产数据转换为 Item 列表（股票、基金资产区块）。
 *
 * 只处理“资产区块构建”，不处理任何请求编排或页面状态。
 */
object TradeAssetListBuilder {

    /**
     * 根据 fragmentTag 与请求结果构建 Item 列表；仅股票页且请求成功时使用账户数据。
     */
    fun buildItems(
        context: Context,
        fragmentTag: String,
        currentCurrency: TradeCurrency,
        assetsHideEnable: Boolean,
        aggregatePositionHideEnable: Boolean,
        result: Result<TradeAccountDataResp.Data>
    ): List<Any> {
        // Any result other than Success, whether error or loading, takes the else branch, which
        // builds the same layout with null data, so the screen still gets its placeholder blocks.
        return when(result) {
            is Result.Success -> {
                if (fragmentTag == "stock") {
                    buildStockSection(
                        context, currentCurrency, assetsHideEnable,
                        aggregatePositionHideEnable, result.data
                    )
                } else {
                    // The fund layout is always given null here, even on success, so each of its
                    // currency blocks takes the empty branch in buildFundSection.
                    buildFundItems(
                        context, currentCurrency, assetsHideEnable,
                        aggregatePositionHideEnable, null
                    )
                }
            }
            else -> {
                if (fragmentTag == "stock") {
                    buildStockSection(
                        context, currentCurrency, assetsHideEnable,
                        aggregatePositionHideEnable, null
                    )
                } else {
                    buildFundItems(
                        context, currentCurrency, assetsHideEnable,
                        aggregatePositionHideEnable, null
                    )
                }
            }
        }
    }

    /**
     * 构建单个市场的持仓区块。
     */
    fun buildMarketSection(
        data: TradeAccountDataResp.Data?,
        marketType: String,
        assetsHideEnable: Boolean,
        aggregatePositionHideEnable: Boolean
    ): TradeStockMarketPositionModel {
        // The header text and flag come from the market type; an unknown type gets the default
        // text and drawable id 0.
        val (nameResId, icon) = when (marketType) {
            TradeCurrency.HKD.type -> R.string.trade_position_hk_market_value to R.drawable.trade_ic_flag_hk
            TradeCurrency.USD.type -> R.string.trade_position_us_market_value to R.drawable.trade_ic_flag_us
            TradeCurrency.CNH.type -> R.string.trade_position_cn_market_value to R.drawable.trade_ic_flag_cn
            else -> R.string.middleware_default_value to 0
        }
        // A null position list, whether from null data or from the market's list being null,
        // returns an all-zero placeholder. An empty but non-null list continues and yields a block
        // with real totals and no rows. The placeholder's marketCode is the raw marketType, while
        // the filled path uses marketCode(marketType).
        val positions = getPositionsByMarket(data, marketType)
            ?: return TradeStockMarketPositionModel(
                marketCode = marketType,
                marketValueName = nameResId,
                marketValueNameDrawableRes = icon,
                marketValue = "0.00",
                totalProfitLossValue = "0.00",
                totalProfitLossRatio = "0.00%",
                totalProfitLossValueColorRes = style.middleware_color_style_text60_6d,
                stockPositionList = ArrayList(),
                assetHideEnable = assetsHideEnable,
                aggregatePositionHideEnable = aggregatePositionHideEnable
            )
        // The block total comes from the fundStats entry of the matching currency. Any type other
        // than HKD or USD, CNH included, reads the entry whose currency is "CNY". A missing entry
        // is passed as null with "--" as the fallback text.
        val marketValue = NumberFormatter.formatNumberString(2, when (marketType) {
            TradeCurrency.HKD.type -> data?.fundStats?.find { it.currency == "HKD" }?.marketValue
            TradeCurrency.USD.type -> data?.fundStats?.find { it.currency == "USD" }?.marketValue
            else -> data?.fundStats?.find { it.currency == "CNY" }?.marketValue
        }, "--")
        // A missing income falls back to an empty string, which later parses to 0.0 and so selects
        // the neutral colour.
        val todayIncome = when (marketType) {
            TradeCurrency.HKD.type -> data?.fundStats?.find { it.currency == "HKD" }?.incomeBalance
                ?: ""

            TradeCurrency.USD.type -> data?.fundStats?.find { it.currency == "USD" }?.incomeBalance
                ?: ""

            else -> data?.fundStats?.find { it.currency == "CNY" }?.incomeBalance ?: ""
        }
        // The sign of today's income picks the style; for example "-12.5" compares below 0.0 and
        // gives a negative result, while "" or unparseable text gives 0.
        val indicatorRes = StockColorManager.getChangeColorStyle(todayIncome.parseDoubleOrDefault(0.0).compareTo(0.0))
        // The ratio is passed on exactly as received, without number formatting or a percent sign,
        // unlike the per-position ratios.
        val todayIncomeRatioString = when (marketType) {
            TradeCurrency.HKD.type -> data?.fundStats?.find { it.currency == "HKD" }?.todayIncomeRatio ?: ""
            TradeCurrency.USD.type -> data?.fundStats?.find { it.currency == "USD" }?.todayIncomeRatio ?: ""
            else -> data?.fundStats?.find { it.currency == "CNY" }?.todayIncomeRatio ?: ""
        }
        // Nullable lookups above keep this step from failing on missing data; fields with no value
        // fall back to "--" or an empty string.
        return TradeStockMarketPositionModel(
            marketCode = marketCode(marketType),
            marketValueName = nameResId,
            marketValueNameDrawableRes = icon,
            marketValue = marketValue,

            totalProfitLossValue = NumberFormatter.formatNumberString(2, todayIncome, "--"),
            totalProfitLossRatio = todayIncomeRatioString,
            totalProfitLossValueColorRes = indicatorRes,
            stockPositionList = buildPositionItems(assetsHideEnable, positions),
            assetHideEnable = assetsHideEnable,
            aggregatePositionHideEnable = aggregatePositionHideEnable
        )
    }

    /**
     * 根据持仓列表构建单个市场的完整 UI 数据集
     */
    fun buildPositionItems(
        assetsHideEnable: Boolean,
        itemList:  List<TradeAccountDataResp.Position>?
    ): List<TradeStockMarketPositionModel.StockPosition> {
        // The suffix is taken from the first position's assetId and then used for every row's
        // price formatting and marketCode, so all positions in one list are treated as one market.
        // An empty or null list gives getAssetSuffix an empty string and adds no rows.
        val stockList = mutableListOf<TradeStockMarketPositionModel.StockPosition>()
        //货币
        val currency = StockHelper.getAssetSuffix(itemList?.firstOrNull()?.assetId ?: "")
        itemList?.forEach { holding ->
            // 市值
            val marketValue = NumberFormatter.formatNumberString(2, holding.marketValue ?: "", "--")

            // 数量
            val quantity = NumberFormatter.formatNumberString(2, holding.currentQty ?: "", "--")

            // 现价
            val currentPrice = TradeOrderHelper.formatPrice(currency, holding.lastPrice ?: "")

            // 单位成本
            val unitCost = TradeOrderHelper.formatPrice(currency, holding.costPrice ?: "")

            // 总盈亏状态色
            val totalPlColor = StockColorManager.getChangeColor(
                holding.incomeBalance.parseDoubleOrDefault(0.0).compareTo(0.0)
            )

            // 总盈亏
            val totalPl = NumberFormatter.formatNumberString(2, holding.incomeBalance ?: "", "--")

            // 总盈亏率
            val costPriceValue = holding.costPrice.parseDoubleOrDefault(0.0)
            // A ratio is shown only when the parsed cost price is not negative and the ratio is
            // not literally "--". A cost price that is missing or cannot be parsed counts as 0.0,
            // so it still shows the ratio. A null ratio is sent to the formatter as "--".
            val formattedIncomeBalanceRatio = if (costPriceValue < 0 || holding.incomeBalanceRatio == "--") {
                "--"
            } else {
                "${NumberFormatter.formatWithCommasSign(holding.incomeBalanceRatio ?: "--", true)}%"
            }

            // 今日盈亏状态色
            val todayPlColor = StockColorManager.getChangeColorStyle(
                (holding.todayIncome ?: "").parseDoubleOrDefault(0.0).compareTo(0.0)
            )
            //今日盈亏
            val todayPl = NumberFormatter.formatNumberString(2, holding.todayIncome ?: "", "--")

            //今日盈亏率
            val formattedTodayIncomeRatio = if (costPriceValue < 0 || holding.todayIncomeRatio == "--" ) {
                "--"
            } else {
                // The same value feeds both profitLossRatio and todayProfitLossPercent below,
                // while the total-return ratio goes to profitLossPercent.
                NumberFormatter.formatWithCommasSign(holding.todayIncomeRatio ?: "--", true) + "%"
            }

            // 名字
            val name2 = LocaleHelper.pickLocalizedValue(holding.stockNameZhCN, holding.stockNameZhHK, holding.stockName) ?: ""
            // 头标签
            val stockCode = holding.stockCode ?: ""
            // secSType is turned into text with toString, so a null value becomes the string
            // "null" in stockType and in the function-entry call.
            val templateName = holding.secSType.toString()
            // The displayed name is the localized pick, but the function entries receive the raw
            // stockName; stockCodeAndMarket is left empty and the tag list starts empty.
            stockList.add(
                TradeStockMarketPositionModel.StockPosition(
                    marketCode = currency,
                    stockName = name2,
                    stockCodeAndMarket = "",
                    stockCode = stockCode,
                    stockType = templateName,
                    stockCodeTagDrawableResList = mutableListOf(),
                    marketValue = marketValue,
                    holdValue = quantity,
                    currentPrice = currentPrice,
                    costPrice = unitCost,
                    profitLossNumber = totalPl,
                    profitLossPercent = formattedIncomeBalanceRatio,
                    profitLossRatio = formattedTodayIncomeRatio,
                    profitLossColorRes = totalPlColor,
                    todayProfitLossNumber = todayPl,
                    todayProfitLossPercent = formattedTodayIncomeRatio ,
                    todayProfitLossColorRes = todayPlColor,
                    funcEntryList = TradePositionDataConvertHelper.buildStockPositionItems(
                        marketCode = currency,
                        stockCode= stockCode,
                        secSType = templateName,
                        stockName = holding.stockName ?: "",
                        exchangeType = holding.exchangeType ?: "",
                        position = holding,
                    ),
                    assetHideEnable = assetsHideEnable
                )

            )
        }
        // Rows keep the order of the incoming list.
        return stockList
    }


    /**
     * 股票汇总数据转换：市场区块和资产区块的组合。
     * @param data 账户总资产数据（可为空）
     */
    fun buildStockSection(
        context: Context,
        currentCurrency: TradeCurrency,
        assetsHideEnable: Boolean,
        aggregatePositionHideEnable: Boolean,
        data: TradeAccountDataResp.Data? = null
    ): List<Any> {
            // The top card uses the market that matches the currently selected currency; any
            // currency other than HKD or USD reads the CN list.
            val firstPosition = getFirstPosition(data, currentCurrency)

            val items = mutableListOf<Any>()

            // 顶部总资产金额：取当前币种市场首个持仓的市值，无持仓时不显示
            val displayMarketValue = firstPosition?.let { NumberFormatter.formatNumberString(2, it.marketValue, "--") }
            // The card is added only when that market has at least one position, and its value is
            // the first position's marketValue rather than a sum. The list therefore holds three
            // or four items.
            displayMarketValue?.let {
                items.add(
                    FundAggregateAssetsModel(
                        totalAssetsNameRes = R.string.trade_stock_total_assets,
                        totalAssetsValue =  it,
                        tradeFuncEntryModel = TradeFuncEntryHelper.getFundEntry(context),
                        currentCurrency = currentCurrency,
                        assetsHideEnable = assetsHideEnable,
                        aggregatePositionHideEnable = aggregatePositionHideEnable
                    )
                )
            }
            // 添加市场持仓
            items.add(buildMarketSection(data = data, marketType = TradeCurrency.HKD.type, assetsHideEnable = assetsHideEnable, aggregatePositionHideEnable = aggregatePositionHideEnable))
            // The market blocks are always added in HK, US, CN order whatever the selected
            // currency, and each comes back as a placeholder when its data is missing.
            items.add(buildMarketSection(data = data, marketType = TradeCurrency.USD.type, assetsHideEnable = assetsHideEnable, aggregatePositionHideEnable = aggregatePositionHideEnable))
            items.add(buildMarketSection(data = data, marketType = TradeCurrency.CNH.type, assetsHideEnable = assetsHideEnable, aggregatePositionHideEnable = aggregatePositionHideEnable))
            // This card uses getFundEntry, while the fund layout's card uses getStockEntry.
            return items
    }

    /**
     * 基金汇总数据转换：顶部资产汇总卡片加各币种基金资产区块。
     * @param data 基金持仓数据（可为空）
     */
    fun buildFundItems(
        context: Context,
        currentCurrency: TradeCurrency,
        assetsHideEnable: Boolean,
        aggregatePositionHideEnable: Boolean,
        data: Fund? = null
    ): List<Any> {
        // The result always holds four items: a card and then three currency blocks.
        val items = mutableListOf<Any>()
        // 总资产固定显示为 0
        val marketValue = "0"

        // The total is the constant "0" passed through the two-decimal formatter, so it does not
        // depend on data.
        items.add(
            FundAggregateAssetsModel(
                totalAssetsNameRes = R.string.trade_fund_total_assets,
                totalAssetsValue = NumberFormatter.formatNumberString(2, marketValue, "--"),
                tradeFuncEntryModel = TradeFuncEntryHelper.getStockEntry(context),
                currentCurrency = currentCurrency ,
                assetsHideEnable = assetsHideEnable,
                aggregatePositionHideEnable = aggregatePositionHideEnable
            )
        )
        // 市场持仓区块保持一直显示
        items.add(buildFundSection(context, TradeCurrency.HKD, assetsHideEnable, aggregatePositionHideEnable, data))
        items.add(buildFundSection(context, TradeCurrency.USD, assetsHideEnable, aggregatePositionHideEnable, data))
        // Blocks follow HKD, USD, CNH order, and each searches the same Fund object for its own
        // currency.
        items.add(buildFundSection(context, TradeCurrency.CNH, assetsHideEnable, aggregatePositionHideEnable, data))
        return items
    }

    /**
     * Only HKD and USD have their own codes; CNH and any unknown type map to "SZ".
     */
    fun marketCode(marketType: String): String =
        when (marketType) {
            TradeCurrency.HKD.type -> "HK"
            TradeCurrency.USD.type -> "US"
            else -> "SZ"
        }

    /**
     * This is keyed on the market type string; any type other than HKD or USD reads cnPosition.
     */
    fun getPositionsByMarket(
        data: TradeAccountDataResp.Data?,
        marketType: String
    ): List<TradeAccountDataResp.Position>? = when (marketType) {
        // Returning null instead of an empty list is what sends buildMarketSection down its
        // placeholder path.
        TradeCurrency.HKD.type -> data?.hkPosition
        TradeCurrency.USD.type -> data?.usPosition
        else -> data?.cnPosition
    }

    /**
     * 取当前币种对应市场的首个持仓。
     */
    fun getFirstPosition(
        data: TradeAccountDataResp.Data?,
        currentCurrency: TradeCurrency
    ): TradeAccountDataResp.Position? = when (currentCurrency.currencyStr) {
        "HKD" -> data?.hkPosition?.firstOrNull()
        "USD" -> data?.usPosition?.firstOrNull()
        else -> data?.cnPosition?.firstOrNull()
    }


    /**
     * 构建单个币种的基金区块数据。
     */
    fun buildFundSection(
        context: Context,
        currency: TradeCurrency,
        assetsHideEnable: Boolean,
        aggregatePositionHideEnable: Boolean,
        data: Fund?
    ): FundAssetSummary {
        // The first fundAsset whose normalized currency equals the block's currencyStr is used;
        // later entries with the same currency are ignored.
        val fundAsset = data?.fundAsset?.find { TradeOrderHelper.normalizeCurrency(it.currency) == currency.currencyStr }
        val fundList = mutableListOf<FundAssetSummary.FundPosition>()

        // With no match the block is an all-zero placeholder with an empty list. Both this branch
        // and the filled one set the currency to "HKD" and use the HK label and flag for every
        // requested currency.
        if (fundAsset == null) {
            return FundAssetSummary(
                currency = "HKD",
                assetsHideEnable = assetsHideEnable,
                aggregatePositionHideEnable = aggregatePositionHideEnable,
                marketValueName =  R.string.trade_hk_fund_position_value,
                marketValueNameDrawableRes =  R.drawable.trade_ic_flag_hk,
                marketValue = "0.00",
                totalYesterdayGainLoss = "0.00",
                totalYesterdayGainLossColorInt = style.middleware_color_style_text30_33,
                fundPositionList = fundList
            )
        }
        // Totals fall back to "0.00" here, not "--" as in the stock path.
        val totalMarketValue = NumberFormatter.formatNumberString(2, fundAsset.total, "0.00")
        val todayIncomeAmount = NumberFormatter.formatNumberString(2, fundAsset.totalYesterdayGainLoss, "0.00")
        val todayIncomeStatusColor = StockColorManager.getChangeColorStyle(
            fundAsset.totalYesterdayGainLoss.parseDoubleOrDefault(0.0).compareTo(0.0)
        )
        // Each fund entry becomes one row in source order; the list is the same mutable list
        // created above, so rows go straight into the returned summary.
        fundAsset.fundInfos.forEach { fundInfos ->
           fundList.add(buildHoldingItem(fundInfos,assetsHideEnable))
        }
        // The colour style comes from the sign of totalYesterdayGainLoss, which is also the value
        // shown as the block's income.
        return FundAssetSummary(
            currency = "HKD",
            assetsHideEnable = assetsHideEnable,
            aggregatePositionHideEnable = aggregatePositionHideEnable,
            marketValueName =  R.string.trade_hk_fund_position_value,
            marketValueNameDrawableRes =  R.drawable.trade_ic_flag_hk,
            marketValue = totalMarketValue,
            totalYesterdayGainLoss = todayIncomeAmount,
            totalYesterdayGainLossColorInt = todayIncomeStatusColor,
            fundPositionList = fundList
        )
    }

    /**
     * 将单个 Fund.FundInfos 转成基金持仓项。
     */
    fun buildHoldingItem(
        holding: Fund.FundInfos,
        assetsHideEnable: Boolean
    ): FundAssetSummary.FundPosition {
        // Text fields use comma formatting with an explicit sign; missing values are sent as "--".
        // The colour helpers receive the raw nullable gain values, holdingRatio is always "0", and
        // needPlanFlag is true only when regularPlanFlag equals 1.
        return FundAssetSummary.FundPosition(
            assetsHideEnable = assetsHideEnable,
            productId = holding.productId,
            currency = holding.currency.uppercase(),
            name = holding.name,
            isin = holding.isin,
            marketValue = NumberFormatter.formatWithCommas(holding.marketValue ?: "--"),
            fundReturn = "${NumberFormatter.formatWithCommasSign(holding.`return` ?: "--", true)}%",
            gainLoss = NumberFormatter.formatWithCommasSign(holding.gainLoss ?: "--", true),
            gainLossColorStyleRes = GainSignHelper.gainSignVariant(holding.gainLoss),
            yesterdayReturn = "${NumberFormatter.formatWithCommasSign(holding.yesterdayReturn ?: "--", true)}%",
            yesterdayGainLoss = NumberFormatter.formatWithCommasSign(holding.yesterdayGainLoss ?: "--", true),
            yesterdayGainLossColorStyleRes = GainSignHelper.gainSignVariant(holding.yesterdayGainLoss),
            holdingRatio = "0",
            needPlanFlag = holding.regularPlanFlag == 1
        )
    }
}
