/*
 * Binds a tip row in an order-details list. The top margin and the text are set from a TipConfig.
 * The text is a string-resource heading, a line break, then the tip content. When the tip is
 * flagged for highlighting, the content part is shown in a configured color. Otherwise the plain
 * text is shown.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder

class TradeOrderDetailsTipViewBinder :
    ItemViewBinder<TipConfig, TradeOrderDetailsTipViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_order_details_tip, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TipConfig) {
        holder.itemView.layoutParams.let {
            (it as? RecyclerView.LayoutParams)?.apply {
                // The margin is applied only when the row's layout params are
                // RecyclerView.LayoutParams; any other params type leaves the margin unchanged.
                // The value is converted from dp to pixels first.
                topMargin = ScreenUtils.dpToPx(item.topMarginDp)
            }
        }
        // Builds the two-line text. For example, heading "Note" and content "Fee applies" give
        // "Note\nFee applies".
        holder.context.getString(item.tipContentRes).let { head ->
            "%s\n%s".format(head, item.tipContent)
        }.run {
            // The plain branch assigns the whole string with no span. A recycled row therefore
            // drops any color left over from an earlier highlighted bind.
            if (!item.isHighlightTip) {
                holder.tipView.text = this
            } else {
                // Colors the text from the tip content to the end
                indexOf(item.tipContent).takeIf { it != -1 }?.let {
                    // indexOf returns the first match. If the heading itself contains the tip
                    // content, the coloring starts inside the heading instead.
                    SpannableString(this).apply {
                        val color = ContextCompat.getColor(
                            holder.itemView.context,
                            item.highlightColorRes
                        )
                        // For "Note\nFee applies" the content starts at index 5, so indices 5 to
                        // 16 are colored. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
                        // edge from taking the color.
                        setSpan(
                            ForegroundColorSpan(color),
                            it,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }?.run {
                    holder.tipView.text = this
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        /**
         * The text view is looked up once per holder and reused on every bind.
         */
        val tipView: TextView = itemView.findViewById(R.id.tv_tip_content)
    }
}
