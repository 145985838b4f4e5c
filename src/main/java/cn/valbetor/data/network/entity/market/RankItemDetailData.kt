/*
 * Gson model with a data list and two nested shapes; RankAHData is also reused by RankAhResponse
 * for its hk and hs quotes.
 */
package cn.valbetor.data.network.entity.market

import com.google.gson.annotations.SerializedName

class RankItemDetailData(
    @SerializedName("data")
    val data: List<InduStk>,
) {
    class LeadstockData(
        //股票名称
        @SerializedName("101")
        val secuAbbr: String?,
        //股票名称
        @SerializedName("102")
        val englishName: String?,
        @SerializedName("sv")
        var sv: String?,
        @SerializedName("sv_6")
        var sv_6: String?,
        //股票类型
        @SerializedName("109")
        val stockType:String?
    )

    class RankAHData(
        @SerializedName("1")
        val currentPrice: String?,
        @SerializedName("7")
        val upDownRate: String?,
        val isDelay: Boolean,
    )
}
