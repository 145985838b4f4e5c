/*
 * Calls TradeRepository.openNorth and reports the outcome through a public status LiveData:
 * Success when the call returns, or Status.Failed through OpenNorthErrorHandler when it throws.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class OpenNorthViewModel : ViewModel() {

  val statusData = MutableLiveData<Status>()

  /**
   * No Loading status is posted, so observers only see the final result, and the returned Job lets
   * callers cancel or wait for it.
   */
  fun openNorth() = viewModelScope.launch(OpenNorthErrorHandler(this)) {
      TradeRepository.openNorth()
      statusData.value = Status.Success
  }


  private class OpenNorthErrorHandler(
    private val model: OpenNorthViewModel
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
      CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
      model.statusData.value = Status.Failed(exception)
    }


  }

}
