/*
 * Pager adapter for rank tabs that picks each page's fragment class from the tag's rank type:
 * derivative types and the AH type get their own fragments, and every other tag goes to the
 * caller's factory. The constructor is protected, so only subclasses create it. It stores the
 * tags, factory and position-indexed sort lists in lateinit fields that are set once there. Page
 * IDs hash the tag together with that position's sort settings, so changed settings produce a new
 * fragment tag.
 */
package cn.valbetor.market.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.valbetor.market.model.RankTabModel
import cn.valbetor.market.view.AHRankListFragment
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankType
import cn.valbetor.quote.rank.fragment.DerivativeRankFragment

open class RankFragmentListAdapter : FragmentPagerAdapter {
    protected constructor(
        fragmentManager: FragmentManager, tags: Array<String>,
        itemFragment: (rankType: String, position: Int, sortField: String) -> Fragment,
        sortDirections: List<RankSortDirection>,
        rankSortFields: List<String>
    ) : super(fragmentManager) {
        this.tags = tags
        this.itemFragment = itemFragment
        this.sortDirections = sortDirections
        this.rankSortFields = rankSortFields
    }

    private lateinit var tags: Array<String>

    private lateinit var itemFragment: (rankType: String, position: Int, sortField: String) -> Fragment

    private lateinit var sortDirections: List<RankSortDirection>

    private lateinit var rankSortFields: List<String>

    override fun getCount() = tags.size
    override fun getItem(position: Int): Fragment {
        val rankType = tags[position]
        val sortDirection = sortDirections.getOrNull(position) ?: RankSortDirection.DESC
        // Unlike RankFragmentAdapter, a missing sort field here becomes an empty string, which the
        // AH branch then turns into 0.
        val sortField = rankSortFields.getOrNull(position) ?: ""
        val rankTypeData =  RankType.fromType(rankType)
        return when{
            // A tag that RankType does not recognise yields null, falls through both branches and
            // is built by the caller's factory.
            rankTypeData != null && RankType.isDerivativeType(rankTypeData) -> {
                DerivativeRankFragment.newInstance(sortField = sortField, sortOrderDirection = sortDirection.direction, databegTypeList = listOf(rankType))
            }
            rankTypeData == RankType.AH -> {

                // The AH page is fixed to the hk market and takes the page title, which is the tag
                // itself, as its tab name.
                AHRankListFragment.newInstance(marketCode = "hk", rankTabModel = RankTabModel(tabName=getPageTitle(position).toString(),marketCode="hk",rankType=rankType,sortField=(sortField.toIntOrNull()?:0), sortDirection = sortDirection.direction))
            }
            else -> itemFragment.invoke(rankType, position, sortField)
        }
    }

    override fun getItemId(position: Int): Long {
        return "${tags[position]}_${rankSortFields.getOrNull(position) ?: ""}_${sortDirections.getOrNull(position)?.name ?: ""}".hashCode()
            .toLong()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tags[position]
    }
}
