/*
 * Hosts a tabbed pager of hot-stock rankings, with one HotStockListFragment per rank type code
 * taken from the launching intent. onCreate reads the extras and then calls initView, which wires
 * the pager to the tab strip, builds the toolbar and attaches the page adapter. Tab titles are
 * applied by index, and the tab strip is hidden when no titles were passed.
 */
package cn.valbetor.market.view.hotstock

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.market.databinding.MarketActivityHomeStockRankBinding
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import cn.valbetor.quote.rank.data.RankType
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_market/HotStockRankActivity")
class HotStockRankActivity : BaseBindingActivity<MarketActivityHomeStockRankBinding>() {
    var tabTitles = listOf<String>()
    var rankTypes = listOf<String>()
    var module: RankModule = RankModule.RANKING
    var defaultRankTitle = ""
    var currentRankType = ""
    private var title = ""
    var tabs = emptyArray<String>()
    /**
     * Only page selection is handled, and it is forwarded to setCurrentPage.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            setCurrentPage(position)
        }

    }

    /**
     * smoothScroll defaults to true. Startup passes false, so the first page appears without
     * animation.
     */
    fun setCurrentPage(index: Int, smoothScroll: Boolean = true) {
        binding.viewPager.setCurrentItem(index, smoothScroll)
    }


    private fun initView() {
        //监听组件切换
        binding.viewPager.addOnPageChangeListener(pageChangeListener)
        //关联TabLayout
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)

        binding.customToolbar.run {
            addItem(
                ToolbarIconBuilder(this@HotStockRankActivity, 0)
                    .icon(R.drawable.middleware_ic_back_left)
                    .visibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClick {
                        finish()
                    }
            )

            // title has already been filled from the intent in onCreate, before initView runs.
            addItem(TitleTextBuilder(this@HotStockRankActivity))
                .setText(this@HotStockRankActivity.title)
        }

        binding.viewPager.adapter = object : CommonFragmentAdapterV1(
            supportFragmentManager, rankTypes.toTypedArray(),
            {
                // The factory receives a rank type code. Each entry of rankTypes must resolve
                // through RankType.fromType, otherwise the !! throws when that page is created.
                HotStockListFragment.newInstance(
                    defaultRankTitle,
                    tabs,
                    rankTypes.toTypedArray(),
                    RankType.fromType(it)!!,
                    false
                )
            }) {}
        if (tabTitles.isNotEmpty()) {
            // Titles are matched to tabs by position. If there are more titles than tabs, getTabAt
            // returns null and those titles are skipped.
            for (position in tabTitles.indices) {
                val tab = binding.tabLayout.getTabAt(position)
                tab?.text = tabTitles[position]
            }
            //默认选中指定的具体榜单类型, 而不是默认的第0项
            binding.viewPager.setCurrentItem(rankTypes.indexOf(currentRankType), false)
        } else {
            // Without titles, both the tab strip and its divider line are hidden.
            binding.tabLayout.visibility = View.GONE
            binding.dividerLine.visibility = View.GONE
        }

        //ViewPager的页面缓存保留个数与页面个数保持一致
        binding.viewPager.offscreenPageLimit = rankTypes.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every extra falls back to an empty value or the current default, so missing extras give
        // an empty pager rather than a crash.
        tabTitles = intent.getStringArrayListExtra("KEY_RANK_TABS") ?: listOf()
        module = intent.getParcelableExtra("KEY_RANK_MODULE") ?: module
        rankTypes = intent.getStringArrayListExtra("KEY_RANK_TYPE_LIST") ?: listOf()
        currentRankType = intent.getStringExtra("KEY_CUR_RANK_TYPE") ?: ""
        title = intent.getStringExtra("KEY_RANK_TITLE") ?: ""
        initView()
    }

}
