/*
 * Binds one filter group as a row with a title, a flow of selectable text tags, an expand arrow
 * and a divider. Each bind first applies the group's line settings to the TagLayout. It then
 * builds a new TagAdapter seeded with the group's selected indexes. Selection changes are sent to
 * selectListener together with the group. The arrow switches the adapter between collapsed and
 * expanded and carries the current selection across the refresh.
 */
package cn.valbetor.search.search.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.search.R
import cn.valbetor.ui.core.taglayout.TagLayout
import com.drakeet.multitype.ItemViewBinder
import search.FilterGroup
import tag.BaseTagAdapter
import tag.FlowLayout

/**
 * Desc: 列表筛选条件许可型ItemHolder
 */
class FilterConditionItemViewBinder(
    val selectListener: (FilterGroup, List<Int>) -> Unit,
    // 如果为null，则不再回调tagClick事件
    val tagClickListener: ((View, Int, FlowLayout) -> Boolean)? = null
) : ItemViewBinder<FilterGroup, FilterConditionItemViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val arrowView: ImageView = itemView.findViewById(R.id.iv_expansion_arrow)
        val tagLayout: TagLayout = itemView.findViewById(R.id.tag_layout)
        val dividerView: View = itemView.findViewById(R.id.v_common_line)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FilterGroup) {
        holder.titleView.text = item.title
        // The divider is hidden only on the adapter's last row. For example, with 5 items the row
        // at position 4 has no line.
        holder.dividerView.visibility =
            if (holder.adapterPosition == adapter.itemCount - 1) View.GONE else View.VISIBLE
        val tagData = item.conditions
        tagLayout(item, holder.tagLayout)
        // 适配筛选标签过多时的展开交互设计
        if (tagData.size <= holder.tagLayout.defaultItemCount) {
            holder.arrowView.visibility = View.GONE
        } else {
            holder.arrowView.visibility = View.VISIBLE
            holder.arrowView.setImageResource(R.drawable.middleware_chevron_down_gray_sm)
        }

        val tagAdapter = TagAdapter(tagData, holder, item, item.selectedIndexes).apply {
            setDefaultItemCount(holder.tagLayout.defaultItemCount)
        }
        holder.tagLayout.adapter = tagAdapter
        holder.tagLayout.setOnSelectListener {
            selectListener(item, it)
        }
        holder.tagLayout.setOnTagClickListener(tagClickListener)

        // The icon is chosen from the state before toggleExpand, so a collapsed adapter gets the
        // up chevron. The TagLayout's current selection is copied into the adapter before
        // notifyDataChanged. This way the refresh uses what the user picked rather than the
        // indexes the adapter was built with.
        holder.arrowView.setOnClickListener {
            if (tagAdapter.isExpanded()) {
                holder.arrowView.setImageResource(R.drawable.middleware_chevron_down_gray_sm)
            } else {
                holder.arrowView.setImageResource(R.drawable.middleware_chevron_up_gray_sm)
            }
            tagAdapter.toggleExpand()
            tagAdapter.setSelectedList(holder.tagLayout.selectedList)
            tagAdapter.notifyDataChanged()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.search_filter_list_item_condition, parent, false))
    }

    /**
     * Only positive values are applied. A zero or negative count leaves the TagLayout's existing
     * setting, which on a recycled holder may come from an earlier group.
     */
    private fun tagLayout(filterGroup: FilterGroup, tagLayout: TagLayout) {
        if (filterGroup.itemCountInLine > 0) {
            tagLayout.setItemCountInLine(filterGroup.itemCountInLine)
        }
        if (filterGroup.initItemLineNum > 0) {
            tagLayout.setInitItemLineNum(filterGroup.initItemLineNum)
        }
    }

    /**
     * Supplies the tag views for one group. It keeps the holder so tags inflate with that row's
     * context into its TagLayout, and it keeps the group for the per-tag line rules. The list and
     * selected indexes are passed to BaseTagAdapter unchanged.
     */
    private class TagAdapter(
        list: List<String?>,
        private val holder: ViewHolder,
        private val filterGroup: FilterGroup,
        selectedIndexes: List<Int?>
    ) : BaseTagAdapter<String?>(list, false, selectedIndexes) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A passed convertView is reused as it is, and only its text and line settings are
            // rewritten.
            val view = convertView ?: LayoutInflater.from(holder.itemView.context)
                .inflate(R.layout.search_filter_condition_text_tag, holder.tagLayout, false)
            view.findViewById<TextView>(R.id.tv_tag).apply {
                text = getItem(position)
                tagItemTextLayout(this)
            }
            return view
        }

        /**
         * Each rule applies only when the group's value is positive. Otherwise the TextView keeps
         * its line settings from the layout or from a previous getView on a reused view.
         */
        private fun tagItemTextLayout(textView: TextView) {
            if (filterGroup.initItemTextLines > 0) {
                textView.setLines(filterGroup.initItemTextLines)
            }
            if (filterGroup.itemTextMaxLines > 0) {
                textView.maxLines = filterGroup.itemTextMaxLines
            }
        }
    }
}
