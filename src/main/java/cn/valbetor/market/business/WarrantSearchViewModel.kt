/*
 * Searches HK underlyings for warrants and keeps a search history. showHistory and
 * searchStockExactly both post to the same results LiveData, where the Boolean is true for history
 * and false for search results. Each call cancels the running search, so a late reply cannot
 * overwrite newer results. The history is one JSON array in Prefs, newest first, deduplicated by
 * market and code.
 */
package cn.valbetor.market.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.repository.searchStockExactly as searchExactly
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs2.Prefs

/**
 * 窝轮正股搜索: results come as (isHistory, stocks); the history (newest first) is kept in Prefs.
 */
class WarrantSearchViewModel : ViewModel() {
    private val resultData = MutableLiveData<Pair<Boolean, List<StockBasicEntity>>>()
    val searchResults = resultData.asLiveData()
    private val statusData = MutableLiveData<Status>()
    val status = statusData.asLiveData()
    private val clearedData = MutableLiveData<Boolean>()
    val historyCleared = clearedData.asLiveData()
    private var searchJob: Job? = null

    fun loadSearchHistory(): List<StockBasicEntity> {
        val json = Prefs.getString(KEY_HISTORY)
        // An empty stored value and unparsable JSON both yield an empty list.
        if (json.isEmpty()) return emptyList()
        return runCatching { GsonUtils.fromJson(json, Array<StockBasicEntity>::class.java).toList() }.getOrDefault(emptyList())
    }

    fun showHistory() {
        // Cancelling first stops a pending search from replacing the history just shown.
        searchJob?.cancel()
        resultData.value = Pair(true, loadSearchHistory())
    }

    /** Warrants are listed on the HK market, so their underlyings are searched there. */
    fun searchStockExactly(keyword: String) {
        searchJob?.cancel()
        // Status moves to Loading here and to Success or Failed when the launched search ends; a
        // cancelled search leaves it at Loading.
        statusData.value = Status.Loading
        searchJob = viewModelScope.launch {
            try {
                val docs = searchExactly(keyword, "", "HK", "")
                resultData.value = Pair(false, docs.map {
                    StockBasicEntity(it.marketCode, it.stockCode, it.stockType, it.simplifiedName, it.traditionalName, it.englishName)
                })
                statusData.value = Status.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusData.value = Status.Failed(e)
            }
        }
    }

    fun addToHistory(stock: StockBasicEntity) {
        // For example, history [A, B] plus B gives [B, A]: the old B is dropped before the new one
        // goes first. The list has no size limit.
        val others = loadSearchHistory().filterNot { it.stockCode == stock.stockCode && it.marketCode == stock.marketCode }
        Prefs.putString(KEY_HISTORY, GsonUtils.toJson(listOf(stock) + others))
    }

    fun clearHistory() {
        Prefs.remove(KEY_HISTORY)
        // historyCleared only ever receives true, and searchResults is not updated here.
        clearedData.value = true
    }

    private companion object {
        const val KEY_HISTORY = "warrants_search_history"
    }
}
