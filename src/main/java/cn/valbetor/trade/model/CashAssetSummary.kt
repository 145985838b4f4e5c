/*
 * Summary of cash assets, prepared for display. It holds the formatted total and cumulative income
 * strings, the per-type breakdown list, a span count for laying out that list, the currency and a
 * hide flag.
 */
package cn.valbetor.trade.model

import androidx.annotation.StyleRes

class CashAssetSummary(
    yyCashTotalAssetsValue: String,
    cumulativeTotalIncome: String,
    @StyleRes cumulativeTotalIncomeTextAppearance: Int,
    yyCashDetailSpanCount: Int,
    assetsNameValueList: List<CashTypeItem>,
    currentCurrency: TradeCurrency,
    assetsHideEnable: Boolean
) {
    val totalAssetsValue = yyCashTotalAssetsValue
    val cumulativeIncome = cumulativeTotalIncome
    val cumulativeIncomeTextAppearance = cumulativeTotalIncomeTextAppearance
    val yyCashDetailSpanCount = yyCashDetailSpanCount
    val assetsNameValueList = assetsNameValueList
    val currency = currentCurrency
    /**
     * The only var, so the hide state can be toggled without rebuilding the summary.
     */
    var assetsHideEnable = assetsHideEnable
}
