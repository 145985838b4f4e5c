/*
 * Defines the shape of a trade account response so that Gson can map its JSON onto Kotlin objects
 * by the keys in each @SerializedName. The body of the response is typed as Data through
 * BaseResponse. Data holds one Position list per market and an optional list of FundStat entries.
 * Apart from the counts riskLevel, lotSize and secSType, amounts and quantities arrive as strings,
 * so callers must parse them before doing any arithmetic.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.response.trade.NewRiskLevelResp
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Binds the generic body of BaseResponse to Data, so the parsed payload is read as a Data
 * instance.
 */
class TradeAccountDataResp : BaseResponse<TradeAccountDataResp.Data>() {
    /**
     * The cn, hk and us position lists are declared non-null and fundStats is nullable, so only
     * fundStats needs a null check in Kotlin. The usop list is left untyped as Any.
     */
    data class Data(
        @SerializedName("cnPosition")
        val cnPosition: List<Position>,
        @SerializedName("fundStats")
        val fundStats: List<FundStat>?,
        @SerializedName("hkPosition")
        val hkPosition: List<Position>,
        @SerializedName("usPosition")
        val usPosition: List<Position>,
        @SerializedName("usopPosition")
        val usopPosition: List<Any>
    ) {
        /**
         * Because this is declared in the class body, it is left out of the data class equals,
         * hashCode, toString and copy. It starts as null until it is assigned.
         */
        var bound :NewRiskLevelResp.Data? = null
    }

    /**
     * Holds per-currency fund figures, all as nullable strings except the integer riskLevel.
     */
    data class FundStat(
        @SerializedName("asset")
        val asset: String?,
        @SerializedName("cashOnHold")
        val cashOnHold: String?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("currentBalance")
        val currentBalance: String?,
        @SerializedName("enableBalance")
        val enableBalance: String?,
        @SerializedName("excessLiquidity")
        val excessLiquidity: String?,
        @SerializedName("fetchBalance")
        val fetchBalance: String?,
        @SerializedName("frozenBalance")
        val frozenBalance: String?,
        @SerializedName("incomeBalance")
        val incomeBalance: String?,
        @SerializedName("ipoApplyingBalance")
        val ipoApplyingBalance: String?,
        @SerializedName("incomeBalanceRatio")
        val incomeBalanceRatio: String?,
        @SerializedName("marketValue")
        val marketValue: String?,
        @SerializedName("maxExposure")
        val maxExposure: String?,
        @SerializedName("riskLevel")
        val riskLevel: Int?,
        @SerializedName("todayIncome")
        val todayIncome: String?,
        @SerializedName("todayIncomeRatio")
        val todayIncomeRatio: String?,
        @SerializedName("totalBuyMoney")
        val totalBuyMoney: String?,
        @SerializedName("financingTotalAmount")
        val financingTotalAmount: String?
    )

    /**
     * Implements Serializable so a position can be written through Java serialization. FundStat
     * does not implement it. secType falls back to an empty string only when the constructor is
     * called without that argument.
     */
    data class Position(
        @SerializedName("assetId")
        val assetId: String?,
        @SerializedName("avBuyPrice")
        val avBuyPrice: String?,
        @SerializedName("closePrice")
        val closePrice: String?,
        @SerializedName("costPrice")
        val costPrice: String?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("currentQty")
        val currentQty: String?,
        @SerializedName("enableQty")
        val enableQty: String?,
        @SerializedName("exchangeType")
        val exchangeType: String?,
        @SerializedName("incomeBalance")
        val incomeBalance: String?,
        @SerializedName("incomeBalanceRatio")
        val incomeBalanceRatio: String?,
        @SerializedName("lastPrice")
        val lastPrice: String?,
        @SerializedName("lotSize")
        val lotSize: Int?,
        @SerializedName("marketValue")
        val marketValue: String?,
        @SerializedName("secSType")
        val secSType: Int?,
        @SerializedName("stockCode")
        val stockCode: String?,
        @SerializedName("stockName")
        val stockName: String?,
        @SerializedName("stockNameZhCN")
        val stockNameZhCN: String?,
        @SerializedName("stockNameZhHK")
        val stockNameZhHK: String?,
        @SerializedName("todayIncome")
        val todayIncome: String?,
        @SerializedName("todayIncomeRatio")
        val todayIncomeRatio: String?,
        @SerializedName("secType")
        val secType: String = "",
        @SerializedName("positionRatio")
        val positionRatio: String?
    ) :Serializable
}
