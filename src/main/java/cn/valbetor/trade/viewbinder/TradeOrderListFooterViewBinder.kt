/*
 * Binds the footer row of the order list. Tapping it logs the click and routes to the order
 * history screen, using the tapped view's context.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R
import com.drakeet.multitype.ItemViewBinder

class TradeOrderListFooterViewBinder :
    ItemViewBinder<ViewBinderPlaceholder, TradeOrderListFooterViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_today_order_footer, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ViewBinderPlaceholder) {
        // A method reference to the static companion function is used, so the listener captures no
        // per-item state. The placeholder item is never read.
        holder.itemView.setOnClickListener(Companion::onRouteClick)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
    }

    companion object {
        @JvmStatic
        fun onRouteClick(view: View) {
            Logs.info("click route to trade order history")
            // The route path string is resolved by RouteManager. The clicked view's context is
            // used to start the navigation.
            RouteManager.routeTo("/valbetor_trade/TradeOrderHistoryActivity", view.context)
        }
    }
}
