/*
 * Builds the information fragment for the stock from its name, code, market and type when invoked.
 */
package cn.valbetor.stock.helper

import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.stock.information.information.InformationFragment

/**
 * [MarketStockHelper.getDefaultStockInfoChildFragmentList]
 */
internal class DefaultInformationFragmentFactory(
    private val stockName: String,
    private val stockCode: String,
    private val marketCode: String,
    private val stockType: String,
    private val map: MutableMap<String, BaseNormalFragment>
):() -> InformationFragment {
    override fun invoke(): InformationFragment {
        val fragment = InformationFragment.newInstance(stockName,stockCode,marketCode,stockType)
        // Each call registers the new fragment under "information", replacing any earlier one
        // before returning it.
        map["information"] = fragment
        return fragment
    }

}
