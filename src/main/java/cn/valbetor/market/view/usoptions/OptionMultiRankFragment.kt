/*
 * Shows a titled block of option rank pages in a ViewPager with a tab indicator, and opens the
 * full rank screen when the title area is tapped. The factory packs the title, tab names, sort
 * fields and sort directions into the arguments. onViewCreated reads them back, builds one
 * OptionMarketRankFragment per tab through the pager adapter, and links the TabLayout to the
 * pager. openRankActivity forwards the same lists plus the current page to OptionRankActivity so
 * it opens on the matching tab, and onFragmentVisible restyles the tabs for the current skin.
 */
package cn.valbetor.market.view.usoptions

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.valbetor.market.R
import cn.valbetor.market.databinding.MarketLayoutUsoptionTitleMultiRankBinding
import cn.valbetor.market.view.adapter.setupRankFragmentAdapter
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.safeBinding
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankType
import com.google.android.material.tabs.TabLayout

class OptionMultiRankFragment : BaseBindingFragment<MarketLayoutUsoptionTitleMultiRankBinding>() {

    /**
     * These are filled from the arguments in onViewCreated and reused by openRankActivity to
     * rebuild the same tabs in the activity.
     */
    private var title: String? = null
    private var rankTabs: Array<String> = arrayOf()
    private var sortFields: ArrayList<String> = arrayListOf()
    private var sortDirections: ArrayList<RankSortDirection> = arrayListOf()

    /**
     * Only page selection is handled; it routes the new position back through setCurrentPage.
     */
    private val pageChangeCallback = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            setCurrentPage(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    fun setCurrentPage(pos: Int, smoothScroll: Boolean = false) {
        requireBinding().vpRank.setCurrentItem(pos, smoothScroll)
    }



    fun openRankActivity() {

        val curPos = requireBinding().vpRank.currentItem
        // The extra keys here are the plural names OptionRankActivity reads in onCreate, not the
        // singular argument keys this fragment reads, and each list is copied into a new ArrayList
        // for the route extras.
        RouteManager.routeTo("/valbetor_market/OptionRankActivity") {
            withStringArrayList("KEY_RANK_TABS", arrayListOf(*rankTabs))
            withStringArrayList("KEY_SORT_FIELDS", ArrayList(sortFields))
            withParcelableArrayList("KEY_SORT_DIRECTIONS", ArrayList(sortDirections))
            withString("KEY_RANK_TITLE", title ?: "")
            // The activity falls back to page 0 if this position is outside its tab range.
            withInt("KEY_CUR_RANK_POSITION", curPos)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument yields an empty value, which leaves the title blank and the tab array
        // empty.
        title = arguments?.getString("title")
        rankTabs = arguments?.getStringArray("KEY_RANK_TABS") ?: arrayOf()
        sortFields = arguments?.getStringArrayList("KEY_SORT_FIELD")?: arrayListOf()
        sortDirections = arguments?.getParcelableArrayList("KEY_SORT_DIRECTION")?: arrayListOf()
        requireBinding().tvTitle.text = title
        requireBinding().vpRank.addOnPageChangeListener(pageChangeCallback)
        // autoRefresh is true, so the tabs are rebuilt when the adapter is set a few lines below;
        // the listener added next moves the pager without animation when a tab is picked.
        requireBinding().rankIndicator.setupWithViewPager(requireBinding().vpRank, true)
        requireBinding().rankIndicator.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                requireBinding().vpRank.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Each page is built from its tab title, index and rank type, and an index with no
        // direction falls back to DESC. For example, three tabs with two directions give the third
        // page DESC.
        requireBinding().vpRank.setupRankFragmentAdapter(
            childFragmentManager,rankTabs,
            { title, idx, type ->
                OptionMarketRankFragment.newInstance(title, type,
                    sortDirections.getOrNull(idx) ?: RankSortDirection.DESC
                )
            },
            sortDirections, sortFields)

        // Keeps every tab's page alive, so switching tabs does not rebuild the rank lists.
        requireBinding().vpRank.offscreenPageLimit = rankTabs.size
        // Tab labels are written after the adapter is set, overwriting the text of the tabs it
        // created; with one tab or none, the indicator is hidden.
        if (rankTabs.size > 1) {
            repeat(rankTabs.count()) {
                requireBinding().rankIndicator.getTabAt(it)?.text = rankTabs[it]
            }
        } else {
            requireBinding().rankIndicator.visibility = View.GONE
        }
        requireBinding().titleLayout.setOnClickListener { openRankActivity() }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        safeBinding {

            // Tab backgrounds are reapplied each time the fragment becomes visible, using the dark
            // or light indicator drawable chosen from the current skin setting.
            val backgroundDrawableId = if (ThemeHelper.isDarkSkin)
                R.drawable.us_option_tab_indicator_dark
            else
                R.drawable.us_option_tab_indicator
            repeat(requireBinding().rankIndicator.tabCount) {
                requireBinding().rankIndicator.getTabAt(it)?.view?.setBackgroundResource(
                    backgroundDrawableId
                )
            }
        }
    }

    companion object Factory{
        fun newInstance(
            title: String,
            rankTitle: String?,
            rankModule: RankModule,
            tabs: Array<String>,
            rankTypes: ArrayList<RankType>,
            rankSortFields: List<String>,
            sortDirections: List<RankSortDirection>

        ): OptionMultiRankFragment {
            // Argument keys must match the ones onViewCreated reads. The lists are copied into
            // ArrayLists because Bundle stores lists only as ArrayList.
            return OptionMultiRankFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("KEY_RANK_TITLE", rankTitle)
                    putStringArray("KEY_RANK_TABS", tabs)
                    putParcelable("KEY_RANK_MODULE", rankModule)
                    putParcelableArrayList("KEY_RANK_TYPE", rankTypes)
                    putStringArrayList("KEY_SORT_FIELD", arrayListOf(*rankSortFields.toTypedArray()))
                    putParcelableArrayList("KEY_SORT_DIRECTION", arrayListOf(*sortDirections.toTypedArray()))
                }
            }
        }
    }
}
