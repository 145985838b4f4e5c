/*
 * Hands out the host activity's ViewModelStore, so ViewModels kept there are shared with the
 * activity; throws when detached.
 */
package cn.valbetor.stock.option

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
