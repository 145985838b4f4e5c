/*
 * Shows a ranking screen as a ViewPager2 of list pages, with an optional tab strip above it.
 * onCreate copies every argument from the launching intent into fields, falling back to defaults
 * when an extra is missing. It then calls initView, which builds the toolbar, creates the pager
 * adapter through setupRankMultiListAdapter, attaches tabs and picks the starting page. The
 * page-change callback is registered in initView and removed in onDestroy.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.base.extension.disableTabTooltips
import cn.valbetor.market.R
import cn.valbetor.market.view.adapter.RankMultiListAdapter
import cn.valbetor.market.view.adapter.setupRankMultiListAdapter
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.quote.databinding.QuoteActivityRankBinding
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * ARouter resolves this screen by this exact path, so callers must use the same string.
 */
@Route(path = "/valbetor_market/MarketRankActivity")
class MarketRankActivity : BaseBindingActivity<QuoteActivityRankBinding>() {

    /**
     * 排行榜 Tab 标题
     */
    private var tabs: List<String> = ArrayList()

    /**
     * 排行榜类别
     */
    private var rankTypes: List<String> = ArrayList()

    /**
     * 当前排行榜类别
     */
    private var curRankType: String = ""

    /**
     * 排行页类型
     */
    private var module: RankModule = RankModule.RANKING

    /**
     * 当前排行在列表的位置，默认0
     */
    private var curRankPosition: Int = 0

    /**
     * market code
     */
    private lateinit var marketCode: String

    /**
     * Shown in the toolbar and also compared with the hot-rank title resource, which decides the
     * adapter's last flag.
     */
    private var title: String = ""

    /**
     * 初始化排序字段
     */
    private var sortField: RankSortField = RankSortField.CHANGE_PCT

    /**
     * 初始化排序方向
     */
    private var sortDirection: RankSortDirection = RankSortDirection.DESC

    /**
     * Per-page sort directions; when the intent has none, this becomes a one-item list holding
     * sortDirection.
     */
    private var sortDirections: List<RankSortDirection> = emptyList()

    /**
     * 排序字段列表
     */
    private var sortFields: List<String> = emptyList()

    /**
     * Set only in initView, so reading it before onCreate finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RankMultiListAdapter

    /**
     * onPageSelected only calls the base class, so changing pages does no extra work here.
     */
    private val mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty lists or strings rather than null, so initView never has to
        // check for null.
        tabs = intent.getStringArrayListExtra("KEY_RANK_TABS") ?: emptyList()
        module = intent.getParcelableExtra("KEY_RANK_MODULE") ?: RankModule.RANKING
        rankTypes = intent.getStringArrayListExtra("KEY_RANK_TYPE") ?: emptyList()
        curRankType = intent.getStringExtra("KEY_CUR_RANK_TYPE") ?: ""
        title = intent.getStringExtra("KEY_RANK_TITLE") ?: ""
        marketCode = intent.getStringExtra("market_code") ?: ""

        // Unless the intent overrides them, sortField stays CHANGE_PCT and sortDirection stays
        // DESC, and these values then seed the fallback lists below.
        sortField = intent.getParcelableExtra("KEY_SORT_FIELD") ?: sortField
        sortDirection = intent.getParcelableExtra("KEY_SORT_DIRECTION") ?: sortDirection

        // For example, with neither direction extra present this list is [DESC].
        sortDirections = intent.getParcelableArrayListExtra("KEY_SORT_DIRECTIONS") ?: listOf(sortDirection)

        // The fallback is a single entry: sortField's field value turned into a string.
        sortFields = intent.getStringArrayListExtra("KEY_SORT_FIELDS") ?: listOf(sortField.field.toString())

