/*
 * Shows one ProgressItem as a title and value pair in a fund order detail. The title is looked up
 * from the item's string resource id, and the value is shown as given. Both TextViews then get the
 * same typeface style taken from valueTextFace, so the two columns always match in weight or
 * slant.
 */
package cn.valbetor.trade.viewbinder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.trade.R
import cn.valbetor.trade.model.ProgressItem

import com.drakeet.multitype.ItemViewBinder

class FundOrderOtherInfoItemViewBinder : ItemViewBinder<ProgressItem, FundOrderOtherInfoItemViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FundOrderOtherInfoItemViewBinder.ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_fund_order_detail_other_info_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProgressItem) {
        val context = holder.itemView.context
        // titleRes must be a valid string resource id, because getString throws
        // Resources.NotFoundException for an unknown id.
        holder.title.text = context.getString(item.titleRes)
        holder.value.text = item.value
        // Derives a typeface from the value view's current one with style valueTextFace, for
        // example Typeface.BOLD. The same derived face is used for both views.
        val face = Typeface.create(holder.value.typeface, item.valueTextFace)
        // With a style above 0, TextView fakes bold or italic if the font lacks that variant. A
        // style of 0 clears any fake bold or skew left from an earlier bind.
        holder.title.setTypeface(face, item.valueTextFace)
        holder.value.setTypeface(face, item.valueTextFace)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.tv_title)
        val value: TextView = itemView.findViewById(R.id.tv_value)

    }

}
