/*
 * Converts search data between three shapes: network responses, local database entities and the UI
 * models that search screens render. Data from the network or the database flows through these
 * mappers into result models. When a result is saved, the *ToDbEntity methods flatten it back into
 * entities. The object keeps no state of its own, but every watch flag or watchType is read from
 * MiddlewareManager.newWatchlistProvider at the moment of conversion, so a model reflects the
 * watchlist only as it stood when it was built. Fund performance text and colour are never stored;
 * they are recomputed through parsePerformance on each conversion.
 */
package cn.valbetor.search.helper

import android.content.Context
import android.os.SystemClock
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.db.entity.fund.FundInfoDbEntity
import cn.valbetor.data.db.entity.fund.FundSearchDbEntity
import cn.valbetor.data.db.entity.fund.FundSearchKeyDbEntity
import cn.valbetor.data.db.entity.stock.BrandSearchDbEntity
import cn.valbetor.data.db.entity.stock.StockBasicDbEntity
import cn.valbetor.data.db.entity.stock.StockSearchDbEntity
import cn.valbetor.data.network.entity.search.BrandSearchResponse
import cn.valbetor.data.network.entity.search.FundSearchResponse
import cn.valbetor.data.network.entity.search.HotStockResponse
import cn.valbetor.data.network.zeropocket.response.search.StockSearchItem
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.FundInfoModel
import cn.valbetor.search.R
import search.BrandSearchCompanyItemModel
import search.BrandSearchRecordItemModel
import search.BrandSearchRelatedItemModel
import search.FilterGroup
import search.FundHighlightModel
import search.FundSearchResultItem
import search.FundWatchItem
import search.SearchResultPage
import search.StockListItem
import search.StockSearchItemModel
import stock.hot.HotStockItemModel as HotStockItem2
import dialog.LineItem
import app.util.NumberFormatUtils
import app.util.NumberParser
import java.util.concurrent.TimeUnit

/**
 * Stateless, so any method can be called from any place in any order; results depend only on the
 * arguments, the current locale and the shared watchlist provider.
 */
object SearchResultConverter {

    /**
     * A null brandName becomes an empty string; the other fields are passed through unchanged.
     */
    fun brandDbToRecordItem(entity: BrandSearchDbEntity): BrandSearchRecordItemModel = BrandSearchRecordItemModel(
        entity.marketCode,
        entity.stockCode,
        entity.companyName,
        entity.brandName ?: ""
    )

    /**
     * Rows restored from the database carry no search context, so the highlight is null, tags are
     * empty and the keyword is blank. Only the watch flag is looked up live by productId.
     */
    fun fundDbToResult(entity: FundSearchDbEntity): FundSearchResultItem = FundSearchResultItem(
        fundInfo = fundDbEntityToModel(entity.fundInfo),
        highlightModel = null,
        tags = emptyList(),
        keyword = "",
        watched = MiddlewareManager.newWatchlistProvider.isFund(entity.fundInfo.productId)
    )

    /**
     * Builds the flat search result for one fund. Every nullable response field falls back to an
     * empty string, so the model never holds null text.
     */
    fun fundItemToResult(
        item: FundSearchResponse.FundItem,
        keyword: String,
        needHighlight: Boolean
    ): FundSearchResultItem {
        // The formatted text and colour style come from the raw one-year performance string, so an
        // unparsable value still yields "--" and a neutral colour.
        val (formatted, color) = parsePerformance(item.perfOneYear)

        // A highlight is built only when the caller asks for one and the response names a matched
        // term. A null matchedArray then gives an empty list.
        val highlightModel = if (!needHighlight || item.matchedTerm == null) null
        else {
            FundHighlightModel(
                item.matchedTerm?.name ?: "",
                item.matchedTerm?.isin ?: "",
                item.matchedArray?.toList() ?: emptyList()
            )
        }

        val fundInfoModel = FundInfoModel(
            isin = item.isin ?: "",
            productId = item.productId ?: "",
            rating = item.rating ?: "",
            name = item.name ?: "",
            branding = item.branding ?: "",
            divType = item.divType ?: "",
            broadCategory = item.broadCategory ?: "",
            regionFocus = item.regionFocus ?: "",
            assetClass = item.assetClass ?: "",
            subAssetClass = item.subAssetClass ?: "",
            initialInvAmt = item.initialInvAmt ?: "",
            strategy = item.strategy ?: "",
            category = item.category ?: "",
            currency = item.currency ?: "",
            perfOneYear = item.perfOneYear ?: "",
            formatted,
            perfOneYearColorRes = color,
        )

        // Null entries in fundTags, and tags whose text is null, are dropped. A missing productId
        // is looked up in the watchlist as "".
        return FundSearchResultItem(
            fundInfo = fundInfoModel,
            highlightModel = highlightModel,
            tags = item.fundTags?.mapNotNull { it?.tag } ?: emptyList(),
            keyword = keyword,
            watched = MiddlewareManager.newWatchlistProvider.isFund(item.productId ?: "")
        )
    }

