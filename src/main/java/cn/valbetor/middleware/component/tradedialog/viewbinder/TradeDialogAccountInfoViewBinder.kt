/*
 * Turns a ClientInfo into a single text row in a MultiType list. onCreateViewHolder inflates the
 * account-info layout, and the holder looks up its text view once. onBindViewHolder then fills
 * that view for each item.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.ClientInfo
import cn.valbetor.middleware.R
import com.drakeet.multitype.ItemViewBinder

/**
 * [ClientInfo] 对应的视图
 *
 */
class TradeDialogAccountInfoViewBinder :
    ItemViewBinder<ClientInfo, TradeDialogAccountInfoViewBinder.TradeDialogAccountInfoViewHolder>() {

    inner class TradeDialogAccountInfoViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks this id, so a layout mismatch fails when the
         * holder is created rather than later during a bind.
         */
        val accountInfoView: TextView = itemView.requireViewById(R.id.tv_account_info)
    }

    override fun onBindViewHolder(
        holder: TradeDialogAccountInfoViewHolder,
        item: ClientInfo
    ) {
        // The format resource receives the client name first and then the id converted to a
        // string, so its placeholders must follow that order.
        holder.accountInfoView.text = holder.itemView.context.getString(
            R.string.middleware_place_place_with_brackets,
            item.clientName,
            item.clientId.toString()
        )
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TradeDialogAccountInfoViewHolder {
        val itemView =
            inflater.inflate(
                R.layout.middleware_layout_trade_dialog_account_info_item,
                parent,
                false
            )
        return TradeDialogAccountInfoViewHolder(itemView)

    }
}
