/*
 * Declares an empty binder class whose nested view holder has a protected no-argument constructor.
 */
package cn.valbetor.stock.information.finance

import androidx.recyclerview.widget.RecyclerView

@Suppress("NULL_FOR_NONNULL_TYPE")
class FinanceCompareViewBinder() {

    class FinanceCompareViewHolder protected constructor() :
        RecyclerView.ViewHolder(null) {

    }

}
