/*
 * Shows one broker's holding detail for one stock: a list header with a chart and update time, a
 * paged table of rows, and a panel for picking another broker. start packs six extras, and
 * initPage reads them, builds the list header and footer, then calls requestData, whose result
 * fills the broker selector, the chart and the first page of rows. Scrolling to the bottom and
 * stopping calls requestMoreData, which requests rows after the last row index and appends them.
 * The paging helpers share loadingMore and the footer views, and brokerSwitchCount lets a page
 * that arrives after a broker switch be dropped.
 */
package cn.valbetor.stock.information.broker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.AbsListView
import cn.valbetor.data.network.entity.stock.news.BrokerHoldDetailResponse
import cn.valbetor.data.network.entity.stock.news.BrokerTableData
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.data.network.wrapper.MarketWrapper
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityBrokerHoldingDetailBinding
import cn.valbetor.stock.databinding.StockCapitalListFooterBinding
import cn.valbetor.stock.databinding.StockLayoutBrokerHoldingDetailHeaderViewBinding
import app.util.NumberParser

@Skinable
class BrokerHoldingDetailActivity : BaseBindingActivity<StockActivityBrokerHoldingDetailBinding>() {

    private lateinit var headerBinding: StockLayoutBrokerHoldingDetailHeaderViewBinding

    private lateinit var footerBinding: StockCapitalListFooterBinding

    private lateinit var detailAdapter: BrokerHoldingDetailAdapter

    private lateinit var selectorAdapter: SelectorBrokerAdapter

    /**
     * Row total from the latest table response, replaced on every first or later page; an
     * unparsable value becomes 0, which stops paging.
     */
    private var totalNum: Long = 0

    private lateinit var marketCode: String

    private lateinit var stockName: String

    private lateinit var stockCode: String

    private lateinit var stockType: String

    private lateinit var brokerName: String

    private lateinit var brokerId: String

    /**
     * Set only by showLoadingFooter and cleared by resetLoadingFlag, so at most one page request
     * runs at a time.
     */
    private var loadingMore = false

    /**
     * Bumped by switchBroker; requestMoreData captures it so rows requested for the previous
     * broker are not appended.
     */
    private var brokerSwitchCount = 0

    private fun initPage() {
        // Every lateinit string is set in readIntentParams, so nothing below may run if it fails.
        if (!readIntentParams()) {
            finish()
            return
        }
        setupStatusViews()

        binding.failedLoadingEmptyLayout.showLoadingState()

        selectorAdapter = SelectorBrokerAdapter()
        binding.brokerListView.adapter = selectorAdapter

        // The header and footer are added before the adapter is set, and createHeaderView must run
        // before bindStockTitle and bindListeners, which use headerBinding.
        binding.lvListView.addHeaderView(createHeaderView())
        binding.lvListView.addFooterView(createFooterView())
        detailAdapter = BrokerHoldingDetailAdapter()
        binding.lvListView.adapter = detailAdapter

        bindStockTitle()
        bindListeners()
        requestData()
    }

    private fun bindListeners() {
        findViewById<View>(R.id.iv_backwards).setOnClickListener {
            finish()
        }

        headerBinding.ivCheckIcon.setOnClickListener {
            binding.selectorContainer.visibility = View.VISIBLE
        }

        headerBinding.actvBrokerName.setOnClickListener {
            binding.selectorContainer.visibility = View.VISIBLE
        }

        binding.ivSelectorCloseIcon.setOnClickListener {
            binding.selectorContainer.visibility = View.GONE
        }

        binding.lvListView.setOnScrollListener(object : AbsListView.OnScrollListener {

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {}

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                val isScrollStateIdle = scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                // view.count includes the header and footer rows, so this is true once the footer
                // row is the last visible position.
                val isScrollToBottom = view.lastVisiblePosition == view.count - 1
                if (isScrollStateIdle && isScrollToBottom) {
                    onReachBottom()
                }
            }
        })

