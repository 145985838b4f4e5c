/*
 * Pairs a changeable tab title with a fixed fragment index.
 */
package cn.valbetor.base.component

data class FragmentAdapterModel(
    var titleName: String,
    val fragmentIndex: Int
)
