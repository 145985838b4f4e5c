/*
 * Backs a fund search screen. At construction, two coroutines collect the stored keyword history
 * and the stored fund history and publish them as LiveData. searchFund saves the flag and keyword,
 * then runs a network search. That search sets Loading, converts the results on
 * Dispatchers.Default through runner, and ends in Success or Failed. recordKeyword and
 * recordSearchResult write to the database whose flows the init collectors observe. recordKeyword
 * reads the flag and keyword saved by the last accepted searchFund call.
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
import cn.valbetor.search.helper.SearchResultConverter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import search.FundSearchResultItem

class FundSearchViewModel : ViewModel() {

    private val runner = ControlledRunner<List<Any>>()

    private var searchJob: Job? = null

    /**
     * Holds the flag and keyword of the last accepted searchFund call; searchCurrentKeyword and
     * recordKeyword read it back.
     */
    private val keywordInput = MutableLiveData<Pair<Int, String>>()

    val keywordState: LiveData<Pair<Int, String>> = keywordInput.asLiveData()

    private val statusInput = MutableLiveData<Status>()

    val statusState: LiveData<Status> = statusInput.asLiveData()

    private val resultListInput = MutableLiveData<List<Any>>()

    val resultListState: LiveData<List<Any>> = resultListInput.asLiveData()

    private val keywordHistoryInput = MutableLiveData<List<String>>()

    val keywordHistoryState: LiveData<List<String>> = keywordHistoryInput.asLiveData()

    private val fundListInput = MutableLiveData<List<FundSearchResultItem>>()

    val fundListState: LiveData<List<FundSearchResultItem>> = fundListInput.asLiveData()

    init {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorWithThrowable(
                    e,
                    "query fund search key history failed, error = $e"
            )
        }) {
            SearchDbRepository.queryFundSearchKeyRecordFlow().collect { keyList ->
                keywordHistoryInput.value = withContext(Dispatchers.Default) {
                    // Only the first six stored keywords are published; the mapping runs on
                    // Dispatchers.Default and the result is assigned back in the collector's
                    // context.
                    keyList.take(6).map { it.keyword }
                }
            }
        }

        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorWithThrowable(
                    e,
                    "query fund search history failed, error = $e"
            )
        }) {
            SearchDbRepository.queryFundSearchRecordFlow().collect { fundList ->
                fundListInput.value = withContext(Dispatchers.Default) {
                    // Capped at 50 records, each converted to a FundSearchResultItem for display.
                    fundList.take(50).map { SearchResultConverter.fundDbToResult(it) }
                }
            }
        }
    }

    fun searchCurrentKeyword() {
        // With no saved keyword this falls back to flag 10 and an empty keyword. searchFund then
        // sees an empty current keyword equal to it and no Failed status, so it returns at once
        // and nothing happens.
        val (flag, keyword) = keywordState.value ?: 10 to ""
        searchFund(flag, keyword)
    }

    fun searchFund(flag: Int, keyword: String) {
        // Drops a repeat of the current keyword even if the flag differs, but lets it through
        // after a failure so the same keyword can be retried.
        if (keywordInput.value?.second.orEmpty() == keyword
            && statusInput.value !is Status.Failed
        ) return

        keywordInput.value = flag to keyword

        // An empty keyword cancels any running search and clears the results; the status is left
        // as it was.
        if (keyword.isEmpty()) {
            searchJob?.cancel()
            resultListInput.value = emptyList()
            return
        }

        // Any error from the search lands in this handler and sets Status.Failed, which also
        // reopens the same keyword to searchFund.
        searchJob = viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorWithThrowable(
                    e,
                    "search stock for $keyword failed, error = $e"
            )

            statusInput.value = Status.Failed(e)
        }) {
            statusInput.value = Status.Loading

            resultListInput.value = runner.run {
                withContext(Dispatchers.Default) {
                    val stockList = SearchRepository.searchFundNew(keyword)
                    val stockResult = SearchResultConverter.stockListToResults(stockList)
                    // Results are followed by the total count as the last element
                    if (stockResult.totalCount != 0) {
                        mutableListOf<Any>().apply {
                            addAll(stockResult.resultList)
                            add(stockResult.totalCount)
                        }
                    } else {
                        emptyList()
                    }
                }
            }

            // Reached only when the search and conversion finished without throwing.
            statusInput.value = Status.Success
        }
    }

    fun recordKeyword() {
        val (flag, keyword) = keywordState.value ?: 10 to ""
        // Only keywords searched with flag 10 are saved, and an empty keyword never is.
        if (flag == 10 && keyword.isNotEmpty()) {
            viewModelScope.launch(CoroutineExceptionHandler { _, e ->
                Logs.errorWithThrowable(
                        e,
                        "record keywordL $keyword failed, error = $e"
                )
            }) {
                SearchDbRepository.updateOrInsertFundSearchKeyRecord(
                    arrayOf(SearchResultConverter.keywordToDbEntity(keyword))
                )
            }
        }
    }

    /**
     * Saves the chosen fund as a history record; failures are only logged.
     */
    fun recordSearchResult(itemModel: FundSearchResultItem) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorWithThrowable(
                e,
                "record result $itemModel failed, error = $e"
            )
        }) {
            SearchDbRepository.updateOrInsertFundSearchRecord(
                arrayOf(SearchResultConverter.fundResultToDbEntity(itemModel))
            )
        }
    }

    /**
     * Deletes the stored keywords; failures are only logged and keywordHistoryState is left to the
     * database flow.
     */
    fun clearKeywordHistory() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorWithThrowable(
                e,
                "delete fun search keyword history failed, error = $e"
            )
        }) {
            SearchDbRepository.deleteFundSearchKeyRecord()
        }
    }

    /**
     * Deletes the stored fund records; failures are only logged.
     */
    fun clearSearchHistory() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorWithThrowable(
                e,
                "delete fun search history failed, error = $e"
            )
        }) {
            SearchDbRepository.deleteFundSearchRecord()
        }
    }
}
