/*
 * Shows a stock leaderboard. It reads market, stock type, sort and sector settings from the
 * launching intent and requests pages of rankings through StockRankViewModel. Each page is merged
 * into the base activity's item list by onRankDataReceived. onPreInit must set the lateinit fields
 * before any request is made. requestData and header sort clicks restart at page one, and the
 * load-more listener moves to the next page.
 */
package cn.valbetor.market.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.BaseMarketListViewModel
import cn.valbetor.market.business.StockRankViewModel
import cn.valbetor.market.databinding.MarketActivityBaseListBinding
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.market.helper.StockConnectChecker
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.market.view.viewbinder.MarketTabStockViewBinder
import cn.valbetor.market.widget.MarketListTitleView
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_market/LeaderBoardActivity")
class LeaderBoardActivity : BaseMarketListActivity() {

    private lateinit var marketCode: String
    /**
     * Starts equal to the intent's market code. It becomes "hk" only for a stock-connect market
     * whose stock type is "010104".
     */
    private lateinit var footMarketId : String
    private lateinit var stockType : String
    private lateinit var listType : String
    private lateinit var sector : String
    private var sortField: String = "1"
    /**
     * Holds 0 or 1 from the intent or a header sort, or null for any other sort type. It is passed
     * to the query unchanged.
     */
    private var reverse: Int? = 1
    /**
     * Page numbers start at 1, and page 1 replaces the list instead of appending to it.
     */
    var pageIndex = 1

    private val stockRankViewModel by lazy {
        ViewModelProvider(this).get(StockRankViewModel::class.java)
    }

    override fun getViewModel(): BaseMarketListViewModel = stockRankViewModel

    override fun bindTitleView(titleView: MarketListTitleView) {
        // A null reverse is shown to the headers as 1. The callback maps sortType 0 or 1 directly
        // and anything else to null.
        val headerList = MarketListMapper.buildRankHeaders(this.marketCode, sortField, this.reverse ?: 1) { sortType ->
            reverse = when (sortType) {
                0 -> 0
                1 -> 1
                else -> null
            }
            // requestData resets pageIndex to 1, so a new sort always reloads from the first page.
            this.requestData(true)
        }
        titleView.setTitles(headerList)
    }

    override fun onPreInit() {
        marketCode = intent.getStringExtra("key_market_code") ?: ""
        stockType = intent.getStringExtra("key_stock_type") ?: ""
        // A missing extra gives an empty sortField, which replaces the "1" default.
        sortField = intent.getStringExtra("ket_sort_field") ?: ""
        reverse = intent.getIntExtra("key_reverse", 1)
        listType = intent.getStringExtra("key_list_type") ?: ""
        sector = intent.getStringExtra("ket_sector") ?: ""

        footMarketId = marketCode

        // For example, a stock-connect market with stock type "010104" sends "hk" as both
        // marketCode and footMarketId. With any other type, marketCode becomes "hk" but
        // footMarketId keeps the original code.
        if (StockConnectChecker.isStockConnectMarket(marketCode)) {
            marketCode = "hk"
            if ("010104" == stockType) {
                footMarketId = "hk"
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        stockRankViewModel.rankLiveData.observe(this) { triple ->
            Logs.info("receive leader board rank data")
            // Null values from the LiveData are ignored.
            triple?.let {
                onRankDataReceived(it)
            }
        }
    }

    fun onRankDataReceived(pair: Triple<DisclaimerTipModel, Boolean, List<Any>>) {
        // The Triple holds the disclaimer item, the has-more flag and the page rows, in that
        // order.
        val (disModel, hasMore, list) = pair

        if (list.isEmpty() && pageIndex == 1) {
            (binding as MarketActivityBaseListBinding).failedLoadingEmptyLayout.showEmptyState()
            loadAdapter.enableLoadMore(false)
        }

        loadAdapter.enableLoadMore(true)

        // An empty page returns before items is touched, so the rows already shown stay in place.
        if (list.isEmpty()) {
            loadAdapter.finishLoadMore(!hasMore)
            loadAdapter.enableLoadMore(!hasMore)
            return
        }

        (binding as MarketActivityBaseListBinding).failedLoadingEmptyLayout.removeEmptyView()

        if (pageIndex == 1) {
            items.clear()
        }

        // Removing the disclaimer and adding it back keeps it last. For example, [a, b, D] plus
        // [c, d] becomes [a, b, c, d, D].
        items.remove(disModel)
        items.addAll(list)
        items.add(disModel)

        // A false hasMore marks the list as fully loaded.
        loadAdapter.finishLoadMore(!hasMore)
    }

    override fun configureAdapter(multiAdapter: MultiTypeAdapter) {
        val loadAdapter = CommonLoadMoreAdapter(multiAdapter)
        loadAdapter.bindClick(R.id.tv_retry) {
            // Retry queries the page that failed again; load-more advances the page before querying.
            // reads the base item list before loading the next page
            items
            stockRankViewModel.queryStockRank(marketCode, stockType, footMarketId,
                sortField, reverse, pageIndex, sector, true)
        }
        loadAdapter.setOnLoadMoreListener {
            // The page is advanced before querying, so after a failure pageIndex already points at
            // the failed page.
            pageIndex++
            // reads the base item list before loading the next page
            items
            stockRankViewModel.queryStockRank(marketCode, stockType, footMarketId,
                sortField, reverse, pageIndex, sector, true)
        }
        // Stored in the base field so onRankDataReceived can drive the load-more state.
        this.loadAdapter = loadAdapter

        multiAdapter.register(MarketTabStockItemModel::class.java, MarketTabStockViewBinder())
    }

    override fun requestData(showLoading: Boolean) {
        pageIndex = 1
        stockRankViewModel.queryStockRank(marketCode, stockType,
            footMarketId, sortField, reverse, pageIndex, sector, showLoading)
    }

    companion object
}
