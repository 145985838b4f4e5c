/*
 * FragmentPagerAdapter over a private copy of the page models, so later edits to the caller's list
 * do not change the count. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page
 * reaches RESUMED. fragmentCache mirrors the live pages by position: getItem and instantiateItem
 * fill it, and destroyItem empties it.
 */
package cn.valbetor.base.component

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

abstract class BaseFragmentAdapter<T : Fragment>(
    fragmentManager: FragmentManager,
    adapterModels: List<FragmentAdapterModel>
) : FragmentPagerAdapter(
    fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    val fragmentCache: SparseArray<T> = SparseArray()

    val adapterModels: List<FragmentAdapterModel> = ArrayList(adapterModels)

    abstract fun createPageFragment(adapterModel: FragmentAdapterModel): T

    fun getCachedFragment(position: Int): T? {
        return fragmentCache[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A re-attached page skips getItem, so it is cached here as well.
        return super.instantiateItem(container, position).also {
            @Suppress("UNCHECKED_CAST")
            fragmentCache.put(position, it as T)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removing first means getCachedFragment returns null for a page once it is being torn
        // down.
        fragmentCache.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return adapterModels.size
    }

    override fun getItem(position: Int): Fragment {
        // Builds a new fragment on each call; the index must lie within adapterModels or it
        // throws.
        return createPageFragment(adapterModels[position]).also {
            fragmentCache.put(position, it)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return adapterModels.getOrNull(position)?.titleName
    }
}
