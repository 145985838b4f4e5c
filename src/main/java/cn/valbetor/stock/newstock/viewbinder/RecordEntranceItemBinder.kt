/*
 * Binds one entrance tile: the icon is loaded from the item with a fallback drawable, and the
 * title is set as text. A tap logs the entrance name, reads a server config value keyed by the
 * item's entranceCode, and passes it with the item's url and routeName to StockIpoHelper.routeTo
 * for navigation.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.loadImage
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ServerConfigHelper
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.StockIpoHelper
import cn.valbetor.stock.newstock.viewmodel.EntranceItem

import com.drakeet.multitype.ItemViewBinder

class RecordEntranceItemBinder : ItemViewBinder<EntranceItem, RecordEntranceItemBinder.ViewHolder>() {
    companion object {
        private fun onEntranceClick(item: EntranceItem, context: Context, view: View) {
            Logs.info("click entrance to visit ${item.name}")
            // The config value is looked up when the tile is clicked, not when it is bound, so it
            // reflects the configuration at the moment of the tap.
            val eventParams = ServerConfigHelper.getConfigValue(item.entranceCode)
            StockIpoHelper.routeTo(context, item.url, item.routeName, eventParams)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_record_icon)
        val title: TextView = itemView.findViewById(R.id.tv_record_title)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: EntranceItem) {
        val context = holder.itemView.context
        holder.icon.loadImage(
            item.icon,
            R.drawable.middleware_default_picture
        )
        with(holder) {
            title.text = item.title
            // The listener is replaced on every bind, so a recycled tile routes to the item it
            // currently shows.
            itemView.setOnClickListener { view ->
                onEntranceClick(item, context, view)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.stock_layout_record_entrance_item, parent, false))

}
