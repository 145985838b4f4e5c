/*
 * Supplies DiffUtil with the sizes of two WatchEntity lists and compares their entries, first by
 * equality for identity, then by isSameContent for content.
 */
package cn.valbetor.watchlist.module.roottab.view

import androidx.recyclerview.widget.DiffUtil
import cn.valbetor.watchlist.module.roottab.model.WatchEntity

class DiffCallback : DiffUtil.Callback() {
    /**
     * Every callback reads both lists, so both must be assigned before the diff is calculated, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var oldList: MutableList<WatchEntity>
    lateinit var newList: MutableList<WatchEntity>

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * 利于Diff算法检查是否是同一个item 概念上的去比较，如果是同一个item（物理上的概念） 则比较其内容是否发生了变化
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.isSameContent(newItem)
    }
}
