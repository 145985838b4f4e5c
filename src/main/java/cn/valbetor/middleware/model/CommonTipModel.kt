/*
 * Bundles how one tip is shown: its string resource, text size, gravity, text colour style, four
 * paddings, background colour and an optional click listener.
 */
package cn.valbetor.middleware.model

import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import cn.valbetor.middleware.R

/**
 * Only tipResId must be given; every other property has a default.
 */
data class CommonTipModel(
    @StringRes val tipResId:Int,
    val textSize: Float=12f,
    val gravity: Int = Gravity.START,
    @StyleRes val textColorStyleRes:Int = R.style.middleware_color_style_text90_90,//字体颜色
    val paddingStart: Float = 15f,
    val paddingEnd: Float = 15f,
    val paddingTop: Float = 15f,
    val paddingBottom: Float = 15f,
    @ColorRes val backgroundColor: Int = R.color.middleware_skin_color_base1_ff,
    val viewClickListener:View.OnClickListener? = null
)
