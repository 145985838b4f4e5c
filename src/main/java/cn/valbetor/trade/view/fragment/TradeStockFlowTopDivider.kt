package cn.valbetor.trade.view.fragment

import cn.valbetor.trade.model.CapitalBusinessItem

// Draws a top divider on the first record and where the business date changes from the previous record
private class TradeStockFlowTopDivider(
    private val fragment: TradeStockFlowFragment
) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        if (fragment.isNonRecordPosition(position)) {
            return false
        }
        // A record in the first position always gets a top divider.
        if (position == 0) {
            return true
        }
        val currentJournalDate =
            (fragment.capitalAdapter.items[position] as? CapitalBusinessItem)?.capitalBusinessDate
        val previousJournalDate =
            (fragment.capitalAdapter.items[position - 1] as? CapitalBusinessItem)?.capitalBusinessDate
        // A previous item that is not a CapitalBusinessItem yields a null date, which counts as a
        // change unless this date is also null.
        return currentJournalDate != previousJournalDate
    }
}
