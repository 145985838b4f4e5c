/*
 * Requests the details of one condition order, with accountType telling margin from other
 * accounts.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

class TradeConditionOrderDetailsReq(
    @SerializedName("clientid")
    val clientId: Int,
    @SerializedName("acctid")
    val acctId: Int,
    @SerializedName("subacctid")
    val subAcctId: String,
    @SerializedName("orderID")
    val orderId: String,
    @SerializedName("accountType")
    val accountType: String, // ACCOUNT_TYPE_OTHER 或 ACCOUNT_TYPE_MARGIN
) {
    /**
     * Kept as strings so the JSON value is quoted, not a number.
     */
    companion object {
        const val ACCOUNT_TYPE_OTHER = "0"
        const val ACCOUNT_TYPE_MARGIN = "1"
    }
}
