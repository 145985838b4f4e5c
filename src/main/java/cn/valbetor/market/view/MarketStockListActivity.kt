/*
 * Lists the stocks of one concept ranking, one page at a time, with load-more paging. requestData
 * clears assetId and asks the view model for the first page. Load-more and retry instead send the
 * stock code of the last loaded stock as assetId. Results arrive through the view model's LiveData
 * as a Triple of disclaimer, error flag and new items. onRankDataReceived treats an empty assetId
 * as a first page, which replaces the list, and any other value as a further page, which is
 * appended while the disclaimer is kept as the last row.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.BaseMarketListViewModel
import cn.valbetor.market.business.OneConceptRankViewModel
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.market.view.viewbinder.MarketTabStockViewBinder
import cn.valbetor.market.widget.MarketListTitleView
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_market/MarketStockListActivity")
class MarketStockListActivity : BaseMarketListActivity() {
    private lateinit var marketCode: String
    private lateinit var stockType: String
    private lateinit var listType: String
    private lateinit var sector: String
    /**
     * Paging cursor: empty means first page, otherwise the stock code of the last stock already
     * shown.
     */
    private lateinit var assetId: String
    /**
     * Set by the header callback and sent unchanged with every query.
     */
    private var pageIndex = 1
    private val rankViewModel: OneConceptRankViewModel by lazy {
        ViewModelProvider(this).get(OneConceptRankViewModel::class.java)
    }

    private fun onRetryClick(v: View) {
        // the last item is the disclaimer, so page from the last stock before it
        assetId = (items[items.size - 2] as MarketTabStockItemModel).stockCode
        rankViewModel.queryOneConceptRank(
            marketCode,
            stockType,
            listType,
            pageIndex,
            sector,
            assetId
        )
    }

    private fun onLoadMoreClick() {
        try {
            // The catch handles the index or cast failing, for example items = [disclaimer] gives
            // index -1, and it ends the load-more spinner instead of crashing.
            assetId = (items[items.size - 2] as MarketTabStockItemModel).stockCode
            rankViewModel.queryOneConceptRank(
                marketCode,
                stockType,
                listType,
                pageIndex,
                sector,
                assetId
            )
        } catch (ex: Exception) {
            // no stock item to page from yet
            loadAdapter.loadMoreComplete()
        }
    }

    private fun onRankDataReceived(data: Triple<DisclaimerTipModel, Boolean, List<Any>>) {
        val disclaimerTip = data.first

        val loadError = data.second
        val loadItems = data.third
        // An empty result for a first page (empty assetId) shows the empty state and turns paging
        // off.
        if (loadItems.isEmpty()) {
            if (assetId.isEmpty()) {
                binding.failedLoadingEmptyLayout.showEmptyState()
                loadAdapter.setLoadMoreEnabled(false)
                return
            }
        }
        loadAdapter.setLoadMoreEnabled(true)
        // An empty later page leaves the list unchanged. With an error, load-more is disabled and
        // marked as having no more, and without one both stay on.
        if (loadItems.isEmpty()) {
            loadAdapter.setHasMore(!loadError)
            loadAdapter.setLoadMoreEnabled(!loadError)
            return
        }
        binding.failedLoadingEmptyLayout.removeEmptyView()
        // A first page replaces the list, and a later page appends to it.
        if (assetId.isEmpty()) items.clear()
        // keep the disclaimer as the last item
        items.remove(disclaimerTip)
        items.addAll(loadItems)
        items.add(disclaimerTip)
        loadAdapter.loadMoreComplete()
        loadAdapter.setHasMore(!loadError)
    }

    override fun getViewModel(): BaseMarketListViewModel = rankViewModel

    override fun bindTitleView(titleView: MarketListTitleView) {
        titleView.setTitles(
            MarketListMapper.buildRankHeadersSimple {
                // A header selection resets the list and paging, shows loading, and then requests
                // a fresh first page.
                pageIndex = it
                binding.failedLoadingEmptyLayout.showLoadingState()
                items.clear()
                loadAdapter.setHasMore(false)
                loadAdapter.loadMoreComplete()
                requestData(true)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        marketCode = intent.getStringExtra("key_market_code").orEmpty()
        listType = intent.getStringExtra("key_list_type").orEmpty()
        stockType = intent.getStringExtra("key_stock_type").orEmpty()
        sector = intent.getStringExtra("ket_sector").orEmpty()

        // Null values are ignored, and the cast is unchecked, so a payload of another shape fails
        // inside onRankDataReceived.
        rankViewModel.result.observe(this) {
            it?.let {
                Logs.info("receive market stock list rank data")
                onRankDataReceived(it as Triple<DisclaimerTipModel, Boolean, List<Any>>)
            }
        }
    }

    override fun configureAdapter(adapter: MultiTypeAdapter) {
        // Assigns the base class's loadAdapter, which the paging and result handling above use.
        loadAdapter = CommonLoadMoreAdapter(adapter).apply {
            setOnChildClickListener(R.id.tv_retry, ::onRetryClick)
            setOnLoadMoreListener(::onLoadMoreClick)
        }

        adapter.register(
            MarketTabStockItemModel::class.java,
            MarketTabStockViewBinder()
        )
    }

    override fun requestData(refresh: Boolean) {
        // Clearing assetId marks the reply as a first page, so onRankDataReceived replaces the
        // list rather than appending.
        assetId = ""
        rankViewModel.queryOneConceptRank(marketCode, stockType, listType, pageIndex, sector, "")
    }
}
