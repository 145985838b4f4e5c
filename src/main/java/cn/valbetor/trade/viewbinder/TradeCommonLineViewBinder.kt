package cn.valbetor.trade.viewbinder

import androidx.recyclerview.widget.RecyclerView

/**
 * This is not an ItemViewBinder, so it cannot be registered with a MultiTypeAdapter.
 */
class TradeCommonLineViewBinder {
    // Placeholder holder without an item view; construction always fails.
    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null!!)
}
