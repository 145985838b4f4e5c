package cn.valbetor.market.model

import androidx.annotation.StringRes

/**
 * 排序头
 */
class SortHeaderItem(
    @StringRes val titleRes: Int,
    val isSortable: Boolean = false,
    val sortType: Int = 1,
    val sortListener: ((Int) -> Unit)? = null
)
