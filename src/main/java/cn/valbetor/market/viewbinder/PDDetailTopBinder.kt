/*
 * Fills the product detail header: the product name and three point labels. All four texts take
 * item.textColor. Each point label gets the same pointDrawable as a leading icon.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundPDTopModel as FundPdTopModel
import com.drakeet.multitype.ItemViewBinder

class PDDetailTopBinder : ItemViewBinder<FundPdTopModel,PDDetailTopBinder.ViewHolder>()  {
    override fun onBindViewHolder(holder: ViewHolder, item: FundPdTopModel) {
        holder.productName.text=item.name
        holder.pdType1.text=item.point1
        holder.pdType2.text=item.point2
        holder.pdType3.text=item.point3

        holder.productName.setTextColor(item.textColor)
        holder.pdType1.setTextColor(item.textColor)
        holder.pdType2.setTextColor(item.textColor)
        holder.pdType3.setTextColor(item.textColor)

        // The relative variant puts the drawable on the start side, which is the left in
        // left-to-right layouts and the right in right-to-left ones. The zeros leave the top, end
        // and bottom empty, and intrinsic bounds size the icon to its own dimensions.
        holder.pdType1.setCompoundDrawablesRelativeWithIntrinsicBounds(item.pointDrawable,0,0,0)
        holder.pdType2.setCompoundDrawablesRelativeWithIntrinsicBounds(item.pointDrawable,0,0,0)
        holder.pdType3.setCompoundDrawablesRelativeWithIntrinsicBounds(item.pointDrawable,0,0,0)

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view =inflater.inflate(R.layout.ifund_item_product_detail_head,parent,false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val productName=itemView.findViewById<TextView>(R.id.tv_product_name)
        val pdType1=itemView.findViewById<TextView>(R.id.tv_pd_type_1)
        val pdType2=itemView.findViewById<TextView>(R.id.tv_pd_type_2)
        val pdType3=itemView.findViewById<TextView>(R.id.tv_pd_type_3)
    }
}
