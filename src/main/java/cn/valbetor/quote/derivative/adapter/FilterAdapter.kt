/*
 * Binds filter options to checkboxes in a BaseQuickAdapter list. Each toggle is written back into
 * its FilterItemModel, and the new state and the item's value are reported through onCheckAction.
 */
package cn.valbetor.quote.derivative.adapter

import android.widget.CheckBox
import cn.valbetor.quote.R
import cn.valbetor.quote.derivative.data.FilterItemModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FilterAdapter(val onCheckAction: (Boolean, String) -> Unit) :
    BaseQuickAdapter<FilterItemModel, BaseViewHolder>(R.layout.middleware_layout_multiple_choice_item) {

    override fun convert(holder: BaseViewHolder, item: FilterItemModel) {
        holder.setText(R.id.cb_argument_filter_item, item.name)
        val cbFundFilterItem = holder.getView<CheckBox>(R.id.cb_argument_filter_item)
        cbFundFilterItem.text = item.name
        // Clearing the listener before restoring the recycled checkbox's state keeps the isChecked
        // assignment from firing the previous binding's callback.
        cbFundFilterItem.setOnCheckedChangeListener(null)
        cbFundFilterItem.isChecked = item.checked
        cbFundFilterItem.setOnCheckedChangeListener { _, isChecked ->
            item.checked = isChecked
            cbFundFilterItem.isChecked = isChecked
            onCheckAction(isChecked, item.value)
        }
    }
}
