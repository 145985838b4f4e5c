/*
 * Holds one finance comparison: a period given by yearEnd and reportType, an overall total and
 * average, and a ranked list of stock entries.
 */
package cn.valbetor.data.network.entity.stock.news

import com.google.gson.annotations.SerializedName

class FinanceCompareResponse(
    @SerializedName("yearend")
    val yearEnd: String?,
    @SerializedName("total")
    val total: String?,
    @SerializedName("avgValue")
    val avgValue: String?,
    @SerializedName("reportType")
    val reportType: String?,
    @SerializedName("ranks")
    val ranks: List<RanksModel>?
) {

    /**
     * Rank and value arrive as strings, so sorting or arithmetic needs parsing first; stockType is
     * read from the JSON key thirdClass.
     */
    class RanksModel(
        @SerializedName("rank")
        val rank: String?,
        @SerializedName("cnSName")
        val cnSName: String?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("symbol")
        val symbol: String?,
        @SerializedName("thirdClass")
        val stockType: String?
    )
}
