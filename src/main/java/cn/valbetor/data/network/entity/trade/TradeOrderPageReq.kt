/*
 * Request body for an order query paged by a position string. Gson writes clientId, acctId and
 * subAcctId under the lowercase keys clientid, acctid and subacctid.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it has no copy(). Each next-page request is a new
 * instance that carries the returned positionStr.
 */
class TradeOrderPageReq(
        @SerializedName("clientid") val clientId: Int,
        @SerializedName("acctid") val acctId: Int,
        @SerializedName("subacctid") val subAcctId: Int,
        @SerializedName("marketCode") val marketCode: String,//市场
        @SerializedName("stockCode") val stockCode: String,//股票代码
        @SerializedName("startDate") val startDate: String,//开始时间：yyyyMMdd
        @SerializedName("endDate") val endDate: String,//结束时间：yyyyMMdd
        @SerializedName("positionStr") val positionStr: String,//定位串，页面第一次传""，如果还有数据，接口返回，查询下一页时需要传递
        @SerializedName("requestNum") val requestNum: Int,//一次查询需要最大返回的条数
        @SerializedName("invalidMapped") val invalidMapped: String//0：查询所有数据 1：查询映射期的数据，显示映射期数据
)
