/*
 * Gives the date-group title for a position: the "today" string when the item is flagged as today,
 * otherwise its date, and an empty string for rows that are not detail items.
 */
package cn.valbetor.trade.view.fragment

import cn.valbetor.trade.R
import cn.valbetor.trade.model.CapitalBusinessItem

/**
 * 日期分组标题，当天显示为"今天"对应的文案
 */
private class GroupTitleProvider(
    private val f: TradeCapitalDetailFragment,
    ) : (Int) -> String {
    override fun invoke(pos: Int): String {
        return if(f.isNotDetailItem(pos)) "" else
            ((f.capitalAdapter.items[pos] as? CapitalBusinessItem)?.let {
        if (it.isToday) f.requireContext().getString(R.string.trade_capital_today)
        else it.capitalBusinessDate
    } ?: "")
    }
}
