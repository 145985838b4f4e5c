/*
 * Binds each TradeOrderDetail as a statement row whose action area depends on the runtime type of
 * businessType. A SessionScene row shows a chevron with the view label. A TimelineScene row shows
 * the download icon, and a FavoriteScene row shows a spinner, both with the download label.
 * Tapping the row writes the holder's adapter position into the item's businessAmount and then
 * passes the item to the constructor's clickListener.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.WxScene
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TradeOrderDetail
import com.drakeet.multitype.ItemViewBinder

class TradeStatementDetailsListItemViewBinder(private val clickListener: (TradeOrderDetail) -> Unit) :
    ItemViewBinder<TradeOrderDetail, TradeStatementDetailsListItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: TradeOrderDetail) {
        holder.nameView.text = item.stockName
        when (item.businessType) {
            is WxScene.SessionScene -> {         // 查看对账单
                // Each branch sets all three indicator views, so a recycled holder never keeps the
                // icons of its previous item.
                holder.downloadIcon.visibility = View.GONE
                holder.loadingView.visibility = View.GONE
                holder.chevronIcon.visibility = View.VISIBLE
                holder.actionText.text = holder.context.getString(R.string.trade_view_statement)
            }
            is WxScene.TimelineScene -> {        // 下载对账单
                holder.downloadIcon.visibility = View.VISIBLE
                holder.loadingView.visibility = View.GONE
                holder.chevronIcon.visibility = View.GONE
                holder.actionText.text = holder.context.getString(R.string.middleware_download_statement)
            }
            is WxScene.FavoriteScene -> {        // 下载中
                holder.downloadIcon.visibility = View.GONE
                // In this state only the spinner is visible, and the label still reads the
                // download text rather than a separate in-progress string.
                holder.loadingView.visibility = View.VISIBLE
                holder.chevronIcon.visibility = View.GONE
                holder.actionText.text = holder.context.getString(R.string.middleware_download_statement)
            }
        }
        holder.itemView.setOnClickListener {
            // The position is read when the row is tapped, not when it is bound, so it follows
            // moves made after binding. It is RecyclerView.NO_POSITION (-1) if the row was removed
            // or a pending adapter change has not been laid out yet.
            item.businessAmount = holder.adapterPosition
            clickListener.invoke(item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(
            R.layout.trade_layout_statement_details_list_item, parent, false
        )
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The Context is taken once from itemView and used for the string lookups on each bind.
         */
        val context: Context = itemView.context
        val nameView: TextView = itemView.findViewById(R.id.tv_statement_name)
        val loadingView: ProgressBar = itemView.findViewById(R.id.pb_download_loading)
        val downloadIcon: ImageView = itemView.findViewById(R.id.iv_download)
        val actionText: TextView = itemView.findViewById(R.id.tv_view_or_download)
        val chevronIcon: ImageView = itemView.findViewById(R.id.iv_chevron_right)
    }
}
