/*
 * Configures a tip's text resource, float paddings for each side that default to 15, text style
 * and background color, plus an optional lambda run on the TextView for custom text setup.
 */
package cn.valbetor.middleware.model

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import cn.valbetor.middleware.R

class CommonSpannableTipModel(
    @StringRes val tipResId: Int = 0,
    val paddingStart: Float = 15F,
    val paddingEnd: Float = 15F,
    val paddingTop: Float = 15F,
    val paddingBottom: Float = 15F,
    @StyleRes val textColorStyleRes: Int = R.style.middleware_color_style_text60_6d,
    @ColorRes val backgroundColor: Int = R.color.middleware_skin_color_base1_ff,
    val textSetter: (TextView.() -> Unit)? = null
)
