/*
 * Holds tip text with paddings for each side that stay null unless given, and a default background
 * color resource.
 */
package cn.valbetor.middleware.model

import androidx.annotation.ColorRes
import cn.valbetor.middleware.R

class CommonTextModel(
    val tips: String,
    val paddingTop: Int? = null,
    val paddingBottom: Int? = null,
    val paddingLeft: Int? = null,
    val paddingRight: Int? = null,
    @ColorRes val backgroundColor: Int = R.color.middleware_skin_color_base1_ff,
)
