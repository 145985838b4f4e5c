/*
 * Reads a user's total stock assets: cash balances, total market value and today's profit,
 * positions and funds, and a list of totals per currency.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class TotalStockAssetsResponse : BaseResponse<TotalStockAssetsResponse.Data>() {
    data class Data(
        val cashBalances: List<PurchasingPowerResponse.CashBalance>? = null,
        val totalMarketValue: String? = null,
        val totalTodayProfit: String? = null,
        val positionAndFund: PositionAndFundResp.PositionAndFund? = null,
        val totalStockAssets: List<TotalStockAsset>? = null,
    ) {
        /**
         * stockHolding returns the same object as positionAndFund, so callers can use either name.
         */
        val stockHolding get() = positionAndFund
    }
    data class TotalStockAsset(
        val currencyName: String? = null,
        val totalStockAsset: String? = null,
    )
}
