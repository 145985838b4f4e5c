/*
 * Wraps a TradeTotalAccountResp.Data and derives asset and profit strings for the stock, option
 * and fund products from it. Each value falls back to "0" when that product's info is null. The
 * has-account checks test that same null. The click lambdas are @Transient, so Java serialization
 * keeps only data, and they are null after deserialization.
 */
package cn.valbetor.trade.model

import cn.valbetor.data.network.entity.trade.TradeTotalAccountResp
import java.io.Serializable

/**
 * 账户概览数据模型
 */
data class AccountSummaryModel(
    val data: TradeTotalAccountResp.Data,
    @Transient val onStockAccountClick: (() -> Unit)? = null,
    @Transient val onOptionAccountClick: (() -> Unit)? = null,
    @Transient val onFundAccountClick: (() -> Unit)? = null,
) : Serializable {
    /**
     * Read from data on every access. Because of the "0" fallback, a missing account looks like
     * zero, so use hasFundAccount to tell the two apart.
     */
    val fundTotalAssets: String
        get() = data.fundAssetInfo?.asset ?: "0"

    val fundTotalProfitLoss: String
        get() = data.fundAssetInfo?.incomeBalance ?: "0"

    val optionTotalAssets: String
        get() = data.optionsAssetInfo?.asset ?: "0"

    val optionTotalProfitLoss: String
        get() = data.optionsAssetInfo?.incomeBalance ?: "0"

    val stockTotalAssets: String
        get() = data.stockAssetInfo?.asset ?: "0"

    val stockTotalProfitLoss: String
        get() = data.stockAssetInfo?.incomeBalance ?: "0"

    // 是否有股票账户
    fun hasStockAccount(): Boolean = data.stockAssetInfo != null

    // 是否有期权账户
    fun hasOptionAccount(): Boolean = data.optionsAssetInfo != null

    // 是否有基金账户
    fun hasFundAccount(): Boolean = data.fundAssetInfo != null
}
