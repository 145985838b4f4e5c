/*
 * Shows one fund's trade records in a paged list, loaded through FundTradeRecordViewModel for the
 * current user and the product id taken from the launching intent. onCreate reads the extras,
 * builds the toolbar, adapters and status views, then registers observers, and each onResume
 * requests records again. Two LiveData streams drive the screen: records fills the list and sets
 * the empty view and load-more footer, while status switches between loading, failed and normal
 * views depending on whether any items are already shown. Tapping a record routes to an order
 * detail screen with that record's order id.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.trade.R
import cn.valbetor.trade.business.FundTradeRecordViewModel
import cn.valbetor.trade.databinding.TradeActivityFundSingleTradeRecordBinding
import cn.valbetor.trade.model.FundTradeRecordModel
import cn.valbetor.trade.viewbinder.FundSingleTradeRecordItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_trade/FundSingleRecordActivity")
class FundSingleTradeRecordActivity :
    BaseBindingActivity<TradeActivityFundSingleTradeRecordBinding>() {

    /**
     * Empty string when the extra is absent; sent with every query.
     */
    private lateinit var productId: String

    private lateinit var fundName: String
    private lateinit var fundAssetClass: String
    private lateinit var isin: String

    private val viewModel by lazy {
        ViewModelProvider(this).get(FundTradeRecordViewModel::class.java)
    }

    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter
    private lateinit var adapter: MultiTypeAdapter

    /**
     * The observers read adapter and loadMoreAdapter, so this must run after initView has assigned
     * them.
     */
    fun initObservers() {
        viewModel.records.observe(this) { result ->
            if (null != result) {
                // Splits the result into a has-more flag and the item list.
                val (hasMore, data) = result

                // An empty list shows the empty view and disables load-more, so the footer cannot
                // start paging a list with no rows.
                if (data.isEmpty()) {
                    binding.failedLoadingLayout.showEmptyState()
                    loadMoreAdapter.setLoadMoreEnabled(false)
                } else {
                    binding.failedLoadingLayout.removeEmptyView()
                    loadMoreAdapter.setLoadMoreEnabled(true)
                }
                adapter.items = data
                // Tells the footer whether another page exists.
                loadMoreAdapter.finishLoadMore(hasMore)
            }
        }
        viewModel.status.observe(this) { status ->
            if (null != status) {
                val isLoading = status is Status.Loading
                if (isLoading) {
                    // The full-screen loading view appears only on a first load; once rows exist
                    // they stay visible while more load.
                    if (adapter.items.isEmpty()) {
                        binding.failedLoadingLayout.showLoadingState()
                    }
                } else if (status is Status.Success) {
                    binding.failedLoadingLayout.removeLoadingView()
                    binding.failedLoadingLayout.scheduleRemoveFailed()
                } else if (status is Status.Failed) {
                    // With no rows, the full-screen failed view with its retry button is shown;
                    // otherwise only the footer shows the failure, so loaded rows are kept.
                    if (adapter.items.isEmpty()) {
                        binding.failedLoadingLayout.scheduleShowFailed()
                    } else {
                        loadMoreAdapter.showLoadMoreFailed()
                    }
                    // The error is handed on in both cases.
                    ErrorHandleHelper.handleError(this, status.error)
                }
            }
        }
    }

    fun parseIntent() {
        // Missing extras become empty strings, so each lateinit field is always set.
        productId = intent.getStringExtra("key_fund_product_id") ?: ""

        fundName = intent.getStringExtra("key_fund_name") ?: ""
        fundAssetClass = intent.getStringExtra("key_fund_asset_class") ?: ""
        isin = intent.getStringExtra("key_fund_isin") ?: ""
    }

    fun initView() {
        binding.toolbar.addItem(
            ToolbarIconBuilder(this, 0)
                .setIcon(R.drawable.middleware_skin_ic_back)
                .setIconVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener {
                    onBackPressed()
                }
        )

        binding.toolbar.addItem(
            TitleTextBuilder(this)
                .setTextRes(R.string.trade_record_title)
        )

        binding.titleText.text = fundName
        binding.subtitleText.text = getString(R.string.trade_holding_detail_summary_info, fundAssetClass, isin)

        adapter = MultiTypeAdapter()
        // Each record's click passes its order id, which becomes the key_order_id extra on the
        // detail route.
        adapter.register(FundTradeRecordModel::class.java, FundSingleTradeRecordItemViewBinder { orderId ->
            val params = "orderId = $orderId"
            Logs.info("route to with params: path = /valbetor_trade/FundTradeOrderDetailActivity, $params")

            RouteManager.routeTo("/valbetor_trade/FundTradeOrderDetailActivity", this) {
                withString("key_order_id", orderId)
            }
        })

        // Wraps the item adapter with a load-more footer; the RecyclerView receives the wrapper.
        loadMoreAdapter = CommonLoadMoreAdapter(adapter)
        loadMoreAdapter.setOnChildClickListener(R.id.tv_retry) {
            requestRecords(true)
        }
        loadMoreAdapter.setOnLoadMoreListener {
            loadMoreAdapter.setLoadMoreEnabled(true)
            requestRecords(true)
        }
        // Stays off until the first non-empty result enables it.
        loadMoreAdapter.setLoadMoreEnabled(false)
        binding.recyclerView.adapter = loadMoreAdapter

        binding.failedLoadingLayout.failedView = StatusUiHelper.createFailedView(this)
        binding.failedLoadingLayout.loadingView = StatusUiHelper.createLoadingView(this)
        binding.failedLoadingLayout.emptyView =
            StatusUiHelper.createEmptyView(this, desc = R.string.trade_no_trade_record)
        binding.failedLoadingLayout.bindFailedReload(R.id.btn_retry) {
            Logs.info("on click button retry for request")

            // The full-screen retry passes false, like onResume, while footer retry and paging
            // pass true.
            requestRecords(false)
        }
    }

    private fun requestRecords(reload: Boolean) {
        // Read on each call, so every request uses the user current at that moment.
        val userId = MiddlewareManager.userProtocol.getUserId()

        viewModel.queryRecord(userId, productId, "0", reload)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        parseIntent()
        initView()
        initObservers()
    }

    override fun onResume() {
        super.onResume()

        // Requesting here rather than in onCreate refreshes the list whenever the screen returns
        // to the foreground, for example after leaving the order detail screen.
        requestRecords(false)
    }
}