    /**
     * Turns a cached stock row into a search item. The display name is chosen by LocaleHelper from
     * the Chinese, traditional and English names, each defaulting to "".
     */
    fun stockDbToItem(entity: StockSearchDbEntity, groupId: String?): StockSearchItemModel {
        val stockDb = entity.stockBasicDbEntity
        val cn = stockDb.chineseName ?: ""
        val tr = stockDb.traditionalName ?: ""
        val en = stockDb.englishName ?: ""
        // Only special markets keep the stored isZht flag; every other market is forced to true.
        val isZht = if (StockHelper.isSpecialMarket(stockDb.marketCode)) stockDb.isZht else true
        // A null groupId and the group ids "1", "3", "4", "5" and "7" use the plain isFund check.
        // Any other id asks whether the stock is in that particular group.
        val isWatchlist = if (groupId == null) {
            MiddlewareManager.newWatchlistProvider.isFund(stockDb.stockCode)
        } else when (groupId) {
            "1", "3", "4", "5", "7" -> MiddlewareManager.newWatchlistProvider.isFund(stockDb.stockCode)
            else -> MiddlewareManager.newWatchlistProvider.isAssetInGroup(groupId, stockDb.stockCode)
        }
        // Arguments are positional, so their order must match the StockSearchItemModel
        // constructor. The boolean after hsgConnectFlag is true only when stockStatus parses to
        // the integer 1; null or non-numeric text gives 0, and so false.
        return StockSearchItemModel(
            stockDb.marketCode,
            stockDb.stockCode,
            stockDb.stockType,
            LocaleHelper.pickLocalizedName(cn, tr, en),
            cn,
            tr,
            en,
            entity.stockStatus ?: "",
            entity.hsgConnectFlag ?: 0,
            NumberParser.parseIntOrDefault(entity.stockStatus, 0) == 1,
            isWatchlist,
            isZht
        )
    }

    /**
     * Network counterpart of stockDbToItem with the same isZht and watchlist rules. The market
     * comes from mkt, with null read as "".
     */
    fun stockSearchItemToItem(item: StockSearchItem, groupId: String?): StockSearchItemModel {
        val name = item.name.orEmpty()
        val trd = item.trdChnName.orEmpty()
        val eng = item.engName.orEmpty()
        val isZht = if (StockHelper.isSpecialMarket(item.mkt ?: "")) item.isZht else true
        val isWatchlist = if (groupId == null) {
            MiddlewareManager.newWatchlistProvider.isFund(item.id)
        } else when (groupId) {
            "1", "3", "4", "5", "7" -> MiddlewareManager.newWatchlistProvider.isFund(item.id)
            else -> MiddlewareManager.newWatchlistProvider.isAssetInGroup(groupId, item.id)
        }
        // The response carries no connect flag, so 0 is passed. The status boolean compares the
        // numeric status with 1 directly.
        return StockSearchItemModel(
            item.mkt ?: "",
            item.id,
            item.secStype.toString(),
            LocaleHelper.pickLocalizedName(name, trd, eng),
            name,
            trd,
            eng,
            item.status.toString(),
            0,
            item.status == 1,
            isWatchlist,
            isZht
        )
    }

    /**
     * Returns the formatted text and colour style as a pair. For example, "12.5" parses to 12.5,
     * its comparison with 0 is positive, and 0.125 is formatted with two digits. Null or
     * unparsable input yields the NaN default, a comparison value of 0 and the text "--".
     */
    fun parsePerformance(perf: String?): Pair<String, Int> {
        val value = NumberParser.parseDoubleOrDefault(perf, Double.NaN)
        val colorStyle = StockColorManager.getChangeColorStyle(
            if (!value.isNaN()) value.compareTo(0) else 0
        )
        val formatted = if (!value.isNaN()) NumberFormatUtils.formatSignedDouble(value / 100, 2, "--")!! else "--"
        return formatted to colorStyle
    }

