/*
 * Builds a RankFragmentAdapter from the given tabs, sort lists and fragment factory, installs it
 * on the receiving ViewPager and returns it so the caller can keep a reference.
 */
package cn.valbetor.market.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import cn.valbetor.quote.rank.data.RankSortDirection

fun ViewPager.setupRankFragmentAdapter(
    mFragmentManager: FragmentManager, tags: Array<String>, itemFragment: (rankType: String, position: Int, sortField: String) -> Fragment, sortDirections: List<RankSortDirection>, rankSortFields: List<String>
): RankFragmentAdapter {
    val ra = RankFragmentAdapter(mFragmentManager, tags, itemFragment, sortDirections, rankSortFields)
    adapter = ra
    return ra
}
