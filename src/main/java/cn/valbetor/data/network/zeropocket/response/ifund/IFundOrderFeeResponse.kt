/*
 * Fee breakdown kept as strings, except unit, which is a Float.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class IFundOrderFeeResponse(
        val amount: String,
        val brokerage: String,
        val fee: String,
        val interest: String,
        val unit: Float
)
