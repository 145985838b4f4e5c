package cn.valbetor.trade.viewbinder

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Tip配置
 *
 * @param tipContentRes Tip信息内容的字符串资源
 * @param tipContent Tip信息内容
 * @param isHighlightTip 是否高亮显示
 * @param highlightColorRes 高亮颜色资源
 * @param topMarginDp 顶部间距，单位为dp
 */
class TipConfig(
    @StringRes val tipContentRes: Int,
    val tipContent: String,
    val isHighlightTip: Boolean,
    @ColorRes val highlightColorRes: Int,
    val topMarginDp: Float
)
