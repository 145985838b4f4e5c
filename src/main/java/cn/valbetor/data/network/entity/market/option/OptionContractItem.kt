/*
 * Holds one strike price with its call and put asset ids and symbols, all kept as strings.
 */
package cn.valbetor.data.network.entity.market.option

data class OptionContractItem(
    val callAssetId: String,
    val callSymbol: String,
    val putAssetId: String,
    val putSymbol: String,
    val strikePrice: String
)
