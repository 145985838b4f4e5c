/*
 * Carries trade detail data: optional buy and sell lists of TradeInfo, price and return as
 * strings, and quantities and face values as Doubles.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * buyList and sellList may be null, so callers must null-check them before iterating.
 */
data class IFundTradeDetailResponse(
    val buyList: List<TradeInfo>?,
    val marketReferencePrice: String,
    val annualizedReturn: String,
    val sellList: List<TradeInfo>?,
    val totalQuantity: Double,
    val userTradeFlag: Int,
    val score: Int,
    val minInitSubscriptionQuantity: Long,
    val availableQuantity: Double,
    val availableFaceValue: Double,
    val oversoldQuantity: Double,
    val userAvailableQuantity: Double,
    val userAvailableFaceValue: Double
)
