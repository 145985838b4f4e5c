/*
 * Binds a title row in a multi-type RecyclerView list. The holder looks up its TextView once, and
 * each bind resets that view's margins and text from the item.
 */
package cn.valbetor.search.search.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.search.R
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder
import search.WatchlistTitleStyle

/**
 * Desc: 搜索列表Title绑定
 */
class CustomSearchTitleViewBinder : ItemViewBinder<WatchlistTitleStyle, CustomSearchTitleViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_search_result_title)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: WatchlistTitleStyle) {
        val hSpace = ScreenUtils.dpToPx(15f)
        // Margins are reset on every bind because holders are recycled, so a reused row must not
        // keep another item's top gap. The sides get a fixed 15dp and the bottom 0. The cast
        // requires the title's parent to be a ConstraintLayout.
        holder.titleView.layoutParams = (holder.titleView.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(hSpace, ScreenUtils.dpToPx(item.marginTop), hSpace, 0)
        }

        holder.titleView.setText(item.titleRes)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.search_layout_custom_search_title_item, parent, false))
    }
}
