/*
 * One filter option with a mutable checked flag and a callback that takes an index and the new
 * checked state.
 */
package cn.valbetor.middleware.model

class ArgumentFilterItemModel(
    val id: Int,
    val filterItemName: String,
    var checked: Boolean = false,
    val onCheckedChangeListener: (index: Int, isChecked: Boolean) -> Unit
)
