/*
 * Binds fund models into rows that show currency, name and two income figures with their date
 * labels, each figure styled separately by the model. onCreateViewHolder inflates the layout and
 * ViewHolder finds its views once; binding copies the fields and sets a row click that hands the
 * fund code to the model's checkClick.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundFundModel
import com.drakeet.multitype.ItemViewBinder

class IFundFundListNiceBinder : ItemViewBinder<IFundFundModel, IFundFundListNiceBinder.ViewHolder>() {
    private fun onFundClick(item: IFundFundModel, view: View) {
        // Only the model's own fund code goes to checkClick; the tapped view is unused.
        item.checkClick(item.fundCode)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IFundFundModel) {
        holder.currencyTagView.text = item.currency
        holder.nameView.text = item.fundName
        holder.incomeTagView.text = item.fundIncomeDate
        holder.incomeView.text = item.fundIncome
        // Each income figure takes its own text appearance style, so the two can differ, for
        // example one for a gain and one for a loss.
        holder.incomeView.setTextAppearance(item.textColor)
        holder.incomeTag2View.text = item.fundIncomeDate2
        holder.income2View.text = item.fundIncome2
        // Uses textColor2, not textColor, so the second figure is styled apart from the first.
        holder.income2View.setTextAppearance(item.textColor2)
        // Set on every bind so a recycled row reports the fund it currently shows.
        holder.layoutItem.setOnClickListener {
            onFundClick(item, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.ifund_item_fund_nice_list_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val currencyTagView: TextView = itemView.findViewById(R.id.tv_currency_tag)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val incomeTagView: TextView = itemView.findViewById(R.id.tv_income_tag)
        val incomeView: TextView = itemView.findViewById(R.id.tv_income)
        val incomeTag2View: TextView = itemView.findViewById(R.id.tv_income_tag_2)
        val income2View: TextView = itemView.findViewById(R.id.tv_income_2)
        val layoutItem: ConstraintLayout = itemView.findViewById(R.id.layout_item)
    }
}
