/*
 * Shows derivative rankings as swipeable pages, one per rank type passed in through the launching
 * intent, with optional tab labels and a toolbar holding back, refresh and title items. onCreate
 * must read the extras before calling initView, because the pager adapter, the tab labels and the
 * starting page are all built from them. Each page is a DerivativeRankFragment created with the
 * current sort field and direction. The refresh button asks the visible page, if it is a
 * DataLoader, to reload.
 */
package cn.valbetor.quote.rank.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import cn.valbetor.quote.R
import cn.valbetor.quote.databinding.QuoteActivityDerivativeRankBinding
import cn.valbetor.quote.derivative.data.DerivativesSortField
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.fragment.DerivativeRankFragment
import cn.valbetor.ui.core.RotateImageButton
import com.alibaba.android.arouter.facade.annotation.Route
import loader.DataLoader
import app.navigation.ToolbarIconBuilder
import app.toolbar.MenuButtonBuilder
import app.toolbar.TitleTextBuilder

/**
 * Description: 衍生品榜单
 */
@Route(path = "/valbetor_quote/DerivativeRankActivity")
class DerivativeRankActivity : BaseBindingActivity<QuoteActivityDerivativeRankBinding>() {

    /**
     * Assigned in initView. The refresh click listener reads it, so initView must run before any
     * click can reach it.
     */
    private lateinit var imgBtnRefresh: RotateImageButton
    private var rankTabs: List<String> = emptyList()
    private var rankTypes: List<String> = emptyList()
    private var curRankType: String = ""
    /**
     * The turnover field and descending direction apply only when the intent lacks the matching
     * extra.
     */
    private var sortField: String = DerivativesSortField.TURNOVER.field
    private var sortDirection: Int = RankSortDirection.DESC.direction


    /**
     * Only onPageSelected acts; it forwards the selected position to selectTab.
     */
    private val mPageChangeCallback: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //空实现
            }

            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                //空实现
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing list extras become empty lists and a missing current type becomes an empty
        // string, so later code never sees null.
        rankTabs = intent.getStringArrayListExtra("KEY_RANK_TABS").orEmpty()
        rankTypes = intent.getStringArrayListExtra("KEY_RANK_TYPE").orEmpty()
        curRankType = intent.getStringExtra("KEY_CUR_RANK_TYPE").orEmpty()
        sortField =
            intent.getStringExtra("KEY_SORT_FIELD") ?: sortField
        sortDirection =
            intent.getIntExtra("KEY_SORT_DIRECTION", sortDirection)

        initView()
    }

    private fun initView() {
        //设置viewpager
        binding.rankPager.addOnPageChangeListener(mPageChangeCallback)
        //tab与ViewPager关联
        binding.rankIndicator.setupWithViewPager(binding.rankPager, true)
        // The back icon is gone when this activity is the task root, so it shows only when another
        // activity sits below it in the task.
        val toolbar = binding.marketListToolbar
        toolbar.addMenu(
            ToolbarIconBuilder(this, 0).setIconRes(MiddlewareR.drawable.middleware_ic_back_left)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener { finish() }
        )
        imgBtnRefresh = toolbar.addMenu(
            MenuButtonBuilder(this, 1).setIconRes(R.drawable.middleware_ic_refresh)
                .setOnClickListener {
                    imgBtnRefresh.startRotation()
                    onRefresh()
                }
        ) as RotateImageButton
        toolbar.addMenu(TitleTextBuilder(this))
            .setText(ResourceExtensions.getString(R.string.quote_derivative_rank))
        // The factory runs when the adapter needs a page and reads sortField and sortDirection at
        // that moment. Each rank type is a comma-separated string, so "a,b" yields a fragment
        // given the list [a, b].
        binding.rankPager.adapter = object : CommonFragmentAdapterV1(
            supportFragmentManager, rankTypes.toTypedArray(), { rankType ->
                DerivativeRankFragment.newInstance(
                    sortField,
                    sortDirection,
                    ArrayList<String>().also { list -> list.addAll(rankType.split(",")) },
                )
            }
        ) {}
        // Labels are matched by index to the tabs made from the pager pages, and an index with no
        // tab is skipped by the null-safe call. indexOf gives -1 when curRankType is not among
        // rankTypes, which ViewPager treats as the first page.
        if (rankTabs.isNotEmpty()) {
            rankTabs.indices.forEach { index ->
                binding.rankIndicator.getTabAt(index)?.text = rankTabs[index]
            }
            binding.rankPager.setCurrentItem(
                rankTypes.indexOf(curRankType), false
            )
        } else {
            // Without labels, the indicator and its divider line are hidden, but the pager still
            // holds one page per rank type.
            binding.rankIndicator.visibility = View.GONE
            binding.lineView.visibility = View.GONE
        }
        // Keeping as many offscreen pages as there are rank types keeps every page alive once it
        // is created, so switching tabs does not rebuild fragments.
        binding.rankPager.offscreenPageLimit = rankTypes.size
    }

    /**
     * The button stops rotating in the refresh callback, or at once when no page can refresh.
     */
    private fun onRefresh() {
        // Looks up the current page's fragment by the tag the adapter builds from the pager id and
        // position. A missing adapter, a missing fragment or a fragment that is not a DataLoader
        // all lead to the early stop below.
        val tag = (binding.rankPager.adapter as? CommonFragmentAdapterV1)?.makeSwitcherTag(binding.rankPager.id, binding.rankPager.currentItem)
        val loader = tag?.let { supportFragmentManager.findFragmentByTag(it) } as? DataLoader
        if (loader == null) {
            imgBtnRefresh.stopRotation()
            return
        }
        loader.refresh {
            imgBtnRefresh.stopRotation()
        }
    }

    /**
     * Public so other code can switch pages; passing false for smoothScroll jumps without
     * animation.
     */
    fun selectTab(position: Int, smoothScroll: Boolean = true) {
        binding.rankPager.setCurrentItem(position, smoothScroll)
    }
}
