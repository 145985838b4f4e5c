/*
 * Holds the display state of an asset summary card: a total-assets heading, position income with
 * its percentage and text style, and a grid of detail cells whose column count comes from
 * assetsDetailSpanCount. AssetItem is the nested cell type, and other summary models in this
 * package reuse it.
 */
package cn.valbetor.trade.model

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import cn.valbetor.trade.R

class AssetSummary(
    @StringRes var totalAssetsNameRes: Int = R.string.trade_stock_total_assets,
    var totalAssetsValue: String, // 总资产
    var positionIncomeValue: String, // 持仓收益
    var positionIncomePercentValue: String,
    @StyleRes var positionIncomeTextAppearance: Int,
    var assetsDetailSpanCount: Int, // 资产明细 span count
    var assetsNameValueList: List<AssetItem>, // 资产明细列表
    var currentCurrency: TradeCurrency, // 当前币种
    var assetsHideEnable: Boolean, // 单个市场小眼睛
    var aggregatePositionHideEnable: Boolean = false // 单个市场是否展示聚合所有资产
) {

    /**
     * assetsHideValue and assetsHideColor are the masked counterparts of value and valueColorRes.
     * assetsHideColor defaults to valueColorRes, so unless another style is passed, the masked
     * text uses the same style as the visible value.
     */
    class AssetItem(
        @StringRes val nameResId: Int, // 资产名称
        @DrawableRes var nameDrawableRes: Int? = null,
        @DrawableRes var nameRightDrawableRes: Int? = null,
        val nameClickListener: View.OnClickListener? = null,
        var nameHintStr: String? = null, // 资产名称提示
        @DrawableRes var nameHintBgDrawableRes: Int? = null,
        @StyleRes var nameHintColorRes: Int? = null,
        var value: String, // 资产数值
        @StyleRes var valueColorRes: Int,
        @DrawableRes val valueDrawableRes: Int = 0,
        @StringRes val valueRes: Int? = null,
        val alpha: Float = 1f,
        var assetsHideEnable: Boolean = true, // 是否隐藏资产
        var assetsHideValue: String = "*****",
        @StyleRes var assetsHideColor: Int = valueColorRes,
        val clickListener: View.OnClickListener? = null,
        var nameHintClickListener : View.OnClickListener? = null
    )
}
