/*
 * Describes a fund holdings panel in one currency. It holds the headline market value and
 * yesterday's gain or loss with its text style, followed by one FundPosition for each held fund.
 */
package cn.valbetor.trade.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

class FundAssetSummary(
    val currency: String,
    var assetsHideEnable: Boolean,
    var aggregatePositionHideEnable: Boolean,
    @StringRes val marketValueName: Int,
    @DrawableRes val marketValueNameDrawableRes:Int,
    val marketValue: String,
    val totalYesterdayGainLoss: String,
    @StyleRes val totalYesterdayGainLossColorInt: Int,
    val fundPositionList: List<FundPosition>
) {
    /**
     * Each position carries its own assetsHideEnable flag alongside the panel-level one. All
     * amounts arrive as preformatted strings, with separate style resources for the gain-loss
     * figures.
     */
    class FundPosition(
        var assetsHideEnable: Boolean,
        val productId: String,
        val currency: String,
        val name: String,
        val isin: String,
        val marketValue: String,
        val fundReturn: String,
        val gainLoss: String,
        @StyleRes val gainLossColorStyleRes: Int,
        val yesterdayReturn: String,
        val yesterdayGainLoss: String,
        @StyleRes val yesterdayGainLossColorStyleRes: Int,
        val holdingRatio: String,
        val needPlanFlag: Boolean
    )
}
