/*
 * Describes a header of up to six title columns. Each column has a string resource and a gravity
 * that defaults to start, and the header also carries top and bottom margins.
 */
package cn.valbetor.trade.model

import android.view.Gravity
import androidx.annotation.StringRes

class TitleGroup(
    val firstTitle: TitleStyle,
    val secondTitle: TitleStyle? = null,
    val thirdTitle: TitleStyle? = null,
    val fourthTitle: TitleStyle? = null,
    val fifthTitle: TitleStyle? = null,
    val fiveTitle: TitleStyle? = null,
    val topMarginDp: Float = 0F,
    val bottomMargin: Float = 0F,
) {
    class TitleStyle(
        @StringRes val titleName: Int,
        val gravity: Int = Gravity.START
    )
}
