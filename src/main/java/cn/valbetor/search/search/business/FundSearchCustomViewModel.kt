/*
 * ViewModel for searching funds within one tab, holding the current keyword, search status,
 * grouped results and recent history as read-only LiveData. On creation it collects the stored
 * fund search records into history for as long as the ViewModel lives. searchFund stores the
 * keyword, runs the repository search through searchRunner off the main thread, and splits the
 * matches into titled watched and unwatched sections. moveItemToTop reorders those published
 * results in place. The record and clear methods only write to the database, and history changes
 * only through the collected flow.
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
import search.FundWatchItem
import search.WatchlistTitleStyle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FundSearchCustomViewModel(private val tabId: String) : ViewModel() {

    private val searchRunner = ControlledRunner<List<Any>>()

    /**
     * Kept so that an empty keyword can cancel the search still in flight before the results are
     * cleared.
     */
    private var searchJob: Job? = null

    /**
     * Pairs a search type with the text; only type 10 is ever persisted by recordKeyword.
     */
    private val mutableKeyword = MutableLiveData<Pair<Int, String>>()
    val keyword = mutableKeyword.asLiveData()

    private val mutableStatus: MutableLiveData<Status> = MutableLiveData()
    val status = mutableStatus.asLiveData()

    private val mutableResults = MutableLiveData<List<Any>>()
    val results = mutableResults.asLiveData()

    private val mutableHistory = MutableLiveData<List<FundWatchItem>>()
    val history = mutableHistory.asLiveData()

    init {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "query fund search history failed, error = $error")
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            SearchDbRepository.queryFundSearchRecordFlow().collect {

                // Conversion runs on Default, but the assignment happens back in viewModelScope's
                // main dispatcher, so setting value is legal here.
                mutableHistory.value = withContext(Dispatchers.Default) {
                    // Only the 15 most recent history entries are shown
                    it.take(15).map { item -> SearchResultConverter.fundDbToGroupResult(item,groupTabId = tabId) }
                }
            }
        }

    }

    fun recordKeyword() {
        val (type, key) = keyword.value ?: 10 to ""
        // For example, (10, "abc") is saved, while (10, "") or (3, "abc") return without writing.
        if (type != 10 || key.isEmpty()) return
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "record keywordL $key failed, error = $error")
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            SearchDbRepository.updateOrInsertFundSearchKeyRecord(arrayOf(SearchResultConverter.keywordToDbEntity(key)))
        }
    }

    fun recordSearchResult(itemModel: FundWatchItem) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "record result $itemModel failed, error = $error")
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            SearchDbRepository.updateOrInsertFundSearchRecord(arrayOf(SearchResultConverter.fundGroupResultToDbEntity(itemModel)))
        }
    }

    fun searchCurrentKeyword() {
        val (type, key) = keyword.value ?: 10 to ""
        searchFund(type, key)
    }

    fun searchFund(type: Int, keyword: String) {
        // Only the text is compared, so the same text with a different type is ignored too.
        if (mutableKeyword.value?.second.orEmpty() == keyword && mutableStatus.value !is Status.Failed) return
        // Stored before the empty check so observers also see a cleared keyword.
        mutableKeyword.value = type to keyword
        // Clearing leaves status untouched and does not go through searchRunner.
        if (keyword.isEmpty()) {
            searchJob?.cancel()
            mutableResults.value = emptyList()
            return
        }
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "search stock for $keyword failed, error = $error")
            mutableStatus.value = Status.Failed(error)
        }
        searchJob = viewModelScope.launch(coroutineExceptionHandler) {
            mutableStatus.value = Status.Loading
            val value = searchRunner.run {
                withContext(Dispatchers.Default) {
                    SearchRepository.searchFund(
                        queryText = keyword,
                    ).let {

                        SearchResultConverter.collectAllMatches(it, keyword, groupTabId = tabId)
                    }.let {
                        // No matches gives an empty list with no title rows.
                        if (it.isEmpty()) {
                            return@let it
                        }
                        val watchedItemList = mutableListOf<FundWatchItem>()
                        val unwatchedItemList = mutableListOf<FundWatchItem>()
                        val displayedItem = mutableListOf<Any>()

                        // Items of watch type 1 are listed under the "out of the watchlist" title
                        it.forEach { fundItem ->
                            if (fundItem.watchType != 1) {
                                watchedItemList.add(fundItem)
                            } else {
                                unwatchedItemList.add(fundItem)
                            }
                        }
                        val isWatchedItemEmpty = watchedItemList.isEmpty()
                        if (watchedItemList.isNotEmpty()) {
                            displayedItem.add(
                                WatchlistTitleStyle(
                                    R.string.search_text_in_the_watchlist,
                                    15.0f,
                                    true
                                )
                            )
                            displayedItem.addAll(watchedItemList)
                        }
                        // This title is added whenever there are matches, even with no unwatched
                        // items. It uses 15f when it is the first row and 25f when it follows
                        // watched items. For example, 2 watched and 0 unwatched give [inTitle, w1,
                        // w2, outTitle(25f)].
                        displayedItem.add(
                            WatchlistTitleStyle(
                                R.string.search_text_out_of_the_watchlist,
                                if (isWatchedItemEmpty) 15.0f else 25.0f, false
                            )
                        )

                        if (unwatchedItemList.isNotEmpty()) {
                            displayedItem.addAll(unwatchedItemList)
                        }
                        displayedItem
                    }
                }
            }
            // Results and Success are published only after searchRunner returns. A thrown error
            // skips both and goes to the handler.
            mutableResults.value = value
            mutableStatus.value = Status.Success
        }
    }
    

    fun moveItemToTop(itemModel: FundWatchItem, onSuccess: () -> Unit) {
        val originalList = mutableResults.value?.toMutableList() ?: return
        // Only FundWatchItem rows are matched, by productId, so title rows are never moved.
        val index = originalList.indexOfFirst { it is FundWatchItem && it.fundInfo.productId == itemModel.fundInfo.productId }
        if (index == -1) return

        val displayedItem: List<WatchlistTitleStyle> =
            originalList.filterIsInstance<WatchlistTitleStyle>()
        val isIncludedInTheWatchlist = displayedItem.any { it.isInWatchlistTitle }

        // Place the item right below the "in the watchlist" title, creating the title if missing
        if (isIncludedInTheWatchlist) {
            // Relies on the in-watchlist title being at index 0. Removal happens first, so for
            // [in, w1, w2, out, u1] with u1, the list becomes [in, u1, w1, w2, out].
            originalList.add(1, originalList.removeAt(index))
        } else {
            // For [out, u1, u2] with u2, the list becomes [u2, out, u1] and then [in, u2, out,
            // u1]. The existing out title keeps its earlier size.
            originalList.add(0, originalList.removeAt(index))
            val titleModel = WatchlistTitleStyle(
                R.string.search_text_in_the_watchlist,
                15.0f,
                true
            )
            originalList.add(0, titleModel)
        }
        // onSuccess runs synchronously, and only on this path. It is skipped when there are no
        // results or the item is not found.
        mutableResults.value = originalList
        onSuccess()
    }



    fun clearSearchHistory() {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
            Logs.errorWithThrowable(error, "delete fun search history failed, error = $error")
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            // Deletes every stored fund search record. mutableHistory is not touched here.
            SearchDbRepository.deleteFundSearchRecord()
        }
    }

    companion object
}
