/*
 * Builds a titled, tabbed pager of per-sector top-ten pages and routes top-ten data from
 * HSGTMarketViewModel to the page that is showing. onViewCreated calls setTitle to build the pager
 * and tabs. It then passes the view model's cached topTenTransactions, and every later topTenLive
 * emission, through updateTransaction. updateTransaction caches each sector's list in quotaMap and
 * pushes it only to the current page. Pages created later read quotaMap, and each page change
 * makes refreshData push data again from the view model.
 */
package cn.valbetor.market.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.DateUtils
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.HSGTMarketViewModel
import cn.valbetor.market.databinding.MarketLayoutTitleTenRank2Binding
import cn.valbetor.market.model.MarketRankSubTabModel
import cn.valbetor.market.model.MarketRankTabModel
import cn.valbetor.market.view.adapter.RankFragmentAdapter
import cn.valbetor.market.view.adapter.setupRankFragmentAdapter
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.quote.rank.data.RankSortDirection
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout

class TitleMarketTenRankFragment : BaseBindingFragment<MarketLayoutTitleTenRank2Binding>() {

    private var selectedSubTab: MarketRankSubTabModel? = null

    companion object {
        private const val KEY_MODEL = "key_model"

        fun newInstance(item: MarketRankTabModel): TitleMarketTenRankFragment {
            val fragment = TitleMarketTenRankFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_MODEL, item)
            }
            return fragment
        }
    }

    /**
     * Public lateinit: if nothing assigns it before onViewCreated, onViewCreated creates a view
     * model scoped to this fragment.
     */
    lateinit var marketViewModel: HSGTMarketViewModel
    /**
     * Latest list per marketType. It is kept apart from the page fragments, so a page created
     * after its data arrived is still filled.
     */
    private val quotaMap = hashMapOf<String?, List<MarketNewQuoteResp.TransactionData>>()
    private var pagerAdapter: RankFragmentAdapter? = null
    /**
     * Sector for each pager position, in tab order; getOrNull turns a position out of range into
     * null.
     */
    private var sectorTags: Array<String> = arrayOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::marketViewModel.isInitialized) {
            marketViewModel =
                ViewModelProvider(this).get(HSGTMarketViewModel::class.java)
        }
        val item = arguments?.getParcelable<MarketRankTabModel>(KEY_MODEL)
        Logs.verbose("item->${item?.tabModels?.size} ${item?.tabModels?.get(0)?.title}")
        item?.let {
            setTitle(it)
        }
        marketViewModel.apply {
            // Replays data the view model already holds before observing, so a view created after
            // a load still shows it.
            topTenTransactions?.let { datas ->
                if (datas.isNotEmpty()) {
                    datas.forEach { data ->
                        updateTransaction(data)
                    }
                }
            }
            topTenLive.observe(viewLifecycleOwner) { topTenList ->
                topTenList?.forEach { topTenData ->
                    updateTransaction(topTenData)
                }
            }
        }
    }

    fun refreshData() {
        // With no child pages attached, there is nothing to refresh.
        if (childFragmentManager.fragments.size == 0)
            return
        val currentItem = requireBinding().rankPager.currentItem
        val currentTag = sectorTags.getOrNull(currentItem)
        val fragment = pagerAdapter?.makeFragmentName(requireBinding().rankPager.id, currentItem)
            ?.let { childFragmentManager.findFragmentByTag(it) }
        if (fragment is MarketTenRankFragment &&
            currentTag != null
        ) {
            // Pushes every transaction whose marketType equals the current sector, so if two
            // entries match, the last one wins.
            marketViewModel.topTenTransactions?.forEach { transaction ->
                Logs.verbose("refreshData -> marketType: ${transaction.marketType}, currentTag: $currentTag")
                if (transaction.marketType == currentTag) {
                    transaction.quotaList?.let {
                        fragment.updateData(it)
                    }
                }
            }
        }
    }

    fun setTitle(item: MarketRankTabModel): TitleMarketTenRankFragment {
        requireBinding().tvTitle.text = getStringById(R.string.middleware_ten_rank)
        // Needs at least one tab model; index 0 throws on an empty list.
        selectedSubTab = item.tabModels[0]
        sectorTags = item.tabModels.map { it.sector }.toTypedArray()
        // Every tab sorts descending by change_pct. One entry per tab keeps these lists the same
        // length as sectorTags.
        val sortDirections =  item.tabModels.map { RankSortDirection.DESC }
        val sortFields =  item.tabModels.map { "change_pct" }
        pagerAdapter = requireBinding().rankPager.setupRankFragmentAdapter(
            childFragmentManager,
            sectorTags,
            { sector, _, _ ->
                MarketTenRankFragment.newInstance(sector).apply {
                    quotaMap[sector]?.let {
                        updateData(it)
                    }
                }
            },
            sortDirections, sortFields
        )
        with(requireBinding().rankIndicator) {
            setupWithViewPager(requireBinding().rankPager)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Jumps without animation instead of scrolling through the pages in between.
                    requireBinding().rankPager.setCurrentItem(tab.position, false)

                }
            })
        }
        // Runs after setupWithViewPager has created the tabs. Every tab but the first gets an 8dp
        // start margin, so three tabs get 0, 8dp and 8dp.
        for (index in item.tabModels.indices) {
            requireBinding().rankIndicator.getTabAt(index)?.let { tab ->
                if (index != 0) {
                    (tab.view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(SizeUtils.dp2px(8f), 0, 0, 0)
                        tab.view.layoutParams = this
                    }
                }

                tab.text = item.tabModels[index].title
            }
        }

        requireBinding().rankPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                Logs.verbose("onPageSelected->$position")
                selectedSubTab = item.tabModels[position]
                // Pulls data for the sector now showing, because updateTransaction pushed only to
                // the page that was current when the data arrived.
                refreshData()
            }
        })
        return this
    }

    fun updateTransaction(data: MarketNewQuoteResp.TopTenTransaction?) {
        // Makes the whole view visible on any call, even with null data.
        view?.visibility = View.VISIBLE
        // Shows the date as MM/dd followed by the settlement text, or hides the field when
        // updateDate is null or empty; a non-empty updateDate must parse as a Long.
        if (!data?.updateDate.isNullOrEmpty()) {
            with(requireBinding().tvUpdateTime) {
                text = requireContext().getString(R.string.market_hot_update_time, DateUtils.formatDate(data?.updateDate!!.toLong(), "MM/dd")
                ) + requireContext().getString(R.string.market_exchange_t_settlement)
                visibility = View.VISIBLE
            }
        } else {
            requireBinding().tvUpdateTime.visibility = View.GONE
        }
        // Entries without a marketType or with an empty list leave quotaMap and the pages
        // unchanged.
        if (data == null || data.marketType.isNullOrEmpty() || data.quotaList.isNullOrEmpty())
            return
        quotaMap[data.marketType] = data.quotaList!!
        val currentItem = requireBinding().rankPager.currentItem
        val currentTag = sectorTags.getOrNull(currentItem)
        Logs.verbose("update -> marketType: ${data.marketType}, currentTag: $currentTag")
        // Only the sector on screen is pushed at once; a page for another sector is filled from
        // quotaMap when it is created.
        if (data.marketType == currentTag) {
            val fragmentTag = pagerAdapter?.makeFragmentName(requireBinding().rankPager.id, currentItem)
            Logs.verbose("update -> fragmentTag: $fragmentTag")
            if (fragmentTag != null) {
                val fragment = childFragmentManager.findFragmentByTag(fragmentTag) as? MarketTenRankFragment
                Logs.verbose("update -> fragment: $fragment")
                fragment?.updateData(data.quotaList!!)
            }
        }
    }
}
