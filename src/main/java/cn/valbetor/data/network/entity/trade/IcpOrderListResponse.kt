/*
 * Reads one page of cash-plan orders: the Order items plus the page's start, count and total.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class IcpOrderListResponse : BaseResponse<IcpOrderListResponse.Data>() {
    /**
     * start, count and total arrive as strings, so they must be parsed before any arithmetic.
     * Entries of data may be null.
     */
    class Data(
        val data: List<Order?>? = null, val start: String? = null, val count: String? = null, val total: String? = null
    )

    /** One cash-plan order; the ids arrive as JSON numbers. */
    class Order(
        val orderId: String? = null,
        val orderStatus: String? = null,
        val preOrderStatus: String? = null,
        val autoRollFailed: String? = null,
        val isRoll: String? = null,
        val currency: String? = null,
        val amount: String? = null,
        val expectedInterest: String? = null,
        val interest: String? = null,
        val maturityDate: String? = null,
        val business: String? = null,
        val subAcctId: String? = null,
        val uin: Double? = null,
        val clientId: Double? = null,
        val acctId: Double? = null
    )
}
