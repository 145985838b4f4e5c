/*
 * Base pager adapter that caches live tab fragments by position and builds new ones from
 * fragmentModels through the subclass's createFragment. getItem returns the cached fragment or
 * creates and stores one. instantiateItem records each fragment the state adapter hands back, and
 * destroyItem evicts it. Both lateinit fields must be assigned before the pager first calls
 * getCount.
 */
package cn.valbetor.watchlist.module.roottab.view.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel

abstract class MainTabFragmentAdapter<T : Fragment>(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {
    lateinit var fragments: SparseArray<T>
    lateinit var fragmentModels: List<FragmentTargetModel>

    override fun getCount(): Int = fragmentModels.size

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages instead of
     * keeping the existing ones.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position] ?: createFragment(fragmentModels[position]).apply {
            fragments.put(position, this)
        }
    }

    abstract fun createFragment(fragmentModel: FragmentTargetModel): T

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentModels.getOrNull(position)?.tabName
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass can return a fragment restored from saved state without calling getItem,
        // so it is cached here too.
        val fragment = super.instantiateItem(container, position) as T
        fragments.put(position, fragment)
        return fragment
    }
}
