/*
 * Copies each text change in a reminder field into the bound NumberItem. It then passes the field,
 * the new text and the item to the binder's onTextChangedListener.
 */
package cn.valbetor.stock.viewbinder.remind

import android.text.Editable
import android.text.TextWatcher
import app.stock.remind.NumberItem

class StockRemindTextWatcher(
    private val item: NumberItem,
    private val binder: StockRemindEditViewBinder,
    private val holder: StockRemindEditViewBinder.ViewHolder,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * The work happens here, so the value updates on every keystroke. This includes programmatic
     * edits such as clearing the field after the keyboard is dismissed.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        item.item.value = s.toString()
        binder.onTextChangedListener.bindSearch(
            holder.keyboardEditText,
            s.toString(),
            item,
        )
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
