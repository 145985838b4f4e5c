/*
 * Backs a stock search screen with two data sets: history records read from the local database,
 * and search results fetched over the network. The init block collects the history flow for the
 * ViewModel's lifetime, so recording or clearing history reaches the UI only through that flow,
 * never by setting resultsData directly. searchStock updates keyword, searchStatus and stockList
 * together, and its failure path goes through SearchStockErrorHandler. Each launch carries its own
 * exception handler that logs the error.
 */
package cn.valbetor.trade.business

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
import cn.valbetor.trade.model.StockInfoModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TradeStockSearchViewModel : ViewModel() {

    /**
     * Shared by every searchStock call, so each network search and its conversion runs through
     * this one runner.
     */
    private val searchRunner = ControlledRunner<List<Any>>()

    /**
     * 历史股票搜索状态
     */
    private val historyStatusData: MutableLiveData<Status> = MutableLiveData()
    val historyStatus: LiveData<Status> = historyStatusData.asLiveData()

    /**
     * 历史的股票搜索记录[StockInfoModel]列表
     */
    private val resultsData: MutableLiveData<List<StockInfoModel>> = MutableLiveData()
    val searchResults: LiveData<List<StockInfoModel>> = resultsData.asLiveData()

    /**
     * 当前的股票搜索关键字
     */
    private val keywordData: MutableLiveData<String> = MutableLiveData()
    val keyword: LiveData<String> = keywordData.asLiveData()

    /**
     * 获取实时搜索股票的状态
     */
    private val searchStatusData: MutableLiveData<Status> = MutableLiveData()
    val searchStatus: LiveData<Status> = searchStatusData.asLiveData()

    /**
     * 实时搜索的股票列表
     */
    private val stockListData: MutableLiveData<List<Any>> = MutableLiveData()
    val stockList: LiveData<List<Any>> = stockListData.asLiveData()

    init {
        // Collection lasts as long as viewModelScope. A failure ends it and is only logged, which
        // leaves resultsData at its last value.
        viewModelScope.launch(QueryHistoryErrorHandler()) {
            SearchDbRepository.queryStockSearchRecordFlow()
                .collect { stockSearchRecordList ->
                    resultsData.value = withContext(Dispatchers.Default) {
                        // Conversion runs on Dispatchers.Default and keeps only the first 50
                        // records of each emission. The result is then assigned on the collecting
                        // coroutine's dispatcher, because LiveData.value must be set on the main
                        // thread.
                        stockSearchRecordList.take(50).map { record ->
                            with(StockSearchConverter) { record.toSearchModel() }
                        }
                    }
                }
        }
    }

    /**
     * 记录股票搜索记录
     */
    fun recordSearchResult(itemModel: StockInfoModel) {
        // Failure is only logged. On success the new record reaches the UI through the history
        // flow collected in init.
        viewModelScope.launch(RecordResultErrorHandler(itemModel)) {
            SearchDbRepository.updateOrInsertStockSearchRecord(
                arrayOf(with(StockSearchConverter) { itemModel.toDbEntity() })
            )
        }
    }

    /**
     * 搜索某只股票
     */
    fun searchStock(keyword: String) {
        // A Failed status lets the same keyword through again as a retry. keywordData starts as
        // null, so even a first call with an empty keyword passes this check and clears the list.
        if (keywordData.value == keyword && searchStatusData.value !is Status.Failed) {
            // 过滤重复的关键字搜索（排除失败后的重试）
            return
        }
        keywordData.value = keyword
        // An empty keyword clears the results without a request and leaves searchStatus unchanged.
        if (keyword.isEmpty()) {
            stockListData.value = emptyList()
            return
        }
        viewModelScope.launch(SearchStockErrorHandler(keyword, this)) {
            searchStatusData.value = Status.Loading
            val result = searchRunner.run {
                withContext(Dispatchers.Default) {
                    return@withContext SearchRepository.searchStock(keyword, null, "1", true)
                        .mapNotNull {  //空搜索结果转化为null，此处过滤非正常的数据
                            it?.let { item -> with(StockSearchConverter) { item.fromSearchItem() } }
                        }
                        .let { list ->
                            // 非空结果复制到新的列表中
                            if (list.isNotEmpty()) {
                                // Copying into an ArrayList<Any> gives the block its List<Any>
                                // type. An empty list is returned as it is.
                                ArrayList<Any>().apply { addAll(list) }
                            } else {
                                list
                            }
                        }
                }
            }
            // Suppose the user types "ab" and then "abc", and the "ab" search finishes later. Its
            // result is dropped here because keywordData now holds "abc". Status is still set to
            // Success either way.
            if (keywordData.value == keyword) {
                stockListData.value = result
            }
            searchStatusData.value = Status.Success
        }
    }

    /**
     * 删除股票搜索记录
     */
    fun clearSearchHistory() {
        // Removed records disappear from the UI through the history flow, not through any update
        // made here.
        viewModelScope.launch(DeleteHistoryErrorHandler()) {
            SearchDbRepository.deleteStockSearchRecord()
        }
    }

    /**
     * Only logs. History collection is not restarted after an error.
     */
    private class QueryHistoryErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorWithThrowable(
                exception, "query trade stock search history failed, error = $exception"
            )
        }
    }

    private class RecordResultErrorHandler(private val itemModel: StockInfoModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorWithThrowable(
                exception, "trade record result $itemModel failed, error = $exception"
            )
        }
    }

    /**
     * Keeps the ViewModel so that a failed search can write searchStatusData.
     */
    private class SearchStockErrorHandler(
        private val keyword: String, private val model: TradeStockSearchViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorWithThrowable(
                exception, "search stock for $keyword failed, error = $exception"
            )
            // Setting this Failed status is what lets searchStock accept a retry of the same
            // keyword.
            model.searchStatusData.value = Status.Failed(exception)
        }
    }

    /**
     * Only logs. Shown history stays unchanged if deletion fails.
     */
    private class DeleteHistoryErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorWithThrowable(
                exception, "delete trade stock search history failed, error = $exception"
            )
        }
    }
}
