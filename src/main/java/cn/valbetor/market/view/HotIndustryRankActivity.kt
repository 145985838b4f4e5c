/*
 * Shows a paged ranking of hot industries for the market given in the intent extras, and opens a
 * per-sector rank page when a row is tapped. onPreInit must set listType before bindTitleView
 * runs, because the header builder reads it and an unset lateinit would throw. Every request goes
 * through queryIndustryRank with lastItemId as the cursor. The Triple posted to rankResult is
 * drawn by renderResult, which checks the same cursor to decide between replacing and appending
 * the rows.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.BaseMarketListViewModel
import cn.valbetor.market.business.HotIndustryViewModel
import cn.valbetor.market.databinding.MarketActivityBaseListBinding
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.market.model.RankItemModel
import cn.valbetor.market.view.viewbinder.HotIndustryItemViewBinder
import cn.valbetor.market.widget.MarketListTitleView
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_market/HotIndustryRankActivity")
class HotIndustryRankActivity : BaseMarketListActivity() {
    private val viewModel: HotIndustryViewModel by viewModels()
    lateinit var marketCode: String
    lateinit var stockType: String
    lateinit var listType: String
    /**
     * Sort direction passed to each query; it starts from the key_reverse extra (default 1) and is
     * replaced by header sort taps.
     */
    var reverse: Int = 1

    // Paging cursor: the sector of the last loaded item, empty for the first page
    private var lastItemId: String = ""
    override fun getViewModel(): BaseMarketListViewModel = viewModel

    lateinit var titleView: MarketListTitleView
    override fun bindTitleView(titleView: MarketListTitleView) {
        this.titleView = titleView
        // A header tap hands back the new sort value and reloads through requestData, which clears
        // the cursor, so a re-sort always starts again from the first page.
        titleView.setTitles(MarketListMapper.buildIndustryHeaders(listType) {
            reverse = it
            requestData()
        })
    }

    override fun onPreInit() {
        marketCode = intent.getStringExtra("key_market_code").orEmpty()
        reverse = intent.getIntExtra("key_reverse", 1)
        listType = intent.getStringExtra("key_list_type").orEmpty()
        stockType = intent.getStringExtra("key_stock_type").orEmpty()
        Logs.info("marketCode = $marketCode, reverse = $reverse, listType = $listType, stockType = $stockType")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.rankResult.observe(this) { result ->
            Logs.info("receive hot industry data")
            result?.also {
                // The delay badge on column 1 follows only the first row's isDelay; an empty list
                // gives a null model and hides the badge.
                val model = it.third.firstOrNull() as RankItemModel?
                titleView.setDelayVisibility(
                    1,
                    if (model?.isDelay == true) View.VISIBLE else View.GONE
                )
                renderResult(it)
            }
        }
    }

    override fun configureAdapter(adapter: MultiTypeAdapter) {
        loadAdapter = CommonLoadMoreAdapter(adapter).apply {
            setOnChildClickListener(R.id.tv_retry) {
                // Retry and load-more both page from the last shown row's sector. If the last item
                // is not a RankItemModel, nothing is requested.
                val model = items.lastOrNull() as? RankItemModel ?: return@setOnChildClickListener
                lastItemId = model.sector
                viewModel.queryIndustryRank(false, marketCode, stockType, listType, reverse, lastItemId)
            }
            setOnLoadMoreListener {
                val model = items.lastOrNull() as? RankItemModel ?: return@setOnLoadMoreListener
                lastItemId = model.sector
                viewModel.queryIndustryRank(false, marketCode, stockType, listType, reverse, lastItemId)
            }
        }
        adapter.register(RankItemModel::class.java, HotIndustryItemViewBinder { rankItemModel ->
            RouteManager.routeTo("/valbetor_market/MarketRankActivity") {
                withString("KEY_RANK_TITLE", rankItemModel.title)
                // The tapped sector is sent as a one-element list.
                withStringArrayList("KEY_RANK_TYPE", arrayListOf(rankItemModel.sector))
                withParcelable("KEY_RANK_MODULE", RankModule.fromListType(rankItemModel.listType))
                // The rank page expects "ML" in place of the "hsg" market code
                val realMarketCode = if (marketCode == "hsg") "ML" else marketCode
                withString("market_code", realMarketCode)
            }
        })
    }

    override fun requestData(isRefresh: Boolean) {
        // An empty cursor marks a first-page load, which renderResult uses to clear the old rows.
        lastItemId = ""
        viewModel.queryIndustryRank(false, marketCode, stockType, listType, reverse, lastItemId)
    }

    fun renderResult(pair: Triple<DisclaimerTipModel, Boolean, List<Any>>) {
        val disclaimer = pair.first
        val loadDone = pair.second
        val list = pair.third

        // An empty first page shows the empty state and turns paging off. An empty later page only
        // updates the paging flags from loadDone.
        if (list.isEmpty() && lastItemId.isEmpty()) {
            (binding as MarketActivityBaseListBinding).failedLoadingEmptyLayout.showEmptyState()
            loadAdapter.setLoadMoreEnabled(false)
            return
        }
        loadAdapter.setLoadMoreEnabled(true)
        if (list.isEmpty()) {
            loadAdapter.setHasMore(!loadDone)
            loadAdapter.setLoadMoreEnabled(!loadDone)
            return
        }
        (binding as MarketActivityBaseListBinding).failedLoadingEmptyLayout.removeEmptyView()
        // Example: a first page of 20 rows with loadDone false clears items, adds 20 and sets
        // hasMore. The next scroll sends row 20's sector as the cursor; if that reply is empty
        // with loadDone true, paging stops.
        if (lastItemId.isEmpty()) {
            items.clear()
        }
        // Drops the disclaimer entry from items, if present, before the new page is appended.
        items.remove(disclaimer)
        items.addAll(list)
        loadAdapter.setHasMore(!loadDone)
    }
}
