/*
 * Turns market-page server data into the UI models of the market screens: rows of positional
 * string columns, response entities and protobuf change lists become market tabs, AH rank rows,
 * industry grids, index cards with mini charts, breadth summaries and rank tabs. The object holds
 * no state, so the methods can be called in any order; only parseIndexBean calls getTimesEntities,
 * to attach chart points. Row-based mappers read columns by fixed index, so a short row throws
 * IndexOutOfBoundsException, and several numeric columns throw on text that is not a number.
 * Nullable inputs mostly give null or empty results rather than errors.
 */
package cn.valbetor.market.helper

import android.content.Context
import app.stock2.StockItemModel
import app.util.NumberParser
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.entity.market.InduData
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.data.network.zeropocket.response.option.MiniKResponse
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.market.R
import cn.valbetor.market.model.AhRankData
import cn.valbetor.market.model.CheckableTextItem
import cn.valbetor.market.model.IndexListModel
import cn.valbetor.market.model.IndexMiniKModel
import cn.valbetor.market.model.MarketBreadthSummary
import cn.valbetor.market.model.MarketRankSubTabModel
import cn.valbetor.market.model.MarketRankTabModel
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.market.model.RankItemModel
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import com.valbetor.nettylib.business.proto.MarketContents
import java.util.Locale

object MarketMapperHelper {
    // Callers written against the Java form reach the object through instance.
    val instance get() = this

    /**
     * Builds two tabs, hgt then sgt; a tab is checked only when marketId equals its code, so any
     * other id leaves both unchecked.
     */
    fun getMarketTabs(marketId: String): List<CheckableTextItem> {
        val tabList = mutableListOf<CheckableTextItem>().apply {
            add(CheckableTextItem(R.string.middleware_hk_a_label, "hgt", marketId == "hgt"))
            add(CheckableTextItem(R.string.middleware_a_hk_label, "sgt", marketId == "sgt"))
        }
        return tabList
    }

    /**
     * Maps AH rank rows to rank models by column index; column 0 is the asset id, used as the
     * stock code and to derive the market suffix.
     */
    fun parseStockRows(data: List<List<String>>?): List<StockRankModel> {
        val rankList = mutableListOf<StockRankModel>()
        // Rows are appended to rankList inside the lambda; when data is null nothing is added and
        // the empty list is returned.
        data?.map { row ->
            val assetId = row[0]
            val assetSuffix = StockHelper.getAssetSuffix(assetId)
            val stockCode = assetId
            val stockName = row[1]
            val stockCnName = row[4]
            // Column 10 becomes the signed rate string passed as rate.
            val formatPriceString = NumberFormatter.formatChangeRatioStringSigned(row[10], true, false)
            val interval = row[1]
            val filedAh = row[7]
            val pctAh = row[8]
            // The trend of hsData comes from the sign of column 8, the same column that supplies
            // its percentage.
            val sign = StockHelper.parseFloatSign(row[8])
            // Delay flags are true only for the exact string "1"; any other value, including
            // blank, means not delayed.
            val stockCalling = row[12] == "1"
            val filedA = row[2]
            val pctA = row[3]
            // Columns 2, 3 and 13 build hkData with a three-decimal price, while columns 7, 8 and
            // 12 build hsData with two decimals.
            val signA = StockHelper.parseFloatSign(row[3])
            val stockCallingA = row[13] == "1"
            rankList.add(
                StockRankModel(
                    rate = formatPriceString,
                    marketId = assetSuffix,
                    stockType = interval,
                    englishName = stockCnName,
                    stockName = stockName,
                    stockCode = stockCode,
                    hkData = AhRankData(
                        price = NumberFormatter.formatPriceString(filedA, 3),
                        priceRate = NumberFormatter.formatChangeRatioString(pctA, true),
                        trend = signA,
                        isDelay = stockCallingA
                    ),
                    hsData = AhRankData(
                        price = NumberFormatter.formatPriceString(filedAh, 2),
                        priceRate = NumberFormatter.formatChangeRatioString(pctAh, true),
                        trend = sign,
                        isDelay = stockCalling
                    )
                )
            )
        } ?: emptyList()
        return rankList
    }

