/*
 * Loads a US option ranking one page at a time from USOPtionMarketRepository and publishes each
 * page, or a failure, in pagedRankLiveData. The page counter is shared state between the methods.
 * refresh sets it to 1, and loadNextPage raises it before calling loadRank, which turns the
 * current value into a Refresh or PullLoading action. Each load runs in viewModelScope under a
 * LoadExceptionHandler. On an exception, that handler moves the counter back and posts a Failed
 * result that keeps the last published list.
 */
package cn.valbetor.market.business.usoptions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.market.usoption.USOptionRankItem
import cn.valbetor.data.network.repository.USOPtionMarketRepository
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.quote.rank.data.USOptionRankSortField
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class OptionRankViewModel : ViewModel() {
    /**
     * Written only by the loadUSOptionRank extension, never by loadRank in this class.
     */
    val rankLiveData = MutableLiveData<Result<List<USOptionRankItem>>>()
    val pagedRankLiveData = MutableLiveData<Result<List<USOptionRankItem>>>()
    /**
     * One-based page number of the most recent request; it is changed only by refresh,
     * loadNextPage and the exception handler.
     */
    private var page = 1

    fun loadRank(sortField: String, sortType: Int, pageSize: Int) {
        // The action is read from page when the call is made: after refresh page is 1, giving
        // Refresh, and a first loadNextPage makes it 2, giving PullLoading.
        val action = if (page == 1) {
            Action.Refresh()
        } else {
            Action.PullLoading()
        }
        // The handler receives this same action, so a failure is reported with the kind of load
        // that caused it.
        viewModelScope.launch(LoadExceptionHandler(this, action)) {
            val rankList = USOPtionMarketRepository.getUSOptionMarketRank(page, pageSize, sortField, sortType)
            pagedRankLiveData.value = Result.Success(action, rankList)
        }
    }

    // On failure steps the page back and reports the error with the list already shown
    class LoadExceptionHandler(private val model: OptionRankViewModel, private val action: Action) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Stepping back keeps page at the last page that loaded, so the next loadNextPage asks
            // for the failed page again (page 3 fails, becomes 2, the next call requests 3); it
            // never drops below 1.
            if (model.page > 1) {
                model.page--
            }
            // The data is whatever list was last posted, null if nothing has been published yet.
            model.pagedRankLiveData.value = Result.Failed(action, model.pagedRankLiveData.value?.data, exception) as Result<List<USOptionRankItem>>
        }
    }

    /**
     * pageSize defaults to 20 here and in refresh.
     */
    fun loadNextPage(sortField: String, sortType: Int, pageSize: Int = 20) {
        page++
        loadRank(sortField, sortType, pageSize)
    }

    fun refresh(sortField: String, sortType: Int, pageSize: Int = 20) {
        page = 1
        loadRank(sortField, sortType, pageSize)
    }

    /**
     * Builds a new list on every call, with the sort options in this fixed order.
     */
    fun getSortFields():ArrayList<USOptionRankSortField>  = arrayListOf(
        USOptionRankSortField.VOLUME,
        USOptionRankSortField.TURNOVER,
        USOptionRankSortField.POSITION,
        USOptionRankSortField.IMPLIED_VOLATILITY,
        USOptionRankSortField.LAST_PRICE,
        USOptionRankSortField.CHANGE_PCT,
        USOptionRankSortField.MID_PRICE,
        USOptionRankSortField.BID_PRICE,
        USOptionRankSortField.BID_VOLUME,
        USOptionRankSortField.ASK_PRICE,
        USOptionRankSortField.ASK_VOLUME,
        USOptionRankSortField.DELTA,
        USOptionRankSortField.GAMMA,
        USOptionRankSortField.VEGA,
        USOptionRankSortField.THETA,
        USOptionRankSortField.RHO
    )
}
