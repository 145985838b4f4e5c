package cn.valbetor.stock.model

import android.view.View

/**
 * Tab item
 *
 */
class TabItem(
    val isSelected: Boolean,
    val title: String,
    val bgRes: Int,
    val clickListener: View.OnClickListener
)
