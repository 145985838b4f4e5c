/*
 * Provides default content for a guide card: an icon drawable, a title, a subtitle containing
 * inline HTML font markup, button text, and a click callback that does nothing.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.market.R

data class ZZHomeDepositGuideModel(
    @DrawableRes val titleRes:Int = R.drawable.zz_home_notice_icon,
    val title:String="示例券商账号已开通",
    val subTitle:String="完成入金即可领取<font color='#3d74ce'>30元优惠券</font>",
    val btnText:String="去入金",
    val click: () -> Unit ={}
)
