/*
 * Looks up the fragment already created for a position via its item id in mFragments, returning
 * null if absent or not an F.
 */
package androidx.viewpager2.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

abstract class BaseFragmentStateAdapter<F : Fragment>
constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    @Suppress("UNCHECKED_CAST")
    fun getFragment(position: Int) = mFragments[getItemId(position)] as? F
}
