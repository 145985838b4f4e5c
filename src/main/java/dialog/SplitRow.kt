package dialog

import androidx.annotation.DrawableRes

/**
 * 左右分割行.
 *
 * @property leftContent [SelectorItem] 左边内容
 * @property rightContent [SelectorItem] 右边内容
 * @property lineColor [DrawableRes] 分割线颜色
 */
class SplitRow(
    val leftContent: SelectorItem,
    val rightContent: SelectorItem,
    @DrawableRes val lineColor: Int,
)
