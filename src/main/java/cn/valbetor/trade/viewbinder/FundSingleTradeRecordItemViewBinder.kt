/*
 * Binds one movement record inside a fund transaction: an optional coloured type label, amount and
 * quantity lines taken from FundMapperHelper, the order time, a status text, a divider and a tap
 * handler. Each optional view is shown or hidden on every bind, so a recycled row never keeps a
 * previous record's state. A tap hands the record's orderId to the clickAction supplied by whoever
 * builds the list.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.setTextColorRes
import cn.valbetor.logger.Logs
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.FundMapperHelper
import cn.valbetor.trade.model.FundTradeRecordModel
import cn.valbetor.ui.core.roundview.RoundTextView
import com.drakeet.multitype.ItemViewBinder

/**
 * @Description 资金交易中的单个动账记录
 */
class FundSingleTradeRecordItemViewBinder(
    private val clickAction: (String) -> Unit,
) : ItemViewBinder<FundTradeRecordModel, FundSingleTradeRecordItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: FundTradeRecordModel,
    ) {
        val context = holder.itemView.context
        if (item.labelText.isEmpty()) {
            holder.typeLabel.visibility = View.GONE
        } else {
            holder.typeLabel.visibility = View.VISIBLE
            holder.typeLabel.text = item.labelText
            // The background colour resource is resolved to a colour int through ContextCompat
            // before it reaches the round view's delegate.
            holder.typeLabel.delegate.setBackgroundColor(ContextCompat.getColor(context, item.labelTextBgColorRes))
            holder.typeLabel.setTextColorRes(item.labelTextColorRes)
        }

        // The first string of the pair fills the amount line and the second fills the quantity
        // line; an empty string hides its line.
        val pair = FundMapperHelper.getAmountPair(context, item)
        if (pair.first.isEmpty()) {
            holder.amountView.visibility = View.GONE
        } else {
            holder.amountView.visibility = View.VISIBLE
            holder.amountView.text = pair.first
        }

        if (pair.second.isEmpty()) {
            holder.quantityView.visibility = View.GONE
        } else {
            holder.quantityView.visibility = View.VISIBLE
            holder.quantityView.text = pair.second
        }
        holder.timeView.text = item.orderTime

        holder.statusView.text =
            FundMapperHelper.getStatusText(context, item.type, item.orderStatus, true)

        // The divider is dropped only on the row at the last index of the adapter's items, for
        // example position 2 when there are 3 items.
        holder.dividerView.visibility =
            if (holder.bindingAdapterPosition == adapterItems.size - 1) View.GONE else View.VISIBLE
        // The listener is replaced on each bind, so a recycled row reports the orderId of the
        // record it now shows.
        holder.itemView.setOnClickListener {
            Logs.info("on single trade record item click")
            clickAction(item.orderId)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val view = inflater.inflate(
            R.layout.trade_layout_single_fund_trade_record, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * 标签
         */
        val typeLabel: RoundTextView = itemView.findViewById(R.id.tv_record_type_label)

        /**
         * 单笔金额
         */
        val amountView: TextView = itemView.findViewById(R.id.tv_fund_amount)

        /**
         * 交易中，交易成功等
         */
        val statusView: TextView = itemView.findViewById(R.id.tv_order_status)

        /**
         * 交易时间
         */
        val timeView: TextView = itemView.findViewById(R.id.tv_time)

        /**
         * 单笔份额
         */
        val quantityView: TextView = itemView.findViewById(R.id.tv_fund_quantity)

        /**
         * 分割线
         */
        val dividerView: View = itemView.findViewById(R.id.v_divider_line)

    }
}
