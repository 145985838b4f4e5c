/*
 * Builds a RankMultiListAdapter from the tabs, position-indexed sort lists and the module, market
 * code and hot-stock settings shared by all pages, sets it as the receiving ViewPager2's adapter
 * and returns it.
 */
package cn.valbetor.market.view.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.quote.rank.data.RankSortDirection

fun ViewPager2.setupRankMultiListAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    tags: Array<String>,
    sortDirections: List<RankSortDirection>,
    rankSortFields: List<String>,
    rankModule: RankModule,
    marketCode: String?,
    hotStock: Boolean
): RankMultiListAdapter {
    val ra = RankMultiListAdapter(
        fragmentManager,
        lifecycle,
        tags,
        sortDirections,
        rankSortFields,
        rankModule,
        marketCode,
        hotStock
    )
    adapter = ra
    return ra
}
