/*
 * Renders one OptionItem as a list row with its text, gravity and text appearance, an optional
 * second text and a divider. It reports taps to a BottomSelectDialog listener. Each holder gets a
 * single click handler when it is created; the handler finds the current item through the tag that
 * bind sets.
 */
package cn.valbetor.middleware.widget.bottomselectdialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.databinding.MiddlewareLayoutDialogOptionItemBinding
import com.drakeet.multitype.ItemViewBinder

class DialogOptionViewBinder<T>(
    private val listener: BottomSelectDialog.ItemSelectedListener<T>
) : ItemViewBinder<OptionItem<T>, DialogOptionViewBinder<T>.ViewHolder>() {

    private fun onOptionClick(
        vh: ViewHolder,
        binder: DialogOptionViewBinder<T>,
        view: View
    ) {
        // A recycled holder reports the item it shows now. If the tag is not an OptionItem, the
        // tap does nothing.
        Logs.info("on dialog option item click")
        (vh.itemView.tag as? OptionItem<T>)?.let {
            binder.listener.onItemSelected(it.optionData)
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, item: OptionItem<T>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val b = MiddlewareLayoutDialogOptionItemBinding.inflate(inflater, parent, false)
        return ViewHolder(b).apply {
            itemView.setOnClickListener { onOptionClick(this, this@DialogOptionViewBinder, it) }
        }
    }

    /**
     * Declared inner so bind can reach the binder's adapter to count rows.
     */
    inner class ViewHolder(val binding: MiddlewareLayoutDialogOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OptionItem<T>) {
            itemView.tag = item
            binding.tvOption.text = item.optionText
            binding.tvOption.gravity = item.gravity
            binding.tvOption.setTextAppearance(item.optionTextColorStyleRes)

            // The second text is hidden when it is empty; otherwise it is shown with its text.
            if (item.expandText.isEmpty()) {
                binding.tvExpand.visibility = View.GONE
            } else {
                binding.tvExpand.visibility = View.VISIBLE
                binding.tvExpand.text = item.expandText
            }
            // no divider below the last row
            if (bindingAdapterPosition == adapter.itemCount - 1) {
                // The count includes any title row. With a title and three options, itemCount is
                // 4, so only position 3 hides its line.
                binding.vLine.visibility = View.GONE
            } else {
                binding.vLine.visibility = View.VISIBLE
            }
        }
    }
}
