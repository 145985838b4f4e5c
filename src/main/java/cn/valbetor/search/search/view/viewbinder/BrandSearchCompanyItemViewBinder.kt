/*
 * Renders a company search result as a highlighted stock line plus an optional line of related
 * brand names. Each bind stores the item in the row's tag, and the single click listener made in
 * onCreateViewHolder reads that tag, so a recycled row always reports its current item to
 * onClickAction.
 */
package cn.valbetor.search.search.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.widget.HighlightTextView
import cn.valbetor.search.R
import com.drakeet.multitype.ItemViewBinder
import search.BrandSearchCompanyItemModel

class BrandSearchCompanyItemViewBinder(
    private val onClickAction: (BrandSearchCompanyItemModel) -> Unit
) : ItemViewBinder<BrandSearchCompanyItemModel, BrandSearchCompanyItemViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stockInfoView: HighlightTextView = itemView.findViewById(R.id.tv_stock_info)
        val relatedBrandView: HighlightTextView = itemView.findViewById(R.id.tv_related_brand)
        val commonLineView: View = itemView.findViewById(R.id.v_common_line)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BrandSearchCompanyItemModel) {
        holder.itemView.tag = item
        // The divider is hidden for a selected item and shown otherwise.
        holder.commonLineView.visibility = if (item.selected) View.GONE else View.VISIBLE

        holder.stockInfoView.run {
            // The name, uppercased market code and stock code are formatted first, then
            // highlightWord is coloured brand blue inside the result.
            this.highlightText(
                context.getString(
                    R.string.search_stock_info_format,
                    item.name,
                    item.marketCode.uppercase(),
                    item.stockCode
                ),
                R.color.middleware_color_brand_blue_196eff,
                item.highlightWord
            )
        }

        holder.relatedBrandView.run {
            // Clearing the text along with hiding it stops a recycled row from keeping the
            // previous item's brands.
            if (item.items.isEmpty()) {
                visibility = View.GONE
                text = ""
            } else {
                visibility = View.VISIBLE
                // Brand names "A" and "B" give the text "<label>: A B", which is then highlighted
                // like the stock line.
                val brandNames = item.items.joinToString(" ") { it.brandName }
                val rawText = context.getString(R.string.search_related_brand) + ": " + brandNames
                this.highlightText(
                    rawText,
                    R.color.middleware_color_brand_blue_196eff,
                    item.highlightWord
                )
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.search_layout_company_result_item, parent, false)).apply {
            itemView.apply {
                // Made once per holder; a click before any bind has no tag, so the cast yields
                // null and nothing is called.
                setOnClickListener {
                    (tag as? BrandSearchCompanyItemModel)?.let {
                        onClickAction.invoke(it)
                    }
                }
            }
        }
    }
}
