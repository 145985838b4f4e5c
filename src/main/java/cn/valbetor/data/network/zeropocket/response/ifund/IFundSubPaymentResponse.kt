/*
 * Carries one payment record from a network response: identifiers, amounts, Int status and
 * category codes, and timestamps held as strings.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * Five properties are nullable; cash and receivableAmount are strings, while sellingAmount is a
 * nullable Double.
 */
data class IFundSubPaymentResponse(
    val id: Int,
    val sequenceNo: String,
    val orderSequenceNo: String?,
    val custId: Int,
    val accountId: String,
    val payWay: Int,
    val payeeCategory: Int,
    val currency: String,
    val cash: String,
    val productName: String?,
    val productCode: String?,
    val sellingAmount: Double?,
    val payeeName: String,
    val receivableAmount: String,
    val orderStatus: Int,
    val payStatus: Int,
    val payTime: String,
    val orderRemark: String?,
    val createTime: String,
    val updateTime: String
)
