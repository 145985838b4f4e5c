/*
 * Binds MenuItem entries to one TextView row with an optional start icon, drawable padding and
 * text. A tap on the row calls the item's clickAction with the holder's position at the moment of
 * the click.
 */
package cn.valbetor.middleware.widget.dropdownmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import com.drakeet.multitype.ItemViewBinder
import dropdownmenu.MenuItem

class MenuItemViewBinder : ItemViewBinder<MenuItem, MenuItemViewBinder.ViewHolder>() {

    companion object {
        /**
         * The position is read from the holder when the click happens, not captured at bind time,
         * so it follows later moves. It is RecyclerView.NO_POSITION (-1) when the holder is not
         * bound. A null clickAction makes the tap do nothing.
         */
        private fun handleItemClick(
            item: MenuItem, holder: ViewHolder, @Suppress("UNUSED_PARAMETER") view: View) {
            item.clickAction?.invoke(holder.adapterPosition)
        }
    }

    /**
     * 繁體中文：在 ViewHolder 內綁定資料並配置事件。
     */
    override fun onBindViewHolder(holder: ViewHolder, item: MenuItem) {
        holder.textView.apply {
            // 繁體中文：設定 icon 與其他資料。
            setCompoundDrawablesWithIntrinsicBounds(item.iconId ?: 0, 0, 0, 0)
            compoundDrawablePadding = item.drawablePadding
            text = item.content

            // 繁體中文：設定點擊回呼。
            setOnClickListener {
                handleItemClick(item, holder, it)
            }
        }
    }

    /**
     * 繁體中文：此方法是在建立 item 時要使用的 ViewHolder 建立。
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.middleware_layout_menu_panel_content_item,
                parent,
                false
            )
        )
    }
    /**
     * 繁體中文：對應 item 的 ViewHolder。
     *
     * 持有 RecyclerView 中每個 item 的 view 以避免重複使用 findViewById。
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /** 繁體中文：顯示選單項內容的 TextView，用於綁定 icon 與文字。 */
        val textView: TextView = view.requireViewById(R.id.tv_content_item)

    }
}
