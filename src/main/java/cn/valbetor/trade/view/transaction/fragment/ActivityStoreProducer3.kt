/*
 * Returns the host activity's ViewModelStore on each call. requireActivity throws while the
 * fragment is detached.
 */
package cn.valbetor.trade.view.transaction.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer3(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
