/*
 * Declares an empty binder type whose nested view holder has only a protected no-argument
 * constructor.
 */
package cn.valbetor.stock.newstock.viewbinder

import androidx.recyclerview.widget.RecyclerView

@Suppress("NULL_FOR_NONNULL_TYPE")
class PaymentMethodViewBinder {
    class ViewHolder protected constructor()
        : RecyclerView.ViewHolder(null)

}
