/*
 * Models a reply whose payload is a list of StockRecord rows. Each row is a flow entry for one
 * asset, with its date, business flag and name, amount and balance strings, order number and stock
 * identity.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class StockFlowResponse : BaseResponse<List<StockFlowResponse.StockRecord>>() {
    /**
     * The three stock-name fields are declared non-null, but Gson sets fields reflectively and
     * does not enforce Kotlin nullability, so a missing name still arrives as null. Every other
     * field is nullable.
     */
    class StockRecord(
        @SerializedName("assetId")
        val assetId: String?,
        @SerializedName("businessDate")
        val businessDate: String?,
        @SerializedName("businessFlag")
        val businessFlag: String?,
        @SerializedName("businessName")
        val businessName: String?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("businessBalance")
        val businessBalance: String?,
        @SerializedName("businessAmount")
        val businessAmount: String?,
        @SerializedName("orderNo")
        val orderNo: String?,
        @SerializedName("remark")
        val remark: String?,
        @SerializedName("stockCode")
        val stockCode: String?,
        @SerializedName("stockName")
        val stockName: String,
        @SerializedName("stockNameZhCN")
        val stockNameZhCN: String,
        @SerializedName("stockNameZhHK")
        val stockNameZhHK: String
    )
}
