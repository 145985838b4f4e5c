/*
 * Describes the analysis response for a stock. Data gathers a rating summary, past ratings, agency
 * rating changes, broker net inflow and outflow, and broker holding ratios, and the nested classes
 * give each part its shape. Fields without an annotation are read from a JSON key equal to their
 * name, and the others from the key named in the annotation.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class AnalysisInfoResponse : BaseResponse<AnalysisInfoResponse.Data>() {
    /**
     * brokerNetData has the type BrokerNetData.Data, so the same class parses both this section
     * and the standalone broker net response.
     */
    class Data(
        @SerializedName("rating_stats")
        val ratingStats: RatingStats?,
        @SerializedName("his_rating")
        val historyRatingList: List<RatingItem>?,

        @SerializedName("agency_rate_change")
        val agencyRatingList: List<AgencyRatingItem>?,

        @SerializedName("brk_net_int_out")
        val brokerNetData: BrokerNetData.Data?,

        @SerializedName("bro_hold_ratio")
        val brokerRatioData: BrokerRatioData?,
    )

    class RatingStats(
        val rating: RatingItem?,
        val price: Price?
    )

    /**
     * Used both in the rating summary and in historyRatingList. Every value, the count included,
     * arrives as a string.
     */
    class RatingItem(
        val ratingTab: RatingTab?,
        val count: String?,
        @SerializedName("avg")
        val average: String?,
        @SerializedName("mon")
        val month: String?,
    )

    /**
     * Maps the JSON keys 1 to 5 onto the five rating levels, from sale up to buy.
     */
    class RatingTab(
        @SerializedName("1")
        val sale: String?,
        @SerializedName("2")
        val reduceHolding: String?,
        @SerializedName("3")
        val neutral: String?,
        @SerializedName("4")
        val increaseHolding: String?,
        @SerializedName("5")
        val buy: String?,
    )

    class Price(
        val max: String?,
        val min: String?,
        @SerializedName("cur")
        val current: String?,
        @SerializedName("avg")
        val average: String?,
        val count: String?
    )

    /**
     * Mirrors BrokerRatioMoreResponse.Data in shape, but its rows carry fewer fields.
     */
    class BrokerRatioData(
        val list: List<BrokerRatioItem>?,
        val total: BrokerRatioTotalData?
    )

    class BrokerRatioItem(
        val ratio: String?,
        @SerializedName("brkID")
        val brokerId: String?,
        @SerializedName("brkName")
        val brokerName: String?,
        val recentHoldingChange: String?,
    )

    class BrokerRatioTotalData(
        val ratio: String?,
        @SerializedName("brkNum")
        val brokerNumber: String?,
        @SerializedName("updTime")
        val updateTime: String?,
    )

    /**
     * Compares an agency's previous and current rating, each held in a RatingDetailInfo.
     * AgencyRatingResponse also uses this class for its list items.
     */
    class AgencyRatingItem(
        val last: RatingDetailInfo?,
        @SerializedName("cur")
        val current: RatingDetailInfo?,
        val date: String?,
        @SerializedName("orgName")
        val organizationName: String?,
        @SerializedName("orgCode")
        val organizationCode: String?,
        @SerializedName("chang_str")
        val ratingChange: String?,
        @SerializedName("ct")
        val colorType: String?,
        @SerializedName("price_change")
        val priceChange: String?,
    )

    class RatingDetailInfo(
        val rating: String?,
        val date: String?,
        val price: String?
    )
}
