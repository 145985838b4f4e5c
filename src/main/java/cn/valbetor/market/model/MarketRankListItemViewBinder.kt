/*
 * Wraps a nested RecyclerView view holder class with a protected constructor.
 */
package cn.valbetor.market.model

import androidx.recyclerview.widget.RecyclerView

class MarketRankListItemViewBinder {
    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null!!)
}
