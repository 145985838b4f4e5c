/*
 * Wraps the holdings payload in the shared BaseResponse envelope. Data carries the holding records
 * from the "pages" key, the fund count as a string, a list of PerformanceSummary entries and one
 * standalone summary. Both the list and the single summary use the same PerformanceSummary shape.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class FundHoldingResponse : BaseResponse<FundHoldingResponse.Data>() {

    class Data {

        /**
         * Despite the key name, this is the list of holding records itself, not paging metadata.
         */
        @SerializedName("pages")
        var holdingList: List<FundHoldingRecordData>? = null
            private set
        @SerializedName("fundsnumber")
        var fundNumber: String? = null
            private set
        @SerializedName("performance")
        var performances: List<PerformanceSummary>? = null
            private set
        @SerializedName("performancesummary")
        var performanceSummary: PerformanceSummary? = null
            private set
    }

    /**
     * Its gain, loss and market-value figures are strings that go with the currency field.
     */
    class PerformanceSummary {

        @SerializedName("totalmarketvalue")
        var totalMarketValue: String? = null
            private set
        @SerializedName("yesterdaygainloss")
        var yesterdayGainLoss: String? = null
            private set
        @SerializedName("unrealizedgainloss")
        var unrealizedGainLoss: String? = null
            private set
        @SerializedName("currency")
        var currency: String? = null
            private set
        @SerializedName("totalgainloss")
        var totalGainLoss: String? = null
            private set
        @SerializedName("returngainloss")
        var returnGainLoss: String? = null
            private set
    }
}