        curRankPosition = intent.getIntExtra("KEY_CUR_RANK_POSITION", 0)
        // Must run last, because initView reads every field set above.
        initView()
    }

    private fun initView() {
        with(binding) {
            // 初始化ViewPager
            vpRank.registerOnPageChangeCallback(mPageChangeCallback)
            // The back icon is hidden when this activity is the task root.
            marketListToolbar.addItem(
                ToolbarIconBuilder(this@MarketRankActivity, 0).icon(cn.valbetor.middleware.R.drawable.middleware_ic_back_left)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClickListener (::onToolbarBackClick),
            )
            marketListToolbar.addItem(
                SimpleTextBuilder(this@MarketRankActivity, 0)
                    .setPaddingLeft(2)
                    .setTextSize(19)
                    .setTextAppearance(R.style.TextStyle_Medium),
            ).setText(title)

            // The last argument is true only when the title equals the home page hot-rank title
            // string.
            adapter = vpRank.setupRankMultiListAdapter(
                this@MarketRankActivity.getSupportFragmentManager(),
                this@MarketRankActivity.lifecycle,
                rankTypes.toTypedArray(),
                sortDirections,
                sortFields,
                module,
                marketCode,
                title == getString(R.string.home_page_hot_rank_title)
            )

            // The tab strip is built only for two or more titles; otherwise it is hidden, and the
            // pager still shows its pages.
            if (tabs.size > 1) {
                TabLayoutMediator(tlRankIndicator, vpRank) { tab, position ->
                    setTabTitle(tab, position)
                }.attach()

                // 必须先adapter后处理当前tab
                if (rankTypes.distinct().size == 1) {
                    // When every page shares one rank type, the type cannot tell pages apart, so
                    // the passed index is used; for example, [A, A, A] with position 2 opens page
                    // 2.
                    vpRank.setCurrentItem(curRankPosition, false)
                } else {
                    // For [A, B, C] with curRankType B this opens page 1. An unknown type, or an
                    // empty rankTypes list (distinct size 0), falls back to curRankPosition.
                    val rankPosition = rankTypes.indexOf(curRankType)
                    if (rankPosition >= 0) {
                        vpRank.setCurrentItem(rankPosition, false)
                    } else {
                        vpRank.setCurrentItem(curRankPosition, false)
                    }
                }
                val resId = if (ThemeHelper.isDarkSkin) {
                    cn.valbetor.market.R.drawable.middleware_selector_tab_indicator_wl_dark
                } else {
                    cn.valbetor.market.R.drawable.middleware_selector_tab_indicator_wl
                }
                // Every tab gets the selector background, and all tabs except the first get an 8dp
                // left margin. The cast assumes the tab view's params are MarginLayoutParams.
                for (i in 0 until tlRankIndicator.tabCount) {
                    val view = tlRankIndicator.getTabAt(i)?.view ?: continue
                    view.setBackgroundResource(resId)
                    if (i != 0) {
                        val params = view.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMargins(SizeUtils.dp2px(8.0f), 0, 0, 0)
                        view.layoutParams = params
                    }
                }
                // Posting delays the call until after the current UI pass, once the mediator has
                // created the tab views.
                tlRankIndicator.post {
                    refreshTabIndicator(this)
                }
            } else {
                tlRankIndicator.visibility = View.GONE
            }
            // Keeping as many offscreen pages as there are rank types holds every page alive. The
            // empty case is skipped because ViewPager2 rejects a limit of 0.
            if (rankTypes.isNotEmpty()) {
                vpRank.offscreenPageLimit = rankTypes.size
            }
        }
    }

    /**
     * 禁用 Material Design TabLayout 在 Tab 上的长按提示消息
     */
    private fun refreshTabIndicator(binding: QuoteActivityRankBinding) {
        val tabLayout = binding.tlRankIndicator
        tabLayout.disableTabTooltips()
    }

    /**
     * Its signature matches the click listener reference passed in initView; the view argument is
     * not used.
     */
    fun onToolbarBackClick(view: View) {
        finish()
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // The tab count follows the adapter's pages, which can outnumber the titles, so any extra
        // tab gets an empty label instead of an index error.
        tab.text = if (tabs.isNotEmpty() && position < tabs.size) tabs[position] else ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in initView so the pager no longer holds a reference to
        // it.
        binding.vpRank.unregisterOnPageChangeCallback(mPageChangeCallback)
    }

}
