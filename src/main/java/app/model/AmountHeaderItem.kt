package app.model

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

/**
 * 头部显示的标题
 */
class AmountHeaderItem(
    // 标题内容
    val headerTitle: String,
    // 金额
    var headerAmount: String,
    // 标题的字体颜色
    @StyleRes val headerTitleColorStyleRes: Int,
    // 金额字体颜色
    @StyleRes val headerAmountColorStyleRes: Int,
    // 是否显示加载动画
    var loading: Boolean,
    @ColorInt val headerTitleColor: Int? = null,
    @ColorInt val headerAmountColor: Int? = null
)
