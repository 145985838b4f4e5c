/*
 * Declares a RecyclerView.ViewHolder subclass that has a protected constructor with no arguments.
 */
package cn.valbetor.trade.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class `TradeStockListTitleViewBinder$ViewHolder` protected constructor():RecyclerView.ViewHolder(
    null as View
)
