/*
 * ViewPager2 adapter that creates one rank-list fragment per tag, choosing the fragment class from
 * the tag's RankType. One rank module, market code and hot-stock flag are shared by all pages.
 * createFragment looks up the sort settings at the position, defaulting to descending and an empty
 * field, and passes them to createRankFragment. Item IDs are plain positions, and containsItem
 * accepts exactly the IDs in the current range, so saved fragments are kept or dropped by position
 * rather than by tag.
 */
package cn.valbetor.market.view.adapter

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.valbetor.market.view.NewAHRankListFragment
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.quote.rank.data.RankType
import cn.valbetor.quote.rank.fragment.DerivativeRankFragment
import cn.valbetor.quote.rank.fragment.MarketRankListFragment

class RankMultiListAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tags: Array<String>,
    private val sortDirections: List<RankSortDirection>,
    private val rankSortFields: List<String>,
    private val rankModule: RankModule,
    private val marketCode: String?,
    private val hotStock: Boolean
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragments = HashMap<Int, Fragment>()

    private fun createRankFragment(
        rankType: String,
        position: Int,
        sortField: String,
        sortDirection: RankSortDirection,
        rankModule: RankModule,
        marketCode: String?
    ): Fragment {
        // Branch order matters: AH is tested before the derivative check, and an unknown tag
        // (null) skips both and gets a market list fragment.
        val rankTypeData = RankType.fromType(rankType)

        return when {
            rankTypeData == RankType.AH -> {
                // The AH fragment is created without arguments, so this page's sort field,
                // direction and market code are not passed to it.
                NewAHRankListFragment()
            }
            rankTypeData != null && RankType.isDerivativeType(rankTypeData) -> {
                DerivativeRankFragment.newInstance(
                    sortField = sortField,
                    sortDir = sortDirection.direction,
                    types = arrayListOf(rankType)
                )
            }
            hotStock -> {
                MarketRankListFragment.newInstance(
                    rankType = rankType, rankModule = rankModule,
                    sortField = sortField.toIntOrNull() ?: RankSortField.CHANGE_PCT.field,
                    sortDirection = sortDirection, marketCode = marketCode, hotStock = hotStock
                )
            }
            else -> {
                Log.d("createRankFragment", "rankType = $rankType, sortField = $sortField, sortDirection = $sortDirection, marketCode = $marketCode")

                MarketRankListFragment.newInstance(
                    rankType = rankType, rankModule = rankModule,
                    sortField = sortField.toIntOrNull() ?: RankSortField.CHANGE_PCT.field,
                    sortDirection = sortDirection, marketCode = marketCode, hotStock = hotStock
                )
            }
        }
    }

    override fun getItemCount() = tags.size

    override fun getItemId(position: Int): Long {
        // Example: with three tags the IDs are 0, 1 and 2, and containsItem returns true only for
        // those.
        return position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemId >= 0 && itemId < itemCount
    }

    override fun createFragment(position: Int): Fragment {
        val rankType = tags[position]
        val sortDirection = sortDirections.getOrNull(position) ?: RankSortDirection.DESC
        val sortField = rankSortFields.getOrNull(position)
        return createRankFragment(
            rankType = rankType, position = position,
            sortField = sortField ?: "", sortDirection = sortDirection, rankModule = rankModule, marketCode = marketCode
        )
    }
}
