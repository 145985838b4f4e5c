/*
 * Inflates the hold-list row layout as a holder that hides the more-detail view and binds nothing,
 * so only providerTips is left for callers to fill.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.valbetor.market.R
import cn.valbetor.market.model.USOPHoldModel
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder

class USOPTailHolder(parent: ViewGroup) : RecyclerViewHolder<USOPHoldModel>(
    LayoutInflater.from(parent.context).inflate(
        R.layout.usop_item_hold_list_layout, parent, false
    )
) {

    val providerTips: TextView = itemView.findViewById(R.id.tv_market_provider_tips)

    init {
        // Hidden once at creation, so it stays gone for every row this holder later shows.
        itemView.findViewById<View>(R.id.tv_more_detail).visibility = View.GONE
    }

    override fun onBind(data: USOPHoldModel, index: Int) {

    }
}
