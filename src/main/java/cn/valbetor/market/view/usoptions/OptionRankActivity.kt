/*
 * Full-screen rank page reached by route path, showing one page per tab in a ViewPager2 under a
 * toolbar with back, refresh and title items. onCreate reads the tab names, sort fields, sort
 * directions, title and starting position from the intent before calling setupViews, which needs
 * them to build the adapter, the tabs and the initial page. The refresh button spins until the
 * current page's fragment reports that its refresh is done, or stops at once if that fragment is
 * not a DataLoader. The page callback registered in setupViews is removed in onDestroy.
 */
package cn.valbetor.market.view.usoptions

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.navigation.ToolbarIconBuilder
import app.toolbar.MenuButtonBuilder
import app.toolbar.TitleTextBuilder
import loader.DataLoader
import cn.valbetor.market.databinding.MarketActivityOptionRankBinding
import cn.valbetor.market.view.adapter.setupUSOptionRankMultiListAdapter
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.ui.core.RotateImageButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/valbetor_market/OptionRankActivity")
class OptionRankActivity : BaseBindingActivity<MarketActivityOptionRankBinding>() {

    private var currentPosition: Int = 0
    private var rankTabs: List<String> = arrayListOf()
    private var sortFields = listOf<String>()
    /**
     * Defaults to a single DESC entry, and onCreate uses the same default when the extra is
     * missing.
     */
    private var sortDirections = listOf(RankSortDirection.DESC)
    private var rankTitle = ""


    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setCurrentPage(position)
        }
    }

    /**
     * Assigned in setupViews before its click listener can run; both that listener and
     * refreshCurrentPage depend on it.
     */
    private lateinit var imgBtnRefresh: RotateImageButton


    fun setupViews() {
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.customToolbar.apply {
            addMenu(
                ToolbarIconBuilder(this@OptionRankActivity, 0)
                    .setIcon(R.drawable.middleware_ic_back_left)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setClickListener { finish() }
            )
            // The builder's result is cast to RotateImageButton so the refresh click can start and
            // stop the spin. Rotation starts before the refresh so it covers the whole load.
            imgBtnRefresh = addMenu(
                MenuButtonBuilder(this@OptionRankActivity, 1)
                    .setIconRes(R.drawable.middleware_ic_refresh_zz)
                    .setOnClickListener {
                        imgBtnRefresh.startRotation()
                        refreshCurrentPage()
                    }
            ) as RotateImageButton
            addMenu(TitleTextBuilder(this@OptionRankActivity)).text = rankTitle
        }
        binding.viewPager.setupUSOptionRankMultiListAdapter(
            this@OptionRankActivity.supportFragmentManager,
            this@OptionRankActivity.lifecycle,
            rankTabs.toTypedArray(),
            sortDirections,
            sortFields, RankModule.RANKING
        )
        // Tabs are linked only when there is more than one; otherwise the tab strip and its
        // divider are hidden and the pager shows its single page alone.
        if (rankTabs.size > 1) {
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                tab.text = if (rankTabs.isNotEmpty() && position < rankTabs.size) {
                    rankTabs[position]
                } else {
                    ""
                }
            }.attach()
        } else {
            binding.tabLayout.visibility = View.GONE
            binding.dividerLine.visibility = View.GONE
        }
        // ViewPager2 rejects limits below 1 other than its default constant, so an empty tab list
        // still sets 1; otherwise all pages are kept alive.
        binding.viewPager.offscreenPageLimit = rankTabs.size.coerceAtLeast(1)
        // Fall back to the first page when the requested position is out of range
        val curPageSafe =if (currentPosition in 0..<rankTabs.size){
            currentPosition
        }else{
            0
        }
        binding.viewPager.setCurrentItem(curPageSafe, false)
    }

    fun refreshCurrentPage() {
        // The fragment is looked up by the tag the pager adapter gives the current page's item.
        val currentItem = binding.viewPager.currentItem
        // FragmentStateAdapter's default item id equals the position, so page 2 looks up tag "f2";
        // without an adapter, the position itself is used.
        val itemId = binding.viewPager.adapter?.getItemId(currentItem) ?: currentItem.toLong()
        val currentFragment = supportFragmentManager.findFragmentByTag("f$itemId")
        // Only DataLoader pages can refresh, and the callback stops the spin once loading ends.
        // Any other page, or no fragment found, stops it at once.
        if (currentFragment is DataLoader) {
            currentFragment.refresh {
                imgBtnRefresh.stopRotation()
            }
        } else {
            imgBtnRefresh.stopRotation()
        }
    }

    fun setCurrentPage(pos: Int, smoothScroll: Boolean = true) {
        binding.viewPager.setCurrentItem(pos, smoothScroll)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras must be read before setupViews, which builds the adapter and tabs from them.
        // Missing lists become empty, and missing directions become a single DESC.
        rankTabs = intent.getStringArrayListExtra("KEY_RANK_TABS") ?: listOf()
        sortFields = intent.getStringArrayListExtra("KEY_SORT_FIELDS") ?: listOf()
        sortDirections =
            intent.getParcelableArrayListExtra("KEY_SORT_DIRECTIONS") ?: listOf(RankSortDirection.DESC)
        rankTitle = intent.getStringExtra("KEY_RANK_TITLE") ?: ""
        currentPosition= intent.getIntExtra("KEY_CUR_RANK_POSITION",0)
        setupViews()
    }

    /**
     * Unregisters the page callback added in setupViews so the pager no longer holds it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }
}
