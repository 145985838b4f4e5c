/*
 * Lets a RecyclerView reorder rows by vertical drag only, passing each swap to a MoveListener and
 * signalling when a drag ends. Swiping is off, and long press does not start a drag, so drags
 * begin only through an explicit startDrag call.
 */
package cn.valbetor.watchlist.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragItemTouchHelper(private val moveListener: MoveListener) : ItemTouchHelper.Callback() {

    /**
     * 拖拽移动监听
     */
    interface MoveListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean
        fun onDragFinished()
    }

    /**
     * 只允许上下拖拽
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    /**
     * 拖拽HOLDER栏位交换监听
     */
    override fun onMove(
        recyclerView: RecyclerView,
        srcHolder: RecyclerView.ViewHolder,
        targetHolder: RecyclerView.ViewHolder
    ): Boolean {
        // Rows of different view types never swap; returning false leaves the dragged row where it
        // is.
        if (srcHolder.itemViewType != targetHolder.itemViewType) {
            return false
        }

        val fromPosition = srcHolder.bindingAdapterPosition
        val toPosition = targetHolder.bindingAdapterPosition

        return moveListener.onItemMoved(fromPosition, toPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Runs once the drag and its settle animation are over, giving the listener one end
        // callback per drag.
        moveListener.onDragFinished()
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }
}
