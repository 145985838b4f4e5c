package optionchain

/** The option chain's display settings: expiration filter, layout (0 = T layout), sort order (0 = ascending) and strike count (0 = all). */
data class OptionChainSetting(
    val expirationType: Int,
    val tType: Int,
    val sortType: Int,
    val strikeCount: Int
)
