/*
 * Shows a TipsModel's text in a row whose root view is itself the TextView. The row's bottom
 * margin switches between a fixed 28dp dimension and the margin the layout had when the holder was
 * created.
 */
package cn.valbetor.stock.viewbinder.remind

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.stock.remind.TipsModel

import cn.valbetor.stock.R

import com.drakeet.multitype.ItemViewBinder

class StockRemindTipsViewBinder : ItemViewBinder<TipsModel, StockRemindTipsViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: TipsModel) {
        holder.textView.text = item.tips
        if (item.setMarginBottom) {
            val param = holder.textView.layoutParams as? RecyclerView.LayoutParams
            param?.bottomMargin = holder.itemView.context.resources.getDimension(R.dimen.dp_28).toInt()
        } else {
            (holder.textView.layoutParams as? RecyclerView.LayoutParams)?.bottomMargin = holder.defaultBottomMargin
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.stock_remind_tips_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast throws when the holder is created if the layout's root is not a TextView.
         */
        val textView: TextView = itemView as TextView

        /**
         * The bottom margin the inflated layout gave the row.
         */
        val defaultBottomMargin: Int = (itemView.layoutParams as? RecyclerView.LayoutParams)?.bottomMargin ?: 0
    }
}
