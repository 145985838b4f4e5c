/*
 * Declares a RecyclerView holder with no members, nested in an otherwise empty binder class.
 */
package cn.valbetor.trade.viewbinder

import androidx.recyclerview.widget.RecyclerView

class AccountAssetViewBinder {

    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null!!) {


    }
}
