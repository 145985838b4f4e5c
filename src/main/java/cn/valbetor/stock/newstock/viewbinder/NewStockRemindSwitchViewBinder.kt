/*
 * Binds a reminder toggle row. The title comes from a string resource, the switch shows the
 * model's checked and enabled state, and a hint line and a divider are shown or hidden for each
 * model. Switch changes are logged and passed to the constructor's clickAction along with the
 * item's key, so the caller decides what a toggle does.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.logger.Logs
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.NewStockRemindSwitchItemModel
import cn.valbetor.ui.core.SwitchButton

import com.drakeet.multitype.ItemViewBinder

/**
 * 新股新债提醒开关项目ViewBinder
 */
class NewStockRemindSwitchViewBinder(val clickAction: (Int, Boolean) -> Unit) :
    ItemViewBinder<NewStockRemindSwitchItemModel, NewStockRemindSwitchViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: NewStockRemindSwitchItemModel) {
        val context = holder.itemView.context

        holder.title.text = context.getString(item.textNameRes)
        // The checked state is set before this bind's listener is attached, so any listener still
        // present on a recycled holder at this point is the one left by its previous bind.
        holder.switchButton.setCheckedNoEvent(item.isChecked)
        holder.switchButton.setOnCheckedChangeListener { _, isChecked ->
            Logs.info("on switch btn check status changed, isChecked = $isChecked")
            clickAction.invoke(item.key, isChecked)
        }
        holder.switchButton.isEnabled = item.isEnable

        // The hint is computed from the context on every bind, and an empty result hides the tips
        // view; for example, "" gives GONE.
        val hintText = item.textHintGetter.invoke(context)
        holder.tipsView.text = hintText
        holder.tipsView.visibility = if (hintText.isNotEmpty()) View.VISIBLE else View.GONE
        holder.dividingLine.visibility = if (item.showLine) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.stock_layout_new_remind_switch_item, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_new_stock_remind_name)
        val switchButton: SwitchButton = itemView.findViewById(R.id.sb_new_stock_remind_check)
        val tipsView: TextView = itemView.findViewById(R.id.tv_new_stock_remind_tips)
        val dividingLine: View = itemView.findViewById(R.id.view_dividing_line)
    }

}
