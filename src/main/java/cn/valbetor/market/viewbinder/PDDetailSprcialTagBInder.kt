/*
 * Binds one tag model into a single label cell, used as the cell binder of the special card's tag
 * grid. Every bind sets the text, the text color and the background from the item, so a recycled
 * cell carries nothing over.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundPDTagModel as FundPdTagModel
import com.drakeet.multitype.ItemViewBinder

class PDDetailSprcialTagBInder : ItemViewBinder<FundPdTagModel,PDDetailSprcialTagBInder.ViewHolder>()  {
    override fun onBindViewHolder(holder: ViewHolder, item: FundPdTagModel) {
        holder.tags.text=item.tag
        holder.tags.setTextColor(item.textColor)
        // item.bg is applied as a background resource, and it replaces whatever background the
        // layout gave the label.
        holder.tags.setBackgroundResource(item.bg)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view =inflater.inflate(R.layout.ifund_item_product_special_tags,parent,false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val tags=itemView.findViewById<TextView>(R.id.tv_tags)
    }
}
