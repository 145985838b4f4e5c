package cn.valbetor.stock.newstock.viewbinder

import androidx.recyclerview.widget.RecyclerView

/**
 * Only declares a ViewHolder type. This class is not an ItemViewBinder.
 */
class PaymentMethodViewBinder {
    class ViewHolder protected constructor()
        : RecyclerView.ViewHolder(null)

}
