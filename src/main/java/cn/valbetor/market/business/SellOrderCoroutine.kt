/*
 * Builds a sell order request from the trade model and the entered nominal value and unit, submits
 * it through the fund repository, confirms payment when an order came back and an id is given, and
 * then stores the sell result in the view model's resultLiveData.
 */
package cn.valbetor.market.business

import android.text.TextUtils
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.data.network.zeropocket.request.ifund.IFundPaymentConfirmRequest
import cn.valbetor.data.network.zeropocket.request.ifund.IFundTradeOrderRequest
import cn.valbetor.market.model.IFundPDDetailTradeModel

suspend fun SellOrderCoroutine(
    model: IFundPDDetailTradeModel,
    nominalValue: String,
    unit: String,
    id: String,
    viewModel: IFundTradeOrderViewModel
) {
    // The final argument is 1 when orderLimitSpace is 1 and 5 for any other value, such as 0 or 2.
    val orderRequest = IFundTradeOrderRequest(
        model.type,
        model.productid.toString(),
        model.isin,
        model.pdName,
        model.risklevel,
        nominalValue,
        unit,
        model.currency,
        if (model.orderLimitSpace ==1) 1 else 5
    )

    var res = (IFundRepository.createOrderSell(orderRequest.getJsonString(),model.type.toString()))
    // Payment is confirmed only for a created order and a non-empty id.
    if (res != null && !TextUtils.isEmpty(id)) {
        // The created order's id is sent as the order sequence number.
        var paymentRequest: IFundPaymentConfirmRequest = IFundPaymentConfirmRequest(
            id = id,
            orderSequenceNo = res?.order_id.toString()
        )
        // The confirmation's result is not kept; only the sell result reaches the view model.
        IFundRepository.paymentOrderConfirm(paymentRequest)
    }

    // Runs on every path, so a null sell result is also published.
    viewModel.resultLiveData.value = res

}
