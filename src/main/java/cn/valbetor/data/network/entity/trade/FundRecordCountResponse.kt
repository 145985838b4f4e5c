/*
 * Carries the record count payload: a total count plus buy and sell counts. Each stays null when
 * its key is absent.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class FundRecordCountResponse : BaseResponse<FundRecordCountResponse.Data>() {
    class Data(
            @SerializedName("count")
            val count: Int?,
            @SerializedName("buy")
            val buy: Int?,
            @SerializedName("sell")
            val sell: Int?
    )
}
