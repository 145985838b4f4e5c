/*
 * Binds DividerItem entries in a multitype RecyclerView list to a single line view. Every bind
 * applies the item's background color, height and start and end margins.
 */
package cn.valbetor.middleware.widget.dropdownmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import com.drakeet.multitype.ItemViewBinder
import dropdownmenu.DividerItem

class DividerViewBinder : ItemViewBinder<DividerItem, DividerViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: DividerItem) {
        // All styling is reapplied on each bind because a recycled holder still carries the
        // previous divider's color and size.
        holder.lineView.apply {
            setBackgroundResource(item.colorRes)
            // Height and margins are raw pixels, since LayoutParams fields are pixel values.
            layoutParams.height = item.lineSize
            (layoutParams as RecyclerView.LayoutParams).apply {
                marginStart = item.marginStart
                marginEnd = item.marginEnd
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflating against the parent without attaching gives the root RecyclerView.LayoutParams
        // while letting RecyclerView attach the view itself.
        return ViewHolder(
            inflater.inflate(
                R.layout.middleware_layout_menu_panel_divider_item,
                parent,
                false
            )
        )
    }

    /**
     * 繁體中文：分隔線 ViewHolder。
     *
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /** 繁體中文：分隔線視圖，提供給 ViewBinder 設定樣式與尺寸。 */
        val lineView: View = itemView.requireViewById(R.id.tv_line_item)
    }
}
