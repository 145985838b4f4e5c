/*
 * Describes one button: its text resource, a click handler that takes a Context, enable flags and
 * a background drawable. Of these, only extraEnable can change after construction.
 */
package cn.valbetor.stock.model

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.valbetor.stock.R

class ButtonOrderModel(
    @StringRes val descriptionRes: Int,
    val clickAction: (Context) -> Unit = { },
    val enable: Boolean = true,
    var extraEnable: Boolean = true,
    @DrawableRes val backgroundRes: Int = R.drawable.middleware_selector_radius_4_color_196eff,
)
