/*
 * Request body for a cash account's order history in one market between two dates.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 * Kotlin camelCase names map to lowercase keys such as clientid and acctid.
 */
class TradeCashOrderHistoryReq(
    //网络账号
    @SerializedName("clientid")
    val clientId: Int,
    //交易账号
    @SerializedName("acctid")
    val acctId: Int,
    @SerializedName("subacctid")
    val subacctId: Long,
    //市场代码
    @SerializedName("marketCode")
    val marketCode: String,
    //开始时间
    @SerializedName("startDate")
    val startDate: String,
    //结束时间
    @SerializedName("endDate")
    val endDate: String
)
