/*
 * Returns the host activity's default ViewModel factory, looked up anew on each call;
 * requireActivity throws while the fragment is detached.
 */
package cn.valbetor.stock.option

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
