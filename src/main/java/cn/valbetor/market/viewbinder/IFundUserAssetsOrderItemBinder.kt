/*
 * Renders one fund order row for a MultiType-managed RecyclerView list. onCreateViewHolder
 * inflates the entrust-confirm row layout and caches its six text views in ViewHolder.
 * onBindViewHolder copies the FundOrderItemModel fields into those views each time a row is shown
 * or reused.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.FundOrderItemModel
import com.drakeet.multitype.ItemViewBinder

class IFundUserAssetsOrderItemBinder:ItemViewBinder<FundOrderItemModel, IFundUserAssetsOrderItemBinder.ViewHolder>() {
    class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        val productName:TextView = view.findViewById(R.id.tv_pd_name)
        val warn:TextView = view.findViewById(R.id.tv_warn)
        val orderTime:TextView = view.findViewById(R.id.tv_order_time)
        val orderNum:TextView = view.findViewById(R.id.tv_order_num)
        val orderPiece:TextView = view.findViewById(R.id.tv_order_piece)
        val orderTag:TextView = view.findViewById(R.id.tv_order_tag)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FundOrderItemModel) {
        holder.productName.text = item.orderPDName
        // Visibility is set in both branches because holders are recycled, so a row reused after a
        // warned item must hide the banner again. riskWarn 1 hides it, 2 selects the first text,
        // and any other value, such as 0 or 3, selects the second.
        if (item.riskWarn == 1){
            holder.warn.visibility = View.GONE
        }else{
            holder.warn.visibility = View.VISIBLE
            holder.warn.text = if (item.riskWarn == 2)"延迟付息" else "到期未兑付"
        }
        holder.orderTime.text = item.orderTime
        holder.orderNum.text = item.orderPDNum
        holder.orderPiece.text = item.orderPiece
        holder.orderTag.text = item.orderStatus
        // orderStatusTagTextColor is passed straight to setTextColor, so it must already be a
        // resolved color value, not a color resource id.
        holder.orderTag.setTextColor(item.orderStatusTagTextColor)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.ifund_item_entrust_confirm_list,parent,false)
        return ViewHolder(view)
    }

}
