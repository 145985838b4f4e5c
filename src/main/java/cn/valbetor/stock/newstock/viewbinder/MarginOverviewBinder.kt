/*
 * Binds one funding summary row. The net proceeds and amount strings go straight into text views.
 * The times and expected-multiples values each get the same unit suffix and are passed to
 * StringSpanUtils with a brand colour. The view holder looks up its five text views once, when it
 * is created, and onBindViewHolder fills them for each model. Tapping the expected-multiples title
 * opens a single-button tip dialog built in the companion object.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.IpoFundsModel

import com.drakeet.multitype.ItemViewBinder

class MarginOverviewBinder : ItemViewBinder<IpoFundsModel, MarginOverviewBinder.ViewHolder>() {
    companion object {
        private fun showTipDialog(context: Context, view: View) {
            // Builds the dialog with the tip text, a confirm label and start-aligned content, then
            // shows it at once. Nothing is kept, so each tap creates a new dialog.
            DialogManager.showSingleButtonDialogDefault(
                context,
                content = context.getString(R.string.stock_excepted_multiples_tip),
                buttonText = context.getString(R.string.middleware_confirm),
                contentGravity = Gravity.START
            ).show()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IpoFundsModel) {
        val context = holder.itemView.context
        holder.netProceedsValue.text = item.netProceeds
        holder.amountValue.text = item.amount
        // The listener is set again on every bind and captures the holder's own context, so what
        // it shows does not depend on the bound item.
        holder.exceptedMultiplesTitle.setOnClickListener { view ->
            showTipDialog(context, view)
        }
        val endString = context.getString(R.string.stock_unit_times)
        // The full text is the value plus the unit, and the bare value is passed as the part to
        // colour. For example, times 3.5 gives 3.5 followed by the unit string, with 3.5 coloured.
        // The click handler is empty.
        StringSpanUtils.setClickableSpan(
            holder.timesValue,
            item.times + endString,
            item.times,
            ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff)
        ) {}
        StringSpanUtils.setClickableSpan(
            holder.exceptedMultiplesValue,
            item.exceptedMultiples + endString,
            item.exceptedMultiples,
            ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff)
        ) {}
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.stock_layout_margin_overview, parent, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timesValue: TextView = itemView.findViewById(R.id.tv_times_value)
        val exceptedMultiplesTitle: TextView = itemView.findViewById(R.id.tv_excepted_multiples_title)
        val exceptedMultiplesValue: TextView = itemView.findViewById(R.id.tv_excepted_multiples_value)
        val netProceedsValue: TextView = itemView.findViewById(R.id.tv_net_proceeds_value)
        val amountValue: TextView = itemView.findViewById(R.id.tv_amount_value)
    }
}
