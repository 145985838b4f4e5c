/*
 * Holds trade-screen quote and quota figures: best buy and sell labels with volume and price, a
 * reference price, product and user quotas as strings, and a Float purchase cap.
 */
package cn.valbetor.market.model

/**
 * Titles are val but figures are var, and mutating a var changes equals and hashCode, so don't
 * mutate instances stored in hash sets or as map keys; maxEnableAmount defaults to
 * Float.MAX_VALUE, not zero.
 */
data class FundTradeDetailModel(
    val buyTitle: String = "买一",
    var buyCount: String = "16.3万",
    var buyPrice: String = "18.23",
    val sellTitle: String = "卖一",
    var sellCount: String = "16.3万",
    var sellPrice: String = "18.23",
    var marketReferencePrice: String = "20000000",
    var availableQuantity: String = "100", // 产品可用额度/份数
    var totalQuantity: String = "100", // 产品总额度/份数
    var userAvailableQuantity: String = "100", // 用户个人可用额度/份数
    var maxEnableAmount: Float = Float.MAX_VALUE,
) {
    override fun toString(): String {
        return "IFundTradeDetailModel(buyTitle=$buyTitle, buyCount=$buyCount, buyPrice=$buyPrice, sellTitle=$sellTitle, sellCount=$sellCount, sellPrice=$sellPrice, marketReferencePrice=$marketReferencePrice, availableQuantity=$availableQuantity, totalQuantity=$totalQuantity, userAvailableQuantity=$userAvailableQuantity, maxEnableAmount=$maxEnableAmount)"
    }
}
