/*
 * Describes one option row: icon, background and flags, plus lambdas that build the title,
 * subtitle and hint text from a Context, style the hint ImageView, and handle clicks. Every
 * property is a var, so it can be changed after the row is built.
 */
package cn.valbetor.middleware.model

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.valbetor.middleware.R

class CommonOptionItemModel(
    @DrawableRes var iconRes: Int = 0,
    var needLogin: Boolean = false,
    var showLine: Boolean = false,
    var showRightArrow: Boolean = true,
    @DrawableRes var backgroundRes: Int = R.drawable.middleware_selector_list_item_bg,
    var titleTextGetter: Context.() -> String,
    var subTitleGetter: (Context.() -> String?)? = null,
    var hintIconDrawableGetter: (ImageView.() -> Unit)? = null,
    var hintTextGetter: (Context.() -> String)? = null,
    var clickAction: (Context.() -> Unit)? = null
)
