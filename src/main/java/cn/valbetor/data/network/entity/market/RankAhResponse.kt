/*
 * Response whose payload is a list of Data rows, each pairing an hk and an hs quote that reuse
 * RankItemDetailData.RankAHData.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class RankAhResponse : BaseResponse<List<RankAhResponse.Data>>() {
    class Data(
            @SerializedName("0")
            val stockCode: String?,

            @SerializedName("23")
            val rate: String?,

            @SerializedName("101")
            val stockName: String?,

            @SerializedName("102")
            val englishName: String?,

            @SerializedName("hk")
            val hkData: RankItemDetailData.RankAHData?,

            @SerializedName("hs")
            val hsData: RankItemDetailData.RankAHData?,

            @SerializedName("delay")
            val delay: String?,

            val stockType: String?
    )
}
