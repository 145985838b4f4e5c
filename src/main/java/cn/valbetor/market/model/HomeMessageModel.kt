/*
 * Pairs a string-resource title with the message items of one home section.
 */
package cn.valbetor.market.model

import androidx.annotation.StringRes

data class HomeMessageModel(
        @StringRes val title: Int,
        val list: List<HomeMessageItemModel>,
)
