/*
 * Wraps a mutable list of FundAccountAssetsItem rows, which is empty by default.
 */
package cn.valbetor.market.model

data class FundAccountAssetsList(
    val list: MutableList<FundAccountAssetsItem> = mutableListOf()
)
