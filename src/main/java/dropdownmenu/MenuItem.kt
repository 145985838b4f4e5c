/*
 * Describes one menu entry: its text, an optional icon, the icon padding in pixels and a click
 * callback.
 */
package dropdownmenu

import androidx.annotation.DrawableRes
import cn.valbetor.utils.android.ScreenUtils

class MenuItem(
    val content: String,
    @DrawableRes val iconId: Int?,
    val drawablePadding: Int = ScreenUtils.dpToPx(10f),
    val clickAction: (Int) -> Unit
)
