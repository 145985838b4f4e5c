/*
 * Binds a fund search result row. The row shows name and ISIN with keyword highlighting, one-year
 * performance text and style, market tags, a flow of tabs and a watch control. The bound item is
 * stored in itemView.tag, so the row click listener, set once when the holder is created, reads
 * whatever item the row currently shows. The add text and checkbox listeners are replaced on each
 * bind and hand both views plus the item to changeWatchAction.
 */
package cn.valbetor.search.search.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.setColorRes
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.widget.HighlightTextView
import cn.valbetor.middleware.widget.tag.TagLayoutManager
import cn.valbetor.search.R
import cn.valbetor.ui.core.taglayout.TabFlowLayout
import com.drakeet.multitype.ItemViewBinder
import search.FundWatchItem

/**
 * Desc： 搜索列表-自定义典型搜索项ItemHolder
 */
class FundSearchCustomItemViewBinder(
    val clickAction: (FundWatchItem) -> Unit,
    val changeWatchAction: (CompoundButton, TextView, FundWatchItem) -> Unit
) : ItemViewBinder<FundWatchItem, FundSearchCustomItemViewBinder.ViewHolder>() {

    /**
     * Views are looked up once per holder. The TagLayoutManager is built once around the tag label
     * view, and its tag resources are set again on each bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val contentLayout: ConstraintLayout =
            itemView.findViewById(R.id.cl_search_result_custom_item)
        val tagLayoutManager =
            TagLayoutManager.Builder(itemView.context, itemView.findViewById(R.id.tl_label_custom))
                .build()
        val fundName: HighlightTextView = itemView.findViewById(R.id.tv_fund_name_custom)
        val fundCode: HighlightTextView = itemView.findViewById(R.id.tv_fund_code_custom)
        val yieldRate: TextView = itemView.findViewById(R.id.tv_yield_rate_custom)
        val addText: TextView = itemView.findViewById(R.id.tv_add_custom)
        val addCheckBox: CheckBox = itemView.findViewById(R.id.cb_add_custom)
        val tabFlowLayout: TabFlowLayout = itemView.findViewById(R.id.tfl_fund_tab_custom)

        /**
         * Returns null when the tag is unset or holds another type, for example before the first
         * bind, so a click then does nothing.
         */
        fun getItem(): FundWatchItem? {
            return if (itemView.tag is FundWatchItem) {
                itemView.tag as FundWatchItem
            } else null
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FundWatchItem) {
        holder.itemView.tag = item
        holder.tagLayoutManager.setTagResources(*MarketTagHelper.instance.getFundTagResIds())
        // With a highlight model, the name highlights every matched keyword and the code
        // highlights the model's isin, both in brand blue. Without one, the plain text is set and
        // then highlightText is called again with an empty keyword and the normal text colours.
        item.highlightModel?.let {  highlightModel ->
            val highlightColor = R.color.middleware_color_brand_blue_196eff
            holder.fundName.highlightText(
                item.fundInfo.name, highlightColor, *highlightModel.matchedKeywords.toTypedArray()
            )
            holder.fundCode.highlightText(item.fundInfo.isin, highlightColor, highlightModel.isin)
        } ?: run {
            holder.fundName.text = item.fundInfo.name
            holder.fundCode.text = item.fundInfo.isin

            holder.fundName.highlightText(item.fundInfo.name, R.color.middleware_skin_color_text30_33, "")
            holder.fundCode.highlightText(item.fundInfo.isin, R.color.middleware_skin_color_text90_90, "")
        }

        holder.yieldRate.text = item.fundInfo.perfOneYearFormatted
        holder.yieldRate.setTextAppearance(item.fundInfo.perfOneYearColorRes) // a style (FundInfoModel: @StyleRes)
        // watchType selects the control. 1 shows the add checkbox, 2 shows the search_text_add
        // string in brand blue, and 3 shows search_text_added in gold. Any other value touches
        // neither view, so a recycled row keeps the visibility and text left by the previous item.
        when(item.watchType) {
            1 -> {
                holder.addText.visibility = View.GONE
                holder.addCheckBox.visibility = View.VISIBLE
                holder.addCheckBox.setButtonDrawable(R.drawable.middleware_ic_add)
            }
            2 -> {
                holder.addText.visibility = View.VISIBLE
                holder.addCheckBox.visibility = View.GONE
                holder.addText.setText(R.string.search_text_add)
                holder.addText.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
            }
            3 -> {
                holder.addText.visibility = View.VISIBLE
                holder.addCheckBox.visibility = View.GONE
                holder.addText.setText(R.string.search_text_added)
                holder.addText.setTextAppearance(R.style.middleware_color_style_utility_gold_ed922b)
            }
            else -> {}
        }
        // Both controls call the same action with both views, so the handler can update whichever
        // one is visible.
        holder.addText.setOnClickListener {
            changeWatchAction(holder.addCheckBox, holder.addText, item)
        }
        holder.addCheckBox.setOnClickListener {
            changeWatchAction(holder.addCheckBox, holder.addText, item)
        }
        // The tag click callback passed here does nothing. An empty tag list hides the whole flow
        // layout.
        holder.tabFlowLayout.setTags(item.tags) {}
        holder.tabFlowLayout.visibility = if (item.tags.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewHolder = ViewHolder(
            inflater.inflate(
                R.layout.search_layout_fund_search_custom_item,
                parent,
                false
            )
        )
        // This listener is set once per holder and looks up the item through itemView.tag at click
        // time, so rebinding never has to replace it.
        viewHolder.contentLayout.setOnClickListener {
              viewHolder.getItem()?.let(clickAction)
        }
        return viewHolder
    }
}
