/*
 * Binds a KeyValueItem to a key label and a value label, where the value can be preceded by a
 * struck-through old value. onBindViewHolder sets the key text, then either applies the key color
 * or restores the layout default. It then calls bindValue to build the value text and finally
 * applies the value color again. The holder records the key's original colors at creation, so a
 * reused holder can return to them when an item has no key color.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.KeyValueItem
import cn.valbetor.middleware.R
import com.drakeet.multitype.ItemViewBinder

/**
 * [KeyValueItem] 对应的视图
 *
 */
class TradeDialogKeyValueViewBinder :
    ItemViewBinder<KeyValueItem, TradeDialogKeyValueViewBinder.TradeDialogKeyValueViewHolder>() {

    inner class TradeDialogKeyValueViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val keyView: TextView = itemView.findViewById(R.id.tv_key)
        /**
         * This is captured once, before any bind changes the color, so it holds the layout's own
         * key colors. It depends on keyView being declared above it, because Kotlin runs property
         * initializers in order.
         */
        private val defaultKeyColors = keyView.textColors

        fun resetKeyColor() {
            keyView.setTextColor(defaultKeyColors)
        }
        val valueView: TextView = itemView.findViewById(R.id.tv_value)
    }

    override fun onBindViewHolder(
        holder: TradeDialogKeyValueViewHolder,
        item: KeyValueItem
    ) {
        holder.keyView.text = item.key
        // bindValue below replaces this text, so the value's final text is decided there.
        holder.valueView.text = item.value
        if (item.keyColor != null) {
            holder.keyView.setTextColor(item.keyColor)
        } else {
            holder.resetKeyColor()
        }
        // The color step after this call sets the view's base text color. In the spanned case, the
        // ForegroundColorSpans still decide the colors of the ranges they cover.
        bindValue(
            holder.valueView,
            item.value,
            item.valueColor,
            item.valueColorStyleRes,
            item.delete,
            item.deleteColor
        )
        if (item.valueColor != null) {
            holder.valueView.setTextColor(item.valueColor)
        } else {
            holder.valueView.setTextAppearance(
                holder.valueView.context,
                item.valueColorStyleRes
            )
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TradeDialogKeyValueViewHolder {
        val itemView =
            inflater.inflate(
                R.layout.middleware_layout_trade_dialog_key_value_item,
                parent,
                false
            )
        return TradeDialogKeyValueViewHolder(itemView)

    }

    /**
     * Builds the value text. When delete is non-empty and both colors are present, the result is
     * the delete text and the value joined by a space, with the delete part colored and struck
     * through and the value part colored. Otherwise it shows the plain value, colored with
     * valueColor or with the style resource.
     */
    private fun bindValue(
        target: TextView,
        value: String,
        valueColor: Int?,
        valueColorStyleRes: Int,
        delete: String?,
        deleteColor: Int?
    ) {
        // All three conditions are required. If any one is missing, the else branch shows only the
        // value and drops delete entirely.
        if (!delete.isNullOrEmpty() && deleteColor != null && valueColor != null) {
            // For delete "12.00" and value "10.00", the text is "12.00 10.00". Indices 0 to 5 get
            // the delete color and the strikethrough, the space at index 5 gets no span, and
            // indices 6 to 11 get the value color.
            val valueWithDelete = SpannableString("$delete $value")
            valueWithDelete.setSpan(
                ForegroundColorSpan(deleteColor),
                0,
                delete.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            valueWithDelete.setSpan(
                StrikethroughSpan(),
                0,
                delete.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Starting at delete.length + 1 skips the separating space, so only the value itself
            // gets valueColor.
            valueWithDelete.setSpan(
                ForegroundColorSpan(valueColor),
                delete.length + 1,
                valueWithDelete.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            target.text = valueWithDelete
        } else {
            target.text = value
            if (valueColor != null) {
                target.setTextColor(valueColor)
            } else {
                target.setTextAppearance(target.context, valueColorStyleRes)
            }
        }
    }
}
