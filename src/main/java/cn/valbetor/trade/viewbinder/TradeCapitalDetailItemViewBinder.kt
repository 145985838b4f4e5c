/*
 * Binds one row of a capital-flow list, which shows either an empty placeholder or a transaction
 * entry, plus an optional hint title. The empty flag decides which of the two layouts is visible,
 * and the detail views are filled only in the non-empty branch. Visibility is set explicitly on
 * every bind, so a holder reused between empty and non-empty rows does not keep the wrong layout
 * showing. The hint title is handled after the branch and applies in both cases.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.trade.R
import cn.valbetor.trade.model.CapitalBusinessItem
import com.drakeet.multitype.ItemViewBinder

class TradeCapitalDetailItemViewBinder : ItemViewBinder<CapitalBusinessItem, TradeCapitalDetailItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: CapitalBusinessItem) {
        if (item.isEmptyEnable) {
            holder.detailLayout.visibility = View.GONE
            holder.emptyLayout.visibility = View.VISIBLE
        } else {
            holder.emptyLayout.visibility = View.GONE
            holder.detailLayout.visibility = View.VISIBLE

            // The serial number is formatted into the trade_capital_business_serial string
            // resource.
            holder.businessNumber.text = holder.context.getString(
                R.string.trade_capital_business_serial,
                item.capitalBusinessNumber
            )
            holder.businessName.text = item.capitalBusinessName
            holder.businessName.text = item.capitalBusinessName
            // The separator colour is looked up from the skin helper on each bind, so it follows
            // whatever skin is current at bind time.
            holder.line.setBackgroundColor(SkinColorRes.separator20Color(holder.context))
            // The product view shows capitalBusinessDate; an empty string hides the view instead
            // of leaving a blank gap, e.g. "" gives GONE and any non-empty text gives VISIBLE with
            // that text.
            holder.businessProduct.run {
                item.capitalBusinessDate.takeIf {
                    it.isNotEmpty()
                }?.let {
                    visibility = View.VISIBLE
                    text = it
                } ?: run {
                    visibility = View.GONE
                }
            }
            holder.occurBalance.text = item.capitalBusinessValue
            // The amount's colour comes from a style resource carried by the item.
            holder.occurBalance.setTextAppearance(holder.context, item.capitalBusinessValueColorRes)
            holder.postBalance.text = holder.context.getString(
                R.string.trade_capital_business_balance,
                item.capitalBalanceValue
            )
        }

        // Independent of the empty flag: a null resource id hides the hint, otherwise the id is
        // resolved to a string and shown.
        item.hsSystemStatusStringRes.let {
            if (it != null) {
                holder.hintTitle.visibility = View.VISIBLE
                holder.hintTitle.text = holder.context.getString(it)
            } else {
                holder.hintTitle.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_capital_detail_group_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val detailLayout: ViewGroup = itemView.findViewById(R.id.cl_capital_detail_layout)
        val businessNumber: TextView = itemView.findViewById(R.id.tv_capital_business_number)
        val businessName: TextView = itemView.findViewById(R.id.tv_capital_business_name)
        val businessProduct: TextView = itemView.findViewById(R.id.tv_capital_business_product)
        val occurBalance: TextView = itemView.findViewById(R.id.tv_capital_occur_balance)
        val postBalance: TextView = itemView.findViewById(R.id.tv_capital_post_balance)

        val emptyLayout: TextView = itemView.findViewById(R.id.tv_capital_empty_layout)
        val hintTitle: TextView = itemView.findViewById(R.id.tv_capital_hint_title)
        val line: View = itemView.findViewById(R.id.view_line)
    }
}
