/*
 * Shows one IFundAccountInfoAccountModel as an account card with its name, total value and income,
 * each value with its title. IFundAccountInfoAllViewBinder registers it as the row type of its
 * nested list. Tapping the card passes the same model back through its clickListener.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.market.R
import cn.valbetor.market.model.IFundAccountInfoAccountModel

import com.drakeet.multitype.ItemViewBinder

class IFundAccountInfoItemViewBinder :
    ItemViewBinder<IFundAccountInfoAccountModel, IFundAccountInfoItemViewBinder.ViewHolder>() {
    class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val accountNameView = root.findViewById<TextView>(R.id.tv_account_name)
        val totalValueTitleView = root.findViewById<TextView>(R.id.tv_total_value_title)
        val totalValueView = root.findViewById<TextView>(R.id.tv_total_value)
        val incomeValueTitleView = root.findViewById<TextView>(R.id.tv_income_value_title)
        val incomeValueView = root.findViewById<TextView>(R.id.tv_income_value)
        val cardAssets = root.findViewById<ConstraintLayout>(R.id.card_assets)
    }

    /**
     * All five text fields are set on every bind, so a recycled card never keeps another account's
     * values.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: IFundAccountInfoAccountModel) {

        holder.accountNameView.text = item.accountName
        holder.totalValueTitleView.text = item.accountAssTitle
        holder.totalValueView.text = item.accountAss
        holder.incomeValueTitleView.text = item.incomeTitle
        holder.incomeValueView.text = item.income

        // The listener is replaced on each bind and captures the current item. Taps on a recycled
        // card therefore report the account it shows now, not an earlier one.
        holder.cardAssets.setOnClickListener {
            onItemClick(item, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.ifund_item_account_info_account_item,
                parent,
                false
            )
        )
    }

    companion object {
        /**
         * The view argument is not read. The model's own callback receives the model itself.
         */
        private fun onItemClick(item: IFundAccountInfoAccountModel, view: View) {
            item.clickListener.invoke(item)
        }
    }
}
