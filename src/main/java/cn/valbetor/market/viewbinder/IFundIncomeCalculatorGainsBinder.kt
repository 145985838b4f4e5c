/*
 * Binds a FundIncomeGains entry into a row of four text cells. Each of text1 to text4 is copied
 * into its matching view, and all four are painted in the entry's single textColor.
 */
package cn.valbetor.market.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.FundIncomeGains
import com.drakeet.multitype.ItemViewBinder

class IFundIncomeCalculatorGainsBinder : ItemViewBinder<FundIncomeGains, IFundIncomeCalculatorGainsBinder.ViewHolder>() {
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, item: FundIncomeGains) {
        // Every bind sets all four texts and all four colors, so a recycled row keeps nothing from
        // the item it showed before.
        holder.text4.text = item.text4
        holder.text3.text = item.text3
        holder.text2.text = item.text2
        holder.text1.text = item.text1

        // textColor goes to setTextColor(Int), so it must already be a resolved color value, not a
        // resource id.
        holder.text4.setTextColor(item.textColor)
        holder.text3.setTextColor(item.textColor)
        holder.text2.setTextColor(item.textColor)
        holder.text1.setTextColor(item.textColor)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.ifund_item_calculator_gains_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * The four cells are looked up once, when the holder is created, and are reused on every later
     * bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text1: AppCompatTextView = itemView.findViewById(R.id.text_1)
        val text2: AppCompatTextView = itemView.findViewById(R.id.text_2)
        val text3: AppCompatTextView = itemView.findViewById(R.id.text_3)
        val text4: AppCompatTextView = itemView.findViewById(R.id.text_4)
    }

}
