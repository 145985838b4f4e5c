/*
 * Binds one WatchEntity to a selectable stock row that shows displayName and assetId. The checkbox
 * is the only place that writes item.isChecked and calls onCheckedAction. A tap on the row only
 * toggles the box, so both paths reach the caller the same way. The name colour follows
 * ThemeHelper.isDarkSkin and is chosen on every bind, so a recycled row picks up the current
 * theme.
 */
package cn.valbetor.watchlist.module.group.view.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.module.roottab.model.WatchEntity

import com.drakeet.multitype.ItemViewBinder

class WatchlistImportStockBinder(val onCheckedAction: (WatchEntity) -> Unit) :
    ItemViewBinder<WatchEntity, WatchlistImportStockBinder.ViewHolder>() {

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, item: WatchEntity) {
        val context = holder.itemView.context
        with(holder.itemView) {
            // Toggles the checkbox; its listener stores the state and reports it, so the row and
            // box stay in step.
            setOnClickListener {
                holder.checkBox.toggle()
            }
        }
        with(holder.checkBox) {
            // Detach the listener so restoring the state does not report a change
            setOnCheckedChangeListener(null)
            isChecked = item.isChecked
            // The listener is replaced on each bind, so a recycled row writes to and reports the
            // entity it now shows, not the one it held before.
            setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
                onCheckedAction.invoke(item)
            }
        }

        // The theme is read on each bind. A dark skin picks the _dark text colour, and any other
        // skin uses the regular one.
        val isDark = ThemeHelper.isDarkSkin
        if (isDark) {
            holder.checkBox.alpha = 1f
            holder.nameText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.middleware_skin_color_text30_33_dark
                )
            )
            holder.codeText.alpha = 1f
        } else {
            holder.checkBox.alpha = 1f
            holder.nameText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.middleware_skin_color_text30_33
                )
            )
            holder.codeText.alpha = 1f
        }
        holder.nameText.text = item.displayName
        holder.codeText.text = item.assetId
    }

    /**
     * The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.watchlist_layout_import_stock_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up once per holder and reused on every later bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.cb_watchlist_select)
        val nameText: TextView = itemView.findViewById(R.id.tv_stock_name)
        val codeText: TextView = itemView.findViewById(R.id.tv_stock_code)
    }
}
