/*
 * Position predicate that marks the last detail row of each date group.
 */
package cn.valbetor.trade.view.fragment

import cn.valbetor.trade.model.CapitalBusinessItem

/**
 * 明细条目是否为同一日期分组的最后一项
 */
private class GroupEndPredicate(
    private val f: TradeCapitalDetailFragment,
    ) : (Int) -> Boolean {

    override fun invoke(pos: Int): Boolean {
        // Past the end of the list, getOrNull gives null, so the final detail row is compared
        // against null.
        return !f.isNotDetailItem(pos) && (f.capitalAdapter.items[pos] as? CapitalBusinessItem)?.capitalBusinessDate != (f.capitalAdapter.items.getOrNull(pos + 1) as? CapitalBusinessItem)?.capitalBusinessDate
    }
}