    /**
     * Wraps raw stock search items as fund result items. The ISIN comes from secuCode, the
     * productId from the item id, and the colour resource is 0. No highlight, tags or keyword are
     * attached.
     */
    fun stockListToResults(list: List<StockSearchItem>): SearchResultPage {
        val config: LineItem = LineItem(
            R.color.middleware_skin_color_base0_f4f4f4,
            6f
        )
        val fundList: MutableList<FundSearchResultItem> = ArrayList(list.size)
        for (i in list) {
            val fundModel = FundInfoModel(
                isin = i.secuCode.orEmpty(),
                productId = i.id,
                name = i.name.orEmpty(),
                perfOneYearColorRes = 0
            )

            val matchedArray: MutableList<String> = ArrayList<String>()
            val isWatchlist: Boolean = MiddlewareManager.newWatchlistProvider.isFund(i.id)
            val fundResult: FundSearchResultItem = FundSearchResultItem(
                fundModel, null, matchedArray, "", watched = isWatchlist
            )

            fundList.add(fundResult)
        }
        // The page's count is the number of converted items, which always equals the input size.
        return SearchResultPage(fundList.size.toInt(), fundList)
    }

    /**
     * Builds up to three filter groups, in this order: asset class, region, branding. A group
     * appears only when the matching filter list has entries. The whole result is empty when data
     * is null, matchType has no matched item, or that item has no funds.
     */
    fun buildFilterItems(
        context: Context,
        data: FundSearchResponse.Data?,
        matchType: Int
    ): List<FilterGroup> {
        val groups = mutableListOf<FilterGroup>()
        if (data == null) return groups
        val item = matchedItemByType(data, matchType) ?: return groups
        if (item.funds.isNullOrEmpty()) return groups
        val filters = item.filters

        val assetClassList = filters?.assetClass
        if (!assetClassList.isNullOrEmpty()) {
            // English labels may wrap to two lines; any other language keeps asset-class labels to
            // one line.
            val filterCol = if (LanguageUtils.isEnglish()) 2 else 1
            // The key strings identify each group's conditions. Null conditions become "" so the
            // list keeps its length and order.
            groups += FilterGroup(
                title = context.getString(R.string.search_filter_asset_class),
                key = "assetClass",
                itemCountInLine = 3,
                initItemLineNum = 2,
                initItemTextLines = filterCol,
                itemTextMaxLines = filterCol,
                conditions = assetClassList.map { it ?: "" }
            )
        }

        val regionList = filters?.region
        if (!regionList.isNullOrEmpty()) {
            groups += FilterGroup(
                title = context.getString(R.string.search_filter_region),
                key = "regionFocus",
                itemCountInLine = 3,
                initItemLineNum = 2,
                initItemTextLines = 2,
                itemTextMaxLines = 2,
                conditions = regionList.map { it ?: "" }
            )
        }

        val brandList = filters?.branding
        if (!brandList.isNullOrEmpty()) {
            // Branding uses two items per line and shows three lines at first, unlike the
            // three-by-two layout of the other groups.
            groups += FilterGroup(
                title = context.getString(R.string.search_filter_branding),
                key = "fundProvider",
                itemCountInLine = 2,
                initItemLineNum = 3,
                initItemTextLines = 2,
                itemTextMaxLines = 2,
                conditions = brandList.map { it ?: "" }
            )
        }

        return groups
    }

    fun mapFundItems(
        funds: List<FundSearchResponse.FundItem?>?,
        keyword: String,
        needHighlight: Boolean
    ): List<FundSearchResultItem> {
        // A null list gives an empty list, and null fund entries are skipped rather than mapped.
        return funds?.mapNotNull { it?.let { f -> fundItemToResult(f, keyword, needHighlight) } }.orEmpty()
    }

    /**
     * Maps the match type to a section: 0 to name, 1 to ISIN, 2 to strategy, 3 to holding name.
     * Any other value yields null, which makes buildFilterItems return no groups.
     */
    fun matchedItemByType(data: FundSearchResponse.Data, type: Int): FundSearchResponse.MatchedItem? = when (type) {
        0 -> data.matchedName
        1 -> data.matchedIsin
        2 -> data.matchedStrategy
        3 -> data.matchedHoldingName
        else -> null
    }

