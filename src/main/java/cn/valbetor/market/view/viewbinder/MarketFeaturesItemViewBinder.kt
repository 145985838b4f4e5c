/*
 * Declares an empty binder class holding a nested ViewHolder with a protected constructor.
 */
package cn.valbetor.market.view.viewbinder

import androidx.recyclerview.widget.RecyclerView

class MarketFeaturesItemViewBinder {
    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null!!)
}
