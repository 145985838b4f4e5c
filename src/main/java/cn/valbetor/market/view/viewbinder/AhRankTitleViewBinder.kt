/*
 * Declares an empty binder holding only a protected nested view holder type.
 */
package cn.valbetor.market.view.viewbinder

import androidx.recyclerview.widget.RecyclerView

class AhRankTitleViewBinder {

    protected class ViewHolder protected constructor() : RecyclerView.ViewHolder(null!!)
}
