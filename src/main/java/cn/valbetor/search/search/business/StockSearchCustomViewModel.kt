/*
 * Keeps a tab's stock search history and live search results for the UI. On creation it collects
 * the database history flow and converts up to 15 records into list items. searchStock fetches
 * matches from the network repository on a background dispatcher, splits them by watchType into
 * two groups with title rows, and publishes the mixed list along with a status. promoteItem
 * reorders that published list in place. recordSearchResult and clearSearchHistory write to the
 * same database repository that the init collector reads.
 */
package cn.valbetor.search.search.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.utils.ControlledRunner
import cn.valbetor.data.db.repository.SearchDbRepository
import cn.valbetor.data.network.repository.SearchRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.search.R
import cn.valbetor.search.helper.SearchResultConverter
import search.StockListItem
import search.WatchlistTitleStyle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StockSearchCustomViewModel(private val tabId: String) : ViewModel() {

    private val runner = ControlledRunner<List<Any>>()

    /**
     * Holds the latest search coroutine so that an empty keyword can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * 历史记录
     */
    private val mutableItems = MutableLiveData<List<StockListItem>>()
    /**
     * 历史记录
     */
    val items: LiveData<List<StockListItem>> = mutableItems.asLiveData()

    private val mutableKeyword = MutableLiveData<String>()
    val keyword: LiveData<String> = mutableKeyword.asLiveData()

    /**
     * 搜索状态
     */
    private val mutableStatus = MutableLiveData<Status?>()
    val status: LiveData<Status?> = mutableStatus.asLiveData()

    /**
     * 搜索结果
     */
    private val mutableSearchResults = MutableLiveData<List<Any>>()
    /**
     * 搜索结果
     */
    val searchResults: LiveData<List<Any>> = mutableSearchResults.asLiveData()

    // 订阅数据变化
    init {
        // A failure ends this collection and is only logged, so items keeps whatever it last
        // showed.
        viewModelScope.launch(CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "query stock search history failed, error = $error")
        }) {
            SearchDbRepository.queryStockSearchRecordFlow()
                .collect {
                    // Conversion runs on Default, and the assignment below runs back on
                    // viewModelScope's main dispatcher.
                    val convertData = withContext(Dispatchers.Default) {
                        // Only the first 15 records are shown; for example, 20 stored records
                        // become 15 items.
                        it.take(15)
                            .map { item ->
                                SearchResultConverter.stockDbToGroupItem(item, tabId)
                            }
                    }
                    mutableItems.value = convertData
                }
        }
    }

    /**
     * 将股票条目记录至搜索历史
     */
    fun recordSearchResult(itemModel: StockListItem) {
        // Fire and forget: the caller gets no result, and a failure is only logged.
        viewModelScope.launch(CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "record result $itemModel failed, error = $error")
        }) {
            SearchDbRepository.updateOrInsertStockSearchRecord(
                arrayOf(SearchResultConverter.stockGroupItemToDbEntity(itemModel))
            )
        }
    }

    /**
     * 进行搜索
     */
    fun searchStock(keyword: String, groupTabId: String) {
        // 相同关键词只搜索一次，但如果之前搜索失败，就继续让它搜一次
        if (mutableKeyword.value == keyword && mutableStatus.value !is Status.Failed) {
            // The same keyword is skipped unless the last search failed, including while it is
            // still Loading. The keyword starts as null, so the first call always proceeds.
            return
        }
        mutableKeyword.value = keyword
        // 空关键词清空结果
        if (keyword.isEmpty()) {
            // An empty keyword cancels any running search and clears the results, but leaves
            // status unchanged.
            searchJob?.cancel()
            mutableSearchResults.value = emptyList()
            return
        }
        searchJob = viewModelScope.launch(CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "search stock for $keyword failed, error = $error")
            // Setting Failed is what lets the guard above retry the same keyword.
            mutableStatus.value = Status.Failed(error)
        }) {
            // The status stays Loading until the results are assigned and Success is set at the
            // end.
            mutableStatus.value = Status.Loading
            mutableSearchResults.value = runner.run {
                withContext(Dispatchers.Default) {
                    // 先转换接口数据
                    val convertData = SearchRepository.searchStock(keyword)
                        .mapNotNull { item ->
                            item?.let { SearchResultConverter.stockSearchItemToGroupItem(item, groupTabId) }
                        }
                    // 再做分类重组
                    if (convertData.isEmpty()) {
                        // With no matches, an empty list is published without any title rows.
                        convertData
                    } else {
                        val watchList = mutableListOf<StockListItem>()
                        val noWatchList = mutableListOf<StockListItem>()
                        convertData.forEach {
                            // Items whose watchType is not 1 go in the first group, under the
                            // in-watchlist title. Items with exactly 1 go in the second group.
                            if (it.watchType != 1) {
                                watchList.add(it)
                            } else {
                                noWatchList.add(it)
                            }
                        }
                        // [自选股标题 15px，自选股列表，非自选股标题 25px，非自选股列表]
                        // 需要考虑边界情况：自选股列表为空，则第一个分割显示为 15px
                        mutableListOf<Any>().apply {
                            // 先添加自选股列表
                            if (watchList.isNotEmpty()) {
                                // For example, two items with watchType 0 and three with 1 give
                                // [inTitle 15, a, b, outTitle 25, c, d, e]. With no first-group
                                // items, the list starts with outTitle at 15. The out title is
                                // added even when the second group is empty.
                                add(WatchlistTitleStyle(R.string.search_text_in_the_watchlist, 15f, true))
                                addAll(watchList)
                            }
                            // 添加分割 非自选股，边距根据自选股列表是否为空而变化
                            add(
                                WatchlistTitleStyle(
                                    R.string.search_text_out_of_the_watchlist,
                                    if (watchList.isNotEmpty()) 25f else 15f,
                                    false
                                )
                            )
                            // 再添加非自选股列表
                            if (noWatchList.isNotEmpty()) {
                                addAll(noWatchList)
                            }
                        }
                    }
                }
            }
            // Success is set only after the regrouped list has been published.
            mutableStatus.value = Status.Success
        }
    }

    /**
     * 推荐条目
     */
    fun promoteItem(itemModel: StockListItem, onSuccess: () -> Unit) {
        // The method works on a copy. Without results it returns and onSuccess is never called.
        val currentResult = mutableSearchResults.value?.toMutableList() ?: return
        // 0 寻找条目所在位置
        val itemIndex = currentResult.indexOfFirst {
            it is StockListItem
                    && it.marketCode == itemModel.marketCode
                    && it.stockCode == itemModel.stockCode
                    && it.stockType == itemModel.stockType
        }
        // Matching is by market code, stock code and stock type. If no item matches, it returns
        // without the callback.
        if (itemIndex == -1) return
        // 1 根据标题判断是否存在自选股列表
        val hasInWatchlist = currentResult.filterIsInstance<WatchlistTitleStyle>()
            .any { item ->
                item.isInWatchlistTitle
            }
        // When the in-watchlist title exists it sits at index 0, so index 1 is directly under it.
        // For example, promoting c in [T_in, a, b, T_out, c] gives [T_in, c, a, b, T_out].
        if (hasInWatchlist) {
            // 1'.1 存在自选股列表，直接添加至标题首部
            currentResult.add(1, currentResult.removeAt(itemIndex))
        } else {
            // 1'.2 不存在自选股列表，先添加标题，再添加顶部
            currentResult.add(0, currentResult.removeAt(itemIndex))
            // For example, promoting d in [T_out, c, d] gives [d, T_out, c] and then [T_in, d,
            // T_out, c]; T_out keeps its 15 margin.
            currentResult.add(0, WatchlistTitleStyle(R.string.search_text_in_the_watchlist, 15f, true))
        }
        // 2 设置新的结果给 UI
        mutableSearchResults.value = currentResult
        // 3 回调设置首位
        onSuccess()
    }

    /**
     * 清空搜索历史
     */
    fun clearSearchHistory() {
        // The deletion goes through the repository whose flow feeds items; a failure is only
        // logged.
        viewModelScope.launch(CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "delete stock search history failed, error = $error")
        }) {
            SearchDbRepository.deleteStockSearchRecord()
        }
    }

}