    // Appends the item count as a trailing marker once the result list is complete.
    fun withTotalCount(fundResultList: List<FundSearchResultItem>, complete: Boolean): List<Any> {
        // The count marker equals the number of results before it is appended. Three funds with
        // complete set give [f1, f2, f3, 3]; an empty list never gets a marker.
        val list = mutableListOf<Any>()
        list.addAll(fundResultList)
        if (list.isNotEmpty() && complete) {
            list.add(list.size)
        }
        return list
    }

    // 1: not in watchlist, 2: in watchlist, 3: in watchlist and in the given group.
    fun watchlistStatus(stockCode: String, groupTabId: String): Int {
        // The group is checked only after the isFund check passes, so a code found in the group
        // but failing isFund still yields 1.
        val wl = MiddlewareManager.newWatchlistProvider
        return if (wl.isFund(stockCode)){
            if (wl.isAssetInGroup(groupTabId, stockCode)) 3 else 2
        } else {
            1
        }
    }

    /**
     * Long.MAX_VALUE is excluded along with zero and negatives.
     */
    fun isPositiveValue(value: Long): Boolean {
        return value > 0 && value != Long.Companion.MAX_VALUE
    }

    /**
     * The search keyword is stored as the highlight word; missing codes and names become "".
     */
    fun brandItemToModel(item: BrandSearchResponse.ItemData, keyword: String): BrandSearchRelatedItemModel =
        BrandSearchRelatedItemModel(
            marketCode = item.marketCode ?: "",
            stockCode = item.stockCode ?: "",
            brandName = item.brandName ?: "",
            companyName = item.companyName ?: "",
            highlightWord = keyword,
        )

    /**
     * Same mapping as brandItemToModel, except the brand name is dropped and the company name
     * becomes name.
     */
    fun brandItemToEntry(item: BrandSearchResponse.ItemData, keyword: String): BrandSearchCompanyItemModel =
        BrandSearchCompanyItemModel(
            marketCode = item.marketCode ?: "",
            stockCode = item.stockCode ?: "",
            name = item.companyName ?: "",
            highlightWord = keyword,
        )

    /**
     * Returns null when the section's total fund count is not positive. The count is parsed with a
     * default of 0, so a null or unparsable count also gives null. Otherwise null fund entries are
     * skipped and a missing funds list gives an empty result.
     */
    fun matchedItemToResults(
        item: FundSearchResponse.MatchedItem,
        keyword: String,
        needHighlight: Boolean,
        groupId: String,
    ): List<FundWatchItem>? {
        if (!isPositiveValue(NumberParser.parseBigDecimalLongOrDefault(item.countOfTotalFunds, 0))) return null
        return item.funds?.mapNotNull { it?.let { fundItemToGroupResult(it, keyword, needHighlight, groupId,) } }.orEmpty()
    }

    /**
     * Group-aware twin of fundDbToResult: instead of a boolean it stores the 1/2/3 status from
     * watchlistStatus for the given tab.
     */
    fun fundDbToGroupResult(entity: FundSearchDbEntity, groupTabId: String): FundWatchItem {
        val info = fundDbEntityToModel(entity.fundInfo)
        return FundWatchItem(
            fundInfo = info,
            highlightModel = null,
            tags = emptyList(),
            keyword = "",
            watchType = watchlistStatus(entity.fundInfo.productId,groupTabId),
        )
    }

    /**
     * Field mapping and highlight rules are the same as fundItemToResult; only the watch state
     * differs, as a group status for groupId.
     */
    fun fundItemToGroupResult(
        item: FundSearchResponse.FundItem,
        keyword: String,
        needHighlight: Boolean,
        groupId: String,
    ): FundWatchItem {
        val (formatted, color) = parsePerformance(item.perfOneYear)

        val highlightModel = if (!needHighlight || item.matchedTerm == null) null
        else {
            FundHighlightModel(
                item.matchedTerm?.name ?: "",
                item.matchedTerm?.isin ?: "",
                item.matchedArray?.toList() ?: emptyList()
            )
        }

        val fundInfoModel = FundInfoModel(
            isin = item.isin ?: "",
            productId = item.productId ?: "",
            rating = item.rating ?: "",
            name = item.name ?: "",
            branding = item.branding ?: "",
            divType = item.divType ?: "",
            broadCategory = item.broadCategory ?: "",
            regionFocus = item.regionFocus ?: "",
            assetClass = item.assetClass ?: "",
            subAssetClass = item.subAssetClass ?: "",
            initialInvAmt = item.initialInvAmt ?: "",
            strategy = item.strategy ?: "",
            category = item.category ?: "",
            currency = item.currency ?: "",
            perfOneYear = item.perfOneYear ?: "",
            formatted,
            perfOneYearColorRes = color,
        )

        return FundWatchItem(
            fundInfo = fundInfoModel,
            highlightModel = highlightModel,
            tags = item.fundTags?.mapNotNull { it?.tag } ?: emptyList(),
            keyword = keyword,
            watchType = watchlistStatus(item.productId ?: "", groupId),
        )
    }