    /**
     * Returns null when data is null, otherwise one grid item per row. Column 2 gives both the
     * change sign and the numeric rate, so non-numeric text there throws NumberFormatException.
     */
    fun getHotIndustryGridList(
        marketId: String, listType: String, data: List<List<String>>?
    ): List<RankItemModel>? {
        return data?.map { row ->
            val subTypeId = row[7]
            val assetId = row[0]
            val induName = row[1]
            val sign = StockHelper.parseChangeSign(row[2])
            val induName2 = row[2].toDouble()
            val changePctText = row[3]
            // Column 3 fills both the Chinese and the English company name.
            val changPctText = row[3]
            val pctText2 = row[5]
            // Delay is shown only for market hsg, matched ignoring case, when column 8 is "1"; for
            // example "HSG" with "1" is delayed, while "hk" never is.
            val stockCalling =
                (marketId.equals("hsg", true) && row[8] == "1")

            RankItemModel(
                marketId = marketId,
                stockType = subTypeId,
                sector = assetId,
                listType = listType,
                title = induName,
                rateColorResGetter = { context ->
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        sign
                    )
                },
                colorType = sign,
                rate = induName2,
                companyValue = "",
                companyCnName = changePctText,
                companyEnName = changPctText,
                companyRate = pctText2,
                isDelay = stockCalling
            )
        }
    }


    /**
     * Builds the index card list; null data or null idxs gives an empty IndexListModel. Each item
     * row is read as asset id at 0, name at 1, price at 2, change at 3, rate at 4 and delay at 6.
     */
    fun parseIndexBean(
        marketId: String,
        data: MarketNewQuoteResp.Data?,
        miniKData: Map<String, List<MiniKResponse>>?
    ): IndexListModel {
        val chgs = data?.idxs
        val changeTypeModel: List<IndexMiniKModel>? =
            if (data == null || chgs == null) null else {
                chgs.map { item ->
                    val assetSuffix = StockHelper.getAssetSuffix(item[0])
                    // The price is formatted with the scale StockHelper returns for the asset's
                    // market suffix, and column 1 fills both the Chinese and the English name.
                    val stockItemModel = StockItemModel(
                        stockCnName = item[1],
                        stockEnName = item[1],
                        stockValue = NumberFormatter.formatPriceString(
                            item[2],
                            StockHelper.getPriceScale(assetSuffix)
                        ),
                        changeValue = item[3],
                        changeRate = item[4],
                        delay = item[6] == "1",
                        valueTextColor = StockColorManager.getChangeTextColorCompat(
                            BaseApp.getAppContext(),
                            NumberParser.parseIntOrDefault("", StockHelper.parseChangeSign(item[3]))
                        ),
                        isAnimation = false
                    )

                    // Column 5 and the asset id are passed along with the change sign; chart
                    // points are looked up with the asset id as the key.
                    IndexMiniKModel(
                        stockItemModel, assetSuffix, item[5], item[0],
                        StockHelper.parseChangeSign(item[3]),
                        getTimesEntities(item[0], item[3], miniKData)
                    )
                }
            }

        return IndexListModel(changeTypeModel ?: emptyList())
    }

    /**
     * Returns one point per mini-K response stored under the given key, or an empty list when the
     * map or the key is absent. Each point carries the response price, which falls back to 0.0
     * when it can't be parsed, plus the same change value; a non-numeric changeValue throws
     * NumberFormatException.
     */
    fun getTimesEntities(
        marketId: String, changeValue: String, miniKData: Map<String, List<MiniKResponse>>?
    ): List<TimesEntity> {
        return (miniKData?.get(marketId)?.let { list ->
            list.map { response ->
                TimesEntity(
                    "",
                    "",
                    NumberParser.parseFloatOrDefault(response.price, 0.0f),
                    changeValue.toFloat(),
                    0.0f,
                    0.0
                )
            }
        }) ?: emptyList()
    }

    /**
     * Returns null unless the up, down and flat counts and the update time are all present, so a
     * partial response produces no summary.
     */
    fun toUpDownModel(data: MarketNewQuoteResp.StokUpDowns): MarketBreadthSummary? {
        val upCount = data.upCount
        val downCount = data.downCount
        val noUpDownCount = data.noUpDownCount
        val updateTime = data.updateTime
        return if (upCount != null && downCount != null && noUpDownCount != null && updateTime != null) {
            MarketBreadthSummary(
                getStringById(R.string.market_up_down),
                upCount.toDouble(),
                downCount.toDouble(),
                noUpDownCount.toDouble(),
                updateTime
            )
        } else null
    }

    /**
     * 板块数据映射方法
     */
    fun getRankItemModels(marketId: String, stockType: String?, listType: String, dataPopular: List<InduData?>): List<RankItemModel> {
        // Items that are null or lack induName, stk or induCode are dropped. induChgPct is read
        // with !!, so a null percentage on a kept item throws NullPointerException as soon as
        // colorType and rate are computed.
        return dataPopular.mapNotNull { item ->
            val induName = item?.induName
            val stk = item?.stk
            val induCode = item?.induCode
            if (item == null || induName == null || stk == null || induCode == null) {
                null
            } else {
                // marketId is uppercased with the default locale, and a null stockType becomes
                // blank; delay follows the same hsg rule as getHotIndustryGridList but reads the
                // item's isDelay field.
                RankItemModel(
                    marketId = marketId.uppercase(Locale.getDefault()),
                    stockType = stockType ?: "",
                    sector = induCode,
                    listType = listType,
                    title = induName,
                    rateColorResGetter = { context ->
                        StockColorManager.getChangeTextColorCompat(
                            context,
                            StockHelper.parseChangeSign(item.induChgPct!!)
                        )
                    },
                    colorType = StockHelper.parseChangeSign(item.induChgPct!!),
                    rate = item.induChgPct!!.toDouble(),
                    companyValue = stk.price.orEmpty(),
                    companyCnName = stk.stkName.orEmpty(),
                    companyEnName = stk.stkName.orEmpty(),
                    companyRate = stk.stkChgPct.orEmpty(),
                    isDelay = marketId.equals(
                        "hsg",
                        ignoreCase = true
                    ) && item.isDelay == "1"
                )
            }
        }
    }

    /**
     * Build a [MarketNewQuoteResp.Rank] from raw rank rows.
     */
    fun buildRankResponse(
        titleName: String,
        marketId: String,
        sector: String,
        data: List<List<String>>?
    ): MarketNewQuoteResp.Rank {
        // Each raw row fills RankData by position: column 0 twice, column 2 as the change and as
        // its sign text, column 3 twice, column 1 twice, and column 5; the other slots are blank
        // or null. Null data leaves the Rank's data null.
        val rankDatas = data?.map { item ->
            MarketNewQuoteResp.RankData(
                item[0], item[0], item[2], "", "", item[3],
                "", "", "", "", "", "", "", "",
                item[1], item[1],
                StockHelper.parseChangeSign(item[2]).toString(),
                item[2], null, null,
                item[5], item[3]
            )
        }

        // The sector argument fills both stockType and sectorItemType, and the sort field is fixed
        // to changePct.
        return MarketNewQuoteResp.Rank(
            title = titleName,
            stockType = sector,
            sectorItemType = sector,
            sector = "",
            sortField = "changePct",
            reverse = "",
            data = rankDatas
        )
    }

    /**
     * Only hsg, hsgt and hk have titles; matching is case-sensitive, so "HK" returns null.
     */
    fun getRankTitle(context: Context, marketId: String): String? {
        return when (marketId) {
            "hsg" -> getStringById(R.string.market_text_hs_rank)
            "hsgt" -> getStringById(R.string.market_text_hsgt_rank)
            "hk" -> getStringById(R.string.market_text_hk_rank)
            else -> null
        }
    }

    fun buildRankTabModel(
        context: Context,
        marketId: String,
        data: List<MarketNewQuoteResp.Rank?>?
    ): MarketRankTabModel {
        // Null entries and null data are skipped, so the worst case is an empty tab list. Blank
        // strings replace a null title, sector or stockType, and sortField and reverse fall back
        // to the defaults 0 and 1 passed to parseIntOrDefault.
        return MarketRankTabModel(
            title = context.getString(R.string.middleware_ten_rank),
            marketCode = marketId,
            tabModels = data?.mapNotNull { item ->
                item?.let {
                    MarketRankSubTabModel(
                        title = item.title ?: "",
                        sector = item.sectorItemType ?: "",
                        sortField = NumberParser.parseIntOrDefault(
                            item.sortField,
                            0
                        ),
                        stockType = item.stockType ?: "",
                        reverse = NumberParser.parseIntOrDefault(
                            item.reverse,
                            1
                        )
                    )
                }
            } ?: emptyList()
        )
    }


    fun parseStockItems(data: List<List<String>>?): List<MarketTabStockItemModel>? {
        return data?.map { row ->
            MarketTabStockItemModel(
                stockName = row[1],
                marketCode = StockHelper.getAssetSuffix(row[0]),
                stockCode = row[0],
                stockType = row[5],
                lastPrice = row[2],
                delay = row[8],
                colorType = if (row[3].toDouble() > 0) 1 else -1,
                turnover = row[9],
                rate = row[3]
            )
        }
    }

    /**
     * 热搜榜数据转换方法
     */
    fun parseChangeTops(data: MarketContents.ChangeTops, sector: String): List<MarketTabStockItemModel> {
        // Unlike parseStockItems, an unparseable changePct counts as 0.0 and gives colorType -1
        // instead of throwing; delay is always blank, and every item gets the given sector.
        return data.changeTopsList.map { changeTop ->
            val assetSuffix = StockHelper.getAssetSuffix(changeTop.assetId)
            MarketTabStockItemModel(
                stockName = changeTop.stkName,
                marketCode = assetSuffix,
                stockCode = changeTop.assetId,
                stockType = changeTop.secType,
                lastPrice = changeTop.price.toString(),
                delay = "",
                colorType = if ((changeTop.changePct.toDoubleOrNull()
                        ?: 0.0) > 0.0) 1 else -1,
                rate = changeTop.changePct.toString(),
                sector = sector
            )
        }
    }

}
