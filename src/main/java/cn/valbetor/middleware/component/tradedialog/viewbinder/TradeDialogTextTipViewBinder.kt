/*
 * Binds TextValue items to a single TextView in a MultiType list. onCreateViewHolder inflates the
 * tip layout, and onBindViewHolder copies item.text into it.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import com.drakeet.multitype.ItemViewBinder
import app.model.TextValue

/**
 * 交易弹窗-文本提示ViewBinder
 */
class TradeDialogTextTipViewBinder : ItemViewBinder<TextValue, TradeDialogTextTipViewBinder.TradeDialogTextTipViewHolder>() {
    /**
     * Declared as an inner class, so each holder keeps a reference to its binder instance.
     */
    inner class TradeDialogTextTipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the inflated layout has no tv_tip view, instead of returning
         * null.
         */
        val tipView: TextView = itemView.requireViewById(R.id.tv_tip)
    }

    override fun onBindViewHolder(holder: TradeDialogTextTipViewHolder, item: TextValue) {
        holder.tipView.text = item.text
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TradeDialogTextTipViewHolder {
        val root =
            inflater.inflate(R.layout.middleware_layout_trade_dialog_text_tip_item, parent, false);
        return TradeDialogTextTipViewHolder(root);
    }
}
