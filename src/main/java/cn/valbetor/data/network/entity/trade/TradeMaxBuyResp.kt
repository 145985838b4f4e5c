/*
 * Holds the Gson-mapped result of the maximum-buy query, with every amount kept as a nullable
 * string.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

/*
    最大买入金额
* */
class TradeMaxBuyResp : BaseResponse<TradeMaxBuyResp.Data>() {
    /**
     * Every field may be null when the JSON omits it, so callers must check for null and parse the
     * values themselves.
     */
    class Data(
        @SerializedName("enableAmount")
        val enableAmount: String?,
        @SerializedName("cashAmount")
        val cashAmount: String?,
        @SerializedName("enableSellAmount")
        val enableSellAmount:String?, //可以卖出金额
        @SerializedName("enableBalance")
        val enableBalance:String?

    )
}
