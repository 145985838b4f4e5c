/*
 * Used as a no-argument action, it shows a loading dialog and, once that is shown, launches a
 * coroutine in the view model's scope that fetches an order id, submits a put order built from it
 * and stores the result in resultLiveData, with failures going to CreateOrderErrorHandler.
 */
package cn.valbetor.market.business

import android.content.Context
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.utils.gson
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.data.network.zeropocket.request.ifund.IFundTradeOrderPutRequest
import cn.valbetor.market.model.IFundPDDetailTradeModel
import cn.valbetor.middleware.manager.DialogManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CreateOrderDialogShower(
    val context: Context,
    val viewModel: IFundTradeOrderViewModel,
    val model: IFundPDDetailTradeModel,
    val nominalValue: String,
    val unit: String
) : () -> Unit {

    override fun invoke() {
        DialogManager.showLoadingDialogWithDefaults(context, message = "", onShow = {
            viewModel.viewModelScope.launch(CreateOrderErrorHandler(CoroutineExceptionHandler, context)) {
                // async followed at once by await runs getOrderId and suspends until it returns,
                // so the put order never starts before the id exists.
                val orderId: Int? = async { viewModel.getOrderId(model, nominalValue, unit) } .await()
                // A null order id skips the put order and leaves resultLiveData unchanged.
                orderId?.let {
                    val orderRequestJson = gson().toJson(IFundTradeOrderPutRequest(it))
                    val res = IFundRepository.createPutOrder(orderRequestJson, model.type.toString(), model.ipoFlag)
                    viewModel.resultLiveData.value = res
                }
            }
        })
    }
}
