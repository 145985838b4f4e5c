/*
 * Builds the stock detail fragment from the market, code, type and name, then records it in the
 * shared map before returning it.
 */
package cn.valbetor.stock.helper

import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.stock.fragment.StockDetailFragment

/**
 * [MarketStockHelper.getDefaultStockInfoChildFragmentList]
 */
internal class DefaultQuoteFragmentFactory(
    private val marketCode: String,
    private val stockCode: String,
    private val stockType: String,
    private val stockName: String,
    private val map: MutableMap<String, BaseNormalFragment>
) : () -> StockDetailFragment{
    override fun invoke(): StockDetailFragment {
        val stockDetailFragment = StockDetailFragment.newInstance(
            marketCode, stockCode, stockType, stockName
        )
        // This shares the "quote" key with the no-permission factory, so this entry holds
        // whichever quote fragment was built most recently.
        map["quote"] = stockDetailFragment
        return stockDetailFragment
    }
}
