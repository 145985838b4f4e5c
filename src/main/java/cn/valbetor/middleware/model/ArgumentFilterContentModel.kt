/*
 * Bundles a filter id and name with its items and a callback that takes no arguments.
 */
package cn.valbetor.middleware.model

class ArgumentFilterContentModel(
    val filterId: Int,
    val filterName: String,
    val dataList: List<ArgumentFilterItemModel>,
    val onExpandAction: () -> Unit
)
