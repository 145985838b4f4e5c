/*
 * Holds underlying and cycleType strings, both empty by default; unlike the contract and quote
 * params, it extends no BizParams.
 */
package cn.valbetor.data.network.entity.market.option

data class OptionExpirationParams(
    val underlying: String = "",
    val cycleType: String = ""
)
