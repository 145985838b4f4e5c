/*
 * Gives the group title for a list position. Non-record positions get an empty string, today's
 * records get the localized today label, and other records get their business date.
 */
package cn.valbetor.trade.view.fragment

import cn.valbetor.trade.R
import cn.valbetor.trade.model.CapitalBusinessItem

private class TradeStockFlowGroupTitle(
    private val fragment: TradeStockFlowFragment
) : (Int) -> String {

    override fun invoke(position: Int): String {
        if (fragment.isNonRecordPosition(position)) {
            return ""
        }
        val businessItem = fragment.capitalAdapter.items[position] as? CapitalBusinessItem
        // A record with a null business date gets an empty title.
        return if (businessItem?.isToday == true) {
            fragment.requireContext().getString(R.string.trade_capital_today)
        } else businessItem?.capitalBusinessDate.orEmpty()
    }
}
