/*
 * Builds the fragment shown in place of quotes when quote permission is lacking, from the stock's
 * market, code, type and name.
 */
package cn.valbetor.stock.helper

import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.stock.fragment.NoQuotesPermissionFragment

/**
 * [MarketStockHelper.getDefaultStockInfoChildFragmentList]
 */
internal class DefaultNoQuotesPermissionFragmentFactory(
    private val marketCode: String,
    private val stockCode: String,
    private val stockType: String,
    private val stockName: String,
    private val map: MutableMap<String, BaseNormalFragment>
) : () -> NoQuotesPermissionFragment {
    override fun invoke(): NoQuotesPermissionFragment {
        val noQuotesPermissionFragment = NoQuotesPermissionFragment.newInstance(
            marketCode, stockCode, stockType, stockName
        )
        // This uses the same "quote" key as DefaultQuoteFragmentFactory, so whichever of the two
        // factories runs last owns that map entry.
        map["quote"] = noQuotesPermissionFragment
        return noQuotesPermissionFragment
    }
}
