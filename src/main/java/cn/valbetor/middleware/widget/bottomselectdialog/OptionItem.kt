package cn.valbetor.middleware.widget.bottomselectdialog

import android.view.Gravity
import androidx.annotation.StyleRes
import cn.valbetor.middleware.R

/**
 *    desc   : 弹窗内容选项条目
 */
class OptionItem<T>(
    //显示文本
    val optionText: String,
    //显示文本颜色样式
    @StyleRes val optionTextColorStyleRes: Int =
        R.style.middleware_color_style_brand_blue_196eff,
    //扩展展示文本
    val expandText: String = "",
    //当前条目携带的数据
    val optionData: T,
    //选中默认值
    val selectData: T? = null,
    //显示文本居中方式
    val gravity:Int = Gravity.CENTER,
    //是否可反选
    val selected:Boolean= false
)
