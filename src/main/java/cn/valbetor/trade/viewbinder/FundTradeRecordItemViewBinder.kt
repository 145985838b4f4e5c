/*
 * Binds a row of the fund trade record list: an optional coloured type label, the fund title, the
 * amount and quantity strings in a TwoTextAutoRowView, and one line joining the status text and
 * order time behind a status icon. The amount, quantity and status text come from
 * FundMapperHelper. A tap forwards the record's orderId to clickAction.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.setTextColorRes
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.TwoTextAutoRowView
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.FundMapperHelper
import cn.valbetor.trade.model.FundTradeRecordModel
import cn.valbetor.ui.core.roundview.RoundTextView
import com.drakeet.multitype.ItemViewBinder

/**
 * @Description 交易记录item
 */
class FundTradeRecordItemViewBinder(
    private val clickAction: (String) -> Unit,
) : ItemViewBinder<FundTradeRecordModel, FundTradeRecordItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: FundTradeRecordModel,
    ) {
        // 标签
        if (item.labelText.isEmpty()) {
            holder.typeLabel.visibility = View.GONE
        } else {
            holder.typeLabel.visibility = View.VISIBLE
            holder.typeLabel.text = item.labelText
            // Here the background goes to the delegate as a colour resource, whereas the
            // single-record binder resolves it to a colour int first.
            holder.typeLabel.delegate.setBgColorRes(item.labelTextBgColorRes)
            holder.typeLabel.setTextColorRes(item.labelTextColorRes)
        }

        holder.titleView.text = item.title

        val pair = FundMapperHelper.getAmountPair(holder.itemView.context, item)

        holder.autoRowView.setHints(pair.first, pair.second)

        // Status text and order time are joined by one space, so status S and time T read as "S
        // T".
        holder.statusTimeView.text =
            FundMapperHelper.getStatusText(holder.itemView.context, item.type, item.orderStatus) +
                " " + item.orderTime

        // The status icon sits on the start side and flips with layout direction; the zeros leave
        // top, end and bottom without a drawable.
        holder.statusTimeView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            item.statusIconRes,
            0,
            0,
            0,
        )
        holder.itemView.setOnClickListener {
            Logs.info("on fund trade record item click")
            clickAction(item.orderId)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_fund_record_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * 业务标签
         */
        val typeLabel: RoundTextView = itemView.findViewById(R.id.tv_record_type_label)

        /**
         * 基金名称
         */
        val titleView: TextView = itemView.findViewById(R.id.tv_fund_title)

        /**
         * 金额和份额
         */
        val autoRowView: TwoTextAutoRowView = itemView.findViewById(R.id.amount_and_quantity_two_text_auto_row_view)

        /**
         * 基金交易状态 和 交易日期
         */
        val statusTimeView: TextView = itemView.findViewById(R.id.tv_status_and_time)

    }
}
