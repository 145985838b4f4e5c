/*
 * ViewPager2 adapter that shows one NewWatchsFragment per watchlist group. replaceData swaps the
 * whole list and notifies the pager.
 */
package cn.valbetor.watchlist.module.roottab.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.valbetor.watchlist.module.roottab.model.WatchlistGroup
import cn.valbetor.watchlist.module.roottab.view.NewWatchsFragment

class NewWatchListFragmentAdapter(fragment : Fragment) : FragmentStateAdapter(fragment) {

    val mDataList : ArrayList<WatchlistGroup> by lazy { ArrayList() }

    fun getTitle(position: Int) = mDataList[position].displayName

    override fun getItemCount(): Int = mDataList.size

    /**
     * Group ids serve as stable item ids. containsItem must use the same mapping, or
     * FragmentStateAdapter cannot tell which existing fragments to keep and which to drop.
     */
    override fun getItemId(position: Int): Long = mDataList[position].id.toLong()

    override fun containsItem(itemId: Long) = mDataList.any { it.id.toLong() == itemId }

    fun replaceData(list : List<WatchlistGroup>) {
        mDataList.clear()
        if (list.isNotEmpty()){
            mDataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment = NewWatchsFragment.newInstance(mDataList[position].id)

}
