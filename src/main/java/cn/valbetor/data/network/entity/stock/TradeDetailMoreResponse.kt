/*
 * Describes the trade detail response. Its payload is a list of Data, one per record, and Gson
 * fills each field from the short or numeric JSON key named in its annotation.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class TradeDetailMoreResponse : BaseResponse<List<TradeDetailMoreResponse.Data>>() {

    class Data(
        @SerializedName("21")
        val id: String?,

        @SerializedName("98")
        val type: String?,

        @SerializedName("99")
        val flagCancel: Int?,

        @SerializedName("126")
        val tradeDirection: String?,

        @SerializedName("t")
        val time: String?,

        @SerializedName("p")
        val price: String?,

        @SerializedName("m")
        val amount: String?,

        @SerializedName("ct")
        val colorType:String?


    )
}
