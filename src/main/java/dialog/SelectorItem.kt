package dialog

import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import cn.valbetor.middleware.R

/**
 * 选择器选项.
 *
 * @property content [String] 选项文本内容
 * @property textStyle [StyleRes] 文本样式
 * @property textSize [Float] 文本大小
 * @property backgroundDrawableRes [DrawableRes] 背景资源
 * @property tipDrawableRes [DrawableRes] 尾部提示图标，可选
 * @property gravity [Int] 文本对齐方向
 * @property topPadding[Float] 顶部填充
 * @property bottomPadding[Float] 底部填充
 * @property startPadding[Float] 左边填充
 * @property endPadding[Float] 右边填充
 * @property itemClickListener [View.OnClickListener?] 点击监听器
 * @property itemHeight [Int] 选项高度
 * @property jockeyTextColor [ColorInt] 文本颜色，可选
 */
class SelectorItem(
    val content: String,
    @StyleRes val textStyle: Int = R.style.middleware_selector_style_blue_text,
    val textSize: Float = 18f,
    @DrawableRes val backgroundRes: Int = R.drawable.middleware_selector_no_bg_and_black,
    @DrawableRes val tipRes: Int? = null,
    val gravity: Int = Gravity.CENTER,
    val topPadding: Float = 20f,
    val bottomPadding: Float = 0f,
    val startPadding: Float = 0f,
    val endPadding: Float = 0f,
    val clickListener: View.OnClickListener? = null,
    val itemHeight: Int? = null,
    @ColorInt val textColor: Int? = null,
)
