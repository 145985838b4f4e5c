/*
 * Declares a binder class whose only member is an empty RecyclerView holder.
 */
package cn.valbetor.trade.viewbinder

import androidx.recyclerview.widget.RecyclerView

class AccountMarketDetailViewBinder {

    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null!!) {

    }
}