    /**
     * Group-aware version of stockDbToItem. It has no isZht or status boolean, and the watch state
     * is the 1/2/3 status for the tab.
     */
    fun stockDbToGroupItem(entity: StockSearchDbEntity, groupTabId: String): StockListItem {
        val stockDb = entity.stockBasicDbEntity
        val cn = stockDb.chineseName ?: ""
        val tr = stockDb.traditionalName ?: ""
        val en = stockDb.englishName ?: ""
        return StockListItem(
            marketCode = stockDb.marketCode,
            stockCode = stockDb.stockCode,
            stockType = stockDb.stockType,
            stockName = LocaleHelper.pickLocalizedName(cn, tr, en),
            chineseName = cn,
            traditionalName = tr,
            englishName = en,
            stockStatus = entity.stockStatus ?: "",
            hsgConnectFlag = entity.hsgConnectFlag ?: 0,
            watchType = watchlistStatus(stockDb.stockCode,groupTabId)
        )
    }

    /**
     * The market is taken from secuMarket here, whereas stockSearchItemToItem reads mkt.
     */
    fun stockSearchItemToGroupItem(item: StockSearchItem, groupTabId: String): StockListItem {
        val name = item.name.orEmpty()
        val trd = item.trdChnName.orEmpty()
        val eng = item.engName.orEmpty()
        return StockListItem(
            marketCode = item.secuMarket,
            stockCode = item.id,
            stockType = item.secStype.toString(),
            stockName = LocaleHelper.pickLocalizedName(name, trd, eng),
            chineseName = name,
            traditionalName = trd,
            englishName = eng,
            stockStatus = item.status.toString(),
            hsgConnectFlag = 0,
            watchType = watchlistStatus(item.id, groupTabId),
        )
    }

    /**
     * Concatenates sections in a fixed order: name, ISIN, strategy, holding name. Only name and
     * ISIN matches get highlights. A section that is absent, or whose total count is not positive,
     * adds nothing.
     */
    fun collectAllMatches(data: FundSearchResponse.Data, keyword: String, groupTabId: String): List<FundWatchItem> {
        val list = mutableListOf<FundWatchItem>()
        data.matchedName?.let { list.addAll(matchedItemToResults(it, keyword, true, groupTabId) ?: emptyList()) }
        data.matchedIsin?.let { list.addAll(matchedItemToResults(it, keyword, true, groupTabId) ?: emptyList()) }
        data.matchedStrategy?.let { list.addAll(matchedItemToResults(it, keyword, false, groupTabId) ?: emptyList()) }
        data.matchedHoldingName?.let { list.addAll(matchedItemToResults(it, keyword, false, groupTabId) ?: emptyList()) }
        return list
    }

    /**
     * The formatted performance and colour are not stored. fundDbEntityToModel rebuilds them from
     * perfOneYear when reading back.
     */
    fun fundModelToDbEntity(model: FundInfoModel): FundInfoDbEntity = FundInfoDbEntity(
        isin = model.isin,
        productId = model.productId,
        rating = model.rating,
        name = model.name,
        branding = model.branding,
        divType = model.divType,
        broadCategory = model.broadCategory,
        regionFocus = model.regionFocus,
        assetClass = model.assetClass,
        subAssetClass = model.subAssetClass,
        initialInvAmt = model.initialInvAmt,
        currency = model.currency,
        strategy = model.strategy,
        category = model.category,
        perfOneYear = model.perfOneYear,
    )

    /**
     * elapsedRealtimeNanos counts from device boot, unlike the wall-clock nanoseconds used for the
     * brand and stock entities.
     */
    fun fundGroupResultToDbEntity(item: FundWatchItem): FundSearchDbEntity = FundSearchDbEntity(
        fundInfo = fundModelToDbEntity(item.fundInfo),
        updateTime = SystemClock.elapsedRealtimeNanos()
    )

