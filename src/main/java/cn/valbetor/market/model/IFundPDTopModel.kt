/*
 * Supplies a header title, its text color, a bullet drawable and three point labels.
 */
package cn.valbetor.market.model

import android.graphics.Color
import androidx.annotation.DrawableRes

/**
 * point2 and point3 share the same default text.
 */
data class IFundPDTopModel(
    val name:String="活利得",
    val textColor: Int = Color.parseColor("#401500"),
    @DrawableRes val pointDrawable: Int = cn.valbetor.market.R.drawable.icon_hld_title_checked,
    val point1:String="精挑细选",
    val point2:String="稳健增值",
    val point3:String="稳健增值",

)
