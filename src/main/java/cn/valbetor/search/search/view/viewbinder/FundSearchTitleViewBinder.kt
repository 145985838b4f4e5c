/*
 * Binds the group title row above fund search results. Binding stores the FundSearchState in
 * itemView.tag, shows the more link only when the state is expanded, and formats the title text.
 * The click listener attached once at creation reads the state back from the tag and hands it to
 * clickAction, which handles both the show-more and view-more cases.
 */
package cn.valbetor.search.search.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.search.R
import com.drakeet.multitype.ItemViewBinder
import search.FundSearchState

/**
 * 基金搜索组title ViewBinder 基金
 */
internal class FundSearchTitleViewBinder(
    /** 显示更多数据 与查看更多数据 的action*/
    private val clickAction: (FundSearchState) -> Unit,
) : ItemViewBinder<FundSearchState, FundSearchTitleViewBinder.ViewHolder>() {

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val titleLayout: ConstraintLayout = itemView.findViewById(R.id.cl_fund_search_result_title)
        /** 根据搜索结果显示的组标题*/
        val groupTitleView: TextView = itemView.findViewById(R.id.tv_group_title)
        /** 显示更多数据 or 查看更多数据*/
        val moreView: TextView = itemView.findViewById(R.id.tv_more)

        /**
         * Null before the first bind or when the tag is not a FundSearchState.
         */
        fun getItem(): FundSearchState? {
            return itemView.tag as? FundSearchState
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, item: FundSearchState) {
        holder.itemView.tag = item
        holder.itemView.context.also { context ->
            holder.moreView.isVisible = item.expanded
            // item.count is passed to getString as the string resource id, and item.query as its
            // format argument.
            holder.groupTitleView.text =
                context.getString(
                    item.count,
                    item.query
                )
        }
    }

    private fun onTitleClick(holder: ViewHolder, view: View) {
        // Does nothing when no state is stored in the tag.
        clickAction(holder.getItem()?: return)
    }

    /**
     * The whole title layout is the click target; it is wired once per holder.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            inflater.inflate(
                R.layout.search_layout_fund_search_group_title_item,
                parent,
                false
            )
        ).also { holder ->
            holder.titleLayout.setOnClickListener { onTitleClick(holder, it) }
        }
}
