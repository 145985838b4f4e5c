/*
 * ViewPager2 adapter that gives each tag a US option rank list fragment, passing the tag along
 * with the sort field and direction found at the same position.
 */
package cn.valbetor.market.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.valbetor.market.view.usoptions.USOptionRankListFragment
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.quote.rank.data.RankSortDirection

class USOptionRankMultiListAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tags: Array<String>,
    private val sortDirections: List<RankSortDirection>,
    private val rankSortFields: List<String>,
    private val rankModule: RankModule
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = tags.size

    override fun createFragment(position: Int): Fragment {
        val rankType = tags[position]
        // Sort lists shorter than the tags are allowed: a missing direction becomes descending and
        // a missing field becomes an empty string.
        val sortDirection = sortDirections.getOrNull(position) ?: RankSortDirection.DESC
        val sortField = rankSortFields.getOrNull(position) ?: ""
        return USOptionRankListFragment.newInstance(rankType ,sortField,sortDirection)
    }
}
