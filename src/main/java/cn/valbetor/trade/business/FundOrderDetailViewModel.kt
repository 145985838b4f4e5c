/*
 * Loads one fund order by id and turns the response into a mixed list of rows for a detail screen,
 * with status, message and cancel flag exposed as read-only LiveData. queryFundOrderDetail resets
 * every output except the rows, fetches the order through FundRepository, has FundOrderMapper
 * build the rows and decides whether cancelling is offered. Any exception in that coroutine
 * reaches FundOrderErrorHandler, which logs it and publishes Status.Failed while the other outputs
 * keep their reset values.
 */
package cn.valbetor.trade.business

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.trade.FundTradeCommonRequest
import cn.valbetor.data.network.repository.FundRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.FundOrderMapper
import dialog.LineItem
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FundOrderDetailViewModel(application: Application) : AndroidViewModel(application) {

  private val appContext: Context = getApplication<Application>()

  private val cancellableData = MutableLiveData<Boolean>()
  val cancellable = cancellableData.asLiveData()

  private val messageData = MutableLiveData<String>()
  val message = messageData.asLiveData()

  private val itemsData = MutableLiveData<List<Any>>()
  val items = itemsData.asLiveData()

  private val statusData = MutableLiveData<Status>()
  val status = statusData.asLiveData()

  fun queryFundOrderDetail(
    orderId: String,
    uin: String,
    clientId: String,
    accountId: String,
    subAccountId: String
  ) {
    // Message and cancel flag are reset first, so a new query never shows the previous order's
    // flag, while items keep their old value until the new list is ready.
    viewModelScope.launch(FundOrderErrorHandler(this)) {
      statusData.value = Status.Loading
      messageData.value = ""
      cancellableData.value = false
      val request = FundTradeCommonRequest().apply {
        setUin(uin)
        setClientId(clientId)
        setAccountId(accountId)
        setSubAccountId(subAccountId)
      }
      val response = FundRepository.getFundOrder(orderId, request)
      val items = mutableListOf<Any>()
      val order = FundOrderMapper.toOrderModel(response)
      val steps = FundOrderMapper.buildStepTimeline(response)
      val details = FundOrderMapper.buildDetailItems(response)
      // Row order is fixed: the order model first, then every timeline step, then the detail block
      // framed by LineItem rows only when the mapper accepts the status.
      items.add(order)
      items.addAll(steps)
      if (FundOrderMapper.isValidStatus(response.status)) {
        items.add(LineItem(R.color.middleware_skin_color_base0_f4f4f4, 6F))
        items.add(LineItem(R.color.middleware_skin_color_base1_ff, 15F))
        items.addAll(details)
        items.add(LineItem(R.color.middleware_skin_color_base1_ff, 15F))
      }
      // A rebalance order in status "1" gets an explanatory message and never turns the cancel
      // flag on, even if one of its steps is marked cancellable.
      if (response.isRebalanceOrder() && response.status == "1") {
        messageData.value = appContext.getString(R.string.trade_fund_rebalance_order_nonsupport_change)
      } else {
        // The order can be cancelled as soon as one step allows it
        val cancellable = response.steps?.find { it?.cancellable == "1" }
        if (cancellable != null) {
          cancellableData.value = true
        }
      }
      // Items are published before Success, so an observer reacting to the status already sees the
      // new rows.
      itemsData.value = items
      statusData.value = Status.Success
    }
  }

  private class FundOrderErrorHandler(
    private val model: FundOrderDetailViewModel
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
      Logs.errorThrowable(exception)
      model.statusData.value = Status.Failed(exception)
    }
  }
}
