/*
 * Maps one fund order from a BaseResponse payload. Every FundOrderData field is a String,
 * including status, type, byType and the risk score, while the holding record types several of
 * these as Int. The order's progress comes as a list of FundOrderStep entries, each with its date,
 * title, description lines and a cancellable marker.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class FundOrderResponse : BaseResponse<FundOrderResponse.FundOrderData>() {

    class FundOrderData {

        /**
         * Same JSON key as the holding record's riskLevel, but typed String here.
         */
        @SerializedName("reoriskscore")
        var reoRiskScore: String? = null
            private set
        var isin: String? = null
            private set
        var amount: String? = null
            private set
        @SerializedName("unitprice")
        var unitPrice: String? = null
            private set
        @SerializedName("assetclass")
        var assetClass: String? = null
            private set
        var charge: String? = null
            private set
        @SerializedName("productcode")
        var productCode: String? = null
            private set
        @SerializedName("productid")
        var productId: String? = null
            private set
        var sedol: String? = null
            private set
        var id: String? = null
            private set
        var currency: String? = null
            private set
        var status: String? = null
            private set
        var type: String? = null
            private set
        @SerializedName("rebalanceflag")
        var rebalanceFlag: String? = null
            private set
        @SerializedName("bytype")
        var byType: String? = null
            private set
        var quantity: String? = null
            private set
        var name: String? = null
            private set
        /**
         * Gson matches this key literally, so any change to the string leaves tradeAmount null.
         */
        @SerializedName("tradeamout")
        var tradeAmount: String? = null
            private set
        var hid: String? = null
            private set
        var steps: List<FundOrderStep>? = null
            private set

        /**
         * Compares against the string "1", so null or any other text gives false.
         */
        fun isRebalanceOrder(): Boolean {
            return rebalanceFlag == "1"
        }
    }

    /**
     * One stage of the order's progress. Its description is a list of separate text lines, and
     * cancellable stays a raw string that this class does not interpret.
     */
    class FundOrderStep {

        var date: String? = null
            private set
        var step: String? = null
            private set
        var description: List<String>? = null
            private set
        var cancellable: String? = null
            private set
        var title: String? = null
            private set
    }
}
