/*
 * A full snapshot of the handicap panel. It holds the row list, the buy and sell summary texts and
 * colors, the ratio bar progress and the counts; a "--" buy percentage switches the panel to its
 * neutral display.
 */
package cn.valbetor.middleware.component.handicap

data class StockHandicapModel(
    val isHazy: Boolean = false,
    val listHandicap: List<StockHandicapItemModel>,
    val buyHandicapText: String,
    val buyHandicapTextColor: Int,
    val buyPercentText: String,
    val sellHandicapText: String,
    val sellHandicapTextColor: Int,
    val sellPercentText: String,
    val ratioProgress: Int,
    val buyCount: String,
    val sellCount: String,
    val canTrade: Boolean
)
