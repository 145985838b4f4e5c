/*
 * Builds the derivatives fragment for the stock code when invoked, stores it in the shared map
 * under "option", and returns it.
 */
package cn.valbetor.stock.helper

import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.quote.derivative.fragment.DerivativesFragment

/**
 * [MarketStockHelper.getDefaultStockInfoChildFragmentList]
 */
internal class DefaultOptionFragmentFactory(
    private val stockCode: String,
    private val map: MutableMap<String, BaseNormalFragment>
) : () -> DerivativesFragment {
    override fun invoke(): DerivativesFragment {
        val fragment = DerivativesFragment.newInstance(stockCode)
        map["option"] = fragment
        return fragment
    }
}
