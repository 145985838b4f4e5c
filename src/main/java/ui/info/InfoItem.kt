package ui.info

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * 信息条目
 */
class InfoItem(
    /**
     * 标题id
     */
    @StringRes
    val titleRes: Int,

    /**
     * 值颜色
     */
    @ColorInt
    val valueColor: Int,

    /**
     * 占用的列数
     */
    val itemSpanSize: Int = 0,

    /**
     * 值的获取函数
     */
    val valueGetter: (Context) -> String
)
