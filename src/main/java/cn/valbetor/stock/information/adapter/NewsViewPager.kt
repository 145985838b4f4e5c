/*
 * Supplies pager pages from a list of title/fragment pairs that must be assigned before the pager
 * first asks for a count. Each page's fragment and tab title are read straight from that list.
 * Fragments the base adapter instantiates are recorded by position in a sparse cache and removed
 * again when their page is destroyed.
 */
package cn.valbetor.stock.information.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import cn.valbetor.base.component.BaseNormalFragment

/**
 * 新闻tab页adapter
 */

class NewsViewPager protected constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    lateinit var tabs: List<Pair<String, BaseNormalFragment>>

    private val fragmentCache: SparseArray<BaseNormalFragment> = SparseArray()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragmentCache.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getItem(position: Int): Fragment {
        return tabs[position].second
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE for every object makes notifyDataSetChanged destroy and
        // re-instantiate all pages, so a replaced tabs list takes effect.
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].first
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as BaseNormalFragment
        fragmentCache.put(position, fragment)
        return fragment
    }
}
