/*
 * Backs a stock search screen with read-only LiveData for search history, keyword, search status
 * and results, and hot stocks. History is kept as a Gson JSON array under the Prefs key
 * "STOCK_SEARCH_RECORD": queryHistory loads it into historyItems, and recordSearchResult updates
 * that in-memory list and writes all of it back. Keyword searches go through SearchRepository
 * inside searchRunner. Each operation runs in viewModelScope with a handler that logs failures.
 * Call setMarketCode before the loads that convert items, and run queryHistory before
 * recordSearchResult; otherwise the stored history is overwritten by a list holding only the new
 * item.
 */
package cn.valbetor.search.search.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.utils.ControlledRunner
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.db.entity.stock.StockSearchDbEntity
import cn.valbetor.data.network.repository.SearchRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.search.helper.SearchResultConverter
import com.google.gson.reflect.TypeToken
import stock.hot.HotStockItemModel as HotStockItem2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs2.Prefs
import search.StockSearchItemModel

internal class StockSearchViewModel : ViewModel() {
    private val searchRunner = ControlledRunner<List<Any>>()

    /**
     * Holds the last launched search so that an empty keyword can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Passed to every item converter; this is separate from searchStock's own marketCode argument.
     */
    private var marketCode: String? = null

    private val historyStatusMutable = MutableLiveData<Status>()
    val historyStatus = historyStatusMutable.asLiveData()

    private val historyItemsMutable = MutableLiveData<List<StockSearchItemModel>>()
    val historyItems = historyItemsMutable.asLiveData()

    // 热点个股
    private val hotStocksMutable = MutableLiveData<List<HotStockItem2>>()
    val hotStocks = hotStocksMutable.asLiveData()

    private val keywordMutable = MutableLiveData<String>()
    val keyword = keywordMutable.asLiveData()

    private val searchStatusMutable = MutableLiveData<Status>()
    val searchStatus = searchStatusMutable.asLiveData()

    private val searchResultsMutable = MutableLiveData<List<Any>>()
    val searchResults = searchResultsMutable.asLiveData()

    /**
     * Only stores the value; items already loaded keep the market code they were converted with.
     */
    fun setMarketCode(marketCode2: String?) {
        if (marketCode != marketCode2) {
            marketCode = marketCode2
        }
    }

    // 读取最近 50 条搜索记录
    fun queryHistory() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorWithThrowable(e, "query stock search history failed, error = $e")
        }) {
            val jsonString =
                Prefs.getStringPostfixDefault("STOCK_SEARCH_RECORD", "", "")
            // An empty string is both the default and the value clearSearchHistory writes, so both
            // mean no history.
            if (jsonString.isEmpty()) {
                historyItemsMutable.value = ArrayList()
            } else {
                val type = object : TypeToken<ArrayList<StockSearchDbEntity>>() {}.type
                // Trimming happens on read, so the stored list can exceed 50: with 50 loaded,
                // recording a new stock stores 51, and the next read drops the oldest.
                val items = GsonUtils.fromJson<ArrayList<StockSearchDbEntity>>(jsonString, type)
                    .take(50)
                    .map { SearchResultConverter.stockDbToItem(it, marketCode) }
                historyItemsMutable.value = items
            }
        }
    }

    /**
     * 记录 搜索或者记录点击选中项
     */
    fun recordSearchResult(itemModel: StockSearchItemModel) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorWithThrowable(e, "record result $itemModel failed, error = $e")
        }) {
            // The copy is a new list, but it holds the same item objects, so setting watched on a
            // match also changes the list already published.
            val list = historyItemsMutable.value?.toMutableList() ?: ArrayList()
            // 匹配到股票代码时更新，否则插入到顶部
            val matched = list.firstOrNull { itemModel.stockCode == it.stockCode }
            if (matched == null) {
                list.add(0, itemModel)
            } else {
                // 只更新监控状态
                matched.watched = itemModel.watched
            }
            val listData = withContext(Dispatchers.IO) {
                list.map { SearchResultConverter.stockItemToDbEntity(it) }
            }
            // Prefs is written before the LiveData is updated, so a failure in serialising or
            // storing leaves historyItems unchanged.
            val jsonDatas = GsonUtils.toJson(listData)
            Prefs.putStringPostfix("STOCK_SEARCH_RECORD", "", jsonDatas)

            historyItemsMutable.value = list
        }
    }

    fun searchStock(keyword: String, marketCode: String? = null) {
        // Repeating the same keyword does nothing, unless the last search failed; that case allows
        // a retry.
        if (keywordMutable.value == keyword && searchStatusMutable.value !is Status.Failed) {
            return
        }
        keywordMutable.value = keyword
        // An empty keyword clears the results but leaves searchStatus as it was.
        if (keyword.isEmpty()) {
            searchJob?.cancel()
            searchResultsMutable.value = emptyList()
            return
        }
        searchJob = viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorWithThrowable(e, "search stock for $keyword failed, error = $e")
            // On failure, searchResults keeps its previous value.
            searchStatusMutable.value = Status.Failed(e)
        }) {
            searchStatusMutable.value = Status.Loading
            searchResultsMutable.value = searchRunner.run {
                withContext(Dispatchers.IO) {
                    // 市场为 "SZ,SH" 时传 false，否则不传
                    val aShareFilter = if (marketCode == "SZ,SH") false else null
                    // 自选股排在前面
                    val list = SearchRepository.searchStock(keyword, marketCode, onlyZht = aShareFilter).map {
                        SearchResultConverter.stockSearchItemToItem(it, this@StockSearchViewModel.marketCode)
                    }.sortedByDescending {
                        MiddlewareManager.newWatchlistProvider.isFund(it.stockCode)
                    }
                    // 搜索结果 取第一个选中
                    if (list.isNotEmpty()) {
                        // Marks the first item as selected in place, then copies the whole list
                        // into a new ArrayList.
                        ArrayList<StockSearchItemModel>().apply {
                            list.first().apply {
                                selected = true
                            }
                            this.addAll(list)
                        }
                    } else list
                }
            }
            // Reached only when the run completes without throwing.
            searchStatusMutable.value = Status.Success
        }
    }

    fun clearSearchHistory() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorWithThrowable(e, "delete stock search history failed, error = $e")
        }) {
            Prefs.putStringPostfix("STOCK_SEARCH_RECORD", "", "")
            historyItemsMutable.value = emptyList()
        }
    }

    fun queryHotStock() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorWithThrowable(e, "query hot stock failed, error = $e")
        }) {
            // Collects until viewModelScope is cleared. Each emission replaces hotStocks, with
            // null entries dropped.
            SearchRepository.queryHotStockFlow("d").collect { list ->
                val newList = list.mapNotNull { item ->
                    item?.let { SearchResultConverter.hotStockToItem(item) }
                }
                hotStocksMutable.postValue(newList)
            }
        }
    }
}
