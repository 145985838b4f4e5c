/*
 * Gson model of a ranking response that holds a data list plus one security's own fields, most
 * mapped from numeric JSON keys by @SerializedName, with nested hk and hs quote blocks and a
 * lead_stock block.
 */
package cn.valbetor.data.network.entity.market

import com.google.gson.annotations.SerializedName

class HotIndustryRankData(
    @SerializedName("data")
    val data: List<InduData>,
    @SerializedName("100")
    val exchangeId: String?,
    @SerializedName("delay")
    val delay: String?,
    @SerializedName("1")
    val lastPrice: String?,
    @SerializedName("0")
    val sctyId: String?,
    @SerializedName("101")
    val secuAbbr: String?,
    @SerializedName("102")
    val englishName: String?,
    @SerializedName("stock_type")
    val stockType:String?,
    @SerializedName("23")
    val rate: String?,
    @SerializedName("hk")
    val hkData: RankAHData2?,
    @SerializedName("hs")
    val hsData: RankAHData2?,
    @SerializedName("sector")
    val sector: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("pcf")
    val pcf: String?,
    @SerializedName("ct")
    val ct: String?,
    @SerializedName("lead_stock")
    val lead_stock: LeadstockData2?,
    @SerializedName("sv")
    val sv: String?
) {


    /**
     * Nested lead_stock object; sv and sv_6 are var, so callers can overwrite them after parsing
     * while the other fields stay fixed.
     */
    class LeadstockData2(
        @SerializedName("101")
        val secuAbbr: String?,
        @SerializedName("102")
        val englishName: String?,
        @SerializedName("sv")
        var sv: String?,
        @SerializedName("sv_6")
        var sv_6: String?,
        @SerializedName("109")
        val stockType:String?
    )

    /**
     * Quote block used for both hk and hs; unlike RankItemDetailData.RankAHData it carries a
     * colorType from "ct" and has no isDelay flag.
     */
    class RankAHData2(
        @SerializedName("1")
        val currentPrice: String?,
        @SerializedName("7")
        val upDownRate: String?,
        @SerializedName("ct")
        val colorType: Int?
    )

}
