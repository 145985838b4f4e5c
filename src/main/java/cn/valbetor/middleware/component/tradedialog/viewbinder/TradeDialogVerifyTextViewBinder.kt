/*
 * Declares an empty binder class holding a view holder whose constructor is protected.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import androidx.recyclerview.widget.RecyclerView

class TradeDialogVerifyTextViewBinder() {
    class TradeDialogVerifyTextViewHolder protected constructor(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
    }
}
