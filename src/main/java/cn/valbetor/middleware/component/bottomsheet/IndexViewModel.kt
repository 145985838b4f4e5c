/*
 * Fetches quotes for the main index list and splits them into three buckets keyed "070102",
 * "070103" and "070101", filled by isHkIndex, isUsIndex and isCnIndex respectively. Each bucket is
 * laid over that key's default watchlist entries and published as a map. Later quote pushes change
 * the stored items in place and publish the map again. Bottom-sheet state decides which buckets
 * indexModelsLiveData joins into one list. That list is paired with a flag telling observers
 * whether the shown set changed or only the values did.
 */
package cn.valbetor.middleware.component.bottomsheet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.stock2.StockItemModel
import app.stock3.StockListItem
import app.util.CharSequenceUtils
import app.util.NumberParser
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.watchlist.WatchlistIndexResponse.WatchlistIndexItemResp
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.middleware.helper.IndexStockList
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.proto.MktIdxContents

class IndexViewModel(application: Application) : AndroidViewModel(application) {

    private val indexModelsData = MutableLiveData<List<StockListItem>>()

    val indexModels = indexModelsData.asLiveData()

    /**
     * This is the same map instance published by getIndexModels, so later in-place edits reach
     * items that observers already hold. It stays empty until the first load, so pushes that
     * arrive earlier match nothing.
     */
    private var indexModelsMap = hashMapOf<String, List<StockListItem>>()

    /**
     * Starts at Hidden, which makes the mapping emit all three buckets.
     */
    private var loopIndexType: BottomSheetState = BottomSheetState.Hidden

    /**
     * The flag is never cleared after an emission. It keeps its last value until setLoopIndexType
     * or getIndexModels sets it again, so quote-only reposts report whatever the last of those
     * set.
     */
    private var indexChanged = false

    private val indexMapLiveData = MutableLiveData<Map<String, List<StockListItem>>>()

    /**
     * The list is rebuilt from the map on each source emission, reading loopIndexType and
     * indexChanged at that moment. Hidden joins buckets "070102", "070103" and "070101" in that
     * order, while Collapsed, Expanded and HalfExpanded each take only one. For example, Hidden
     * with bucket sizes 3, 2 and 4 yields 9 items. A missing key adds nothing.
     */
    val indexModelsLiveData = indexMapLiveData.map {
        val indexModels = arrayListOf<StockListItem>()

        if (loopIndexType == BottomSheetState.Hidden) {
            it["070102"]?.apply {
                indexModels.addAll(this)
            }
            it["070103"]?.apply {
                indexModels.addAll(this)
            }
            it["070101"]?.apply {
                indexModels.addAll(this)
            }
        } else if (loopIndexType == BottomSheetState.Collapsed) {
            it["070102"]?.apply {
                indexModels.addAll(this)
            }
        } else if (loopIndexType == BottomSheetState.Expanded) {
            it["070103"]?.apply {
                indexModels.addAll(this)
            }
        } else if (loopIndexType == BottomSheetState.HalfExpanded) {
            it["070101"]?.apply {
                indexModels.addAll(this)
            }
        }

        indexChanged to indexModels
    }

    /**
     * For example, Collapsed then Expanded sets indexChanged to true, but Expanded twice sets it
     * to false.
     */
    fun setLoopIndexType(type: BottomSheetState) {
        // indexChanged becomes true only when the new type differs from the previous one.
        indexChanged = loopIndexType != type

        loopIndexType = type

        // Assigning the current value again makes the mapping rerun with the new type without
        // reloading data.
        indexMapLiveData.value = indexMapLiveData.value
    }

    suspend fun getIndexModels() {
        StockRepository.getQuot(KMTQuotRequest().apply {
            // groupByIndexType reads each returned row by position, from it[0] to it[4].
            params = KMTQuotParams(IndexStockList.mainIndexList as MutableList<String>
                , "0|1|2|9|10|15|42|6|36")
        }).run {
            val groupIndexMap = groupByIndexType(this)

            // A fresh load always counts as a changed set for the next emission.
            indexChanged = true

            // The cast holds because mapOf with several pairs builds a LinkedHashMap, which
            // extends HashMap. The map is kept so updateIndexQuotes can change its items.
            indexModelsMap = groupIndexMap as HashMap<String, List<StockListItem>>

            // This uses setValue, so the coroutine must be running on the main thread when it
            // reaches this line.
            indexMapLiveData.value = groupIndexMap
        }
    }

    /**
     * Each row's code in it[0] is tested by isHkIndex, then isUsIndex, then isCnIndex. The first
     * match decides the bucket, and rows matching none are dropped. A null response or null data
     * leaves all three buckets empty, so each falls back to its plain watchlist.
     */
    private fun groupByIndexType(indexResp: MKTQuotResponse?): Map<String, List<StockListItem>> {
        val hkIndexItems = arrayListOf<WatchlistIndexItemResp>()
        val usIndexItems = arrayListOf<WatchlistIndexItemResp>()
        val cnIndexItems = arrayListOf<WatchlistIndexItemResp>()

        indexResp?.data?.run {
            this.forEach {
                when {
                    IndexStockList.isHkIndex(it[0]) -> {
                        hkIndexItems.add(
                            WatchlistIndexItemResp(
                                it[0],
                                it[2],
                                "",
                                it[3],
                                it[4],
                                "",
                                "",
                                it[1],
                                it[1],
                                StockHelper.parseChangeSign(it[3]).toString(),
                                "070102",
                                "",
                                ""
                            )
                        )
                    }
                    IndexStockList.isUsIndex(it[0]) -> {
                        usIndexItems.add(
                            WatchlistIndexItemResp(
                                it[0],
                                it[2],
                                "",
                                it[3],
                                it[4],
                                "",
                                "",
                                it[1],
                                it[1],
                                StockHelper.parseChangeSign(it[3]).toString(),
                                "070103",
                                "",
                                ""
                            )
                        )
                    }
                    IndexStockList.isCnIndex(it[0]) -> {
                        cnIndexItems.add(
                            WatchlistIndexItemResp(
                                it[0],
                                it[2],
                                "",
                                it[3],
                                it[4],
                                "",
                                "",
                                it[1],
                                it[1],
                                StockHelper.parseChangeSign(it[3]).toString(),
                                "070101",
                                "",
                                ""
                            )
                        )
                    }
                }
            }
        }

        // Each bucket is laid over its own key's watchlist, so all three keys are always present
        // in the returned map, even if their lists are empty.
        val hkIndexModels = buildIndexModels("070102", hkIndexItems).toMutableList()

        val usIndexModels = buildIndexModels("070103", usIndexItems).toMutableList()

        val cnIndexModels = buildIndexModels("070101", cnIndexItems).toMutableList()

        return mapOf(
            "070102" to hkIndexModels,
            "070103" to usIndexModels,
            "070101" to cnIndexModels
        )
    }

