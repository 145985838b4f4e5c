/*
 * Wraps a mutable list of IFundInvestAssetsIItemModel entries, which is empty by default.
 */
package cn.valbetor.market.model

data class FundInvestAssets(
    val list: MutableList<IFundInvestAssetsIItemModel> = mutableListOf()
)
