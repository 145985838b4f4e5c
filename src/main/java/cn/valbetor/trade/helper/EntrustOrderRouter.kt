/*
 * Fills an ARouter Postcard for an entrust order: the market code, order id and date are always
 * put, and a failure reason is added only when the status counts as failed.
 */
package cn.valbetor.trade.helper

import com.alibaba.android.arouter.facade.Postcard

internal class EntrustOrderRouter(
    private val marketCode: String,
    private val orderId: String,
    private val initDate: String?,
    private val orderStatus: String,
    private val tradeErrorMessage: String
) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withString("key_market_code", marketCode)
        postcard.withString("key_order_id", orderId)
        postcard.withString("key_order_date", initDate)
        if (TradeOrderHelper.isOrderFailed(orderStatus)) {
            postcard.withString("key_order_failed_reason", tradeErrorMessage)
        }
    }
}
