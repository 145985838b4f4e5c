/*
 * Holds one label with its background drawable and a parsed ARGB text color.
 */
package cn.valbetor.market.model

import android.graphics.Color
import androidx.annotation.DrawableRes
import cn.valbetor.market.R

data class IFundPDTagModel(
    val tag:String="标签",
    @DrawableRes val bg: Int = R.drawable.ifund_hld_bg_tags,
    val textColor: Int = Color.parseColor("#C8873C")
)
