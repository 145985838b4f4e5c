/*
 * Wraps an item view in a RecyclerView holder without any binding logic.
 */
package cn.valbetor.market.view.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarketTabAHTitleViewBinder {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
