/*
 * Loads fund search results page by page and publishes the accumulated list, along with a load
 * status, through read-only LiveData. queryFund sets Loading, fetches a page on the IO dispatcher
 * through dataRunner and passes the response to handleQueryResult. handleQueryResult merges the
 * items, syncs currentPage with the server and posts the model before Success. recordSearchResult
 * separately saves a chosen result to the local database.
 */
package cn.valbetor.search.search.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.utils.ControlledRunner
import cn.valbetor.data.db.repository.SearchDbRepository
import cn.valbetor.data.network.entity.search.FundSearchResponse
import cn.valbetor.data.network.repository.SearchRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.search.helper.SearchResultConverter
import search.FundMoreModel
import search.FundSearchResultItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FundMoreViewModel: ViewModel() {
    private val dataRunner = ControlledRunner<FundSearchResponse.Data>()

    private val mutableStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = mutableStatus.asLiveData()

    private val mutableResults = MutableLiveData<FundMoreModel>()
    val results: LiveData<FundMoreModel> = mutableResults.asLiveData()

    /**
     * Accumulates every page loaded since the last fresh query.
     */
    private val items = mutableListOf<FundSearchResultItem>()

    /**
     * 1-based page number passed to searchFund.
     */
    private var currentPage = 1

    fun queryFund(
        queryText: String,
        sortOrder: Int,
        matchType: Int,
        filter: Map<String, List<String>>,
        loadMore: Boolean,
    ) {
        // Catches anything thrown in the launched coroutine, so a failed fetch or conversion ends
        // in Failed and does not stay at Loading.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logs.errorWithThrowable(throwable, "query more fund, error = $throwable")
            mutableStatus.value = Status.Failed(throwable)
        }
        viewModelScope.launch(exceptionHandler) {
            mutableStatus.value = Status.Loading
            val fundData = dataRunner.run {
                withContext(Dispatchers.IO) {
                    // This counter is overwritten by the server's pageIndex whenever a matching
                    // type is found. A new query starts again from the first page.
                    if (loadMore) currentPage++ else currentPage = 1
                    SearchRepository.searchFund(queryText, currentPage)
                }
            }
            handleQueryResult(
                loadMore,
                fundData,
                filter,
                matchType,
                sortOrder,
            )
        }
    }

    fun handleQueryResult(
        loadMore: Boolean,
        data: FundSearchResponse.Data?,
        filter: Map<String, List<String>>,
        matchType: Int,
        sortOrder: Int,
    ) {
        // A null response changes neither the list nor the published results.
        if (data == null) return
        val matchedItem = SearchResultConverter.matchedItemByType(data, matchType)
        val funds = matchedItem?.funds
        val newItems = SearchResultConverter.mapFundItems(funds, keyword = "", needHighlight = false)
        // A fresh query replaces the list, while loadMore appends to it.
        if (!loadMore) items.clear()
        items.addAll(newItems)
        // 计算 isLastPage 并更新 currentPage
        val isLastPage = if (matchedItem != null) {
            // Missing values count as 0, so a response without them gives 0 >= 0 and ends paging.
            val pageIndex = matchedItem.pageIndex ?: 0
            val pageCount = matchedItem.pageCount ?: 0
            currentPage = pageIndex
            // For example, pageIndex 2 with pageCount 3 keeps hasMore true, while pageIndex 3
            // makes this the last page.
            pageIndex >= pageCount
        } else {
            // Without a block for matchType, no further pages are offered and currentPage keeps
            // the value queryFund set.
            true
        }

        // 先赋值给 mutableResults
        mutableResults.value = FundMoreModel(
            hasMore = !isLastPage,
            filter = filter,
            sortOrder = sortOrder,
            list = SearchResultConverter.withTotalCount(this.items, isLastPage),
            isFundItemEmpty = this.items.isEmpty(),
        )

        // 再更新状态为成功
        mutableStatus.value = Status.Success
    }

    /**
     * Upserts the chosen result as a one-element array; failures are only logged and leave status
     * untouched.
     */
    fun recordSearchResult(itemModel: FundSearchResultItem) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logs.errorWithThrowable(throwable, "record result $itemModel failed, error = $throwable")
        }
        viewModelScope.launch(exceptionHandler) {
            SearchDbRepository.updateOrInsertFundSearchRecord(
                arrayOf(SearchResultConverter.fundResultToDbEntity(itemModel))
            )
        }
    }
}
