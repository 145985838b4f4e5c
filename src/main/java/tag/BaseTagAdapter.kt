package tag

import android.view.View
import android.view.ViewGroup

/**
 * The tags of a tag layout and which of them are selected. Collapsed, it shows only the first
 * [defaultItemCount] tags (all when that is 0); [toggleExpand] shows them all.
 */
abstract class BaseTagAdapter<T>(
    private val list: List<T>,
    private var expanded: Boolean,
    selectedIndexes: List<Int?>,
) {
    private var defaultItemCount = 0
    val selected: MutableSet<Int> = selectedIndexes.filterNotNull().toMutableSet()
    internal var onDataChanged: (() -> Unit)? = null

    abstract fun getView(position: Int, convertView: View?, parent: ViewGroup): View

    fun getItem(position: Int): T = list[position]

    fun getCount(): Int =
        if (expanded || defaultItemCount <= 0) list.size else minOf(defaultItemCount, list.size)

    fun setDefaultItemCount(count: Int) { defaultItemCount = count }

    fun isExpanded(): Boolean = expanded

    fun toggleExpand() { expanded = !expanded }

    fun setSelectedList(indexes: Collection<Int>) {
        selected.clear()
        selected.addAll(indexes)
    }

    fun notifyDataChanged() { onDataChanged?.invoke() }
}
