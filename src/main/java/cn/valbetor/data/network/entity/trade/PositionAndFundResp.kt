/*
 * Models the Gson-decoded positions-and-funds reply. PositionAndFundResp hands Data to
 * BaseResponse, Data wraps a PositionAndFund, and that splits into per-market MarketPosition lists
 * of Position rows, MoneyGroup cash balances and TotalGroup totals. Besides JSON decoding,
 * PositionAndFund, MarketPosition and Position each have a companion invoke that builds them from
 * a different argument layout, renaming values and leaving fields without a source null. All
 * amounts stay strings, and only Position's invoke parses numbers.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class PositionAndFundResp : BaseResponse<PositionAndFundResp.Data>() {

    data class Data(
            val funcID: String?,
            val uin: String?,
            val data: PositionAndFund?
    )

    /**
     * The payload key is spelled marketPostionGroup, so the SerializedName must keep that exact
     * spelling for the list to decode.
     */
    data class PositionAndFund(
            @SerializedName("marketPostionGroup")
            val marketPositionGroup: List<MarketPosition>?,
            val moneyGroup: List<MoneyGroup>?,
            val totalGroup: List<TotalGroup>?
    ) {
        /**
         * The third argument is taken as Any? and dropped, so totalGroup is always null in objects
         * built here.
         */
        companion object {
            /** The holdings built from a trade account reply (PurchasingPowerService). */
            operator fun invoke(marketPosition: List<MarketPosition>?, cashBalance: List<MoneyGroup>?, stockTransfer: Any?) =
                PositionAndFund(marketPosition, cashBalance, null)
        }
    }

    data class MarketPosition(
            val marketCode: String?,
            val moneyType: String?,
            val totalProfit: String?,
            val totalProfitRatio: String?,
            val totalValue: String?,
            val position: List<Position>?,
            val freePosition: List<Position>?,
            val totalAvBuyCost: String?
    ) {
        companion object {
            /**
             * marketSection goes to marketCode, incomeBalance and incomeBalanceRatio to
             * totalProfit and totalProfitRatio, and marketValue to totalValue. exchangeType,
             * stockTransfer and purchasingValue are ignored, and moneyType, freePosition and
             * totalAvBuyCost come out null.
             */
            operator fun invoke(
                marketSection: String?, exchangeType: String?, marketValue: String?, incomeBalance: String?,
                incomeBalanceRatio: String?, position: List<Position>?, stockTransfer: Any?, purchasingValue: String?
            ) = MarketPosition(marketSection, null, incomeBalance, incomeBalanceRatio, marketValue, position, null, null)
        }
    }

    data class TotalGroup(
            val moneyType: String?,
            val totalMarketValue: String?,
            val totalProfit: String?,
            val totalProfitRatio: String?
    )

    data class MoneyGroup(
            val availableBalance: String?,
            val billBalance: String?,
            val enableBalance: String?,
            val fetchBalance: String?,
            val frozenBalance: String?,
            val marginValue: String?,
            val moneyType: String?,
            val uncomeBalance: String?
    )

    /**
     * The JSON keys curVol, lastPrice, avBuyPrice, curProfit and curProfitRatio land in
     * holdingCount, currentPrice, costPrice, profitAndLoss and profitAndLossRatio.
     */
    data class Position(
            val marketCode: String?,
            @SerializedName("stockCode")
            val stockCode: String?,
            @SerializedName("stockName")
            val stockName: String?,
            @SerializedName("stockNameEn")
            val stockNameEn: String?,
            @SerializedName("stockNameTc")
            val stockNameTc: String?,
            val stockType: String?,
            val moneyType: String?,
            @SerializedName("marketValue")
            val marketValue: String?,
            @SerializedName("curVol")
            val holdingCount: String?,
            val enableVol: String?,
            @SerializedName("lastPrice")
            val currentPrice: String?,
            @SerializedName("avBuyPrice")
            val costPrice: String?,
            @SerializedName("curProfit")
            val profitAndLoss: String?,
            @SerializedName("curProfitRatio")
            val profitAndLossRatio: String?,
            val stockStatus: String?,
            val suspendDays: String?,
            val orgAvBuyPrice: String?
    ) {
        companion object {
            /**
             * Maps exchangeType to marketCode, code to stockCode, stockNameZhCN to stockName,
             * stockName to stockNameEn, stockNameZhHK to stockNameTc and secSType to stockType.
             * avBuyPrice lands in orgAvBuyPrice, while costPrice fills costPrice. assetId and the
             * three open arguments are dropped. For the price, a marketValue of 1500 and a
             * currentQty of 300 give 1500.0 / 300.0 = "5.0". A currentQty that is zero, negative
             * or non-numeric, or an unparseable marketValue, gives null and skips the division.
             */
            operator fun invoke(
                code: String?, assetId: String?, stockNameZhCN: String?, stockName: String?, stockNameZhHK: String?,
                secSType: String?, exchangeType: String?, marketValue: String?, currentQty: String?, enableQty: String?,
                avBuyPrice: String?, costPrice: String?, incomeBalance: String?, incomeBalanceRatio: String?,
                openMarketValue: String?, openCostPrice: String?, openCurrentQty: String?
            ) = Position(exchangeType, code, stockNameZhCN, stockName, stockNameZhHK, secSType, null, marketValue, currentQty,
                enableQty, currentQty?.toDoubleOrNull()?.takeIf { it > 0 }?.let { marketValue?.toDoubleOrNull()?.div(it)?.toString() }, // the last price: value over quantity (no caller passes a price)
                costPrice, incomeBalance, incomeBalanceRatio, null, null, avBuyPrice)
        }
    }

}
