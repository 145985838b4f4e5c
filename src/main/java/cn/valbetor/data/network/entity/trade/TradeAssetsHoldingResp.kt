/*
 * Models a holdings reply whose payload, Data, carries two lists: positions, with one entry per
 * held stock, and fundStats, with balance summaries each tagged with a moneyType. Gson maps each
 * JSON key named in an annotation onto its field, and every amount, price, quantity and ratio is
 * kept as a String for callers to parse.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The payload type is nullable Data, so callers check it before reading either list.
 */
class TradeAssetsHoldingResp : BaseResponse<TradeAssetsHoldingResp.Data?>() {
    /**
     * Both lists are nullable, so an absent key leaves the list null rather than empty.
     */
    class Data(
        @field:SerializedName("positions") val positions: List<Positions>?,
        @field:SerializedName("fundStats") val fundStats: List<FundState>?
    )

    /**
     * Holds one held stock. Its name arrives in three forms (stockName, stockNameZhCN,
     * stockNameZhHK), and the total quantity currentQty and the usable quantity enableQty are
     * separate fields read alongside lotSize.
     */
    class Positions(
        @field:SerializedName("exchangeType") val exchangeType: String,
        @field:SerializedName("stockCode") val stockCode: String,
        @field:SerializedName("stockName") val stockName: String,
        @field:SerializedName("stockNameZhCN") val stockNameZhCN: String,
        @field:SerializedName("stockNameZhHK") val stockNameZhHK: String,
        @field:SerializedName("avBuyPrice") val avBuyPrice: String,
        @field:SerializedName("costPrice") val costPrice: String,
        @field:SerializedName("currentQty") val currentQty: String,
        @field:SerializedName("enableQty") val enableQty: String,
        @field:SerializedName("realSellAmount") val realSellAmount: String,
        @field:SerializedName("realBuyAmount") val realBuyAmount: String,
        @field:SerializedName("lastPrice") val lastPrice: String,
        @field:SerializedName("closePrice") val closePrice: String,
        @field:SerializedName("keepCostPrice") val keepCostPrice: String,
        @field:SerializedName("marketValue") val marketValue: String,
        @field:SerializedName("incomeBalance") val incomeBalance: String,
        @field:SerializedName("incomeRatio") val incomeRatio: String,
        @field:SerializedName("todayIncome") val todayIncome: String,
        @field:SerializedName("todayIncomeRatio") val todayIncomeRatio: String,
        @field:SerializedName("yesterdayMarketValue") val yesterdayMarketValue: String,
        @field:SerializedName("lotSize") val lotSize: String,
        @field:SerializedName("secSType") val secSType: String,
    )

    /**
     * Each entry is keyed by moneyType. marketValue and incomeBalance share JSON key names with
     * fields in Positions, but Gson reads them per class, so the two never mix.
     */
    class FundState(
        @field:SerializedName("moneyType") val moneyType: String,
        @field:SerializedName("enableBalance") val enableBalance: String,
        @field:SerializedName("frozenBalance") val frozenBalance: String,
        @field:SerializedName("marketValue") val marketValue: String,
        @field:SerializedName("asset") val asset: String,
        @field:SerializedName("transferBalance") val transferBalance: String,
        @field:SerializedName("currentBalance") val currentBalance: String,
        @field:SerializedName("incomeBalance") val incomeBalance: String,
        @field:SerializedName("ipoBalance") val ipoBalance: String,
        @field:SerializedName("incomeRatio") val incomeRatio: String,
        @field:SerializedName("fetchBalance") val fetchBalance: String,
        @field:SerializedName("gfFetchBalanceT") val gfFetchBalanceT: String,
        @field:SerializedName("buyMoney") val buyMoney: String,
        @field:SerializedName("maxExposure") val maxExposure: String,
        @field:SerializedName("tradeDayBalance") val tradeDayBalance: String,
    )
}
