/*
 * Converts watchlist data between network responses, the persisted WatchlistData/WatchlistItem
 * form and the in-memory WatchlistStockItemModel used by the tabs, and marks price moves between
 * refreshes. Network lists enter through newFetchWatchlistStock, mapWatchlistStockQuote or
 * fetchWatchlistStock. Persisted items first pass through toWatchlistStockMap, which produces the
 * same response shape that fetchWatchlistStock consumes; models go back out through toStockProduct
 * and toFundProduct. processWatchlistValueChange compares a new RootTabData with the cached one to
 * set isChange, and replaceIntersectionStockModel merges a fresh list into a cached one while
 * attaching mini line data. Several of these write isChange, topBox or miniK directly onto models
 * taken from their inputs, including cached ones.
 */
package cn.valbetor.watchlist.helper

import android.text.TextUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.commonentity.FundBasicEntity
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.entity.market.MiniLineResponse
import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.data.network.entity.watchlist.UpdateTabResponse
import cn.valbetor.data.network.entity.watchlist.WatchlistInfoResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import cn.valbetor.watchlist.module.roottab.model.WatchlistGroup
import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel
import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer
import cn.valbetor.watchlist.module.roottab.model.isPrimaryGroupId
import cn.valbetor.watchlist.module.roottab.model.isSpecialGroupId
import cn.valbetor.watchlist.helper.MiniKConverter
import app.util.CharSequenceUtils
import app.util.NumberParser
import watchlist.data.WatchlistData
import watchlist.data.WatchlistItem
import model.GroupItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WatchlistHelper {
    /**
     * instance is the object itself, so WatchlistHelper.instance and WatchlistHelper reach the
     * same singleton.
     */
    val instance = this


    /**
     * Builds one GroupItem per group, in input order, for a group picker. stockCount runs one DAO
     * count per group on the calling thread, because there is no withContext here. It falls back
     * to 0 when the DB manager or the DAO is null.
     */
    fun toTabStockItems(tabId: String, list: List<WatchlistGroup>): List<GroupItem> {
        return list.map { group ->

            val stockCount = WatchsDBManagaer.getInstance()?.getHoldingDao()?.countByGroup(group.id) ?: 0

            GroupItem().apply {
                id = group.id
                // Type 1 is group "1", type 2 is any id accepted by isSpecialGroupId or
                // isPrimaryGroupId, and type 3 is everything else. This uses those predicates, not
                // getGroupType's fixed id list.
                type = if (group.id == "1") 1 else if (group.id.isSpecialGroupId() || group.id.isPrimaryGroupId()) 2 else 3
                isChecked = false
                name = group.displayName
                sortNum = group.display.toInt()
                this.stockCount = stockCount
                // Only the group whose id equals tabId is marked selected; if no id matches, no
                // item is selected.
                selected = tabId == id
                this.group = group
            }
        }
    }

    /**
     * 网络数据转换
     */
    suspend fun fetchWatchlistStock(
        memoryModel: RootTabData?,
        persistMap: Map<String, List<WatchlistInfoResponse.WatchlistStockItemResp>>
    ): HashMap<String, List<WatchlistStockItemModel>> {
        // Builds a tab-id to model-list map from persistMap. In each tab, items with a null extra
        // are dropped. An item whose unique (its stockCode) matches a model already held in
        // memoryModel for the same tab is replaced by that memory model, so cached quote values
        // and miniK survive the reload. isChange is then reset to 0 on every returned model,
        // including the reused memory ones, which changes them in place.
        return withContext(Dispatchers.Default) {
            Logs.info("convert stock resp to WatchlistStockItemModel")
            persistMap.entries.associateTo(HashMap<String, List<WatchlistStockItemModel>>()) { entry ->
                //内存数据 unique -> model
                val memoryStockMap = memoryModel?.tabMap?.get(entry.key)?.associateBy { it.unique }
                entry.key to entry.value.asSequence().map {
                    val extra = it.extra
                    extra?.run {
                        // Fund or stock is decided only from the market code. For both kinds,
                        // unique and productId are set to stockCode, whereas
                        // newFetchWatchlistStock uses productId as the fund unique.
                        val productType = if (StockHelper.isFundMarket(marketCode)) "fund" else "stock"

                        // Text quote fields fall back to "--" when null or empty, and numeric ones
                        // fall back to 0.0, 0 or 0L when they cannot be parsed. delay is true only
                        // for the exact string "1". isPriceRemindValid is true only when isSetMsg
                        // parses to 1.
                        WatchlistStockItemModel(
                            topBox = topBox ?: "",
                            marketCode = marketCode ?: "",
                            stockCnName = chineseName ?: "",
                            stockEnName = englishName ?: "",
                            stockCode = stockCode ?: "",
                            currentPrice = CharSequenceUtils.ifNullOrEmpty(currentPrice, "--"),
                            changeRate = CharSequenceUtils.ifNullOrEmpty(changeRate, "--"),
                            changeValue = CharSequenceUtils.ifNullOrEmpty(changeValue, "--"),
                            marketValue = CharSequenceUtils.ifNullOrEmpty(marketValue, "--"),
                            marketValueNum = NumberParser.parseDoubleOrDefault(marketValueNum, 0.0),
                            changeRateNum = NumberParser.parseDoubleOrDefault(changeRateNum, 0.0),
                            changeValueNum = NumberParser.parseDoubleOrDefault(changeValueNum, 0.0),
                            stockState = stockState ?: "",
                            stockType = stockType ?: "",
                            isin = isin ?: "",
                            unique = stockCode ?: "",
                            currency = currency ?: "",
                            productId = stockCode ?: "",
                            productType = productType,
                            delay = delay == "1",
                            isChange = 0,
                            colorType = NumberParser.parseIntOrDefault(colorType, 0),
                            isPriceRemindValid = NumberParser.parseLongOrDefault(isSetMsg, 0L) == 1L,
                            hsgConnectFlag = NumberParser.parseLongOrDefault(hsgConnectFlag, 0L),
                            offExchangeModel = offExchangeResp?.let { resp ->
                                WatchlistStockItemModel.WatchlistStockOffExchangeModel(
                                    currentPrice = CharSequenceUtils.ifNullOrEmpty(resp.currentPrice, "--"),
                                    changeRate = CharSequenceUtils.ifNullOrEmpty(resp.changeRate, "--"),
                                    changeValue = CharSequenceUtils.ifNullOrEmpty(resp.changeValue, "--"),
                                    upOrDown = NumberParser.parseIntOrDefault(resp.colorType, 0),
                                    offStatus = NumberParser.parseLongOrDefault(resp.offStatus, 0L),
                                    delay = resp.delay == "1",
                                )
                            },
                            specialFocus = specialFocus,
                            isPosition = isPosition,
                            isMarginTrading = isMargin,
                        )
                    }
                }.filterNotNull().map { memoryStockMap?.get(it.unique) ?: it }.onEach {
                    //关键标志位
                    it.isChange = 0
                }.toList()
            }
        }
    }

    /**
     * Maps a group id to 1 for "1", 2 for "2" through "7", and 3 for anything else; for example
     * "8" or "" gives 3.
     */
    fun getGroupType(groupId: String) = when (groupId) {
        "1" -> {
            1
        }

        "2", "3", "4", "5", "6", "7" -> {
            2
        }

        else -> {
            3
        }
    }

    /**
     * Returns tabId unchanged for every input, since the when has only an else branch.
     */
    fun normalizeTabId(tabId: String): String {
        return when (tabId) {
            else -> tabId
        }
    }

    /**
     * Puts the model's Chinese name into chineseName under a simplified Chinese locale, into
     * traditionalName under a traditional Chinese locale, and into neither otherwise. The unused
     * name field is set to "". For example, with a simplified locale and stockCnName "X", the
     * result has chineseName "X" and traditionalName "".
     */
    fun toFundBasicEntity(stock: WatchlistStockItemModel): FundBasicEntity {
        val en = stock.stockEnName
        val southName: String?
        val northName: String?
        when {
            LanguageUtils.isSimplifiedChinese() -> {
                northName = stock.stockCnName
                southName = ""
            }

            LanguageUtils.isTraditionalChinese() -> {
                southName = stock.stockCnName
                northName = ""
            }

            else -> {
                northName = ""
                southName = ""
            }
        }
        val fundBasicEntity = FundBasicEntity(
            isin = stock.isin,
            productId = stock.productId,
            chineseName = northName,
            traditionalName = southName,
            englishName = en,
            currency = stock.currency,
            market = stock.marketCode,
            topBox = stock.topBox
        )
        return fundBasicEntity
    }

    /**
     * Uses the same locale split as toFundBasicEntity. The values are passed positionally, so
     * their order must match StockBasicEntity's constructor parameters.
     */
    fun toStockBasicEntity(stock: WatchlistStockItemModel): StockBasicEntity {
        val en = stock.stockEnName
        val southName: String?
        val northName: String?
        when {
            LanguageUtils.isSimplifiedChinese() -> {
                northName = stock.stockCnName
                southName = ""
            }

            LanguageUtils.isTraditionalChinese() -> {
                southName = stock.stockCnName
                northName = ""
            }

            else -> {
                northName = ""
                southName = ""
            }
        }
        val stockBasicEntity = StockBasicEntity(
            stock.marketCode,
            stock.stockCode,
            stock.stockType,
            northName,
            southName,
            en,
            stock.topBox
        )
        return stockBasicEntity
    }

    /**
     * Wraps the model as a fund WatchlistItem keyed by its productId. remind is always null for
     * funds, so a fund's price-remind flag is not written out.
     */
    fun toFundProduct(stock: WatchlistStockItemModel): WatchlistItem {
        val fundBasicEntity = toFundBasicEntity(stock)
        return WatchlistItem(
            topBox = fundBasicEntity.topBox,
            remind = null,
            productType = "fund",
            unique = fundBasicEntity.productId,
            fundInfo = fundBasicEntity
        )
    }

    /**
     * For a stock, remind is written as "1" or "0" from isPriceRemindValid, which fromProduct
     * reads back with parseLong == 1. unique comes from stockBasicEntity.stockMark, not from the
     * model's own unique.
     */
    fun toStockProduct(stock: WatchlistStockItemModel): WatchlistItem {
        val stockBasicEntity = toStockBasicEntity(stock)
        return WatchlistItem(
            topBox = stockBasicEntity.topBox,
            stockInfo = stockBasicEntity,
            remind = if (stock.isPriceRemindValid) "1" else "0",
            productType = "stock",
            unique = stockBasicEntity.stockMark
        )
    }

    /**
     * Rebuilds a model from a persisted item with no quote data: price-like text becomes "--",
     * numbers become 0, and flags become false. marketCode, stockCode and stockType are read only
     * from stockInfo, while isin, currency and productId are read only from fundInfo. A fund item
     * therefore comes back with empty marketCode and stockCode, and a stock item with empty isin,
     * currency and productId.
     */
    fun fromProduct(product: WatchlistItem): WatchlistStockItemModel {
        val topBox = product.topBox ?: ""
        val stockBasicEntity = product.stockInfo
        val fundBasicEntity = product.fundInfo
        val marketCode = stockBasicEntity?.marketCode ?: ""
        val stockCode = stockBasicEntity?.stockCode ?: ""
        val stockType = stockBasicEntity?.stockType ?: ""
        // Names come from stockInfo only when productType is exactly "stock". A null or any other
        // productType is read as a fund.
        val stockCnName =
            if (TextUtils.equals(product.productType, "stock")) LocaleHelper.pickTraditionalOrSimplified(
                stockBasicEntity?.chineseName,
                stockBasicEntity?.traditionalName
            ) ?: "" else LocaleHelper.pickTraditionalOrSimplified(
                fundBasicEntity?.chineseName,
                fundBasicEntity?.traditionalName
            ) ?: ""
        val stockEnName =
            if (TextUtils.equals(product.productType, "stock")) stockBasicEntity?.englishName ?: ""
            else fundBasicEntity?.englishName ?: ""
        val remind =
            product.remind
        // A remind of "1" gives true; "0", null or a non-numeric value gives false.
        val isChecked = NumberParser.parseLongOrDefault(remind, 0L) == 1L
        val isin = fundBasicEntity?.isin ?: ""
        val unique = product.unique ?: ""
        val currency = fundBasicEntity?.currency ?: ""
        val productType = product.productType ?: ""
        val productId = fundBasicEntity?.productId ?: ""
        val defaultVal = "--"
        val stockStateDef = ""
        return WatchlistStockItemModel(
            topBox = topBox,
            marketCode = marketCode,
            stockCnName = stockCnName,
            stockEnName = stockEnName,
            stockCode = stockCode,
            currentPrice = defaultVal,
            changeRate = defaultVal,
            changeValue = defaultVal,
            marketValue = defaultVal,
            marketValueNum = 0.0,
            changeRateNum = 0.0,
            changeValueNum = 0.0,
            stockState = stockStateDef,
            stockType = stockType,
            isin = isin,
            unique = unique,
            currency = currency,
            productId = productId,
            productType = productType,
            delay = false,
            isChange = 0,
            colorType = 0,
            hsgConnectFlag = 0L,
            offExchangeModel = null,
            specialFocus = false,
            isPosition = false,
            isPriceRemindValid = isChecked,
            isSelected = false,
            isMarginTrading = false
        )
    }

    /**
     * Turns persisted watchlist data into the same tab-id to WatchlistStockItemResp map that the
     * network returns, so fetchWatchlistStock can convert both. A null entity, map or tab list
     * gives an empty map or list. A null item still yields an entry with productType "" and an
     * extra whose fields are all null, so it is not dropped later.
     */
    fun toWatchlistStockMap(persistEntity: WatchlistData?): Map<String, List<WatchlistInfoResponse.WatchlistStockItemResp>> {
        return persistEntity?.watchlistMap?.entries?.associate { entry ->
            val list = entry.value?.map { item ->
                val productType = item?.productType ?: ""
                val topBox = item?.topBox
                val fundInfo = item?.fundInfo
                val stockInfo = item?.stockInfo
                // For stocks, the market and code come from stockInfo. For any other type they
                // come from fundInfo's market and productId, so a fund's productId ends up as
                // stockCode here and as unique after fetchWatchlistStock.
                val isStockType = item?.productType == "stock"
                val marketCode = if (isStockType) stockInfo?.marketCode else fundInfo?.market
                val stockCode = if (isStockType) stockInfo?.stockCode else fundInfo?.productId
                val isin = fundInfo?.isin
                val stockType = stockInfo?.stockType
                val chineseName = if (isStockType) LocaleHelper.pickTraditionalOrSimplified(
                    stockInfo?.chineseName,
                    stockInfo?.traditionalName
                ) else LocaleHelper.pickTraditionalOrSimplified(
                    fundInfo?.chineseName,
                    fundInfo?.traditionalName
                )
                val englishName =
                    if (isStockType) stockInfo?.englishName else fundInfo?.englishName
                val remind = item?.remind
                val watchlistExtra = WatchlistInfoResponse.WatchlistExtra(
                    topBox = topBox,
                    stockCode = stockCode,
                    marketCode = marketCode,
                    chineseName = chineseName,
                    englishName = englishName,
                    isin = isin,
                    stockType = stockType,
                    remind = remind
                )
                WatchlistInfoResponse.WatchlistStockItemResp(productType, watchlistExtra)
            } ?: emptyList()
            entry.key to list
        }.orEmpty()
    }


    /**
     * 转换为WatchlistStockItemModel格式
     */
    suspend fun mapWatchlistStockQuote(data: UpdateTabResponse.Data?): List<WatchlistStockItemModel> {
        return withContext(Dispatchers.Default) {
            // Converts one tab's quote refresh, skipping null entries and null extras. For fund
            // markets, stockCode is set to "" and productId holds the code; for stocks, productId
            // is "" and stockCode holds the code. unique is the code in both cases; for example,
            // fund code "F1" gives stockCode "", productId "F1" and unique "F1". specialFocus,
            // isPosition and isMarginTrading are not set here.
            data?.portfolio?.asSequence()?.mapNotNull {
                it?.extra?.let { value ->

                    val currentPriceValue =
                        CharSequenceUtils.ifNullOrEmpty(value.currentPrice, "--")

                    val changeRateValue =
                        CharSequenceUtils.ifNullOrEmpty(value.changeRate, "--")

                    val changeValueValue =
                        CharSequenceUtils.ifNullOrEmpty(value.changeValue, "--")

                    val marketValueValue =
                        CharSequenceUtils.ifNullOrEmpty(value.marketValue, "--")

                    //基金使用stockCode作为productId,股票为空字符串
                    val productIdValue =
                        if (StockHelper.isFundMarket(value.marketCode ?: "")) {
                            value.stockCode ?: ""
                        } else {
                            ""
                        }
                    WatchlistStockItemModel(
                        topBox = value.topBox ?: "",
                        marketCode = value.marketCode ?: "",
                        stockCnName = value.chineseName ?: "",
                        stockEnName = value.englishName ?: "",
                        stockCode = if (StockHelper.isFundMarket(value.marketCode ?: "")) "" else value.stockCode
                            ?: "",
                        currentPrice = currentPriceValue,
                        changeRate = changeRateValue,
                        changeValue = changeValueValue,
                        marketValue = marketValueValue,
                        marketValueNum = NumberParser.parseDoubleOrDefault(value.marketValueNum, 0.0),
                        changeRateNum = NumberParser.parseDoubleOrDefault(value.changeRateNum, 0.0),
                        changeValueNum = NumberParser.parseDoubleOrDefault(value.changeValueNum, 0.0),
                        stockState = value.stockState ?: "",
                        stockType = value.stockType ?: "",
                        isin = value.isin ?: "",
                        unique = value.stockCode ?: "",
                        currency = value.currency ?: "",
                        productId = productIdValue,
                        productType = if (StockHelper.isFundMarket(value.marketCode ?: "")) "fund" else "stock",
                        delay = value.delay == "1",
                        isChange = 0,
                        colorType = NumberParser.parseIntOrDefault(value.colorType, 0),
                        isPriceRemindValid = NumberParser.parseLongOrDefault(
                            value.isSetMsg,
                            0L
                        ) == 1L,
                        hsgConnectFlag = NumberParser.parseLongOrDefault(value.hsgConnectFlag, 0L),
                        offExchangeModel = value.offExchangeResp?.let { resp ->
                            WatchlistStockItemModel.WatchlistStockOffExchangeModel(
                                currentPrice = CharSequenceUtils.ifNullOrEmpty(
                                    resp.currentPrice, "--"
                                ),
                                changeRate = CharSequenceUtils.ifNullOrEmpty(
                                    resp.changeRate,
                                    "--"
                                ),
                                changeValue = CharSequenceUtils.ifNullOrEmpty(
                                    resp.changeValue,
                                    "--"
                                ),
                                upOrDown = NumberParser.parseIntOrDefault(resp.colorType, 0),
                                offStatus = NumberParser.parseLongOrDefault(resp.offStatus, 0L),
                                delay = resp.delay == "1"
                            )
                        }
                    )
                }
            }?.toList().orEmpty()
        }
    }

    /**
     * 转换网络请求数据源到WatchlistStockItemModel结构
     */
    suspend fun newFetchWatchlistStock(
        tabId: String?,
        data: AllStockResponse.Data
    ): RootTabData {
        // Builds a RootTabData from a full list response. Every tab gets its stock list in tabMap,
        // but tab headers are only built when tabId is null. A call for a single tab therefore
        // returns an empty tabList. tabList follows data.tabOrder, and any id in tabOrder that has
        // no built header is dropped by mapNotNull.
        return withContext(Dispatchers.Default) {
            val tabMap = LinkedHashMap<String, List<WatchlistStockItemModel>>()
            val targetMap = LinkedHashMap<String, FragmentTargetModel>()
            data.tabInfo?.forEach { tab ->
                if (null == tabId && null != tab) {
                    // The name is picked by LocaleHelper from the simplified, traditional and
                    // English names, with missing names passed as "". A display value that cannot
                    // be parsed becomes 0.
                    targetMap[tab.id!!] = FragmentTargetModel(
                        tabName = LocaleHelper.pickLocalizedName(
                            tab.name?.hans.orEmpty(),
                            tab.name?.hant.orEmpty(),
                            tab.name?.english.orEmpty()
                        ),
                        id = tab.id ?: "1", // fallback若id为null
                        type = tab.type ?: 1, // fallback若type为null
                        display = NumberParser.parseIntOrDefault(
                            tab.display,
                            0
                        ),
                    )
                }
                // Assigning by id means a repeated tab id keeps only the last tab's list. A null
                // portfolio gives an empty list, and null stock entries are skipped.
                tabMap[tab?.id!!] = tab?.portfolio?.mapNotNull { p ->
                    p?.let { value ->
                        val currentPriceValue =
                            CharSequenceUtils.ifNullOrEmpty(value.currentPrice, "--")

                        val changeRateValue =
                            CharSequenceUtils.ifNullOrEmpty(value.changeRate, "--")

                        val changeValueValue =
                            CharSequenceUtils.ifNullOrEmpty(value.changeValue, "--")

                        val marketValueValue =
                            CharSequenceUtils.ifNullOrEmpty(value.marketValue, "--")

                        //unique: 基金使用productId,股票使用stockCode
                        val productIdValue = if (StockHelper.isFundMarket(value.marketCode)) {
                            value.productId ?: ""
                        } else {
                            value.stockCode ?: ""
                        }
                        WatchlistStockItemModel(
                            topBox = value.topBox ?: "",
                            marketCode = value.marketCode ?: "",
                            stockCnName = value.chineseName ?: "",
                            stockEnName = value.englishName ?: "",
                            stockCode = value.stockCode ?: "",
                            currentPrice = currentPriceValue,
                            changeRate = changeRateValue,
                            changeValue = changeValueValue,
                            marketValue = marketValueValue,
                            marketValueNum = NumberParser.parseDoubleOrDefault(
                                value.marketValueNum,
                                0.0
                            ),
                            changeRateNum = NumberParser.parseDoubleOrDefault(
                                value.changeRateNum,
                                0.0
                            ),
                            changeValueNum = NumberParser.parseDoubleOrDefault(
                                value.changeValueNum,
                                0.0
                            ),
                            stockState = value.stockState ?: "",
                            stockType = value.stockType ?: "",
                            isin = value.isin ?: "",
                            unique = productIdValue,
                            currency = value.currency ?: "",
                            productId = value.productId ?: "",
                            productType = if (StockHelper.isFundMarket(value.marketCode)) "fund" else "stock",
                            delay = value.delay == "1",
                            isChange = 0,
                            colorType = NumberParser.parseIntOrDefault(
                                value.colorType,
                                0
                            ),
                            isPriceRemindValid = NumberParser.parseLongOrDefault(
                                value.isSetMsg,
                                0L
                            ) == 1L,
                            hsgConnectFlag = NumberParser.parseLongOrDefault(
                                value.hsgConnectFlag,
                                0L
                            ),
                            offExchangeModel = value.offExchangeResp?.let { resp ->
                                WatchlistStockItemModel.WatchlistStockOffExchangeModel(
                                    currentPrice = CharSequenceUtils.ifNullOrEmpty(
                                        resp.currentPrice,
                                        "--"
                                    ),
                                    changeRate = CharSequenceUtils.ifNullOrEmpty(
                                        resp.changeRate,
                                        "--"
                                    ),
                                    changeValue = CharSequenceUtils.ifNullOrEmpty(
                                        resp.changeValue,
                                        "--"
                                    ),
                                    upOrDown = NumberParser.parseIntOrDefault(resp.colorType, 0),
                                    offStatus = NumberParser.parseLongOrDefault(resp.offStatus, 0L),
                                    delay = resp.delay == "1"
                                )
                            },
                            specialFocus = value.specialFocus,
                            isPosition = value.isPosition,
                            isMarginTrading = value.isMargin,
                        )
                    }

                }
                    ?: emptyList()
            }
            // Starts empty, so if mapping tabOrder throws, the tab stock lists are still returned
            // with no headers. The exception is only logged at debug level.
            var list = listOf<FragmentTargetModel>()
            try {
                list = data.tabOrder?.mapNotNull { targetMap[it] } ?: emptyList()
            } catch (e: Exception) {
                Logs.debug(e.message ?: "出错了")
            }
            return@withContext RootTabData(
                tabList = list,
                tabMap = tabMap
            )
        }
    }

    /**
     * 按现价对比两份数据,更新涨跌标志位
     */
    suspend fun processStockValueChange(
        basedMap: Map<String, List<WatchlistStockItemModel>>,
        byCompareMap: Map<String, List<WatchlistStockItemModel>>?
    ): Boolean {
        // For each stock in basedMap, finds the stock with the same unique in the same tab of
        // byCompareMap. It writes currentPrice.compareTo(oldPrice) into isChange: 1 if higher, -1
        // if lower, 0 if equal. A missing or unparsable old price defaults to the stock's own
        // price, giving 0. An old price of exactly "--" leaves isChange as it was. For example,
        // 10.5 against an old 10.2 gives 1, while an unparsable new price counts as 0.0 and gives
        // -1 against 10.2. The result is always true.
        return withContext(Dispatchers.Default) {
            for (entry in basedMap.entries) {
                val compareStockMap = byCompareMap?.get(entry.key)?.associateBy { it.unique }
                for (stock in entry.value) {
                    val currentPrice = NumberParser.parseDoubleOrDefault(stock.currentPrice, 0.0)
                    val comparePrice = compareStockMap?.get(stock.unique)?.currentPrice
                    val comparePriceNum = NumberParser.parseDoubleOrDefault(comparePrice, currentPrice)
                    stock.isChange =
                        if ("--" == comparePrice) stock.isChange else currentPrice.compareTo(comparePriceNum)
                }
            }
            true
        }
    }

    /**
     * 处理值变化逻辑
     */
    suspend fun processWatchlistValueChange(
        memoryCacheModel: RootTabData?,
        model: RootTabData
    ): Boolean {
        // Writes isChange onto the new model's stocks in place, comparing them with the cached
        // model. With no cache, every compare price is null, so every isChange becomes 0.
        return withContext(Dispatchers.Default) {
            processStockValueChange(
                basedMap = model.tabMap,
                byCompareMap = memoryCacheModel?.tabMap
            )
        }
    }

    /**
     * 用网络数据替换缓存中相同的标的,并更新miniK
     */
    suspend fun replaceIntersectionStockModel(
        netStockList: List<WatchlistStockItemModel>,
        cacheStockList: List<WatchlistStockItemModel>,
        miniKList: Map<String, MiniLineResponse.LineData>?
    ): List<WatchlistStockItemModel> {
        // Merges fresh network models into the cached list. When both lists are non-empty, the
        // result keeps the cache's order and length: each cached entry is replaced by the network
        // model with the same unique, or kept as it is. Network models absent from the cache are
        // left out, so cache [A, B, C] with network [B', D] gives [A, B', C]. If the cache is
        // empty, the network list is returned; if the network list is empty, the cache is
        // returned. miniK is recomputed only when miniKList is non-null.
        return withContext(Dispatchers.Default) {
            if (netStockList.isNotEmpty()) {
                val map = netStockList.associateBy {
                    // A network model with an empty topBox takes the cached entry's topBox, or "0"
                    // if it is not cached. This changes the network model while the lookup map is
                    // being built.
                    if (it.topBox.isEmpty()) {
                        val find = cacheStockList.find { e -> e.unique == it.unique }
                        it.topBox = find?.topBox ?: "0"
                    }
                    it.unique
                }.toMutableMap()
                return@withContext if (cacheStockList.isNotEmpty()) {
                    cacheStockList.map {
                        // remove makes each network model match only one cached entry. A second
                        // cached entry with the same unique keeps its cached model.
                        val apiData = map.remove(it.unique)
                        apiData?.run {
                            // With no mini line map, the network model inherits the cached entry's
                            // miniK. Otherwise the converted line is seeded with the cached miniK,
                            // so earlier line data carries into the replacement.
                            this.miniK = if (null == miniKList) {
                                it.miniK
                            } else {
                                this.miniK =
                                    MiniKConverter.convertMiniLine(stockCode, miniKList, it.miniK)
                                this.miniK
                            }
                            this
                        } ?: it
                    }
                } else {
                    // No cache to merge into: each network model keeps its own miniK or gets a
                    // converted one seeded from it.
                    netStockList.map {
                        it.miniK = if (null == miniKList) {
                            it.miniK
                        } else {

                            MiniKConverter.convertMiniLine(
                                it.stockCode,
                                miniKList,
                                it.miniK
                            )
                        }
                        it
                    }
                }
            } else {
                // The network list is empty: the cached models are returned, and their miniK is
                // updated in place when a mini line map is given.
                return@withContext cacheStockList.map {
                    it.miniK = if (null == miniKList) {
                        it.miniK
                    } else {

                        MiniKConverter.convertMiniLine(
                            it.stockCode,
                            miniKList,
                            it.miniK
                        )
                    }
                    it
                }
            }
        }
    }
}
