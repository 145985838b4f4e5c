/*
 * Binds DetailItem rows in the order confirmation list. Each row gets a title from a string
 * resource, a value text, an optional text appearance and a tips line that shows only when tips is
 * set. The holder looks up its three text views once when it is created.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.DetailItem
import cn.valbetor.base.extension.getStringById
import cn.valbetor.middleware.R
import com.drakeet.multitype.ItemViewBinder

class TradeDialogOrderConfirmItemBinder :ItemViewBinder<DetailItem, TradeDialogOrderConfirmItemBinder.TradeOrderItemViewHolder>(){
    override fun onBindViewHolder(
        holder: TradeOrderItemViewHolder,
        item: DetailItem
    ) {
        holder.titleView.text = getStringById(item.nameRes)
        holder.valueView.text = item.value
        // valueColorRes is applied as a text appearance style, and only when non-null; a null
        // value leaves the view's current appearance.
        item.valueColorRes?.let { colorRes ->
            holder.valueView.setTextAppearance(colorRes)
        }
        // The tips view is shown with the tips text here. When tips is null, the view is hidden.
        item.tips?.let {
            holder.tipsView.visibility=View.VISIBLE
            holder.tipsView.text = it
        } ?: run {
            holder.tipsView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TradeOrderItemViewHolder = TradeOrderItemViewHolder(
        inflater.inflate(R.layout.middleware_dialog_order_confirm_item,parent,false)
    )
    /**
     * Views are found by id once in the constructor so each bind only sets text and visibility.
     */
    class TradeOrderItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val rootView = itemView
        val titleView = itemView.findViewById<TextView>(R.id.middleware_title)
        val valueView = itemView.findViewById<TextView>(R.id.middleware_value)
        val tipsView = itemView.findViewById<TextView>(R.id.middleware_tips)
    }
}
