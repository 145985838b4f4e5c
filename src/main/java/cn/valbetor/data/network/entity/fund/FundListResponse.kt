/*
 * Models one page of a fund list: data reports start and total alongside the fund summaries in
 * pages, all nullable.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class FundListResponse : BaseResponse<FundListResponse.Data>() {
    class Data(
        @SerializedName("start") val start: Int?,
        @SerializedName("total") val total: Int?,
        @SerializedName("pages") val pages: List<FundSummaryItemResponse>?
    )

    /**
     * Each summary keeps its returns, risk score and asset classes as strings, so numeric use
     * needs parsing first. The key _1yr maps to oneYearReturn, and tags reuse the
     * ExternalContentTag type.
     */
    class FundSummaryItemResponse(
        @SerializedName("productid") val productId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("isin") val isin: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("assetclass") val assetClass: String?,
        @SerializedName("subassetclass") val subassetclass: String?,
        @SerializedName("reoassetclass") val reoAssetClass: String?,
        @SerializedName("reosubassetclass") val reoSubAssetClass: String?,
        @SerializedName("reoriskscore") val reoRiskScore: String?,
        @SerializedName("_1yr") val oneYearReturn: String?,
        @SerializedName("tags") val fundTags: List<ExternalContentTag>?
    )
}
