/*
 * Binds each filter choice to a CheckBox and makes the choices of one list behave as a single
 * choice. On a toggle it clears the checked flag of every ArgumentFilterItemModel in the adapter's
 * items, then stores the new state on the tapped item and reports its id and state through the
 * item's own listener. Other rows' checkboxes redraw only when they are bound again.
 */
package cn.valbetor.middleware.widget.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.ArgumentFilterItemModel
import com.drakeet.multitype.ItemViewBinder

/**
 *  高级筛选多选过滤器 ViewBinder
 */
class ArgumentMultipleChoiceItemViewBinder :
    ItemViewBinder<ArgumentFilterItemModel, ArgumentMultipleChoiceItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.middleware_layout_multiple_choice_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ArgumentFilterItemModel) {
        holder.checkBox.text = item.filterItemName
        // The listener is detached before isChecked is set, so restoring a recycled view's state
        // does not fire onCheckedChanged for this item.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = item.checked
        holder.checkBox.setOnCheckedChangeListener { button, isChecked ->
            onCheckedChanged(item, holder, button, isChecked)
        }
    }

    private fun onCheckedChanged(
        item: ArgumentFilterItemModel,
        holder: ViewHolder,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        // 单选：先取消所有选项的选中状态
        for (element in adapterItems) {
            // adapterItems is the list of the adapter this binder is registered in, so only
            // siblings in the same group are cleared; entries of other types are skipped.
            if (element is ArgumentFilterItemModel) {
                element.checked = false
            }
        }

        item.checked = isChecked
        // Only the model flags of the other rows were changed above; their checkboxes keep their
        // look until rebound.
        holder.checkBox.isChecked = isChecked
        // Unchecking a box reports false for its id, and after the loop no item in the list is
        // left checked.
        item.onCheckedChangeListener(item.id, isChecked)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws when the layout lacks this id, so a wrong layout fails at holder
         * creation.
         */
        val checkBox: CheckBox = itemView.requireViewById(R.id.cb_argument_filter_item)
    }
}
