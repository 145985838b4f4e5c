/*
 * Serves a pager from two lists assigned after construction: the fragments list sets the page
 * count, and the titles list may be shorter, in which case later pages get a null title.
 */
package cn.valbetor.stock.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class StockInfoFragmentAdapter protected constructor(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    lateinit var fragments: List<Fragment>

    lateinit var titles: List<String>

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position < titles.size) titles[position] else null
    }
}