    fun fundResultToDbEntity(item: FundSearchResultItem): FundSearchDbEntity = FundSearchDbEntity(
        fundInfo = fundModelToDbEntity(item.fundInfo),
        updateTime = SystemClock.elapsedRealtimeNanos()
    )

    /**
     * A company entry has no brand, so brandName is saved as "". The timestamp is wall-clock
     * milliseconds scaled to nanoseconds.
     */
    fun brandEntryToDbEntity(item: BrandSearchCompanyItemModel): BrandSearchDbEntity = BrandSearchDbEntity(
        marketCode = item.marketCode,
        stockCode = item.stockCode,
        companyName = item.name,
        brandName = "",
        updateTime = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    )

    fun brandModelToDbEntity(item: BrandSearchRelatedItemModel): BrandSearchDbEntity = BrandSearchDbEntity(
        marketCode = item.marketCode,
        stockCode = item.stockCode,
        companyName = item.companyName,
        brandName = item.brandName,
        updateTime = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    )

    /**
     * The group item has no isZht field, so the entity keeps whatever StockBasicDbEntity defaults
     * to.
     */
    fun stockGroupItemToDbEntity(item: StockListItem): StockSearchDbEntity = StockSearchDbEntity(
        stockBasicDbEntity = StockBasicDbEntity(
            marketCode = item.marketCode,
            stockCode = item.stockCode,
            stockType = item.stockType,
            chineseName = item.chineseName,
            traditionalName = item.traditionalName,
            englishName = item.englishName
        ),
        stockStatus = item.stockStatus,
        hsgConnectFlag = item.hsgConnectFlag,
        updateTime = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    )

    /**
     * isZht is set after construction through apply, because it is not passed to the
     * StockBasicDbEntity constructor here.
     */
    fun stockItemToDbEntity(item: StockSearchItemModel): StockSearchDbEntity = StockSearchDbEntity(
        stockBasicDbEntity = StockBasicDbEntity(
            marketCode = item.marketCode,
            stockCode = item.stockCode,
            stockType = item.stockType,
            chineseName = item.chineseName,
            traditionalName = item.traditionalName,
            englishName = item.englishName
        ).apply {
            isZht = item.isZht
        },
        stockStatus = item.stockStatus,
        hsgConnectFlag = item.hsgConnectFlag,
        updateTime = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    )

    /**
     * Uses the same boot-relative clock as the fund entities.
     */
    fun keywordToDbEntity(keyword: String): FundSearchKeyDbEntity = FundSearchKeyDbEntity(
        keyword = keyword,
        updateTime = SystemClock.elapsedRealtimeNanos()
    )

    /**
     * Recomputes the formatted text and colour from the stored perfOneYear, because the entity
     * stores only the raw string.
     */
    fun fundDbEntityToModel(db: FundInfoDbEntity): FundInfoModel {
        val (formatted, color) = parsePerformance(db.perfOneYear)
        return FundInfoModel(
            isin = db.isin,
            productId = db.productId,
            rating = db.rating,
            name = db.name,
            branding = db.branding,
            divType = db.divType,
            broadCategory = db.broadCategory,
            regionFocus = db.regionFocus,
            assetClass = db.assetClass,
            subAssetClass = db.subAssetClass,
            initialInvAmt = db.initialInvAmt,
            strategy = db.strategy,
            category = db.category,
            currency = db.currency,
            perfOneYear = db.perfOneYear,
            formatted,
            perfOneYearColorRes = color,
        )
    }

    /**
     * Null text fields become "". The colour type is parsed as an integer, with 0 as the default
     * when it is missing or not numeric.
     */
    fun hotStockToItem(item: HotStockResponse.ItemData): HotStockItem2 = HotStockItem2(
        marketCode = item.marketCode ?: "",
        stockCode = item.stockCode ?: "",
        stockType = item.stockType ?: "",
        simplifiedName = item.stockName ?: "",
        traditionalName = item.traditionalName ?: "",
        englishName = item.englishName ?: "",
        currentPrice = item.lastPrice ?: "",
        changeRatio = item.changeRatio ?: "",
        colorType = NumberParser.parseBigDecimalIntOrDefault(item.colorType, 0)
    )
}
