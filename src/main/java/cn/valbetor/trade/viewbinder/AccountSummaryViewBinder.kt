/*
 * Contains only an empty RecyclerView holder nested in a binder class with no other members.
 */
package cn.valbetor.trade.viewbinder

import androidx.recyclerview.widget.RecyclerView

class AccountSummaryViewBinder {

    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null!!) {


    }
}
