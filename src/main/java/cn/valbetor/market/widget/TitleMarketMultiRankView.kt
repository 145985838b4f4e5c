/*
 * Hosts a titled TabLayout above a pager whose pages are MarketRankView instances, one for each
 * sub-tab of a MarketRankTabModel. setTitle builds the pages, keys them by sector in rankViews,
 * links the tabs to the pager and names them. Selecting a page updates currentRankView and
 * currentSubTab, pushes any cached list from stockItemsByType into that page, and resets the
 * pager's content view so its height follows the page. Tapping the title or a page's more button
 * opens the full rank list at currentSubTab. The lateinit views and maps must be assigned before
 * setTitle runs.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.valbetor.market.model.MarketRankSubTabModel
import cn.valbetor.market.model.MarketRankTabModel
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.market.model.RankTabModel
import cn.valbetor.market.view.MarketNavigator
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.widget.viewpager.AutoHeightViewPager
import cn.valbetor.quote.rank.data.RankType
import com.alibaba.android.arouter.facade.Postcard
import com.google.android.material.tabs.TabLayout

/** 排行榜-控件 */
class TitleMarketMultiRankView(context: Context) : FrameLayout(context) {
    private lateinit var tabLayout: TabLayout
    private lateinit var titleText: TextView
    private lateinit var titleArea: View
    private lateinit var viewPager: AutoHeightViewPager
    /**
     * Page views keyed by sector; when two sub-tabs share a sector, the later one replaces the
     * earlier one here, but both still appear in the pager.
     */
    private lateinit var rankViews: HashMap<String, MarketRankView>
    /**
     * Cached stock lists keyed by sector, read only when a page is selected.
     */
    private lateinit var stockItemsByType: HashMap<String, MutableList<MarketTabStockItemModel>>
    /**
     * Selected sub-tab, which decides the sector, sort field and order the rank list opens with.
     */
    private var currentSubTab: MarketRankSubTabModel? = null
    private var currentRankView: MarketRankView? = null
    private var rankAdapter: RankAdapter? = null
    private var rankType: RankType? = null

    /**
     * item.tabModels must not be empty, because its first entry is read by index as the default
     * sub-tab.
     */
    fun setTitle(item: MarketRankTabModel) {
        titleText.text = item.title

        titleArea.setOnClickListener {
            openRankList(item, it)
        }

        // 默认设置第一个
        currentSubTab = item.tabModels[0]
        val rankViewList = mutableListOf<MarketRankView>()
        for (model in item.tabModels) {
            val rankView = MarketRankView(context, null)
            // The tag stores the sub-tab model so onPageSelected can recover it from the page
            // view.
            rankView.tag = model
            rankViews[model.sector] = rankView

            rankView.setMoreOnClickListener {
                openRankListFromView(rankView, item, it)
            }

            rankViewList.add(rankView)
        }
        // 获取第一个的view
        currentSubTab?.sector?.let {
            currentRankView = rankViews[it]
        }
        // 获取到第一个就panding 切换
        currentRankView?.post {
            // The first page's content view is set here because the page-change listener is only
            // added further down, so it never sees the initial selection.
            this.viewPager.setContentView(currentRankView)
        }
        rankAdapter = RankAdapter(rankViewList)
        viewPager.adapter = rankAdapter
        // setupWithViewPager builds the tabs from the adapter, and the default PagerAdapter page
        // title is null, so the tabs get their text in the loop below.
        tabLayout.setupWithViewPager(viewPager)

        // 底下的pageChanged
        val pageChangedListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Positions line up with tabModels, since rankViewList was filled in that order.
                currentRankView = rankAdapter?.rankViewList?.get(position)
                currentSubTab = currentRankView?.tag as MarketRankSubTabModel
                currentSubTab?.sector?.let {
                    // With no cached list for the sector, the page keeps whatever data it last
                    // showed.
                    stockItemsByType[it]?.let { itemList ->
                        currentRankView?.setData(itemList)
                    }

                }
                // setContentView影响高度
                viewPager.setContentView(currentRankView)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        viewPager.addOnPageChangeListener(pageChangedListener)
        // 设置标题
        val tabSize = item.tabModels.size
        // This must run after setupWithViewPager, which recreates the tabs and would overwrite any
        // text set earlier.
        for (index in 0 until tabSize) {
            tabLayout.getTabAt(index)?.let {
                it.text = item.tabModels[index].title
            }
        }
    }

    /**
     * 打开排行榜
     */
    private fun openRankList(item: MarketRankTabModel, view: View) {
        // Does nothing while currentSubTab is null. It passes every sub-tab as a RankTabModel,
        // along with the selected sub-tab's sector, sortField and reverse, so the list screen
        // opens at the same tab.
        currentSubTab?.let {
            val tabList = arrayListOf<RankTabModel>()
            for (model in item.tabModels) {
                tabList.add(
                    RankTabModel(
                        model.title,
                        item.marketCode,
                        model.sector,
                        model.sortField,
                        model.reverse
                    )
                )
            }
            MarketNavigator.toRankListActivity(
                context,
                tabList,
                item.marketCode,
                it.sector,
                it.sortField,
                it.reverse
            )
        }
    }

    /**
     * Works like openRankList but launches from the page's context; the screen opens at
     * currentSubTab, not at the tag of rankView.
     */
    private fun openRankListFromView(rankView: MarketRankView, item: MarketRankTabModel, view: View) {
        currentSubTab?.let {
            val tabList = arrayListOf<RankTabModel>()
            for (model in item.tabModels) {
                tabList.add(
                    RankTabModel(
                        model.title,
                        item.marketCode,
                        model.sector,
                        model.sortField,
                        model.reverse
                    )
                )
            }
            MarketNavigator.toRankListActivity(
                rankView.context,
                tabList,
                item.marketCode,
                it.sector,
                it.sortField,
                it.reverse
            )
        }
    }

    /**
     * Pages over a fixed list of views built in advance, and each view also serves as the page's
     * key object.
     */
    private class RankAdapter(val rankViewList: List<MarketRankView>) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return rankViewList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val rankView: View = rankViewList[position]
            // The same view instance is added again whenever the pager recreates the page, and
            // destroyItem only detaches it, so its data survives paging.
            container.addView(rankView)
            return rankView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private class PageSelectListener(val owner: TitleMarketMultiRankView) : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            owner.currentRankView = owner.rankAdapter?.rankViewList?.get(position)
            owner.rankType = RankType.fromType(owner.currentRankView?.tag as String)
            owner.rankType?.type?.let {
                owner.stockItemsByType[it]?.let { itemList ->
                    owner.currentRankView?.setData(itemList)

                }
            }
            // setContentView影响高度
            owner.viewPager.setContentView(owner.currentRankView)
        }
    }

    private class ToRankRoute(
        private val tabs: Array<String>,
        private val title: String,
        private val rankTypes: ArrayList<String>,
        private val rankModule: RankModule,
        private val owner: TitleMarketMultiRankView
    ) : Function1<Postcard, Unit> {
        override fun invoke(postcard: Postcard) {
            postcard.withStringArrayList(
                "KEY_RANK_TABS",
                ArrayList(tabs.toList())
            )
            postcard.withString("KEY_RANK_TITLE", title)
            postcard.withStringArrayList("KEY_RANK_TYPE", rankTypes)
            postcard.withParcelable("KEY_RANK_MODULE", rankModule)
            postcard.withString("KEY_CUR_RANK_TYPE", owner.rankType?.type)

        }
    }

}
