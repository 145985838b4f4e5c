/*
 * Yields CreationExtras for a ViewModel held by the host activity. A caller-given producer takes
 * precedence over the activity's own defaults.
 */
package cn.valbetor.trade.view.transaction.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer3(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        // A null producer means the activity's defaults are used. The fragment must be attached,
        // or requireActivity throws.
        val creationExtras: CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        return creationExtras
    }
}