    /**
     * The result keeps the order and length of watchlistFor(indexType). Each entry is replaced by
     * a model built from the response item with the same stockCode, or kept as is if there is
     * none. Response items outside the watchlist are dropped, and find takes the first duplicate.
     * For example, watchlist [A, B, C] with a response holding only B gives [A, B', C].
     */
    fun buildIndexModels(indexType: String, indexListResp: List<WatchlistIndexItemResp>): List<StockListItem> {
        return (if (indexListResp.isEmpty()) {
            IndexStockList.watchlistFor(indexType)
        } else {
            IndexStockList.watchlistFor(indexType).map { indexModel ->
                val indexItem = indexListResp.find { it.stockCode == indexModel.stockCode }

                indexItem?.run {
                    val marketCode = marketCode ?: ""
                    val stockCode = stockCode ?: ""
                    val stockType = stockType ?: ""
                    // An unparsable colorType becomes 0, and this value also picks the text color
                    // below.
                    val upOrDown =
                        NumberParser.parseBigDecimalIntOrDefault(colorType, 0)
                    val stockCn = chineseName ?: ""
                    val stockEn = englishName ?: ""
                    // Becomes "--" when the price is null or empty.
                    val currentPrice = CharSequenceUtils.ifNullOrEmpty(currentPrice, "--")
                    val changeValue = changeValue ?: ""
                    val changeRate = changeRate ?: ""
                    // True only when delay parses to exactly 1; a missing or unparsable value
                    // counts as 0.
                    val delay =
                        NumberParser.parseBigDecimalLongOrDefault(delay, 0L) == 1L
                    val color = StockColorManager.getChangeTextColorCompat(
                        BaseApp.getAppContext(),
                        upOrDown
                    )

                    StockListItem(
                        StockItemModel(
                            stockCnName = stockCn,
                            stockEnName = stockEn,
                            stockValue = currentPrice,
                            changeValue = changeValue,
                            changeRate = changeRate,
                            delay = delay,
                            valueTextColor = color,
                            isAnimation = false,
                            upOrDown = upOrDown
                        ),
                        marketCode,
                        stockType,
                        stockCode
                    )
                } ?: indexModel
            }
        }).toList()
    }

    /**
     * The cast depends on the caller having checked the payload type. Each pushed index is matched
     * by assetId against stockCode in every bucket, and the first match in each bucket is changed
     * in place.
     */
    fun updateIndexQuotes(data: SubscribeResponseData) {
        (data.data as MktIdxContents.Indexs).run {
            indexsList?.forEach { index ->
                indexModelsMap["070102"]?.find { it.stockCode == index.assetId }?.also {
                    it.stockItemData.changeValue = index.change.toString()
                    it.stockItemData.changeRate = index.changePct.toString()
                    it.stockItemData.stockValue = index.price.toString()
                    // The color and upOrDown both come from the sign of change, so they always
                    // agree.
                    it.stockItemData.valueTextColor = StockColorManager
                        .getChangeColor(StockHelper.parseValueSign(index.change))
                    it.stockItemData.upOrDown = StockHelper.parseValueSign(index.change)
                }
                indexModelsMap["070103"]?.find { it.stockCode == index.assetId }?.also {
                    it.stockItemData.changeValue = index.change.toString()
                    it.stockItemData.changeRate = index.changePct.toString()
                    it.stockItemData.stockValue = index.price.toString()
                    it.stockItemData.valueTextColor = StockColorManager
                        .getChangeColor(StockHelper.parseValueSign(index.change))
                    it.stockItemData.upOrDown = StockHelper.parseValueSign(index.change)
                }
                indexModelsMap["070101"]?.find { it.stockCode == index.assetId }?.also {
                    it.stockItemData.changeValue = index.change.toString()
                    it.stockItemData.changeRate = index.changePct.toString()
                    it.stockItemData.stockValue = index.price.toString()
                    it.stockItemData.valueTextColor = StockColorManager
                        .getChangeColor(StockHelper.parseValueSign(index.change))
                    it.stockItemData.upOrDown = StockHelper.parseValueSign(index.change)
                }
            }
        }

        // postValue can be called from any thread. Several posts before the main thread runs may
        // merge into one delivery, and the map is posted even if no item matched.
        indexMapLiveData.postValue(indexModelsMap)
    }

    /**
     * Joins the two codes with no separator, so "M" and "123" give "M123". The component tests
     * this key against IndexStockList to pick a tab.
     */
    fun buildStockKey(marketCode: String, stockCode: String): String {
        return marketCode + stockCode
    }
}
