/*
 * Models an IPO subscription detail response that Gson fills from JSON through the SerializedName
 * keys: balances, financing limits, fees, price range, subscription dates, cutoff times and a list
 * of subscription levels. Its levelsNumber property turns those levels into the NumberItem rows of
 * TradeApplyIpoDetailResponse, so code written for that type can read this data.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.entity.trade.TradeApplyIpoDetailResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and keys missing from the JSON keep these defaults: null for strings and lists, false for flags,
 * 0 for rewardNum.
 */
data class GotoApplyDetail(
    @SerializedName("enableBalance")
    var enableBalance: String? = null,

    @SerializedName("ipoLoanBalance")
    var ipoLoanBalance: String? = null,

    @SerializedName("enableFinanceApply")
    var enableFinanceApply: Boolean = false,

    @SerializedName("financingCeiling")
    var financingCeiling: String? = null,

    @SerializedName("vipFinancingCeiling")
    var vipFinancingCeiling: String? = null,

    @SerializedName("discount")
    var discount: String? = null,

    @SerializedName("enableFinanceMinimumAmount")
    var enableFinanceMinimumAmount: String? = null,

    @SerializedName("enableFinancingLot")
    var enableFinancingLot: Boolean = false,

    @SerializedName("enableZeroPrincipal")
    var enableZeroPrincipal: Boolean = false,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("oldHandlingCharge")
    var oldHandlingCharge: String? = null,

    @SerializedName("handlingCharge")
    var handlingCharge: String? = null,

    @SerializedName("depositRate")
    var depositRate: String? = null,

    @SerializedName("interestRate")
    var interestRate: String? = null,

    @SerializedName("applicationfeeSf")
    var applicationfeeSf: String? = null,

    @SerializedName("minamountSf")
    var minamountSf: String? = null,

    @SerializedName("maxamountSf")
    var maxamountSf: String? = null,

    @SerializedName("priceCeiling")
    var priceCeiling: String? = null,

    @SerializedName("priceFloor")
    var priceFloor: String? = null,

    @SerializedName("multiple")
    var multiple: String? = null,

    @SerializedName("datebeginsSf")
    var datebeginsSf: String? = null,

    @SerializedName("dateendsSf")
    var dateendsSf: String? = null,

    @SerializedName("internetCutofftime")
    var internetCutofftime: String? = null,

    @SerializedName("financingCutofftime")
    var financingCutofftime: String? = null,

    @SerializedName("sysDate")
    var sysDate: String? = null,

    @SerializedName("levels")
    var levels: List<Levels>? = null,

    @SerializedName("interestBearingDays")
    var interestBearingDays: String? = null,

    @SerializedName("ipoQueue")
    var ipoQueue: Boolean = false,

    @SerializedName("rewardNum")
    var rewardNum: Int = 0,

    @SerializedName("ipoMsg")
    var ipoMsg: String? = null,

    @SerializedName("issuePrice")
    var issuePrice: String? = null,

    @SerializedName("financingSurplus")
    var financingSurplus: String? = null,

    @SerializedName("compFinancingAmount")
    var compFinancingAmount: String? = null,

    @SerializedName("compFinancingSurplus")
    var compFinancingSurplus: String? = null
) {
    // A getter with no backing field, so each read builds a fresh list from the current levels,
    // and changes made to levels later show up on the next read.
    val levelsNumber: List<TradeApplyIpoDetailResponse.NumberItem>
        get() {
            var levelList: MutableList<TradeApplyIpoDetailResponse.NumberItem> = mutableListOf()
            // When levels is null, the loop is skipped and an empty list comes back, never null.
            levels?.forEach {
                // Null strings become "" and the two flags become "true" or "false". For example,
                // a level with quantity "500", amount null and cashEnable true gives applyVol
                // "500", applyAmount "" and minimumCash "true".
                levelList.add(
                    TradeApplyIpoDetailResponse.NumberItem(
                        applyVol = it.quantity ?: "",
                        applyAmount = it.amount ?: "",
                        allottedAmount = it.useAmount ?: "",
                        minimumCash = it.cashEnable.toString(),
                        maximumFinancing = it.financingAmount ?: "",
                        financing = it.financingEnable.toString()
                    )
                )
            }

            // Rows keep the order of levels, one row per level.
            return levelList

        }

    // One subscription tier as it appears in the levels array; the levelsNumber getter reads it
    // field by field.
    data class Levels(
        @SerializedName("quantity")
        var quantity: String? = null,

        @SerializedName("amount")
        var amount: String? = null,

        @SerializedName("useAmount")
        var useAmount: String? = null,

        @SerializedName("financingAmount")
        var financingAmount: String? = null,

        @SerializedName("cashEnable")
        var cashEnable: Boolean = false,

        @SerializedName("financingEnable")
        var financingEnable: Boolean = false
    )
}
