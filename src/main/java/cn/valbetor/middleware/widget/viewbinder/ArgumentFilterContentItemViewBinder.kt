/*
 * Renders one filter group as a title, a chevron and a nested four-column grid whose cells are
 * drawn by ArgumentMultipleChoiceItemViewBinder through the holder's own MultiTypeAdapter. Groups
 * with more than 8 entries show the chevron and list only their first 8 until expanded. Tapping
 * the chevron flips the binder-wide expanded flag, swaps the icon and calls the item's
 * onExpandAction. Which entries the grid holds is decided only in onBindViewHolder, so the full or
 * cut list appears when the row is bound again.
 */
package cn.valbetor.middleware.widget.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.ArgumentFilterContentModel
import cn.valbetor.middleware.model.ArgumentFilterItemModel
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class ArgumentFilterContentItemViewBinder :
    ItemViewBinder<ArgumentFilterContentModel, ArgumentFilterContentItemViewBinder.ViewHolder>() {

    /**
     * A single flag on the binder instance rather than on each item, so every group this binder
     * binds reads and flips the same value.
     */
    private var expanded = false

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.middleware_layout_filter_content_item,
                parent,
                false
            )
        )
    }

    /**
     * Every bind re-registers the child binder and rebuilds the grid's list, so a recycled holder
     * never keeps a previous group's entries.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ArgumentFilterContentModel) {
        // 注册item类化的分发Class
        holder.adapter.register(
            ArgumentFilterItemModel::class.java,
            ArgumentMultipleChoiceItemViewBinder()
        )
        holder.titleView.text = item.filterName

        // Cut-off example: with 12 entries the chevron shows and the collapsed grid holds indexes
        // 0 to 7; with exactly 8 the chevron is hidden and all 8 show.
        val isOverTotalCount = item.dataList.size > 8

        // The listener is replaced on each bind, so it always captures the holder and item of the
        // latest bind.
        holder.chevronView.setOnClickListener { view ->
            onExpandClick(holder, item, view)
        }

        holder.chevronView.visibility = if (isOverTotalCount) View.VISIBLE else View.GONE

        holder.filterRecyclerView.apply {
            adapter = holder.adapter
            // A fresh four-column layout manager per bind; 8 entries fill exactly two rows.
            layoutManager = GridLayoutManager(holder.itemView.context, 4)
        }

        if (isOverTotalCount) {
            if (expanded) {
                holder.adapter.items = item.dataList
                holder.chevronView.setBackgroundResource(R.drawable.middleware_ic_chevron_up_gray_right_sm)
            } else {
                holder.adapter.items =
                    if (isOverTotalCount) item.dataList.subList(0, 8) else
                        item.dataList
                holder.chevronView.setBackgroundResource(R.drawable.middleware_ic_chevron_down_gray_right_sm)
            }
        } else {
            holder.adapter.items = item.dataList
        }
        // The whole item list was swapped, so the nested adapter must redraw all cells.
        holder.adapter.notifyDataSetChanged()
    }

    /**
     * Changes only the flag and the icon here; the adapter's items stay as they are until
     * onBindViewHolder runs again for this row.
     */
    private fun onExpandClick(holder: ViewHolder, item: ArgumentFilterContentModel, view: View) {
        expanded = !expanded
        if (expanded) {
            holder.chevronView.setBackgroundResource(R.drawable.middleware_ic_chevron_up_gray_right_sm)
        } else {
            holder.chevronView.setBackgroundResource(R.drawable.middleware_ic_chevron_down_gray_right_sm)
        }
        item.onExpandAction()
    }

    /**
     * Each holder owns its adapter, so nested grids of different groups never share an item list.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_filter_name)
        val chevronView: View = itemView.findViewById(R.id.view_chevron)
        val filterRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_filter_content)
        val adapter: MultiTypeAdapter = MultiTypeAdapter()
    }

    companion object
}
