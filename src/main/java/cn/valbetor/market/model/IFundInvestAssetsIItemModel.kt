/*
 * Carries the labels, eye icon resource, amounts and click callback for one asset summary item.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.market.R

data class IFundInvestAssetsIItemModel(
    val assetsTitle:String = "总资产",
    val incomeType:String = "今日",
    @DrawableRes val eyesIcon: Int = R.drawable.eye_on,
    val assets:String = " ",
    val income:String = "",
    val clickListener: () -> Unit = {}
)
