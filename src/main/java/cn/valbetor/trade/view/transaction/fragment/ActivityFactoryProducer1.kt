/*
 * Returns the host activity's default ViewModel factory, read at each call. It throws if the
 * fragment is not attached.
 */
package cn.valbetor.trade.view.transaction.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer1(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
