package cn.valbetor.data.network.entity.market.option

/**
 * 期权链数据
 */
data class OptionChainData(
    val strikePrice: Double,
    val callOption: OptionData,
    val putOption: OptionData
)
