/*
 * Shows a paged ranking list of AH stocks whose three header columns cycle a sort direction and
 * re-query. onPreInit reads the query parameters from intent extras, and header clicks, retry and
 * load-more all end in requestData, which passes the current fields to AhStockRankViewModel. The
 * view model's result, observed in onCreate, sets the title's delay markers and goes to
 * showRankData, which merges rows into the inherited items list and updates loadAdapter.
 * loadAdapter is only assigned in configureAdapter, and titleView only in bindTitleView.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.AhStockRankViewModel
import cn.valbetor.market.business.BaseMarketListViewModel
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.market.view.viewbinder.AhRankViewBinder
import cn.valbetor.market.widget.MarketListTitleView
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_market/AhRankActivity")
class AhRankActivity : BaseMarketListActivity() {
    // 属性主要用于排序
    // 每列排序状态：-1 未按此列排序，1 与 0 即 reverseOrder 的取值
    private var latestPriceSort = 1
    private var changeRateSort = -1
    private var volumeSort = -1

    private lateinit var titleView: MarketListTitleView

    // 市场
    private var marketCode = "hgt"
    // stockType
    private var stockType = "010104"
    // sortField
    private var sortField = ""
    // sector
    private var sector = ""
    // reverseOrder
    private var reverseOrder = 1
    private var exchangeCode = "sh"

    /**
     * Created lazily on first use, after the activity can act as a ViewModelStoreOwner.
     */
    private val rankViewModel by lazy {
        ViewModelProvider(this).get(AhStockRankViewModel::class.java)
    }

    override fun getViewModel(): BaseMarketListViewModel = rankViewModel

    /**
     * Cycles -1 → 1 → 0 → 1. Leaving -1 also resets the other two columns to -1, so only one
     * column is active. Example: two clicks from fresh give reverseOrder 1, then 0.
     */
    private fun toggleChangeRateSort() {
        when (changeRateSort) {
            -1 -> {
                reverseOrder = 1
                changeRateSort = 1
                volumeSort = -1
                latestPriceSort = -1
            }
            1 -> {
                reverseOrder = 0
                changeRateSort = 0
            }
            0 -> {
                reverseOrder = 1
                changeRateSort = 1
            }
        }
    }

    /**
     * Same cycle as the change-rate toggle, applied to the volume column.
     */
    private fun toggleVolumeSort() {
        when (volumeSort) {
            -1 -> {
                reverseOrder = 1
                volumeSort = 1
                changeRateSort = -1
                latestPriceSort = -1
            }
            1 -> {
                reverseOrder = 0
                volumeSort = 0
            }
            0 -> {
                reverseOrder = 1
                volumeSort = 1
            }
        }
    }

    /**
     * Same cycle again, for the latest-price column.
     */
    private fun toggleLatestPriceSort() {
        when (latestPriceSort) {
            -1 -> {
                reverseOrder = 1
                latestPriceSort = 1
                changeRateSort=-1
                volumeSort = -1
            }
            1 -> {
                reverseOrder = 0
                latestPriceSort = 0
            }
            0 -> {
                reverseOrder = 1
                latestPriceSort = 1
            }
        }
    }

    fun showRankData(data: Triple<DisclaimerTipModel, Boolean, List<Any>>) {
        val tipModel = data.first
        val hasMore = data.second
        val items = data.third
        // An empty first page shows the empty state instead of the list.
        if (items.isEmpty() && page == 1) {
            binding.failedLoadingEmptyLayout.showEmptyState()
            loadAdapter.setLoadMoreEnabled(false)
        }
        loadAdapter.setLoadMoreEnabled(true)
        // An empty later page returns here and leaves the rows already shown untouched.
        if (items.isEmpty()) {
            loadAdapter.setHasMore(!hasMore)
            loadAdapter.setLoadMoreEnabled(!hasMore)
            return
        } else {
            binding.failedLoadingEmptyLayout.removeEmptyView()
        }
        // Page 1 replaces the list, so a re-sort or refresh does not append to old rows.
        if (page == 1) {
            this.items.clear()
        }
        // The tip is removed and then re-added after the new rows, so only one copy stays at the
        // bottom. On page 2 it moves below the appended rows.
        this.items.remove(tipModel)
        this.items.addAll(items)
        this.items.add(tipModel)
        loadAdapter.setHasMore(!hasMore)
    }

    override fun bindTitleView(titleView: MarketListTitleView) {
        this.titleView = titleView
        titleView.setTitles(MarketListMapper.buildAhHeaders(
                {
                    toggleChangeRateSort()
                    // Resetting to page 1 makes showRankData clear the old rows when the re-sorted
                    // data arrives.
                    page = 1
                    requestData(true)
                },
                {
                    toggleVolumeSort()
                    page = 1
                    requestData(true)
                },
                {
                    toggleLatestPriceSort()
                    page = 1
                    requestData(true)
                }
        ))
    }

    override fun onPreInit() {
        // Missing string extras become empty strings. reverseOrder falls back to 1.
        marketCode = intent.getStringExtra("key_market_code") ?: ""
        stockType = intent.getStringExtra("key_stock_type") ?: ""
        sortField = intent.getStringExtra("ket_sort_field") ?: ""
        reverseOrder = intent.getIntExtra("key_reverse", 1)
        // "sgt" maps to "sz" and "hgt" to "sh". Any other code keeps the current exchangeCode.
        exchangeCode = if (marketCode == "sgt") "sz" else if (marketCode == "hgt") "sh" else exchangeCode
        sector = intent.getStringExtra("ket_sector") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rankViewModel.result.observe(this) {
            Logs.info("receive ah stock rank data")
            it?.let { data ->
                val items = data.third
                // This is null when the list is empty, and both delay markers are then hidden.
                // Column 1 follows hkData and column 2 follows hsData.
                val rankModel = items.firstOrNull() as StockRankModel?
                titleView.setDelayVisibility(1, if (rankModel?.hkData?.isDelay == true) View.VISIBLE else View.GONE)
                titleView.setDelayVisibility(2, if (rankModel?.hsData?.isDelay == true) View.VISIBLE else View.GONE)
                showRankData(data)
            }
        }
    }

    override fun configureAdapter(adapter: MultiTypeAdapter) {
        // The wrapper is stored in loadAdapter, which showRankData uses to toggle load-more.
        CommonLoadMoreAdapter(adapter).apply {
            setRetryClickListener(R.id.tv_retry) {
                requestData(true)
            }
            setOnLoadMoreListener {
                // Advances the page before the request, so the response is appended rather than
                // replacing the list.
                page += 1
                requestData(true)
            }
            loadAdapter = this
        }
        adapter.register(StockRankModel::class.java, AhRankViewBinder())
    }

    override fun requestData(isClear: Boolean) {
        // sortField comes only from the intent. The header toggles change reverseOrder but not
        // sortField.
        rankViewModel.queryAhStockRank(marketCode, sortField, reverseOrder, page, sector, isClear)
    }

}
