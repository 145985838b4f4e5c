/*
 * Builds a rank list fragment for the stock code in the index rank module, stores it in the shared
 * map under "constituent", and returns it.
 */
package cn.valbetor.stock.helper

import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.quote.rank.fragment.MarketRankListFragment

/**
 * [MarketStockHelper.getDefaultStockInfoChildFragmentList]
 */
internal class DefaultConstituentFragmentFactory(
    private val stockCode : String,
    private val map : MutableMap<String, BaseNormalFragment>
) : () -> MarketRankListFragment {
    override fun invoke(): MarketRankListFragment {
        val fragment = MarketRankListFragment.newInstance(stockCode, RankModule.INDEX)
        // The entry is replaced on every call, so it always points to the fragment created last.
        map["constituent"] = fragment
        return fragment
    }
}
