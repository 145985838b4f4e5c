/*
 * Binds fund models into hot-list rows showing currency, name, income date label and income, with
 * the income text styled by the model. onCreateViewHolder inflates the row and ViewHolder finds
 * its views once; a tap on the row hands the fund code back to the model's own checkClick, so the
 * binder itself holds no callback.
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

class IFundFundListHotBinder : ItemViewBinder<IFundFundModel, IFundFundListHotBinder.ViewHolder>() {
    private fun onFundClick(item: IFundFundModel, view: View) {
        // Click handling lives in the model, called with the model's own fund code.
        item.checkClick(item.fundCode)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IFundFundModel) {
        holder.currencyTagView.text = item.currency
        holder.nameView.text = item.fundName
        holder.incomeTagView.text = item.fundIncomeDate
        holder.incomeView.text = item.fundIncome
        // textColor is passed as a text appearance style resource, so it can change more than the
        // colour.
        holder.incomeView.setTextAppearance(item.textColor)
        // Replaced on each bind so a recycled row reports the fund it now shows.
        holder.layoutItem.setOnClickListener {
            onFundClick(item, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.ifund_item_fund_list_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val currencyTagView: TextView = itemView.findViewById(R.id.tv_currency_tag)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val incomeTagView: TextView = itemView.findViewById(R.id.tv_income_tag)
        val incomeView: TextView = itemView.findViewById(R.id.tv_income)
        val layoutItem: ConstraintLayout = itemView.findViewById(R.id.layout_item)
    }
}
