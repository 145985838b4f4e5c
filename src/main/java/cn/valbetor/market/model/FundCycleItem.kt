/*
 * Describes one step of a fund cycle display: its title, date, text color, point and line
 * drawables, position and selection flag.
 */
package cn.valbetor.market.model

import android.graphics.Color
import androidx.annotation.DrawableRes
import cn.valbetor.market.R

/**
 * position defaults to -1, and the default textColor is parsed from a hex string each time it is
 * used.
 */
data class FundCycleItem(
    val title: String = "发行日",
    val date: String = "05-20",
    val textColor : Int = Color.parseColor("#E58228"),
    @DrawableRes val point : Int = R.drawable.ifund_detail_cycle_point_hld,
    @DrawableRes val line : Int = R.drawable.ifund_detail_cycle_line_hld,
    val position : Int = -1,
    val isSelected : Boolean = false
)
