/*
 * Pairs a string-resource title with the icon-text entries of one home section.
 */
package cn.valbetor.market.model

import androidx.annotation.StringRes

data class HomeHotModel(
        @StringRes val title: Int,
        val list: List<IconTextItemModel>
)
