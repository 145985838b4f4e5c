/*
 * Shows one folded key/value row. The value text takes the item's own color. For
 * trailing-twelve-month figures, a "TTM" suffix is appended to the key and styled by
 * ScaleTextSpan. Every bind also clears compound drawables on the name and the row's click
 * listener, so a recycled row keeps neither from an earlier use.
 */
package cn.valbetor.stock.viewbinder

import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.ScaleTextSpan
import cn.valbetor.stock.model.FoldInformation
import com.drakeet.multitype.ItemViewBinder

class StockFoldInformationItemBinder(private val clickAction: ((FoldInformation, Int) -> Unit)?) :
    ItemViewBinder<FoldInformation, StockFoldInformationItemBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: FoldInformation) {
        holder.foldValue.text = item.value
        holder.foldValue.setTextColor(item.valueColor)
        if (item.isTTM) {
            val key = item.key
            // Only the appended suffix is spanned. For example, key "PE" becomes "PETTM", and the
            // span covers indices 2 to 5.
            val stringBuilder = SpannableString(key + "TTM")
            stringBuilder.setSpan(
                ScaleTextSpan(),
                key.length,
                stringBuilder.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            holder.foldName.text = stringBuilder
        } else {
            holder.foldName.text = item.key
        }
        // Passing zero for every side removes any drawables. Clearing the listener right after
        // leaves the row with no tap handling.
        holder.foldName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        holder.itemView.setOnClickListener(null)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View = inflater.inflate(R.layout.stock_item_stock_fold_information_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Both views are looked up once in init when the holder is created, so binding does no view
     * lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val foldName: TextView
        val foldValue: TextView

        init {
            foldName = itemView.findViewById(R.id.tv_fold_name)
            foldValue = itemView.findViewById(R.id.tv_fold_value)
        }
    }
}
