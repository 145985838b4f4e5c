package app.model

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

/**
 * 描述KeyValue的结构信息
 */
class KeyValueItem(
    // key的内容
    val key: String,
    // value占位文字
    var value: String,
    // value的颜色
    @StyleRes var valueColorStyleRes: Int,
    // key的颜色
    @ColorInt val keyColor: Int? = null,
    // value的颜色
    @ColorInt val valueColor: Int? = null,
    // 删除线，如果需要
    val delete: String? = null,
    // 删除线颜色
    val deleteColor: Int? = null,
)
