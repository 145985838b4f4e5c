/*
 * Binds each stock or fund row of the watchlist edit list. The bind covers selection, the
 * displayed code, pin state and the move-to-top, pin and drag controls. Selection changes are
 * written back into the item and then forwarded to the item's own listener. Every other action is
 * delegated to item.actions with the row's adapter position read at event time.
 */
package cn.valbetor.watchlist.module.edit.view.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.watchlist.R
import com.drakeet.multitype.ItemViewBinder
import model.StockItem

class WatchlistStockBinder : ItemViewBinder<StockItem, WatchlistStockBinder.ViewHolder>() {

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, item: StockItem) {
        // Only the string "1" counts as pinned; any other value is treated as unpinned.
        val isPinned = item.pinStatus == "1"

        // Removing the old listener before restoring isChecked stops a recycled holder from firing
        // the previous item's callback.
        holder.selectBox.setOnCheckedChangeListener(null)
        holder.selectBox.isChecked = item.isChecked
        holder.selectBox.isEnabled = item.enabled
        holder.selectBox.setOnCheckedChangeListener { buttonView, isChecked ->
            item.updateChecked(isChecked)
            item.checkedChangeListener.onCheckedChanged(buttonView, isChecked)
        }

        holder.nameView.text = item.name
        // Type "fund" shows fundCode; every other type shows stockCode.
        holder.codeView.text = when (item.type) {
            "fund" -> item.fundCode
            else -> item.stockCode
        }
        holder.moveToTopIcon.setOnClickListener {
            item.actions.moveToTop(holder.bindingAdapterPosition)
            CustomToast.showBlueRes(
                holder.itemView.context,
                R.string.watchlist_text_moved
            )
        }
        if (isPinned) {
            holder.pinIcon.setImageResource(R.drawable.watchlist_ic_pin_active)
        } else {
            holder.pinIcon.setImageResource(R.drawable.watchlist_ic_pin_inactive)
        }
        // isPinned is captured at bind time, so the click toggles relative to the bound state and
        // the row must be rebound before a second click can reverse it.
        holder.pinIcon.setOnClickListener {
            if (isPinned) {
                item.actions.unpin(holder.bindingAdapterPosition)
            } else {
                item.actions.pin(holder.bindingAdapterPosition)
            }
        }


        // The drag starts on ACTION_DOWN, as soon as the handle is touched; returning false leaves
        // the event unconsumed.
        holder.dragHandlerIcon.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                item.actions.startDrag(holder)
            }
            false
        }

        holder.pinTagIcon.visibility = if (isPinned) View.VISIBLE else View.GONE

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val itemView = inflater.inflate(R.layout.watchlist_edit_item, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * An inner class, so each holder keeps a reference to its binder.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selectBox: CheckBox = itemView.findViewById(R.id.cb_watchlist_select)
        val nameView: TextView = itemView.findViewById(R.id.tv_stock_name)
        val codeView: TextView = itemView.findViewById(R.id.tv_stock_code)
        val moveToTopIcon: ImageView = itemView.findViewById(R.id.iv_move_to_top)
        val pinIcon: ImageView = itemView.findViewById(R.id.iv_pin)
        val dragHandlerIcon: ImageView = itemView.findViewById(R.id.iv_drag_handler)

        val pinTagIcon: ImageView = itemView.findViewById(R.id.iv_pin_top_tag)
    }
}
