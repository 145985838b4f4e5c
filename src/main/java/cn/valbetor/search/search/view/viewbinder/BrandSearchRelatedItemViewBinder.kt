/*
 * Shows a related-brand search result as the brand name, with highlightWord coloured brand blue,
 * and a divider that is hidden when the item is selected. Each bind stores the item in the row's
 * tag, and the click listener set up once per holder reads that tag to pass the current item to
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
import search.BrandSearchRelatedItemModel

class BrandSearchRelatedItemViewBinder(
    private val onClickAction: (BrandSearchRelatedItemModel) -> Unit
) : ItemViewBinder<BrandSearchRelatedItemModel, BrandSearchRelatedItemViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val infoView: HighlightTextView = itemView.findViewById(R.id.tv_info)
        val commonLineView: View = itemView.findViewById(R.id.v_common_line)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BrandSearchRelatedItemModel) {
        // The tag carries the bound item to the click listener, so recycling the row never reports
        // a stale model.
        holder.itemView.tag = item
        holder.infoView.run {
            highlightText(
                item.brandName,
                R.color.middleware_color_brand_blue_196eff,
                item.highlightWord
            )
        }
        holder.commonLineView.run {
            // Selected rows drop their divider; every other row shows it.
            visibility = if (item.selected) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.search_layout_brand_result_item, parent, false)).apply {
            // The listener reads the tag at click time, not the item from when the holder was
            // made, and a row with no tag ignores the click.
            itemView.setOnClickListener {
                (itemView.tag as? BrandSearchRelatedItemModel)?.let {
                    onClickAction.invoke(it)
                }
            }
        }
    }
}
