/*
 * Describes a menu divider line, giving its color resource plus a thickness and start and end
 * margins in pixels, which default to values converted from dp.
 */
package dropdownmenu

import androidx.annotation.ColorRes
import cn.valbetor.utils.android.ScreenUtils

class DividerItem(
    @ColorRes val colorRes: Int,
    val lineSize: Int = ScreenUtils.dpToPx(1f),
    val marginStart: Int = ScreenUtils.dpToPx(18f),
    val marginEnd: Int = ScreenUtils.dpToPx(18f)
)
