package cn.valbetor.trade.model

import androidx.annotation.StyleRes

/** One fund holding row of the aggregate fund list. */
class AssetRow(
    val productId: String,
    val name: String,
    val code: String,
    val marketValue: String,
    val profitYesterday: String,
    @StyleRes val profitYesterdayAppearance: Int,
    val profitNumber: String,
    val profitPercent: String,
    @StyleRes val profitTextAppearance: Int,
    val holdingRatio: String,
    val fixedInvestment: Boolean,
    var assetsHideEnable: Boolean
)
