/*
 * Loads brief information for one asset and publishes it through briefInfo as a Result.
 * getBriefInfo fetches from StockRepository in viewModelScope, and on success it wraps the
 * response in Result.Success. Any error thrown there goes to BriefInfoErrorHandler, which
 * publishes Result.Failed instead.
 */
package cn.valbetor.stock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.response.stock.BriefInfoResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class BriefInfoViewModel : ViewModel() {
    val briefInfo = MutableLiveData<Result<BriefInfoResponse?>>()

    fun getBriefInfo(assetId: String) {
        viewModelScope.launch(BriefInfoErrorHandler(this)) {
            val res = StockRepository.getBriefInfo(assetId)
            briefInfo.value = Result.Success(Action.InitLoading(), res)
        }
    }

    private class BriefInfoErrorHandler(private val viewModel:BriefInfoViewModel): CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ){
        override fun handleException(context: CoroutineContext, error: Throwable) {
            Logs.debug("failed to getFundList, error = $error")
            // The previous result's data is carried into the failure so observers can keep showing
            // the last loaded info; it is null when nothing has loaded yet.
            val oldInfo = viewModel.briefInfo.value
            viewModel.briefInfo.value = Result.Failed(
                Action.InitLoading(),
                error = error,
                data = oldInfo?.data
            )
        }
    }
}
