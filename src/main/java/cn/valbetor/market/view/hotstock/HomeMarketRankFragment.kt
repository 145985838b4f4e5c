/*
 * Shows a titled card of rank lists with one ViewPager page per rank type and a TabLayout labelled
 * from the tabs argument. The arguments stored by create are read back in onViewCreated, which
 * then wires the pager, the tabs and the listeners. Selecting a tab moves the pager, and selecting
 * a page moves the pager through selectTab. Clicking the title routes to a full rank screen opened
 * at the current page's rank type. Each time the fragment becomes visible, tab backgrounds are set
 * to match the current skin.
 */
package cn.valbetor.market.view.hotstock

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.databinding.HomeLayoutMarketMultiRankBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import cn.valbetor.quote.rank.data.RankType
import com.google.android.material.tabs.TabLayout

class HomeMarketRankFragment : BaseBindingFragment<HomeLayoutMarketMultiRankBinding>() {
    private var title: String? = null
    private var tabs: Array<String> = emptyArray()
    private var rankModule: RankModule? = null
    private var rankTypes: ArrayList<RankType> = arrayListOf()
    private var rankTitle: String = ""

    companion object {
        /**
         * The bundle keys must match those read in onViewCreated. A null rankTitle is stored as
         * null, so onViewCreated keeps its empty default.
         */
        fun create(title: String, rankTitle: String?, rankModule: RankModule, tabs: Array<String>, rankTypes: ArrayList<RankType>) = HomeMarketRankFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("KEY_RANK_TITLE", rankTitle)
                putStringArray("KEY_RANK_TABS", tabs)
                putParcelable("KEY_RANK_MODULE", rankModule)
                putParcelableArrayList("KEY_RANK_TYPE", rankTypes)
            }
        }

    }

    /**
     * The pager moves only while the fragment is added and has a view; otherwise a warning is
     * logged. Any exception is swallowed, so a failed call does nothing.
     */
    fun selectTab(pos: Int, smoothScroll: Boolean = true) {
        try {
            if (isAdded && view != null) {
                requireBinding().vpRank.setCurrentItem(pos, smoothScroll)
            } else {
                Log.w("HomeMarketRankFragment", "Attempting to access binding when fragment is not added or view is null")
            }
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title = arguments?.getString("title")
        rankTitle = arguments?.getString("KEY_RANK_TITLE") ?: rankTitle
        tabs = arguments?.getStringArray("KEY_RANK_TABS") ?: emptyArray()
        rankModule = arguments?.getParcelable("KEY_RANK_MODULE")
        rankTypes = arguments?.getParcelableArrayList<RankType>("KEY_RANK_TYPE") ?: arrayListOf()
        val binds = requireBinding()
        binds.title.text = title
        binds.vpRank.addOnPageChangeListener(pageChangeListener)
        // With autoRefresh false, the tabs do not follow later data changes in the adapter. Their
        // labels are overwritten below from the tabs array, index by index.
        binds.rankTab.setupWithViewPager(binds.vpRank, false)
        // Each page is keyed by its rank type string, and the factory maps that string back
        // through RankType.fromType. The !! throws if fromType returns null.
        binds.vpRank.adapter = RankPagerAdapter(
            this,
            childFragmentManager,
            rankTypes.map { it.type }.toTypedArray()
        ) { type ->
            HotStockRankFragment.create(
                rankTitle, tabs,
                rankTypes,
                RankType.fromType(type)!!,
                false
            )
        }
        // Tabs past the end of the tabs array keep their labels unchanged. Extra labels with no
        // matching tab are skipped because getTabAt returns null for them. For example, with 3
        // rank types and 2 labels, the third tab is left as it was.
        if (tabs.isNotEmpty()) {
            for (index in tabs.indices) { // 动态修改 tab 文本
                binds.rankTab.getTabAt(index)?.text = tabs[index]
            }
        } else {
            binds.rankTab.isGone = true
        }
        // This keeps every page alive. If tabs is empty the value is 0, which ViewPager raises to
        // its minimum of 1.
        binds.vpRank.offscreenPageLimit = tabs.size
        binds.titleLayout.setOnClickListener(DebouncedClickListener(binds.titleLayout, this))
        binds.rankTab.addOnTabSelectedListener(TabSelectionListener(this))
    }

    private fun routeToRankActivity() {
        val index = requireBinding().vpRank.currentItem
        // Assumes the pager position is a valid index into rankTypes.
        val rankType = rankTypes[index]
        Logs.info("rankTitle->" + rankTitle + ",rankType->" + rankType.type)
        RouteManager.routeTo("/valbetor_market/NewHotStockRankActivity") {
            this.withStringArrayList("KEY_RANK_TABS", ArrayList(tabs.asList()))
            this.withString("KEY_RANK_TITLE", rankTitle)
            this.withStringArrayList("KEY_RANK_TYPE", ArrayList((rankTypes.map { it.type })))
            // Always sends RankModule.RANKING, whatever rankModule was passed in.
            this.withParcelable("KEY_RANK_MODULE", RankModule.RANKING)
            this.withString("KEY_CUR_RANK_TYPE", rankType.type)
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        val binds = requireBinding()
        val indicator = if (ThemeHelper.isDarkSkin) {
            R.drawable.news_selector_week_tab_indicator_dark
        } else {
            R.drawable.news_selector_week_tab_indicator
        }
        // The indicator is chosen again on every visibility change, so a skin switch takes effect
        // the next time the fragment is shown.
        repeat(requireBinding().rankTab.tabCount) {
            requireBinding().rankTab.getTabAt(it)?.view?.setBackgroundResource(indicator)
        }
    }

    private class RankPagerAdapter(val fragment: HomeMarketRankFragment, fm: FragmentManager, titles: Array<String>, factory: (String) -> Fragment) : CommonFragmentAdapterV1(fm, titles, factory) {
        override fun getItemId(position: Int): Long {
            // Mixing the title into the id gives the same rank type different ids in different
            // titled cards. For example, type "A" with title "X" hashes "AX". A null title is
            // appended as "null".
            return (fragment.rankTypes[position].type + fragment.title).hashCode().toLong()
        }
    }

    private class TabSelectionListener(val fragment: HomeMarketRankFragment) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Setting a page that is already current returns early in ViewPager, so this listener
            // and the page listener do not call each other in a loop.
            fragment.requireBinding().vpRank.setCurrentItem(tab.position, false)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

    }

    // Ignores repeated clicks on the same view within the configured interval
    private class DebouncedClickListener(val anchor: View, val fragment: HomeMarketRankFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // RetryConfig is shared global state holding the hash of the last clicked view and the
            // time of its last accepted click. A click on a different view records that view and
            // proceeds.
            when (anchor.hashCode()) {
                RetryConfig.retryCount -> {
                    val currentTime = System.currentTimeMillis()
                    // With a delay of 500 ms, clicks at 0 and 300 ms let only the first through,
                    // while a third click at 600 ms proceeds.
                    if (currentTime - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                        return
                    }
                    // The time is updated only for accepted clicks, so dropped clicks do not
                    // extend the window.
                    RetryConfig.lastTime = currentTime
                }

                else -> {
                    RetryConfig.retryCount = anchor.hashCode()
                    RetryConfig.lastTime = System.currentTimeMillis()
                }
            }
            fragment.routeToRankActivity()
        }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // The isAdded check stops page events that arrive after detachment from reaching
            // selectTab.
            if (isAdded) {
                selectTab(position)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }
}
