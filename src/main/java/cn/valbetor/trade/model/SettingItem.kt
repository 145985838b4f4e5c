package cn.valbetor.trade.model

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import cn.valbetor.trade.R

/**
 * 设置项目模型
 * @param title 设置项标题(固定文本)
 * @param valueGetter 设置项值获取函数，传入 valueView 设置数据
 * @param valueColorStyleRes 值文字颜色样式ID
 * @param bgColorRes 项目背景颜色ID
 * @param showLine 是否显示底部分割线
 * @param showArrow 是否显示右侧箭头
 * @param clickAction 点击事件，null表示不可点击，context 为当前页面 context
 */
class SettingItem(
    val title: String,
    val valueGetter: (TextView) -> CharSequence,
    val valueColorStyleRes: Int = R.style.middleware_color_style_text30_33,
    @ColorRes val bgColorRes: Int = R.color.middleware_skin_color_base1_ff,
    val showLine: Boolean = false,
    val showArrow: Boolean = false,
    val itemHeight: Float = 40f,
    val clickAction: ((Context) -> Unit)? = null,
) {
    /**
     * The empty companion lets code elsewhere add factory extensions called as
     * SettingItem.name(...). itemHeight, default 40f, is the one parameter the doc above omits.
     */
    companion object
}
