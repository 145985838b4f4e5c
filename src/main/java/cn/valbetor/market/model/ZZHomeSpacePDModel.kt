/*
 * Provides default content for a card: three drawable resources, title and income texts, two extra
 * labels and button text. Every value can be overridden, and the default click callback does
 * nothing.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.market.R

data class ZZHomeSpacePDModel (
    @DrawableRes val titleRes:Int = R.drawable.zz_home_gift_icon,
    @DrawableRes val nameRes:Int = R.drawable.zz_home_text_icon,
    @DrawableRes val niubiRes:Int = R.drawable.zz_home_space_mini_icon,
    val title:String = "开户礼遇",
    val incomeRatio:String = "184.24%",
    val incomeDesc:String = "约定年化收益率",
    val niubi2:String="28天产品期限",
    val niubi1:String="低风险 收益稳健",
    val btnText:String="立即使用",
    val click: () -> Unit ={}
)
