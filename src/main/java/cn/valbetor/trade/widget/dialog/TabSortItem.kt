/*
 * Mutable row model that the sort dialog updates before each show.
 */
package cn.valbetor.trade.widget.dialog

class TabSortItem(
    val name: String,
    var holding: Int? = null,
    var isSelected: Boolean = false
)
