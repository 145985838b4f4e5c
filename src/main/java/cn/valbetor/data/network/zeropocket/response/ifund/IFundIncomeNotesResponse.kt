/*
 * Holds one income record: amount, currency and all dates and times are strings, while
 * dividendRecordId, id and productId are integers.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class IFundIncomeNotesResponse(
    val amount: String,
    val createTime: String,
    val currency: String,
    val dividendRecordId: Int,
    val exDividendDate: String,
    val fundIsin: String,
    val fundName: String,
    val id: Int,
    val productId: Int,
    val subAccountId: String,
    val updateTime: String
)
