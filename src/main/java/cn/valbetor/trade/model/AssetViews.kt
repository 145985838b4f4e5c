/*
 * Turns an AssetSummary.AssetItem into TextView state and builds such items. bindAssetName shows
 * or hides the hint label, bindAssetValue writes the name and its icons, and bindAssetBalance
 * writes the value or its masked form. The factories stack on each other: createAssetItems maps
 * resource ids through createHiddenAsset, which calls newAssetItem with "--" as the value.
 */
package cn.valbetor.trade.model

import android.view.View
import android.widget.TextView
import cn.valbetor.base.extension.getStringById
import cn.valbetor.trade.R
import cn.valbetor.trade.service.TradeGlobalState

// 数据赋值
fun TextView.bindAssetName(assets: AssetSummary.AssetItem) {
    // With a hint string, the view is shown with the hint's style, background and click listener.
    // Without one, it is set to GONE.
    assets.nameHintStr?.let {
        visibility = View.VISIBLE
        text = it
        assets.nameHintColorRes?.let { colorRes -> setTextAppearance(colorRes) }
        assets.nameHintBgDrawableRes?.let { drawableRes -> setBackgroundResource(drawableRes) }
        setOnClickListener(assets.nameHintClickListener)
    } ?: run {
        visibility = View.GONE
    }
}

fun TextView.bindAssetValue(assets: AssetSummary.AssetItem) {
    text = getStringById(assets.nameResId)
    // Icons are only applied when their resource is non-null, and the click listener only when one
    // is set.
    assets.nameDrawableRes?.let { drawableLeft ->
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0)
    }
    assets.nameRightDrawableRes?.let { rightDrawable ->
        setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawable, 0)
    }
    assets.nameClickListener?.let { setOnClickListener(it) }
}

fun TextView.bindAssetBalance(assets: AssetSummary.AssetItem) {
    // Masking follows the global TradeGlobalState flag, not the item's own assetsHideEnable. When
    // hidden, the drawables are cleared and the hide style and hide text are used.
    text = if (TradeGlobalState.isAssetsHidden()) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        setTextAppearance(assets.assetsHideColor)
        assets.assetsHideValue
    } else {
        setCompoundDrawablesWithIntrinsicBounds( assets.valueDrawableRes, 0, 0, 0)
        setTextAppearance(assets.valueColorRes)
        // A string resource in valueRes wins over the plain value text.
        assets.valueRes?.let { getStringById(it) } ?: assets.value
    }
    assets.clickListener?.let { setOnClickListener(it) }
    // Alpha is applied in both the hidden and the shown case.
    alpha = assets.alpha
}

 /**
  * Example: listOf(a, b) gives two items labelled a and b, both showing "--".
  */
 fun List<Int>.createAssetItems(assetsHideEnable: Boolean = false): List<AssetSummary.AssetItem> {
    return map {
        createHiddenAsset(it, assetsHideEnable)
    }
}

 fun createHiddenAsset(
    name: Int,
    assetsHideEnable: Boolean = false,
    assetsHideValue: String = "*****"
): AssetSummary.AssetItem {
    return newAssetItem(
        name = name,
        value = "--",
        assetsHideEnable = assetsHideEnable,
        assetsHideValue = assetsHideValue
    )
}

 /**
  * Every argument except the name and the value has a default, so callers pass only what differs.
  */
 fun newAssetItem(
    name: Int,
    value: String,
    nameHintStr: String? = null,
    nameHintBgDrawableRes: Int = R.drawable.middleware_shape_radius_4_solid_1a_196eff,
    nameHintColorRes: Int = R.style.middleware_selector_196eff,
    valueColorRes: Int = R.style.middleware_color_style_text30_33,
    assetsHideEnable: Boolean = false,
    assetsHideValue: String = "*****",
    assetsHideColor: Int = R.style.middleware_color_style_text30_33,
    nameDrawableRes: Int? = null,
    nameHintClickListener: View.OnClickListener? = null,
): AssetSummary.AssetItem {
    return AssetSummary.AssetItem(
        nameResId = name,
        nameDrawableRes = nameDrawableRes,
        nameHintStr = nameHintStr,
        nameHintBgDrawableRes = nameHintBgDrawableRes,
        nameHintColorRes = nameHintColorRes,
        nameHintClickListener = nameHintClickListener,
        value = value,
        valueColorRes = valueColorRes,
        assetsHideEnable = assetsHideEnable,
        assetsHideValue = assetsHideValue,
        assetsHideColor = assetsHideColor
    )
}

/** The asset-panel form: a label, its text and style, the hidden text and an optional icon. */
fun newAssetItem(
    labelRes: Int,
    labelContent: String,
    labelContentColor: Int = R.style.middleware_color_style_text30_33,
    assetsHideEnable: Boolean = false,
    assetsHideFlag: String = "*****",
    icon: Int? = null,
): AssetSummary.AssetItem = newAssetItem(
    name = labelRes, value = labelContent, valueColorRes = labelContentColor,
    assetsHideEnable = assetsHideEnable, assetsHideValue = assetsHideFlag, nameDrawableRes = icon
)
