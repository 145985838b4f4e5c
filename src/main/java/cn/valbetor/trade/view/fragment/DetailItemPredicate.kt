/*
 * Position predicate that is true only where the fragment's adapter holds a detail item.
 */
package cn.valbetor.trade.view.fragment

/**
 * 该位置是否为资金明细条目
 */
private class DetailItemPredicate(
    private val f: TradeCapitalDetailFragment,
    ) : (Int) -> Boolean {

    override fun invoke(pos: Int): Boolean {
        return !f.isNotDetailItem(pos)
    }
}
