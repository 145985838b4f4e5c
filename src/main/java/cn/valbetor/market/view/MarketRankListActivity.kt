/*
 * Shows ranking lists for one market as tabbed pages, building one page fragment per tab model
 * received through the intent and opening on the tab whose sector matches the requested sector.
 * onCreate calls readIntentExtras before initViews because the views need marketCode and
 * tabModels. The toolbar refresh button starts spinning and asks the visible page to reload
 * through RankRefreshCallback. That page stops the spin by invoking the onComplete callback it is
 * given.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.valbetor.base.component.BaseFragmentAdapter
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.market.databinding.MarketActivityRankListBinding
import cn.valbetor.market.helper.MarketMapperHelper
import cn.valbetor.market.model.RankTabModel
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.ui.core.RotateImageButton
import com.alibaba.android.arouter.facade.annotation.Route
import app.navigation.ToolbarIconBuilder
import app.toolbar.MenuButtonBuilder
import app.toolbar.TitleTextBuilder

@Route(path = "/valbetor_market/MarketRankListActivity")
class MarketRankListActivity : BaseBindingActivity<MarketActivityRankListBinding>() {
    /**
     * Ends up as the index of the last tab whose sector equals currentSector, and stays 0 when no
     * tab matches.
     */
    private var selectedTabIndex = 0
    lateinit var marketCode: String
    lateinit var currentSector: String
    var sortField = 1
    var reverse = 1
    lateinit var tabModels: List<RankTabModel>
    private val fragments = mutableListOf<Fragment>()
    private lateinit var imgBtnRefresh: RotateImageButton

    private fun onBackClick(v: View) =
        onBackPressed()

    private fun onRefreshClick(v: View) {
        imgBtnRefresh.startRotation()
        refreshCurrentFragment()
    }

    private fun stopRefreshAnimation() =
        imgBtnRefresh.stopRotation()

    fun readIntentExtras() {
        marketCode = intent.getStringExtra("key_market_code").orEmpty()
        currentSector = intent.getStringExtra("ket_sector").orEmpty()
        sortField = intent.getIntExtra("ket_sort_field", 1)
        reverse = intent.getIntExtra("key_reverse", 1)
        tabModels = intent.getParcelableArrayListExtra<RankTabModel>("key_tab_list").orEmpty()
        // The loop never breaks, so if two tabs share the sector the later index wins.
        tabModels.forEachIndexed { index, tabModel ->
            if (tabModel.sector == currentSector) selectedTabIndex = index
        }
    }

    fun initViews() {
        binding.customToolbar.apply {
            addMenu(
                ToolbarIconBuilder(this@MarketRankListActivity, 0)
                    .setIcon(R.drawable.middleware_ic_back_left)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClickListener(::onBackClick)
            )
            // The cast assumes addMenu returns a RotateImageButton for this builder, and
            // onRefreshClick and stopRefreshAnimation both depend on this field.
            imgBtnRefresh = addMenu(
                MenuButtonBuilder(this@MarketRankListActivity, 1)
                    .setIconRes(cn.valbetor.market.R.drawable.middleware_ic_refresh)
                    .setOnClickListener(::onRefreshClick)
            ) as RotateImageButton
            addMenu(TitleTextBuilder(this@MarketRankListActivity)).apply {
                text = MarketMapperHelper.getRankTitle(this@MarketRankListActivity, marketCode)
            }
        }

        val pageItems = mutableListOf<FragmentAdapterModel>()
        // Each tab adds exactly one fragment and one page item, both at the tab's index, so
        // RankPagerAdapter can look the fragment up by fragmentIndex. For example, tabs [a, ahh,
        // b] give fragments[1] as an AHRankListFragment.
        tabModels.forEachIndexed { index, tabModel ->
            when (tabModel.sector) {
                // AH sectors get their own list fragment
                "ahh", "ahs" -> {
                    fragments.add(AHRankListFragment.newInstance(marketCode, tabModel))
                    pageItems.add(FragmentAdapterModel(tabModel.tabTitle, index))
                    // Skips the general branch so the AH tab is not added a second time.
                    return@forEachIndexed
                }
            }

            fragments.add(MarketRankListTabFragment.newInstance(marketCode, tabModel))
            pageItems.add(FragmentAdapterModel(tabModel.tabTitle, index))
        }

        binding.viewPager.apply {
            adapter = RankPagerAdapter(supportFragmentManager, fragments, pageItems)
            // Keeps every page alive, so with 4 tabs a limit of 4 stops pages from being rebuilt
            // when switching tabs.
            offscreenPageLimit = pageItems.size
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Set after setupWithViewPager so the tab strip shows the preselected tab.
        binding.viewPager.currentItem = selectedTabIndex
    }

    private fun refreshCurrentFragment() {
        // instantiateItem is used to get the page object at the current position, and only pages
        // that implement RankRefreshCallback are asked to reload.
        val pagerAdapter = binding.viewPager.adapter ?: return
        val current = pagerAdapter.instantiateItem(binding.viewPager, binding.viewPager.currentItem)
        (current as? RankRefreshCallback)?.request(
            animated = false,
            post = false,
            onComplete = { stopRefreshAnimation() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        initViews()
    }

    /**
     * Implemented by pages that can reload on demand, and onComplete is called when the request
     * finishes.
     */
    interface RankRefreshCallback {

        fun request(
            animated: Boolean,
            post: Boolean = false,
            onComplete: (() -> Unit)? = null
        )
    }

    class RankPagerAdapter(
        fragmentManager: FragmentManager,
        fragments: List<Fragment>,
        items: List<FragmentAdapterModel>
    ) :
        BaseFragmentAdapter<Fragment>(fragmentManager, items) {
        /**
         * Holds the fragments built by the activity, and createPageFragment falls back to an empty
         * Fragment when an index has no entry.
         */
        private val fragmentList = mutableListOf<Fragment>()

        init {
            fragmentList.addAll(fragments)
        }

        override fun createPageFragment(item: FragmentAdapterModel): Fragment =
            fragmentList.getOrNull(item.fragmentIndex) ?: Fragment()
    }
}
