/*
 * Declares only a plain view holder that wraps a row view.
 */
package cn.valbetor.trade.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TradeAggregateFundListTitleViewBinder {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
