/*
 * Binds one FinancingProductModel as a product row: the main title shows isin and the sub-title
 * shows name, together with currency, income and income type. A risk tag, a currency-specific tag
 * style and an optional divider line are chosen from model fields. Taps on the click layout call
 * the item's clickListener.
 */
package cn.valbetor.market.viewbinder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.middleware.model.FinancingProductModel
import com.drakeet.multitype.ItemViewBinder

class HLDListBinder : ItemViewBinder<FinancingProductModel, HLDListBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name: TextView = itemView.findViewById(R.id.tv_name)

        val currencyTag: TextView = itemView.findViewById(R.id.tv_currency_tag)

        val riskTag: TextView = itemView.findViewById(R.id.tv_un_normal)

        val incomeRatio: TextView = itemView.findViewById(R.id.tv_income_ratio)

        val incomeType: TextView = itemView.findViewById(R.id.tv_income_type)

        val clickLayout: ConstraintLayout = itemView.findViewById(R.id.layout_click)

        val subName: TextView = itemView.findViewById(R.id.tv_sub_name)

        val line: View = itemView.findViewById(R.id.ic_line)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FinancingProductModel) {
        holder.name.setText(item.isin)
        holder.currencyTag.setText(item.currency)
        holder.incomeRatio.setText(item.income)
        holder.incomeType.setText(item.incomeType)
        holder.subName.setText(item.name)
        // The divider uses GONE rather than INVISIBLE when showLine is false, so it frees its
        // space.
        holder.line.visibility = if (item.showLine) 0 else 8
        val riskWarn = item.riskWarn
        // riskWarn 1 hides the tag and 2 shows the late-interest label. Every other value, such as
        // 0 or 3, shows the unpaid-at-maturity label.
        if (riskWarn == 1) {
            holder.riskTag.visibility = 8
        } else if (riskWarn != 2) {
            holder.riskTag.visibility = 0
            holder.riskTag.setText("到期未兑付")
        } else {
            holder.riskTag.visibility = 0
            holder.riskTag.setText("迟付利息")
        }
        // This is an exact, case-sensitive match. Only "HKD" gets the HKD background and text
        // color; any other currency, including "USD", "hkd" or null, gets the USD style.
        if (item.currency == "HKD") {
            holder.currencyTag.setBackgroundResource(R.drawable.ifund_item_currency_bg_hkd)
            holder.currencyTag.setTextColor(Color.parseColor("#9460FF"))
        } else {
            holder.currencyTag.setBackgroundResource(R.drawable.ifund_item_currency_bg_usd)
            holder.currencyTag.setTextColor(Color.parseColor("#417EFF"))
        }
        // The listener is set again on each bind, so a recycled row calls the current item's
        // listener.
        holder.clickLayout.setOnClickListener { item.clickListener.invoke() }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.ifund_item_pd_list_layout, parent, false)
        return ViewHolder(view)
    }
}