        binding.brokerListView.setOnItemClickListener { _, _, position, _ ->
            val brokerName = selectorAdapter.getItem(position)
            binding.selectorContainer.visibility = View.GONE
            Logs.info("broker list item onClick, brokerName = %s brokerId = %s", brokerName.brokerName, brokerName.brokerId)
            // A null name or id becomes an empty string, and switchBroker then compares that id
            // with the current brokerId.
            switchBroker(brokerName.brokerName ?: "", brokerName.brokerId ?: "")
        }
    }

    private fun onReachBottom() {
        requestMoreData()
    }

    private fun requestData() {
        // A full reload: the result replaces the selector items, the chart and all table rows. It
        // also backs the retry in setupStatusViews.
        addDestroyDisposables(
            MarketWrapper.getBrokerHoldDetailInfo(
                marketCode,
                stockCode,
                brokerId
            ).doOnSubscribe {
                binding.failedLoadingEmptyLayout.showLoadingState()
            }.doFinally {
                binding.failedLoadingEmptyLayout.removeLoadingView()
            }.subscribe({ x ->
                handleDetailData(x)
            },
                { e ->
                    when {
                        // Only ResponseDataEmptyException goes to ErrorHandleHelper. Every other
                        // failure ends in binding.failedLoadingEmptyLayout.showFailedState().
                        e is NetRequestFailedException && NumberParser.parseInt(e.code, 0) == -1 -> binding.failedLoadingEmptyLayout.showFailedState()
                        e is ResponseDataEmptyException -> ErrorHandleHelper.handleError(this, e)
                        else -> binding.failedLoadingEmptyLayout.showFailedState()
                    }
                }
            )
        )
    }

    private fun requestMoreData() {
        // fewer than 30 rows in total: show the "no more data" footer instead of loading
        if (totalNum < 30) {
            showEmptyFooter()
            return
        }
        if (loadingMore) {
            return
        }
        // Paging needs at least one row, because the request continues from the index of the last
        // row.
        if (detailAdapter.isEmpty()) {
            return
        }
        // With totalNum 100 and 30 rows shown, the request starts from whatever getLastItemIndex
        // returns for the 30th row; a null index stops here.
        val lastItem = detailAdapter.getLastItemIndex() ?: return
        val requestSwitchCount = brokerSwitchCount
        addDestroyDisposables(
            MarketWrapper.getBrokerHoldDetailMore(
                marketCode,
                stockCode,
                brokerId,
                lastItem
            ).doOnSubscribe {
                showLoadingFooter()
            }.doFinally {
                // Runs on success and on error, so the footer hides and paging can be tried again
                // on the next scroll to the bottom.
                resetLoadingFlag()
            }.subscribe({ x ->
                if (requestSwitchCount == brokerSwitchCount) {
                    appendTableData(x)
                }
            },
                {
                    // A failed page leaves the rows already shown in place.
                    binding.failedLoadingEmptyLayout.scheduleShowFailed()
                }
            )
        )
    }

    private fun switchBroker(name: String, id: String) {
        // Picking the broker already shown does nothing, so no reload and no counter change.
        if (brokerId == id) {
            return
        }
        Logs.info("refresh data, brokerId = $id")
        headerBinding.actvBrokerName.text = name
        brokerId = id
        // Bumped before the reload, so a page request still running for the old broker finds a
        // different count and its rows are dropped.
        brokerSwitchCount++
        requestData()
    }

    private fun showLoadingFooter() {
        if (loadingMore) {
            return
        }
        loadingMore = true
        footerBinding.loading.visibility = View.VISIBLE
        footerBinding.noMoreData.visibility = View.GONE
        footerBinding.root.visibility = View.VISIBLE
    }

    private fun showEmptyFooter() {
        // Must come first: resetLoadingFlag hides the footer root when loadingMore was set, and
        // the lines below show it again with the no-more-data view.
        resetLoadingFlag()
        footerBinding.loading.visibility = View.GONE
        footerBinding.noMoreData.visibility = View.VISIBLE
        footerBinding.root.visibility = View.VISIBLE
    }

    private fun resetLoadingFlag() {
        if (loadingMore) {
            loadingMore = false
            footerBinding.root.visibility = View.GONE
        }
    }

    /**
     * Null data means failure. Otherwise the header, which stays GONE until now, becomes visible,
     * and the selector gets the current brokerId along with the list.
     */
    private fun handleDetailData(brokerHoldDetailResp: BrokerHoldDetailResponse.Data?) {
        Logs.info("handle data, brokerHoldDetailResp is not null = ${brokerHoldDetailResp != null}")
        if (brokerHoldDetailResp != null) {
            binding.failedLoadingEmptyLayout.removeLoadingView()
            binding.failedLoadingEmptyLayout.removeEmptyView()
            headerBinding.root.visibility = View.VISIBLE

            selectorAdapter.setItems(brokerHoldDetailResp.brokerList?.toList(), brokerId)
            handleKLineData(brokerHoldDetailResp.brokerKLine)
            applyTableData(brokerHoldDetailResp.brokerTableData)
        } else {
            binding.failedLoadingEmptyLayout.showFailedState()
        }
    }

    private fun handleKLineData(line: BrokerHoldDetailResponse.BrokerKLine?) {
        Logs.info("handle k line data, k line is not null = ${line != null}")
        if (line != null) {
            bindUpdateTime(line.updateTime)
            // A null line leaves the chart as it was and the update time at the "--" set in
            // bindStockTitle.
            headerBinding.holdGraph.setData(BrokerKLineChartData(line.list?.toList()))
        }
    }

    private fun applyTableData(tableData: BrokerTableData.Data?) {
        Logs.info("handle item data, item data is not null = ${tableData != null}")
        if (tableData != null) {
            totalNum = NumberParser.parseLong(tableData.num, 0L)
            // Replaces all rows, unlike appendTableData, which adds to them.
            detailAdapter.setItems(tableData.list?.toList()?.toMutableList())
        }
    }

    private fun appendTableData(tableData: BrokerTableData.Data?) {
        Logs.info("handle more item detail data, more item detail data is not null = ${tableData != null}")
        if (tableData != null) {
            totalNum = NumberParser.parseLong(tableData.num, 0L)
            // totalNum is overwritten with this page's num before the rows are appended.
            detailAdapter.appendItems(tableData.list?.toList())
        }
    }

    private fun bindStockTitle() {
        // For stockName "ABC" and stockCode "00001" this gives "ABC(00001)", shown on the page
        // title and in the selector panel.
        val stockTile = String.format("%s(%s)", stockName, stockCode)
        binding.tvStockName.text = stockTile
        binding.tvSelectorStockName.text = stockTile
        headerBinding.actvBrokerName.text = brokerName
        bindUpdateTime("--")
    }

    private fun bindUpdateTime(time: String?) {
        // A null time shows "--" in the formatted string.
        val text = String.format(resources.getString(R.string.stock_update_time), time ?: "--")
        headerBinding.tvUpdateTime.text = text
    }

    private fun createHeaderView(): View {
        headerBinding = StockLayoutBrokerHoldingDetailHeaderViewBinding.inflate(LayoutInflater.from(this), binding.lvListView, false)
        // Kept hidden until handleDetailData receives non-null data.
        headerBinding.root.visibility = View.GONE
        return headerBinding.root
    }

    private fun createFooterView(): View {
        footerBinding = StockCapitalListFooterBinding.inflate(LayoutInflater.from(this), binding.lvListView, false)
        // Stays hidden until showLoadingFooter or showEmptyFooter shows it.
        footerBinding.root.visibility = View.GONE
        return footerBinding.root
    }

    private fun readIntentParams(): Boolean {
        val intent = intent
        // A missing extra becomes an empty string instead of failing.
        marketCode = intent.getStringExtra(INTENTION_PARAM_KEY_MARKET_CODE) ?: ""
        stockName = intent.getStringExtra(INTENTION_PARAM_KEY_STOCK_NAME) ?: ""
        stockCode = intent.getStringExtra(INTENTION_PARAM_KEY_STOCK_CODE) ?: ""
        stockType = intent.getStringExtra(INTENTION_PARAM_KEY_STOCK_TYPE) ?: ""
        brokerName = intent.getStringExtra(INTENTION_PARAM_KEY_BROKER_NAME) ?: ""
        brokerId = intent.getStringExtra(INTENTION_PARAM_KEY_BROKER_ID) ?: ""
        Logs.info(
            "broker holding detail page init params, marketCode = $marketCode, stockCode = $stockCode, stockName = $stockName," +
                    "stockType = $stockType, brokerName = $brokerName, brokerId = $brokerId"
        )
        // Only the broker extras are required; empty market, stock or type values still pass.
        if (TextUtils.isEmpty(brokerId) ||
            TextUtils.isEmpty(brokerName)
        ) {
            Logs.wtf("BrokerHoldingDetailActivity params contains null so finish")
            return false
        }
        return true
    }

    private fun setupStatusViews() {
        binding.failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(this))
        binding.failedLoadingEmptyLayout.setEmptyView(StatusUiHelper.createEmptyView(this))
        // Retry after a failed state starts a full reload for the current brokerId.
        binding.failedLoadingEmptyLayout.setOnFailedReloadListener { requestData() }
    }

    override fun onBackPressed() {
        // While binding.selectorContainer is visible, back hides it instead of leaving the page.
        if (binding.selectorContainer.visibility == View.VISIBLE) {
            binding.selectorContainer.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val INTENTION_PARAM_KEY_STOCK_NAME = "stock_name"
        private const val INTENTION_PARAM_KEY_STOCK_CODE = "stock_code"
        private const val INTENTION_PARAM_KEY_STOCK_TYPE = "stock_type"
        private const val INTENTION_PARAM_KEY_MARKET_CODE = "market_code"
        private const val INTENTION_PARAM_KEY_BROKER_NAME = "broker_name"
        private const val INTENTION_PARAM_KEY_BROKER_ID = "broker_id"

        /**
         * Packs the same keys that readIntentParams reads; an empty brokerName or brokerId makes
         * the page finish as soon as it opens.
         */
        fun start(
            context: Context,
            marketCode: String,
            stockCode: String,
            stockName: String,
            stockType: String,
            brokerName: String,
            brokerId: String
        ) {
            val intent = Intent(context, BrokerHoldingDetailActivity::class.java)
            intent.putExtra(INTENTION_PARAM_KEY_MARKET_CODE, marketCode)
            intent.putExtra(INTENTION_PARAM_KEY_STOCK_CODE, stockCode)
            intent.putExtra(INTENTION_PARAM_KEY_STOCK_NAME, stockName)
            intent.putExtra(INTENTION_PARAM_KEY_STOCK_TYPE, stockType)
            intent.putExtra(INTENTION_PARAM_KEY_BROKER_NAME, brokerName)
            intent.putExtra(INTENTION_PARAM_KEY_BROKER_ID, brokerId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // May finish the activity at once when the broker extras are empty.
        initPage()
    }
}
