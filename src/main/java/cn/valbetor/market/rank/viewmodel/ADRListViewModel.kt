/*
 * Loads pages of an ADR quote list from StockRepository and publishes each outcome to
 * resultLiveData as Success or Failed, tagged with an Action that tells the view to replace or
 * append. refresh resets the page to 1 and loadMore advances it, and both go through fetchAdrList,
 * which reads the shared page counter to build the request and pick the action.
 */
package cn.valbetor.market.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.market.ADRListData
import cn.valbetor.data.network.entity.market.ADRListRequest
import cn.valbetor.data.network.entity.market.ADRParams
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ADRListViewModel : ViewModel() {
    /**
     * Renaming the property getter keeps it from clashing on the JVM with the explicit
     * getResultLiveData function below, which has the same signature.
     */
    @get:JvmName("resultLiveDataValue")
    val resultLiveData = MutableLiveData<Result<ArrayList<ADRListData>>>()
    var disclaimerLiveData = MutableLiveData<DisclaimerTipModel>()
    private var page = 1

    fun getResultLiveData(): MutableLiveData<Result<ArrayList<ADRListData>>> {
        return resultLiveData
    }

    fun loadMore(type: Int) {
        ++page
        fetchAdrList(type)
    }

    fun refresh(col: Int) {
        page = 1
        fetchAdrList(col)
    }

    fun fetchAdrList(type:Int) {
        // The action follows the page counter: a refresh at page 1 gives Refresh, and loadMore
        // from page 1 to 2 gives PullLoading.
        val action = if (page == 1) {
            Action.Refresh()
        } else {
            Action.PullLoading()
        }
        // On failure, step the page back and keep the data already loaded
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            Logs.errorThrowable(exception)
            // Page 1 is never stepped below 1. A failed loadMore from 1 to 2 returns to 1, so the
            // next loadMore asks for page 2 again.
            if (page > 1) --page
            resultLiveData.value = Result.Failed(
                action,
                resultLiveData.value?.data as ArrayList<ADRListData>?,
                exception
            ) as Result<ArrayList<ADRListData>>
        }
        viewModelScope.launch(errorHandler) {
            val request = ADRListRequest()
            request.params = ADRParams("adrChangePct", type, page, 20)
            val data = StockRepository.getAdrList(request)
            data.quoteDataList?.forEach {
            }
            resultLiveData.value = Result.Success(action, data.quoteDataList) as Result<ArrayList<ADRListData>>
        }
    }
}
