/*
 * Holds a factory object that can be called like a no-argument function. Each time it is invoked,
 * it returns a new AccountEntranceAdapter. It is nested in a holder class that has no other
 * members.
 */
package cn.valbetor.trade.viewbinder

import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.adapter.AccountEntranceAdapter

class AccountEntranceViewBinder {

    class AccountEntranceViewHolder protected constructor() : RecyclerView.ViewHolder(null!!) {


        object AdapterFactory : () -> AccountEntranceAdapter {
            override fun invoke(): AccountEntranceAdapter {
                return AccountEntranceAdapter()
            }

        }
    }
}
