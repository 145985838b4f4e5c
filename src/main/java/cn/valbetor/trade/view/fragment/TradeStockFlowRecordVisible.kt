/*
 * Reports a position as visible only when it holds a capital business record.
 */
package cn.valbetor.trade.view.fragment

private class TradeStockFlowRecordVisible(
    private val fragment: TradeStockFlowFragment
) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        return fragment.isNonRecordPosition(position).not()
    }
}
