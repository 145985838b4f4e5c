package cn.valbetor.data.network.zeropocket.response.fund

import cn.valbetor.data.network.component.BaseResponse

/**
 * Amounts mix Double and String types, so String ones need parsing before arithmetic.
 */
class FundBalanceRespones() : BaseResponse<FundBalanceRespones.AccountBalanceData>() {
    /**
     *
     * @property custId String 客户号.
     * @property tradeAccount String 交易账号.
     * @property purchasingPower Double 购买力.
     * @property totalGainLoss Double 总收益.
     * @property accumulatedRevenue Double 累计收益.
     * @property availableAmount String 可用资金.
     * @property freezeAmount String 冻结资金.
     * @property currency String 币种.
     * @property transitedAmount String 在途资金.
     */
    data class AccountBalanceData(
        val custId: String,
        val accountId: String,
        val tradeAccount: String,
        val tenantId: Int,
        val purchasingPower: Double,
        val totalGainLoss: Double,
        val accumulatedRevenue: Double,
        val availableAmount: String,
        val freezeAmount: String,
        val currency: String,
        val transitedAmount: String,
        val positionMarketValue: String,
        val fundAccountBalance: FundAccountBalance?,
        val financingAccountBalance: List<FundAccountBalance>,
        val stockAccountBalance: Any,
        val totalAsset: String,
        val stockMarketValue: String,
        val fundMarketValue: String,
        val hldMarketValue: String,
        val bondMarketValue: String,
        val totalFreezeAmount: String,
        val netPositionValue: String
    )

    /**
     * Shared by the single fundAccountBalance and each financingAccountBalance entry. Every field
     * except id may be null, so readers must handle missing values.
     */
    data class FundAccountBalance(
        val id: String,
        val tradeAccount: String?,
        val availableAmount: String?,
        val freezeAmount: String?,
        val currency: String?,
        val transitedAmount: String?,
        val fundSubAccountBalanceList: List<FundSubAccountBalance>?
    )

    /**
     * One entry of fundSubAccountBalanceList. Its id is a Long while FundAccountBalance.id is a
     * String, so the two cannot be compared directly.
     */
    data class FundSubAccountBalance(
        val id: Long,
        val fundAccount: String,
        val transitedAmount: String,
        val freezeAmount: String,
        val availableAmount: String,
    )

}
