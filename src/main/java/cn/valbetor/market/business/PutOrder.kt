/*
 * Serializes a put request that carries only the order id to JSON with gson, then submits it
 * through createOrder with the model's type and IPO flag.
 */
package cn.valbetor.market.business

import cn.valbetor.base.utils.gson
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.data.network.zeropocket.request.ifund.IFundTradeOrderPutRequest
import cn.valbetor.market.model.IFundPDDetailTradeModel

suspend fun putOrder(orderId: Int, model: IFundPDDetailTradeModel) {
    val data = IFundTradeOrderPutRequest(orderId = orderId)
    val json = gson().toJson(data)
    // The type is sent as its string form.
    IFundRepository.createOrder(json, model.type.toString(), model.ipoFlag)
}
