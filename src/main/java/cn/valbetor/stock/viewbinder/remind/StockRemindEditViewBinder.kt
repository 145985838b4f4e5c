/*
 * Binds a NumberItem into an input row with a label, a numeric field that uses a custom keyboard,
 * an optional percent view and a switch. The field and the switch drive each other. Focusing the
 * field checks the switch, checking the switch requests focus, and unchecking it clears focus.
 * Text edits flow through a StockRemindTextWatcher created on each bind into item.item.value and
 * onTextChangedListener. Switch changes write item.item.switchState and call
 * onDataChangedListener.
 */
package cn.valbetor.stock.viewbinder.remind

import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.stock.callback.OnDataChangedListener
import app.stock.callback.SearchInputBinder
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.widget.keyboard.StockOrderKeyboardEditText
import cn.valbetor.stock.R
import cn.valbetor.ui.core.SwitchButton
import com.drakeet.multitype.ItemViewBinder
import cn.valbetor.middleware.widget.DecimalInputFilter
import app.stock.remind.NumberItem
import app.util.StringUtils

/**
 * 股票提醒：提醒输入框
 */
class StockRemindEditViewBinder(
    val onDataChangedListener: OnDataChangedListener,
    val onTextChangedListener: SearchInputBinder,
) : ItemViewBinder<NumberItem, StockRemindEditViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: NumberItem,
    ) {
        holder.nameView.text = item.name
        // The filters are rebuilt on every bind because integerCount, decimalCount and maxSize
        // come from the item. Both filters apply to every edit.
        holder.keyboardEditText.filters = arrayOf(
            DecimalInputFilter(item.integerCount, item.decimalCount),
            InputFilter.LengthFilter(item.maxSize),
        )
        // The previous watcher is detached before setText. This stops the stored value from being
        // written back into the item or sent to the search callback, and stops the old watcher
        // from touching a different item.
        holder.keyboardEditText.removeTextChangedListener(holder.textWatcher)
        // A blank value is kept as it is. Otherwise the value goes through
        // NumberFormatter.formatPriceString with the item's decimalCount.
        val value = if (item.item.value.isBlank()) {
            item.item.value
        } else {
            NumberFormatter.formatPriceString(
                item.item.value,
                item.decimalCount,
            )
        }
        holder.keyboardEditText.setText(value)
        // A new watcher is made on each bind so it captures this row's item and holder.
        holder.textWatcher = StockRemindTextWatcher(item, this, holder)
        holder.keyboardEditText.addTextChangedListener(holder.textWatcher)
        holder.keyboardEditText.setOnFocusChangeListener { _, hasFocused ->
            if (hasFocused) {
                // Gaining focus moves the caret to the end of the current text and checks the
                // switch.
                holder.keyboardEditText.setSelection(
                    StringUtils.nullToEmpty(holder.keyboardEditText.text).length,
                )
                holder.switchButton.isChecked = true
                // When the keyboard is dismissed, the field loses focus. An invalid or empty value
                // turns the switch off, and the field is cleared. Because the watcher is attached,
                // clearing the field also writes an empty string into item.item.value.
                holder.keyboardEditText.setOnKeyboardDismiss { di ->
                    holder.keyboardEditText.clearFocus()
                    if (!item.isValueValid || holder.keyboardEditText.text.isNullOrEmpty()) {
                        holder.switchButton.isChecked = false
                        holder.keyboardEditText.setText("")
                    }
                }
            } else {
                // Losing focus with an empty field turns the switch off. Through the switch
                // listener, this sets switchState to 0 and notifies onDataChangedListener.
                if (holder.keyboardEditText.text.isNullOrEmpty()) {
                    holder.switchButton.isChecked = false
                }
            }
        }
        // The listener is cleared first, so restoring the stored state cannot reach the previous
        // item's listener.
        holder.switchButton.setOnCheckedChangeListener(null)
        // A switchState of 1 shows as checked. Any other value shows as unchecked.
        holder.switchButton.setCheckedImmediately(item.item.switchState == 1)
        holder.switchButton.setOnCheckedChangeListener { button, isChecked ->
            item.item.switchState = if (isChecked) 1 else 0
            // Requesting focus triggers the focus listener, which moves the caret to the end and
            // sets the already-checked switch again.
            if (isChecked) {
                holder.keyboardEditText.requestFocus()
            } else {
                holder.keyboardEditText.clearFocus()
            }
            onDataChangedListener.onDataChanged()
        }
        holder.percentView.isVisible = item.isShowPercent
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.stock_remind_edit_item, parent, false))

    /**
     * Detaching the watcher on recycle stops a pooled view from writing into the item it last
     * showed.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.keyboardEditText.removeTextChangedListener(holder.textWatcher)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val switchButton: SwitchButton = itemView.findViewById(R.id.sb_check)
        val percentView: TextView = itemView.findViewById(R.id.tv_percent)
        val keyboardEditText: StockOrderKeyboardEditText = itemView.findViewById(R.id.ke_edit)

        /**
         * Holds the watcher attached in the latest bind so it can be removed before the next bind
         * or on recycle. It is null before the first bind.
         */
        var textWatcher: TextWatcher? = null
    }
}
