/*
 * Shows one IFundAccountInfoAccountModel as a detail row with its total value and income figures.
 * The viewType given to the constructor is fixed for each binder instance and picks which model
 * fields fill the income section. One class therefore serves two arrangements of the same layout.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.market.R
import cn.valbetor.market.model.IFundAccountInfoAccountModel

import com.drakeet.multitype.ItemViewBinder

class IFundAccountInfoDetailItemViewBinder(private val viewType: Int) :
    ItemViewBinder<IFundAccountInfoAccountModel, IFundAccountInfoDetailItemViewBinder.ViewHolder>() {
        class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {
            val totalValueTitle = root.findViewById<TextView>(R.id.tv_total_value_title)
            val totalValue = root.findViewById<TextView>(R.id.tv_total_value)
            val incomeValueTitle = root.findViewById<TextView>(R.id.tv_income_value_title)
            val incomeValue = root.findViewById<TextView>(R.id.tv_income_value)
            val incomeTotalValueTitle = root.findViewById<TextView>(R.id.tv_income_total_value_title)
            val incomeTotalValue = root.findViewById<TextView>(R.id.tv_income_total_value)
        }

        override fun onBindViewHolder(holder: ViewHolder, item: IFundAccountInfoAccountModel) {
            holder.totalValueTitle.text = item.accountAssTitle
            holder.totalValue.text = item.accountAss
            // When viewType is 64, the income pair is shown with a fixed suffix added to its
            // title, and the total row uses totalIncomeTitle and totalIncome. Any other value
            // hides the income pair and fills the total row from totalIncomeTitlezqy and
            // totalIncomezqy.
            if (viewType == 64){
                holder.incomeValueTitle.text = item.incomeTitle + "(HKD等值)"
                holder.incomeValue.text = item.income

                holder.incomeTotalValueTitle.text = item.totalIncomeTitle
                holder.incomeTotalValue.text = item.totalIncome

                // Visibility is set in both branches, so the result does not depend on the default
                // visibility in the inflated layout.
                holder.incomeValueTitle.visibility = View.VISIBLE
                holder.incomeValue.visibility = View.VISIBLE
            } else {
                // Only the income pair is hidden here. The total income row stays in whatever
                // visibility the layout gives it and shows the other fields.
                holder.incomeValueTitle.visibility = View.GONE
                holder.incomeValue.visibility = View.GONE

                holder.incomeTotalValueTitle.text = item.totalIncomeTitlezqy
                holder.incomeTotalValue.text = item.totalIncomezqy

            }


        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
            return ViewHolder(
                inflater.inflate(
                    R.layout.ifund_item_account_info_account_detail_item,
                    parent,
                    false
                )
            )
        }
    }
