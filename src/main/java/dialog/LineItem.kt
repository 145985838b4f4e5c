package dialog

import androidx.annotation.DrawableRes

/**
 * 分割线项.
 *
 * @property lineColor [DrawableRes] 分割线颜色
 * @property lineHeight [Float] 分割线高度
 */
class LineItem(
    @DrawableRes val lineColor: Int,
    val lineHeight: Float = 1f,
)
