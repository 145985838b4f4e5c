/*
 * Shows a detail page's disclaimer block. onCreateViewHolder inflates the disclaimer layout, and
 * onBindViewHolder writes the model's disclaimer and assure strings into the two text views.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundDetailDisclaimerModel as DetailDisclaimerModel
import com.drakeet.multitype.ItemViewBinder

class PDDetailDisclaimerBInder:ItemViewBinder<DetailDisclaimerModel,PDDetailDisclaimerBInder.ViewHolder>() {
    class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        val disclaimer:TextView = view.findViewById(R.id.tv_disclaimer)
        val fundAssure:TextView = view.findViewById(R.id.tv_fund_assure)
    }
    /**
     * Both texts are overwritten on every bind, so a recycled holder never keeps the previous
     * item's wording.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: DetailDisclaimerModel) {
        holder.disclaimer.text = item.disclaimer
        holder.fundAssure.text = item.assure
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.ifund_item_disclaimer,parent,false))
    }
}
