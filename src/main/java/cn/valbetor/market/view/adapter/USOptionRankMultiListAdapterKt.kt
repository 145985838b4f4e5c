/*
 * Builds a USOptionRankMultiListAdapter from the lifecycle, tabs, sort lists and rank module, sets
 * it as the receiving ViewPager2's adapter and returns that same instance.
 */
package cn.valbetor.market.view.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.quote.rank.data.RankSortDirection

fun ViewPager2.setupUSOptionRankMultiListAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    tags: Array<String>,
    sortDirections: List<RankSortDirection>,
    rankSortFields: List<String>,
    rankModule: RankModule
): USOptionRankMultiListAdapter {
    val adapter =
        USOptionRankMultiListAdapter(fragmentManager, lifecycle, tags, sortDirections, rankSortFields, rankModule)
    // The local val shadows the pager's adapter property, so the this qualifier is needed to reach
    // the property.
    this.adapter = adapter
    return adapter
}
