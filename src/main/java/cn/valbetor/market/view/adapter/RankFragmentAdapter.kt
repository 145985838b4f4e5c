/*
 * Feeds a ViewPager one fragment per tab label, each built by the caller's factory from the label,
 * its position and a sort field. Sort fields and directions are looked up by position and may be
 * shorter than the tags. Both go into the page ID, so pages with different sort settings get
 * different fragment tags.
 */
package cn.valbetor.market.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField

open class RankFragmentAdapter(
    mFragmentManager: FragmentManager, var tags: Array<String>,
    private val itemFragment: (rankType: String, position: Int, sortField: String) -> Fragment,
    private val sortDirections: List<RankSortDirection>,
    private val rankSortFields: List<String>
) : FragmentPagerAdapter(mFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    // Tag under which FragmentPagerAdapter stores the page fragment
    fun makeFragmentName(viewId: Int, position: Int): String {
        return "android:switcher:$viewId:${getItemId(position)}"
    }

    override fun getCount() = tags.size
    override fun getItem(position: Int): Fragment {
        sortDirections.getOrNull(position) ?: RankSortDirection.DESC
        // Past the end of rankSortFields, the change-percent field is used in its string form.
        val sortField = rankSortFields.getOrNull(position) ?: RankSortField.CHANGE_PCT.field.toString()
        return itemFragment.invoke(tags[position], position, sortField)
    }

    override fun getItemId(position: Int): Long {
        // Example: tag "gainers", field "3" and DESC hash the string "gainers_3_DESC", while
        // missing entries leave empty parts, as in "gainers__".
        return "${tags[position]}_${rankSortFields.getOrNull(position) ?: ""}_${sortDirections.getOrNull(position)?.name ?: ""}".hashCode()
            .toLong()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tags[position]
    }
}
