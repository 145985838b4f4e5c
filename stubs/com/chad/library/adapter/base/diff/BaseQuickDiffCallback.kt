// Stand-in for BRVAH 2.x's diff callback (not served): compares the adapter's list with newList by
// item; setNewDiffData hands it to a 3.x adapter.
package com.chad.library.adapter.base.diff

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseQuickDiffCallback<T>(val newList: List<T>) : DiffUtil.Callback() {
    var oldList: List<T> = emptyList()
    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean
    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean
    open fun getChangePayload(oldItem: T, newItem: T): Any? = null
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldPos: Int, newPos: Int) = areItemsTheSame(oldList[oldPos], newList[newPos])
    override fun areContentsTheSame(oldPos: Int, newPos: Int) = areContentsTheSame(oldList[oldPos], newList[newPos])
    override fun getChangePayload(oldPos: Int, newPos: Int) = getChangePayload(oldList[oldPos], newList[newPos])
}

fun <T> BaseQuickAdapter<T, *>.setNewDiffData(callback: BaseQuickDiffCallback<T>) {
    callback.oldList = data.toList()
    setDiffNewData(DiffUtil.calculateDiff(callback), callback.newList.toMutableList())
}
