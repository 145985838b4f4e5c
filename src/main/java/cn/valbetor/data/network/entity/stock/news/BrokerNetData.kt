/*
 * Response for broker net flows. Its Data, an update time plus netIn and netOut lists of
 * BrokerHoldingChangeItemData, is also embedded in AnalysisInfoResponse.Data.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class BrokerNetData : BaseResponse<BrokerNetData.Data>() {
    class Data(
        @SerializedName("updTime")
        val updateTime: String?,
        @SerializedName("netIn")
        val netIn: List<BrokerHoldingChangeItemData>?,

        @SerializedName("netOut")
        val netOut: List<BrokerHoldingChangeItemData>?,
    )

}
