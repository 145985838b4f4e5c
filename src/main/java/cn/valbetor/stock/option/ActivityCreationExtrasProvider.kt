/*
 * Supplies the creation extras used when a ViewModel is scoped to the fragment's host activity.
 */
package cn.valbetor.stock.option

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : (() -> CreationExtras) {
    /**
     * A given producer wins; otherwise the activity's defaults apply, and requireActivity throws
     * if the fragment is detached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
