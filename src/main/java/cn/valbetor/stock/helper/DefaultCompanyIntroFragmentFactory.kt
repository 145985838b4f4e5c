/*
 * Builds the brief info fragment for the stock when invoked, stores it in the shared map under
 * "companyintro", and returns it.
 */
package cn.valbetor.stock.helper

import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.stock.fragment.BriefInfoFragment

/**
 * [MarketStockHelper.getDefaultStockInfoChildFragmentList]
 */
internal class DefaultCompanyIntroFragmentFactory(
    private val marketCode: String,
    private val stockCode: String,
    private val stockType: String,
    private val map: MutableMap<String, BaseNormalFragment>
) : () -> BriefInfoFragment {
    override fun invoke(): BriefInfoFragment {
        val fragment = BriefInfoFragment.newInstance(marketCode,stockCode,stockType)
        // Each call creates a new instance and overwrites this entry, so the map keeps only the
        // most recent fragment.
        map["companyintro"] = fragment
        return fragment
    }
}
