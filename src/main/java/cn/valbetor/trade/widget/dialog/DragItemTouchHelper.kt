/*
 * Drag callback for the sort list that allows only vertical drags and no swipes. Each move is
 * forwarded to the supplied lambda with adapter positions. That lambda's return value tells
 * ItemTouchHelper whether the move happened.
 */
package cn.valbetor.trade.widget.dialog

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragItemTouchHelper(private val moveAction: (fromPosition: Int, toPosition: Int) -> Boolean) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Refuses moves across different view types.
        return if (viewHolder.itemViewType != target.itemViewType) false else {
            moveAction(
                viewHolder.bindingAdapterPosition,
                target.bindingAdapterPosition
            )
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
