/*
 * Builds the financial fragment for the stock when invoked, stores it in the shared map under
 * "finance", and returns it.
 */
package cn.valbetor.stock.helper

import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.stock.fragment.StockFinancialFragment

/**
 * [MarketStockHelper.getDefaultStockInfoChildFragmentList]
 */
internal class DefaultFinanceFragmentFactory(
    private val stockName: String,
    private val stockCode: String,
    private val marketCode: String,
    private val map : MutableMap<String, BaseNormalFragment>
) : () -> StockFinancialFragment {
    override fun invoke(): StockFinancialFragment {
        // The arguments go in name, code, market order, unlike the market-first order used by the
        // quote factories.
        val fragment = StockFinancialFragment.newInstance(stockName,stockCode,marketCode)
        map["finance"] = fragment
        return fragment
    }
}
