/*
 * Builds a titled, tabbed ranking panel that shows one MarketRankFragment per tab in a ViewPager2.
 * newInstance packs every setting into the arguments Bundle, and onViewCreated reads them back
 * under the same keys. It then builds the pages, links the TabLayout to the pager and wires the
 * title click. Tab labels, sort fields, sort directions and rank types are lists read by pager
 * position. Missing sort entries fall back to CHANGE_PCT and DESC. refreshCurrentPage reloads the
 * visible page, and onFragmentVisible restyles the tabs for the current skin.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.disableTabTooltips
import cn.valbetor.market.R
import cn.valbetor.market.databinding.MarketLayoutTitleMultiRankBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV2
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.quote.rank.data.RankType
import pager.FragmentPagerBinder

/**
 * 多个排行类型的排名组件
 * @RankModule 不能为null
 */
class MarketMultiRankFragment:
    BaseBindingFragment<MarketLayoutTitleMultiRankBinding>(){

    private var rankModule: RankModule? = null
    private var title: String? = null
    private var adapter: CommonFragmentAdapterV2? = null
    private var tabs: Array<String> = emptyArray()
    private var rankTypes: ArrayList<RankType> = ArrayList()
    /**
     * Per-tab sort fields, read by pager position; a position past the end falls back to
     * CHANGE_PCT.
     */
    private var rankSortFields: List<String> = emptyList()
    private var sortDirections: List<RankSortDirection> = emptyList()
    private var rankTitle:String = ""

    /**
     * Every key written here must match the key read in onViewCreated. Lists are copied into
     * ArrayList because the Bundle put methods require that type. rankTypes should be non-empty,
     * since page creation falls back to its first entry.
     */
    companion object FACTORY {
        fun newInstance(
            title: String, rankTitle: String?,
            rankModule: RankModule,
            tabs: Array<String>,
            rankTypes: ArrayList<RankType>,
            rankSortFields: List<String> = listOf(RankSortField.CHANGE_PCT.toString()),
            sortDirections: List<RankSortDirection> = listOf(RankSortDirection.DESC),
            canScroll: Boolean = true,
            showBottomLine:Boolean=false
        ) =
            MarketMultiRankFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("KEY_RANK_TITLE", rankTitle)
                    putBoolean("KEY_RANK_SCROLL", canScroll)
                    putStringArray("KEY_RANK_TABS", tabs)
                    putParcelable("KEY_RANK_MODULE",rankModule)
                    putParcelableArrayList("KEY_RANK_TYPE", rankTypes)
                    putBoolean("KEY_RANK_SHOW_BOTTOM_LINE", showBottomLine)
                    putStringArrayList("KEY_SORT_FIELD",ArrayList(rankSortFields))
                    putParcelableArrayList("KEY_SORT_DIRECTION",ArrayList(sortDirections))
                }
            }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // A position with no label gets an empty string instead of throwing.
        val text = if (tabs.isNotEmpty() && position < tabs.size) {
            tabs[position]
        } else {
            ""
        }
        tab.text = text
    }

    private fun showTabIndicator(binding: MarketLayoutTitleMultiRankBinding) {
        // The call is posted, so it may run after the fragment is detached; the guard skips it
        // then.
        if (!isAdded) {
            return
        }
        binding.rankIndicator.disableTabTooltips()
    }

    /**
     * 刷新当前页面-即排行类型
     */
    fun refreshCurrentPage() {
        // Does nothing until onViewCreated has set the adapter. Only MarketRankFragment pages are
        // asked to reload.
        adapter?.run {
            // 刷新列表
            val fragment = getFragment(requireBinding().vpRank. currentItem)
            if (fragment is MarketRankFragment) {
                fragment.requestRankData()
            }
        }
    }

    private fun openRankActivity() {
        val pos = requireBinding().vpRank.currentItem
        // Needs at least as many rank types as tabs, or indexing the current page throws.
        val type = rankTypes[pos]
        val sort = sortDirections.getOrNull(pos)?:RankSortDirection.DESC

        RouteManager.routeTo(
            "/valbetor_market/MarketRankActivity",
        ) {
            withStringArrayList("KEY_RANK_TABS", ArrayList(tabs.asList()))
            withString("KEY_RANK_TITLE", rankTitle)
            withStringArrayList("KEY_RANK_TYPE", ArrayList(rankTypes.map { it.type }))
            // Always passes RANKING, whatever rankModule this panel was given.
            withParcelable(
                "KEY_RANK_MODULE",
                RankModule.RANKING
            )
            withString("KEY_CUR_RANK_TYPE", type.type)
            withParcelable("KEY_SORT_DIRECTION",sort)
            withStringArrayList("KEY_SORT_FIELDS",ArrayList(rankSortFields))
            withParcelableArrayList("KEY_SORT_DIRECTIONS",ArrayList(sortDirections))
            // Lets the opened screen start on the same tab; on the third tab, pos is 2, with type
            // rankTypes[2] and the direction at index 2.
            withInt("KEY_CUR_RANK_POSITION", pos)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title = arguments?.getString("title")
        // Keeps the empty default when no title was supplied.
        rankTitle = arguments?.getString("KEY_RANK_TITLE")?:rankTitle
        tabs = arguments?.getStringArray("KEY_RANK_TABS")?: emptyArray()

        rankModule = arguments?.getParcelable("KEY_RANK_MODULE")
        rankTypes =
            arguments?.getParcelableArrayList("KEY_RANK_TYPE") ?: ArrayList()

        // These fallbacks repeat the factory defaults for arguments written without sort lists.
        rankSortFields=arguments?.getStringArrayList("KEY_SORT_FIELD")
            ?:listOf(RankSortField.CHANGE_PCT.toString())
        sortDirections=arguments?.getParcelableArrayList<RankSortDirection>("KEY_SORT_DIRECTION")
            ?:listOf(RankSortDirection.DESC)


        val scrollState = arguments?.getBoolean("KEY_RANK_SCROLL", true) ?: true
        val showBottomLine =
            arguments?.getBoolean("KEY_RANK_SHOW_BOTTOM_LINE", false) ?: false
        val binding = requireBinding()
        binding.tvTitle.text = title

        binding.vpRank.isUserInputEnabled = scrollState
        // Page keys are the tab indices as strings; three tabs give "0", "1" and "2", and the
        // block parses each key back to a position.
        adapter = FragmentPagerBinder.bind(binding.vpRank, this, tabs.indices.map { it.toString() }) {
            val position = it.toIntOrNull() ?: 0
            val sort = sortDirections.getOrNull(position)?:RankSortDirection.DESC
            val field = rankSortFields.getOrNull(position)?:RankSortField.CHANGE_PCT.toString()
            // first() throws if rankTypes is empty.
            val type = rankTypes.getOrNull(position) ?: rankTypes.first()

            MarketRankFragment.newInstance(
                rankTitle, tabs, rankTypes, type,field,sort,showBottomLine = showBottomLine
            )

        }

        // Arguments are autoRefresh true and smoothScroll false; configureTab labels each tab as
        // it is created.
        TabLayoutMediator(
            binding.rankIndicator, binding.vpRank,
            true, false, ::configureTab
        ).attach()
        // Runs after attach so the tabs exist. Every tab but the first gets an 8dp left margin,
        // and with one tab or none the indicator is hidden.
        if (tabs.size > 1) {
            for (i in tabs.indices) {
                val tab = binding.rankIndicator.getTabAt(i)
                tab?.run {
                    if (i != 0) {
                        val layoutParams = this.view.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.setMargins(SizeUtils.dp2px(8.0f), 0, 0, 0)
                        this.view.layoutParams = layoutParams
                    }
                    text = tabs[i]
                }
            }
        } else {
            binding.rankIndicator.visibility = View.GONE
        }
        if (tabs.isNotEmpty()) {
            // Keeps every page alive; three tabs give a limit of 3. A zero limit is not allowed,
            // hence the guard.
            binding.vpRank.offscreenPageLimit = tabs.size
        }
        val titleLayout = binding.titleLayout
        titleLayout.setOnClickListener {
            // 防止重复点击
            if (titleLayout.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = titleLayout.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            openRankActivity()
        }

        // Posted so it runs after the tab views are laid out.
        binding.rankIndicator.post {
            showTabIndicator(binding)
        }
    }


    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Re-run on each visibility, so a skin change made elsewhere shows when the panel returns.
        val darkBG = ThemeHelper.isDarkSkin
        val res = if (darkBG) {
            R.drawable.middleware_selector_tab_indicator_wl_dark
        } else {
            R.drawable.middleware_selector_tab_indicator_wl
        }
        val binding = requireBinding()
        for (i in 0 until binding.rankIndicator.tabCount) {
            val tab = binding.rankIndicator.getTabAt(i)
            tab?.view?.setBackgroundResource(res)
        }
    }

}
