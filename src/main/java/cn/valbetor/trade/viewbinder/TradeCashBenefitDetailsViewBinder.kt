/*
 * Binds one cash-type row that shows a name, a value and a cumulative income, masking both amounts
 * with asterisks when the binder is built with hideAmounts. The holder looks up its three text
 * views once, and each bind rewrites all of them, so a recycled row keeps no text or style from an
 * earlier item.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.trade.R
import cn.valbetor.trade.model.CashTypeItem

import com.drakeet.multitype.ItemViewBinder

/**
 * hideAmounts is fixed for the binder's lifetime, so every row it binds is masked or unmasked
 * alike.
 */
class TradeCashBenefitDetailsViewBinder(private val hideAmounts: Boolean) :
    ItemViewBinder<CashTypeItem, TradeCashBenefitDetailsViewBinder.ViewHolder>() {

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val titleView: TextView = itemView.findViewById(R.id.tv_yy_cash_type_name)
        val valueView: TextView = itemView.findViewById(R.id.actv_yy_cash_type_value)
        val cumulativeIncomeView: TextView = itemView.findViewById(R.id.actv_cumulative_income_value)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TradeCashBenefitDetailsViewBinder.ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.trade_layout_yy_cash_benefit_details,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CashTypeItem) {
        // cashTypeNameRes is a string resource id, so setText resolves it rather than showing a
        // number.
        holder.titleView.setText(item.cashTypeNameRes)
        holder.valueView.text =
            if (hideAmounts) "*****" else item.cashTypeValue
        holder.cumulativeIncomeView.text =
            if (hideAmounts) "***" else item.cumulativeIncomeValue
        // The style is set on every bind. Masked rows take a fixed style instead of the item's own
        // appearance, so a recycled row never keeps the other case's colour.
        holder.cumulativeIncomeView.setTextAppearance(
            holder.context,
            if (hideAmounts) R.style.middleware_color_style_text30_33 else item.cumulativeIncomeTextAppearance
        )
    }
}
