/*
 * Describes the parsed body of an IPO subscription-detail reply, which Gson reads into nested
 * objects. The response's payload is Data, whose "data" object becomes ApplyIpoDetailInfo, and
 * that in turn holds two lists of NumberItem read from the keys "number" and "numberB". Every
 * value is a nullable String, so numbers, dates and times arrive as text for callers to convert.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Nullable Data is the payload type, so callers must null-check it before reaching
 * applyIpoDetailInfo.
 */
class TradeApplyIpoDetailResponse : BaseResponse<TradeApplyIpoDetailResponse.Data?>() {
    class Data(
        funcID: String?,
        uin: String?,
        @field:SerializedName("data") val applyIpoDetailInfo: ApplyIpoDetailInfo?
    ) {
        /**
         * Gson writes these annotated fields straight from the JSON keys funcID and uin, so the
         * init block below runs only when Kotlin code calls the constructor.
         */
        @SerializedName("funcID")
        val funcID: String?

        @SerializedName("uin")
        val uin: String?

        init {
            this.funcID = funcID
            this.uin = uin
        }
    }

    /**
     * Only depositRate is a var, so it is the one field callers can overwrite after parsing.
     * interestBearingDays has no annotation and is matched by its own property name under Gson's
     * default naming policy. The null default on numberB applies only when Kotlin code constructs
     * the object, not when Gson fills it.
     */
    class ApplyIpoDetailInfo(
        @field:SerializedName("stockCode") val stockCode: String?,
        @field:SerializedName("stockName") val stockName: String?,
        @field:SerializedName("stockNameEn") val stockNameEn: String?,
        @field:SerializedName("marketCode") val marketCode: String?,
        @field:SerializedName("stockType") val stockType: String?,
        @field:SerializedName("moneyType") val moneyType: String?,
        @field:SerializedName("applyFee") val applyFee: String?,
        @field:SerializedName("issuePrice") val issuePrice: String?,
        @field:SerializedName("endDate") val endDate: String?,
        @field:SerializedName("internetCutoffTime") val internetCutoffTime: String?,
        @field:SerializedName("financingCutoffTime") val financingCutoffTime: String?,
        @field:SerializedName("currentSystemTime") val currentSystemTime: String?,
        @field:SerializedName("ipoType") val ipoType: String?,
        @field:SerializedName("compFinancingAmount") val compFinancingAmount: String?,
        @field:SerializedName("compFinancingSurplus") val compFinancingSurplus: String?,
        @field:SerializedName("depositRate") var depositRate: String?,
        @field:SerializedName("applyFeeFinancing") val applyFeeFinancing: String?,
        @field:SerializedName("interestRate") val interestRate: String?,
        @field:SerializedName("dateBeginsSF") val dateBeginsSF: String?,
        @field:SerializedName("dateEndsSF") val dateEndsSF: String?,
        @field:SerializedName("minAmountSF") val minAmountSF: String?,
        @field:SerializedName("maxAmountSF") val maxAmountSF: String?,
        @field:SerializedName("minFinancingInterest") val minFinancingInterest: String?,
        @field:SerializedName("clientApplyFee") val clientApplyFee: String?,
        @field:SerializedName("clientApplyFeeFinancing") val clientApplyFeeFinancing: String?,
        @field:SerializedName("bookAmount") val bookAmount: String?,
        @field:SerializedName("remainActivityCount") val remainActivityCount: String?,

        @field:SerializedName("number") val numberA: List<NumberItem>?,
        @field:SerializedName("numberB") val numberB: List<NumberItem>? = null,
        val interestBearingDays: String?,

    )

    /**
     * The JSON key for minimumCash is spelled minumumCash, because the annotation, not the
     * property name, decides which key fills the field.
     */
    class NumberItem(
        @field:SerializedName("applyVol") val applyVol: String?,
        @field:SerializedName("applyAmount") val applyAmount: String?,
        @field:SerializedName("allottedAmount") val allottedAmount: String?,
        @field:SerializedName("minumumCash") val minimumCash: String?,
        @field:SerializedName("maximumFinancing") val maximumFinancing: String?,
        @field:SerializedName("financing") val financing: String?,
    )
}
