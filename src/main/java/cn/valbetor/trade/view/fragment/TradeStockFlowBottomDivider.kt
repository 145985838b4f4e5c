/*
 * Decides, for each list position, whether a record gets a bottom divider by comparing its
 * business date with the next item's date.
 */
package cn.valbetor.trade.view.fragment

import cn.valbetor.trade.model.CapitalBusinessItem

// Draws a bottom divider where the next record has a different business date
private class TradeStockFlowBottomDivider(
    private val fragment: TradeStockFlowFragment
) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        if (fragment.isNonRecordPosition(position)) {
            return false
        }
        val currentJournalDate =
            (fragment.capitalAdapter.items[position] as? CapitalBusinessItem)?.capitalBusinessDate
        val nextJournalDate =
            (fragment.capitalAdapter.items[position + 1] as? CapitalBusinessItem)?.capitalBusinessDate
        // A next item that is not a CapitalBusinessItem gives a null date, so a dated record
        // before it gets a divider.
        return currentJournalDate != nextJournalDate
    }
}
