/*
 * Shows a single tip line for a TimeHolder. The bind formats a string resource with item.time and
 * then colors that same time value inside the result using the skin's text30 color. highlightText
 * does the coloring: it searches for the keyword and applies a foreground color span to its first
 * match. If the keyword is missing, it sets plain text instead.
 */
package cn.valbetor.trade.viewbinder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.helper.SkinColorRes.text30Color
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TimeHolder

import com.drakeet.multitype.ItemViewBinder

class FundHoldingDetailTipItemViewBinder : ItemViewBinder<TimeHolder, FundHoldingDetailTipItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FundHoldingDetailTipItemViewBinder.ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_fund_holding_detail_tip, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: FundHoldingDetailTipItemViewBinder.ViewHolder, item: TimeHolder) {
        val context = holder.itemView.context
        // item.time is the format argument, so the finished sentence normally contains the exact
        // text that is highlighted next.
        val content = context.getString(R.string.trade_fund_detail_tip_calculation_of_profit_and_loss, item.time)
        // The keyword is item.time. If the resource text contained the same characters before the
        // inserted time, that earlier match would be colored instead.
        highlightText(holder.tip, content, item.time, text30Color(context))
    }

    // Colors the first occurrence of keyword inside content; shows plain content if it is absent
    fun highlightText(view: TextView, content: String, keyword: String, color: Int) {
        // indexOf returns the first match only. An empty keyword matches at 0 and gives a
        // zero-length span with no visible color.
        val index = content.indexOf(keyword)
        if (index < 0) {
            view.text = content
        } else {
            // Example: content "Updated at 10:00" and keyword "10:00" give index 11, so characters
            // 11 to 16 (end exclusive) are colored.
            val spannable = SpannableString(content)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
            // edge.
            spannable.setSpan(
                ForegroundColorSpan(color),
                index,
                keyword.length + index,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = spannable
        }
    }

    /**
     * itemView comes from the superclass and is the view passed in here.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tip: TextView = itemView.findViewById(R.id.tv_tip)

    }

}
