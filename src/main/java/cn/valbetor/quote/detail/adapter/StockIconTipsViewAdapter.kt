/*
 * Binds a StockIconTipsItem into a row with an icon, tip text and an optional description. When
 * isShowHelp is set, tapping the tip runs helpAction. Tapping the description runs
 * descriptionAction.
 */
package cn.valbetor.quote.detail.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.valbetor.middleware.model.StockIconTipsItem
import cn.valbetor.quote.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StockIconTipsViewAdapter : BaseQuickAdapter<StockIconTipsItem, BaseViewHolder>(
    R.layout.quote_stock_item_stock_icon_tips
) {


    override fun convert(holder: BaseViewHolder, data: StockIconTipsItem) {
        holder.getView<ImageView>(R.id.iv_icon).setImageResource(data.iconResource)
        holder.getView<TextView>(R.id.tv_tips).text = data.tips
        holder.getView<TextView>(R.id.tv_description).text = data.description
        // An empty description uses GONE rather than INVISIBLE, so it takes no space in the row.
        holder.getView<TextView>(R.id.tv_description).visibility =
            if (data.description.isNotEmpty()) View.VISIBLE else View.GONE
        if (data.isShowHelp) {
            holder.getView<TextView>(R.id.tv_tips).setOnClickListener { it -> data.helpAction?.invoke() }
        } else {
            // Rows are recycled, so this branch removes the tip's compound drawables and click
            // listener; otherwise a view last bound to a help row would keep both.
            holder.getView<TextView>(R.id.tv_tips)
                .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            holder.getView<TextView>(R.id.tv_tips).setOnClickListener(null)
        }
        // This listener is set on every bind, so a null descriptionAction makes a tap do nothing.
        holder.getView<TextView>(R.id.tv_description)
            .setOnClickListener { it -> data.descriptionAction?.invoke() }

    }
}
