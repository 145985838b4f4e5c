/*
 * Groups one currency's name, icon and detail-grid cells, reusing AssetSummary.AssetItem with the
 * same span-count layout field.
 */
package cn.valbetor.trade.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class AssetsCurrencyInfo(
    @StringRes val assetsCurrencyName: Int,
    @DrawableRes val assetsCurrencyDrawableRes: Int,
    var assetsDetailSpanCount: Int,
    var assetsNameValueList: List<AssetSummary.AssetItem>,
    val assetsHideEnable: Boolean
)
