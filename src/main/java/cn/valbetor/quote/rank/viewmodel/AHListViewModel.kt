/*
 * Loads the AH list twenty rows per page for a given sort direction and publishes each outcome to
 * ahListResult as Success or Failed. The private page counter is shared state. refresh resets it
 * to 1 and loadMore raises it, and both then call getAHList. getAHList reads page both to build
 * the request and to choose between a Refresh and a PullLoading action.
 */
package cn.valbetor.quote.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.market.AHListData
import cn.valbetor.data.network.entity.market.AHListRequest
import cn.valbetor.data.network.entity.market.AHParams
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class AHListViewModel : ViewModel() {
    val ahListResult = MutableLiveData<Result<ArrayList<AHListData>?>>()
    var disclaimerTip = MutableLiveData<DisclaimerTipModel>()
        private set
    private var page = 1

    fun getAHList(sortDir: Int) {
        // The action is fixed here, before the coroutine starts, so a failure is reported with the
        // same action as the request.
        val action = if (page == 1) Action.Refresh() else Action.PullLoading()
        val handler = CoroutineExceptionHandler { _, e ->
            Logs.errorThrowable(e)
            // On failure the handler undoes loadMore's increment, so the next loadMore asks for
            // the same page again. Page 1 is never lowered.
            if (page > 1)
                page -= 1
            // Failed carries the data already published, so the rows on screen are kept.
            ahListResult.value = Result.Failed(action, ahListResult.value?.data, e)
        }

        viewModelScope.launch(handler) {
            val request =
                AHListRequest().apply { params = AHParams(page, 20, sortDir) }
            val content = StockRepository.getAhList(request)
            content.quoteDataList?.let { it ->
                for (stock in it) {
                }
            }
            ahListResult.value = Result.Success(action, content.quoteDataList)
        }
    }

    fun loadMore(sortDir: Int) {
        page += 1
        getAHList(sortDir)
    }

    fun refresh(sortDir: Int) {
        page = 1
        getAHList(sortDir)
    }
}
