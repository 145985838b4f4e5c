package app.model

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import cn.valbetor.middleware.R

/**
 * 描述详情的内容
 */
class DetailItem(
    // key的内容
    @StringRes var nameRes: Int = R.string.app_name,

    // value
    var value: String,
    // value的颜色，可以不用设置
    @StyleRes var valueColorRes: Int? = null,
    // 提示标题
    var tips: String? = null
)
