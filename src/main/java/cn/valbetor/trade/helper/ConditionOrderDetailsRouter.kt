/*
 * Fills an ARouter Postcard with the market code, order id and condition-order data, and is shaped
 * as a (Postcard) -> Unit callback so it can be passed to whatever builds the navigation.
 */
package cn.valbetor.trade.helper

import cn.valbetor.data.network.entity.trade.TradeConditionOrderPageRespZZ

import com.alibaba.android.arouter.facade.Postcard

internal class ConditionOrderDetailsRouter(
    private val marketCode: String,
    private val orderId: String,
    private val data: TradeConditionOrderPageRespZZ.OrderData?
) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withString("key_market_code", marketCode)
        postcard.withString("key_order_id", orderId)
        postcard.withSerializable("KEY_ORDER_CONDITION_DETAIL_DATA", data)
    }
}
