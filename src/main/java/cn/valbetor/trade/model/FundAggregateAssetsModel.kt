/*
 * Mutable snapshot of aggregated fund assets for display: label resource, formatted total, entry
 * point, currency and hide flags.
 */
package cn.valbetor.trade.model

import androidx.annotation.StringRes

class FundAggregateAssetsModel(
    @StringRes
    var totalAssetsNameRes: Int,
    var totalAssetsValue: String,
    var tradeFuncEntryModel: TradeFuncEntryModel?,
    var currentCurrency: TradeCurrency,
    var assetsHideEnable: Boolean,
    var aggregatePositionHideEnable: Boolean,
)
