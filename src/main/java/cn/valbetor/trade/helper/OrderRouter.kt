/*
 * Fills an ARouter Postcard for an order's detail page, putting the market code and order id as
 * strings, the order data converted to a details model as a serializable, and a failure reason for
 * failed statuses.
 */
package cn.valbetor.trade.helper

import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponseArr

import com.alibaba.android.arouter.facade.Postcard

internal class OrderRouter(
    private val marketCode: String,
    private val orderId: String,
    private val data: PartlyEncryptedResponseArr.OrderData?,
    private val orderStatus: String,
    private val tradeErrorMessage: String?
) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withString("key_market_code", marketCode)
        postcard.withString("key_order_id", orderId)
        // The conversion runs on every invoke, and the possibly null data is passed to the
        // converter unchanged.
        postcard.withSerializable(
            "KEY_ORDER_DETAIL_DATA", TradeOrderConvertHelper.toOrderDetailsBaseModel(data)
        )
        // The receiver gets no reason key unless TradeOrderHelper.isOrderFailed accepts the
        // status.
        if (TradeOrderHelper.isOrderFailed(orderStatus)) {
            postcard.withString("key_order_failed_reason", tradeErrorMessage)
        }
    }
}
