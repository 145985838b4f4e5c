/*
 * Shows the statementDetailsTips text of a StatementTips in a single-TextView row. The adapter
 * inflates the tips layout once per holder, and each bind only replaces the text.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.StatementTips
import com.drakeet.multitype.ItemViewBinder

class TradeStatementDetailsTipsViewBinder : ItemViewBinder<StatementTips, TradeStatementDetailsTipsViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: StatementTips) {
        holder.tipsView.text = item.statementDetailsTips
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(
            R.layout.trade_layout_statement_details_tips_item, parent, false
        )
        return ViewHolder(view)
    }

    /**
     * The TextView is looked up once, when the holder is created, and reused on every later bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tipsView: TextView = itemView.findViewById(R.id.tv_statement_details_tips)
    }
}
