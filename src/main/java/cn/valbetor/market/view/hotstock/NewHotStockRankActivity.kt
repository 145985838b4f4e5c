/*
 * Shows a screen of paged rank lists, optionally with tabs, configured entirely from intent
 * extras. onCreate reads every extra into fields, falling back to defaults, and only then calls
 * setupViews, which reads those fields. setupViews builds the toolbar's back, refresh and title
 * items, installs the pager adapter, links the tabs and picks the starting page. The refresh
 * button spins until the current page's fragment reports that its reload is done. The page
 * callback registered in setupViews is removed in onDestroy.
 */
package cn.valbetor.market.view.hotstock

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cn.valbetor.base.extension.disableTabTooltips
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.view.adapter.setupRankMultiListAdapter
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.quote.databinding.QuoteActivityRankBinding
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.ui.core.RotateImageButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import loader.DataLoader
import app.navigation.ToolbarIconBuilder
import app.toolbar.MenuButtonBuilder
import app.toolbar.TitleTextBuilder

@Route(path = "/valbetor_market/NewHotStockRankActivity")
class NewHotStockRankActivity : BaseBindingActivity<QuoteActivityRankBinding>() {
    /**
     * Assigned in setupViews; the click lambda reads it only when clicked, which is after that
     * assignment.
     */
    private lateinit var refreshButton: RotateImageButton
    /**
     * Must be set in onCreate before setupViews passes it to the adapter.
     */
    private lateinit var marketCode: String
    /**
     * Used as the starting page only when there is exactly one rank type.
     */
    private var currentPosition = 0
    private var tabTitles: List<String> = listOf()
    private var rankTypes: List<String> = listOf()
    private var rankModule = RankModule.RANKING
    private var curRankType: String = ""
    private var rankTitle = ""
    /**
     * sortField and sortDirection only build the one-element fallback lists when the plural extras
     * are missing.
     */
    private var sortField: RankSortField = RankSortField.CHANGE_PCT
    private var sortDirection: RankSortDirection = RankSortDirection.DESC
    private var sortDirections: List<RankSortDirection> = listOf()
    private var sortFields: List<String> = listOf()

    private fun setupViews() {
        val binding = binding
        binding.vpRank.registerOnPageChangeCallback(pageChangeCallback)
        // The back icon is hidden when this activity is the root of its task.
        binding.marketListToolbar.addMenu(ToolbarIconBuilder(this, 0)
                .setIconRes(MiddlewareR.drawable.middleware_ic_back_left)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener {
                    finish()
                })

        refreshButton = binding.marketListToolbar.addMenu(MenuButtonBuilder(this, 1)
                .setIconRes(R.drawable.middleware_ic_refresh_zz)
                .setOnClickListener {
                    // The spin starts before the refresh, and refreshCurrentFragment stops it on
                    // both of its paths.
                    refreshButton.startRotation()
                    refreshCurrentFragment()
                }) as RotateImageButton

        binding.marketListToolbar.addMenu(TitleTextBuilder(this)).setText(rankTitle)
        // The last argument is true only when the title equals the home page hot rank title
        // string.
        binding.vpRank.setupRankMultiListAdapter(
            supportFragmentManager,
            lifecycle,
            rankTypes.toTypedArray(),
            sortDirections,
            sortFields,
            rankModule,
            marketCode,
            rankTitle == getString(R.string.home_page_hot_rank_title)
        )

        // Without tab titles, the indicator is hidden and no starting page is set, so the pager
        // stays on its first page.
        if (tabTitles.isNotEmpty()) {
            TabLayoutMediator(binding.tlRankIndicator, binding.vpRank) { tab, position ->
                tab.text = if (tabTitles.isNotEmpty() && position < tabTitles.size)
                    tabTitles[position]
                else
                    ""
            }.attach()
            // With several rank types, the start page is the index of curRankType; for example,
            // types [A, B, C] with current B select page 1.
            if (rankTypes.toList().size == 1) {
                binding.vpRank.setCurrentItem(currentPosition, false)
            } else {
                binding.vpRank.setCurrentItem(rankTypes.indexOf(curRankType), false)
            }
        } else {
            binding.tlRankIndicator.visibility = View.GONE
        }

        // Keeps every page alive. coerceAtLeast(1) turns an empty type list into 1, since
        // ViewPager2 rejects a limit of 0.
        binding.vpRank.offscreenPageLimit = rankTypes.size.coerceAtLeast(1)
        // Posted so tooltips are disabled after the current message, once the tabs created above
        // exist.
        binding.tlRankIndicator.post {
            binding.tlRankIndicator.disableTabTooltips()
        }
    }

    private fun refreshCurrentFragment() {
        Logs.info("onRefresh->" + binding.vpRank.currentItem)
        // Looks up the current page's fragment by the tag the pager adapter gives it from the
        // item id. Only a fragment that implements DataLoader is refreshed, and its callback
        // stops the spinner; otherwise the spinner is stopped at once.
        val fragment = supportFragmentManager.findFragmentByTag(
            "f" + binding.vpRank.adapter?.getItemId(binding.vpRank.currentItem)
        )
        if (fragment !is DataLoader) {
            refreshButton.stopRotation()
            return
        }
        fragment.run {
            refresh {
                refreshButton.stopRotation()
            }
        }
    }

    private fun setCurrentTab(index: Int, smooth: Boolean = true) {
        this.binding.vpRank.setCurrentItem(index, smooth)
    }

    /**
     * On every selection, it sets the current item again with smooth scrolling.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setCurrentTab(position)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing list extras become empty lists, and missing strings become "".
        tabTitles = intent.getStringArrayListExtra("KEY_RANK_TABS") ?: listOf()
        rankModule = intent.getParcelableExtra("KEY_RANK_MODULE") ?: rankModule
        rankTypes = intent.getStringArrayListExtra("KEY_RANK_TYPE") ?: listOf()
        curRankType = intent.getStringExtra("KEY_CUR_RANK_TYPE") ?: ""
        rankTitle = intent.getStringExtra("KEY_RANK_TITLE") ?: ""
        marketCode = intent.getStringExtra("market_code") ?: ""
        sortField = intent.getParcelableExtra("KEY_SORT_FIELD") ?: sortField
        sortDirection = intent.getParcelableExtra("KEY_SORT_DIRECTION") ?: sortDirection
        // For example, with no KEY_SORT_DIRECTIONS and no KEY_SORT_DIRECTION, this becomes
        // listOf(DESC).
        sortDirections =
            intent.getParcelableArrayListExtra("KEY_SORT_DIRECTIONS") ?: listOf(sortDirection)
        sortFields = intent.getStringArrayListExtra("KEY_SORT_FIELDS")
            ?: listOf(sortField.field.toString())
        currentPosition = intent.getIntExtra("KEY_CUR_RANK_POSITION", 0)
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback that setupViews registered, so the pager no longer calls into this
        // activity.
        binding.vpRank.unregisterOnPageChangeCallback(pageChangeCallback)
    }
}
