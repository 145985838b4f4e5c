/*
 * Position predicate that marks the first detail row of each date group.
 */
package cn.valbetor.trade.view.fragment

import cn.valbetor.trade.model.CapitalBusinessItem

/**
 * 明细条目是否为同一日期分组的第一项
 */
private class GroupStartPredicate(
    private val f: TradeCapitalDetailFragment,
    ) : (Int) -> Boolean {

    override fun invoke(pos: Int): Boolean {
        // pos == 0 is tested first, so items[pos - 1] is never read at index -1.
        return !f.isNotDetailItem(pos) && (pos == 0 || (f.capitalAdapter.items[pos] as? CapitalBusinessItem)?.capitalBusinessDate != (f.capitalAdapter.items[pos - 1] as? CapitalBusinessItem)?.capitalBusinessDate)
    }
}
