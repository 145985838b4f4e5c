/*
 * Loads the ETF industry classification list in viewModelScope and publishes it on resultLiveData
 * as a Success tagged with a Refresh action. Any exception thrown by that coroutine goes to
 * ExceptionHandler. The handler logs it and publishes a Failed result that still carries the
 * previously loaded list.
 */
package cn.valbetor.quote.etf.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.market.ETFClassifyData
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ETFViewModel : ViewModel() {

    val resultLiveData: MutableLiveData<Result<List<ETFClassifyData>?>> = MutableLiveData()

    fun getETFInduInfo() {
        // ETF行业分类
        viewModelScope.launch(ExceptionHandler(this)) {
            val data = StockRepository.getETFInduInfo()
            // When the repository returns null, data?.list is null, so observers receive a Success
            // whose list is null.
            resultLiveData.value = Result.Success(Action.Refresh(), data?.list)
        }

    }

    /**
     * Installed as the launch context element, so uncaught exceptions from getETFInduInfo's
     * coroutine are handled here.
     */
    class ExceptionHandler(private val model: ETFViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            // The current value is read before it is overwritten, so the Failed result can keep
            // the last list for display.
            val lastData = model.resultLiveData.value
            model.resultLiveData.value = Result.Failed(Action.Refresh(), lastData?.data, exception)
        }
    }
}
