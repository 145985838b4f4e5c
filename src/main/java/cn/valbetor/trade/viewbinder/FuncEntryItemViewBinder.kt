/*
 * Shows EntryItem entries in a multitype RecyclerView list. onCreateViewHolder inflates the entry
 * layout, and the ViewHolder looks up its views once. onBindViewHolder then copies the icon, name
 * and badge state onto those views on every bind. A click on the row layout goes through the
 * companion onItemClick, which logs the item name and runs the item's clickAction with the view's
 * context. Holders are reused, so every branch of the badge logic sets visibility explicitly
 * rather than relying on the earlier state.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.logger.Logs
import cn.valbetor.trade.R
import cn.valbetor.trade.model.EntryItem
import cn.valbetor.ui.core.badgeView.BadgeTextView

import com.drakeet.multitype.ItemViewBinder

class FuncEntryItemViewBinder : ItemViewBinder<EntryItem, FuncEntryItemViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FuncEntryItemViewBinder.ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_func_entry_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: EntryItem) {
        holder.icon.setImageResource(item.iconRes)
        holder.title.text = item.name
        // The listener is replaced on each bind so that a recycled holder reports the item it
        // shows now; the lambda captures this bind's item.
        holder.layout.setOnClickListener{onItemClick(item, it)}
        // The badge is only shown when showRedDot is set; a count of zero or less hides it
        // again.
        if(item.showRedDot){
            holder.badge.setBadgeVisible(true)
            // Counts above 9 also set the badge padding to 0 before the size is set. For example,
            // showCount 12 gets padding 0 and size 12, while 5 only sets the size.
            if(item.showCount > 9){
                holder.badge.setBadgePadding(0)
                holder.badge.setBadgeSize(item.showCount)
            }else if(item.showCount > 0){
                holder.badge.setBadgeSize(item.showCount)
            }else{
                holder.badge.setBadgeVisible(false)
            }
        }else{
            holder.badge.setBadgeVisible(false)
        }
    }

    companion object{
        fun onItemClick(item: EntryItem, view: View) {
            Logs.info("click all service itemView, item name = ${item.name}")
            // When clickAction is null the click only writes the log line.
            item.clickAction?.invoke(view.context)
        }
    }

    /**
     * Resolves each child view by id once per inflated row; later binds reuse these references.
     */
    class  ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val layout: LinearLayout = itemView.findViewById(R.id.ll_func_entry_item)
        val icon: ImageView = itemView.findViewById(R.id.iv_func_entry_item)
        val title: TextView = itemView.findViewById(R.id.tv_func_entry_item)
        val badge: BadgeTextView = itemView.findViewById(R.id.btv_badge_text_item)
    }

}
