/*
 * Renders a ButtonOrderModel as one button in a MultiType list. The binder inflates the
 * view-binding layout, and the holder copies the label, background and enabled state from the
 * model. Taps are routed to the model's own click action, which receives the holder's context.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.stock.databinding.StockButtonOrderItemBinding
import cn.valbetor.stock.model.ButtonOrderModel
import com.drakeet.multitype.ItemViewBinder

class ButtonOrderBinder : ItemViewBinder<ButtonOrderModel, ButtonOrderBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ButtonOrderModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(StockButtonOrderItemBinding.inflate(inflater, parent, false))
    }

    class ViewHolder(val binding: StockButtonOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ButtonOrderModel) {
            binding.orderButton.setText(item.descriptionRes)
            // The listener is replaced on every bind, so a recycled holder always fires the action
            // of the item it currently shows.
            binding.orderButton.setOnClickListener { onButtonClick(item, this, it) }
            // The button is enabled only when both flags are true; either one being false disables
            // it.
            binding.orderButton.isEnabled = item.enable && item.extraEnable
            binding.orderButton.setBackgroundResource(item.backgroundRes)
        }

        private fun onButtonClick(
            item: ButtonOrderModel,
            viewHolder: ViewHolder,
            view: View?
        ) {
            val context = viewHolder.itemView.context
            item.clickAction.invoke(context)
        }
    }
}
