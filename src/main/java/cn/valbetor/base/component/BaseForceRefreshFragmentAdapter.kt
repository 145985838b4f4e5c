/*
 * Pager adapter that rebuilds every page on notifyDataSetChanged: POSITION_NONE drops all pages,
 * and ids come from fragment hash codes, so new instances get new ids.
 */
package cn.valbetor.base.component

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 继承后可实现强制刷新
 */
abstract class BaseForceRefreshFragmentAdapter<T : Fragment> protected constructor(
    fragmentManager: FragmentManager,
    adapterModels: List<FragmentAdapterModel>
) : BaseFragmentAdapter<T>(fragmentManager, adapterModels) {
    fun getFragment(position: Int): T {
        return getCachedFragment(position) ?: createPageFragment(adapterModels[position]).also {
            fragmentCache.put(position, it)
        }
    }

    /**
     * Relies on FragmentPagerAdapter calling getItemId, and so getFragment, before getItem for a
     * new page, which leaves the fragment in the cache.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentCache.get(position)
    }

    override fun getItemId(position: Int): Long {
        return getFragment(position).hashCode().toLong()
    }

    /**
     * 强制刷新 new T obj（见[getItemId]）每次都被创建
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
