/*
 * Nests an empty RecyclerView holder class inside a binder class that has no other members.
 */
package cn.valbetor.trade.viewbinder

import androidx.recyclerview.widget.RecyclerView

class AccountMarketDetailSubViewBinder {
    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null!!) {

    }
}
