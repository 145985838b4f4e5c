/*
 * Declares an empty binder class whose nested ViewHolder passes a null-cast View to
 * RecyclerView.ViewHolder.
 */
package cn.valbetor.trade.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TradeAggregateYyCashHoldViewBinder {
    // 以空的 itemView 构造
    class ViewHolder protected constructor() : RecyclerView.ViewHolder(View::class.java.cast(null))
}
