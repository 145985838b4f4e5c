/*
 * Binds a TabSortItem to a sortable row: its name with an optional holding count, a highlight when
 * selected, and a drag handle. A press on the handle hands the holder to dragAction, so dragging
 * starts without a long press. A tap on the row reports its current adapter position through
 * clickAction.
 */
package cn.valbetor.trade.widget.dialog

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.trade.R
import cn.valbetor.ui.core.roundview.RoundConstraintLayout
import com.drakeet.multitype.ItemViewBinder

class TabItemViewBinder(
    private val dragAction: (holder: RecyclerView.ViewHolder) -> Unit,
    private val clickAction: (position: Int) -> Unit
) : ItemViewBinder<TabSortItem, TabItemViewBinder.ViewHolder>() {

    private fun onDragTouch(holder: ViewHolder, v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> dragAction(holder)
        }
        // Returns false so the touch is not consumed and the handle still receives later events.
        return false
    }

    private fun onItemClick(holder: ViewHolder, v: View) {
        // The position is read at click time, so it reflects any drag moves since bind.
        clickAction(holder.bindingAdapterPosition)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TabSortItem) {
        val context = holder.itemView.context
        // Holding 3 on name "Stock" shows "Stock(3)". A null holding shows the name alone.
        holder.nameView.text = item.holding?.let { "${item.name}(${it})" } ?: item.name
        if (item.isSelected) {
            holder.container.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.middleware_color_brand_blue_26_196eff
                )
            )
        } else {
            holder.container.delegate.setBackgroundColor(SkinColorRes.scale2Color(context))
        }
        // Listeners are set again on every bind, replacing those from the holder's previous item.
        holder.dragView.setOnTouchListener { v, event -> onDragTouch(holder, v, event) }
        holder.itemView.setOnClickListener { v -> onItemClick(holder, v) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.trade_layout_aggregate_tab_sort_item, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: RoundConstraintLayout = itemView.findViewById(R.id.rcl_container)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val dragView: ImageView = itemView.findViewById(R.id.iv_drag)
    }
}
