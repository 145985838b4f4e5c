/*
 * Shows a brand search record as one plain line built from the company name, the uppercased market
 * code and the stock code. The row keeps its bound item in its tag, so the click listener made
 * when the holder is created passes the current item to onClickAction, even after the row is
 * recycled.
 */
package cn.valbetor.search.search.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.search.R
import com.drakeet.multitype.ItemViewBinder
import search.BrandSearchRecordItemModel

class BrandSearchRecordItemViewBinder(
    private val onClickAction: (BrandSearchRecordItemModel) -> Unit
) : ItemViewBinder<BrandSearchRecordItemModel, BrandSearchRecordItemViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val infoView: TextView = itemView.findViewById(R.id.tv_info)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BrandSearchRecordItemModel) {
        // Replaced on every bind, so the click listener reads the latest item rather than the one
        // the holder was first made for.
        holder.itemView.tag = item
        holder.infoView.run {
            // Unlike the company row, no highlighting is applied here.
            text = context.getString(
                R.string.search_stock_info_format,
                item.companyName,
                item.marketCode.uppercase(),
                item.stockCode
            )
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.search_layout_brand_record_item, parent, false)).apply {
            itemView.apply {
                // A row that has never been bound has no tag, so a click on it does nothing.
                setOnClickListener {
                    (tag as? BrandSearchRecordItemModel)?.let {
                        onClickAction.invoke(it)
                    }
                }
            }
        }
    }
}
