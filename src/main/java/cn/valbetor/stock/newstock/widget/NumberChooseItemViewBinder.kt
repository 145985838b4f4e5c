/*
 * Declares a binder type holding a nested ViewHolder with a protected constructor.
 */
package cn.valbetor.stock.newstock.widget

import androidx.recyclerview.widget.RecyclerView

class NumberChooseItemViewBinder {
    class ViewHolder protected constructor () : RecyclerView.ViewHolder(null!!)
}
