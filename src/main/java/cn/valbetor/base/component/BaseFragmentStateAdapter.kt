/*
 * ViewPager2 adapter that builds page fragments from a list of models and keeps each created
 * fragment in fragmentCache by position, so getFragment can reach it later. Both constructors copy
 * the given models into the adapter's own list.
 */
package cn.valbetor.base.component

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseFragmentStateAdapter<T : Fragment> : FragmentStateAdapter {
    val fragmentCache: SparseArray<T> = SparseArray()

    /**
     * * 要求AdapterModels数组不发生变化
     * * 有变化通知adapter更新
     */
    val adapterModels: MutableList<FragmentAdapterModel> = ArrayList()

    constructor(
        fragmentActivity: FragmentActivity,
        adapterModels: List<FragmentAdapterModel>
    ) : super(
        fragmentActivity
    ) {
        this.adapterModels.addAll(adapterModels)
    }

    constructor(
        fragment: Fragment, adapterModels: List<FragmentAdapterModel>
    ) : super(
        fragment
    ) {
        this.adapterModels.addAll(adapterModels)
    }

    abstract fun createPageFragment(adapterModel: FragmentAdapterModel): T

    /**
     * If getItemId keeps the FragmentStateAdapter default, which returns the position, an id
     * counts as present only once createFragment has cached a fragment there; indexOfKey returns a
     * negative number when the key is missing.
     */
    override fun containsItem(itemId: Long): Boolean {
        // 不要把key=0的清除掉 所以 >= 0
        return fragmentCache.indexOfKey(itemId.toInt()) >= 0
    }

    override fun createFragment(position: Int): Fragment {
        return createPageFragment(adapterModels[position]).also {
            fragmentCache.put(position, it)
        }
    }

    fun getFragment(position: Int): T? {
        return fragmentCache[position]
    }

    override fun getItemCount(): Int {
        return adapterModels.size
    }

    fun getPageTitle(position: Int): CharSequence? {
        return adapterModels.getOrNull(position)?.titleName
    }
}
