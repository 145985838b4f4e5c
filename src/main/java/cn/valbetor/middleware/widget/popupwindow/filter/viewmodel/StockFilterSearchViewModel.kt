/*
 * Runs stock keyword searches off the main thread and publishes each outcome through one LiveData.
 * Matches are turned into stock items and posted as a success. Any error other than cancellation
 * is logged and posted as a failure by the attached exception handler. A new search cancels the
 * running one through the kept job.
 */
package cn.valbetor.middleware.widget.popupwindow.filter.viewmodel

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.stock.StockItem
import cn.valbetor.data.network.repository.SearchRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.helper.LocaleHelper.pickLocalizedName
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StockFilterSearchViewModel : ViewModel() {
    val searchResults = ExternalLiveData<Result<List<StockItem>>>()
    private var searchJob: Job? = null

    fun searchStock(keyword: String) {
        // Errors from the search or the mapping reach ErrorHandler and are posted as Failed.
        // A search started earlier is cancelled, so only the latest keyword sets the value.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(ErrorHandler(model = this)) {
            val stockList = withContext(Dispatchers.Default) {
                SearchRepository.searchStock(keyword)
                    .map {
                        val market = it.secuMarket
                        // Null name fields become empty strings before one localized name is
                        // chosen from the three.
                        val stockName = pickLocalizedName(it.name.orEmpty(), it.trdChnName.orEmpty(), it.engName.orEmpty())
                        StockItem(stockName,
                            it.id,
                            market,
                            listOf(MarketTagHelper.getMarketTagRes(market)))
                    }
            }
            // This runs back on the scope's own dispatcher after the background mapping finishes,
            // and the list is copied into a mutable one for the result.
            searchResults.value = Result.Success(
                    Action.InitLoading(), stockList.toMutableList())
        }
    }

    /**
     * The default key registers this element as the coroutine's exception handler, which is how
     * launch finds it.
     */
    private class ErrorHandler(key: CoroutineExceptionHandler.Key = CoroutineExceptionHandler,
                               private val model: StockFilterSearchViewModel)
        : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.searchResults.value = Result.Failed(
                    Action.InitLoading(), null, exception)
        }
    }
}
