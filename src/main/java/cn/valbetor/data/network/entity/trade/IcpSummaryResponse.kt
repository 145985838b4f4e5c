/*
 * Reads the cash-plan summary as a list of Item entries, one per currency. Both the list and each
 * entry may be null.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class IcpSummaryResponse : BaseResponse<IcpSummaryResponse.Data>() {
    class Data(val data: List<Item?>? = null)

    /** One currency's cash-plan totals. */
    class Item(
        val currency: String? = null,
        val totalAmount: String? = null,
        val totalInterest: String? = null,
        val amount: String? = null,
        val interest: String? = null
    )
}
