/*
 * Shows a foldable footer whose title, detail text and background come from the resource ids in a
 * RiskStatementRes. Tapping the statement layout flips the checkbox, and the checkbox's change
 * listener shows or hides the detail. Taps on the layout and on the checkbox itself therefore go
 * through one visibility rule.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.RiskStatementRes
import com.drakeet.multitype.ItemViewBinder

class RiskStatementFooterViewBinder :
    ItemViewBinder<RiskStatementRes, RiskStatementFooterViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: RiskStatementRes) {
        // The item holds resource ids, so text is resolved from the item view's context at bind
        // time.
        holder.titleView.text = holder.itemView.context.getString(item.titleRes)
        holder.riskStatementDetailView.text = holder.itemView.context.getString(item.contentRes)
        holder.itemView.setBackgroundResource(item.bgColorRes)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val headerView =
            inflater.inflate(R.layout.market_layout_digital_currency_footer, parent, false)
        return ViewHolder(headerView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val foldArrowCheckBox: CheckBox = itemView.findViewById(R.id.cb_fold_arrow)
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val riskStatementLayout: LinearLayout = itemView.findViewById(R.id.ll_risk_statement)
        val riskStatementDetailView: TextView = itemView.findViewById(R.id.tv_risk_statement_detail)

        /**
         * Listeners are attached once when the holder is created and reused across binds.
         */
        init {
            riskStatementLayout.setOnClickListener(this::toggleFoldOnClick)
            foldArrowCheckBox.setOnCheckedChangeListener(this::syncDetailVisibility)
        }

        private fun toggleFoldOnClick(v: View) {
            foldArrowCheckBox.isChecked = !foldArrowCheckBox.isChecked
        }

        /**
         * Checked means folded: a checked box hides the detail, and an unchecked one shows it.
         */
        private fun syncDetailVisibility(checkBox: CompoundButton, isChecked: Boolean) {
            riskStatementDetailView.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
    }
}
