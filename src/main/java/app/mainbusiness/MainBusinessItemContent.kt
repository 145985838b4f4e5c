/*
 * One business row; color is a color resource id, and the figures are strings.
 */
package app.mainbusiness

import androidx.annotation.ColorRes

class MainBusinessItemContent(
        @ColorRes
        val color: Int,
        val name: String,
        val revenue: String,
        val growth: String,
        val proportion: String,
        val proportionOrigin: String,
        val colorType: Int
)
