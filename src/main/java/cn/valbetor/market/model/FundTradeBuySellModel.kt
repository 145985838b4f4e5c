/*
 * Carries one bid/ask level for a fund, with sell and buy sides each holding a label, volume and
 * price as display strings.
 */
package cn.valbetor.market.model

data class FundTradeBuySellModel(
    val sellText: String = "卖一",
    val sellCount: String = "16.3万",
    val sellPrice: String = "200",
    val buyText: String = "买一",
    val buyCount: String = "16.3万",
    val buyPrice: String = "200",
) {
    override fun toString(): String {
        return "IFundTradeBuySellModel(sellText=$sellText, sellCount=$sellCount, sellPrice=$sellPrice, buyText=$buyText, buyCount=$buyCount, buyPrice=$buyPrice)"
    }
}
