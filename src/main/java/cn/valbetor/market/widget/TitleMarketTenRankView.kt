/*
 * Shows a title, a TabLayout and an auto-height pager of MarketTenRankView pages, with one page
 * for each sub-tab of a MarketRankTabModel. setTitle builds the pages and keys them by sector in
 * viewMap. It then installs them through RankAdapter, links the indicator and labels the tabs.
 * When a page is selected, the listener finds that page's sub-tab through its tag, pushes any
 * cached list for its sector from dataMap, and hands the page to the pager to size itself by.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.market.R
import cn.valbetor.market.model.MarketRankSubTabModel
import cn.valbetor.market.model.MarketRankTabModel
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.middleware.widget.viewpager.AutoHeightViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Ten Ranking List Title View
 */
class TitleMarketTenRankView@JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {


    /**
     * Each sector maps to its page, so a repeated sector key overwrites the earlier page in the
     * map.
     */
    private val viewMap = hashMapOf<String, MarketTenRankView>()

    private var currentView: MarketTenRankView? = null

    private val pager: AutoHeightViewPager
    private val titleView: TextView
    private val indicator: TabLayout
    private val updateTimeView: TextView

    private var selectedSubTab: MarketRankSubTabModel? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.market_layout_title_ten_rank, this, true)

        pager = findViewById(R.id.rank_pager)
        titleView = findViewById(R.id.tv_title)
        indicator = findViewById(R.id.rank_indicator)
        updateTimeView = findViewById(R.id.tv_update_time)

        // The view starts hidden, and this class never sets it back to VISIBLE.
        visibility = GONE

        ThemeHelper.isDarkSkin

        // This only touches tabs that exist in the inflated layout at this point. Tabs rebuilt
        // later by setupWithViewPager are not affected.
        with(indicator) {
            for (i in 0 until tabCount) {
                getTabAt(i)?.view?.setBackgroundColor(Color.TRANSPARENT)
            }
        }

    }

    fun setTitle(item: MarketRankTabModel) {

        titleView.text = getStringById(R.string.middleware_ten_rank)

        // tabModels must be non-empty, or index 0 throws.
        selectedSubTab = item.tabModels[0]

        val viewList = arrayListOf<MarketTenRankView>()

        for (subItem in item.tabModels) {
            val view = MarketTenRankView(context, null)
            view.tag = subItem
            viewMap[subItem.sector] = view
            viewList.add(view)
        }


        selectedSubTab?.sector?.let {
            currentView = viewMap[it]
        }

        // This runs later on the UI thread, after the adapter below is installed, so the pager
        // sizes itself to the first page.
        currentView?.post {
            pager.setContentView(currentView)
        }

        val rankAdapter = RankAdapter(viewList)

        // onPageSelected reads its pages from this field, so it must be set before any page change
        // fires.
        adapter = rankAdapter
        pager.adapter = rankAdapter
        // setupWithViewPager rebuilds the tabs from the adapter. RankAdapter supplies no page
        // titles, so the titles are filled in afterwards.
        indicator.setupWithViewPager(pager)

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentView = adapter?.views?.get(position)
                // The tag holds the sub-tab assigned when the page was built in setTitle.
                selectedSubTab = currentView?.tag as MarketRankSubTabModel
                selectedSubTab?.sector?.run {
                    // Data is pushed only for sectors that have an entry in dataMap. Otherwise the
                    // page keeps whatever it showed before.
                    dataMap[this]?.let {
                        currentView?.setData(it)
                    }
                }
                pager.setContentView(currentView)
            }
        })

        // Tab i matches page i, because both follow the order of tabModels.
        for (i in 0 until item.tabModels.size) {
            indicator.getTabAt(i)?.text = item.tabModels[i].title
        }
    }

    private var adapter: RankAdapter? = null
    /**
     * Holds rank lists keyed by sector, which onPageSelected reads when a page becomes selected.
     */
    private val dataMap = hashMapOf<String, List<MarketNewQuoteResp.TransactionData>>()


    /**
     * The pages are built in advance and reused. instantiateItem attaches the stored view and
     * returns it as the key, so isViewFromObject compares the view with that same object.
     */
    class RankAdapter(val views: List<MarketTenRankView>) : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun getCount(): Int = views.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = views[position]
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
