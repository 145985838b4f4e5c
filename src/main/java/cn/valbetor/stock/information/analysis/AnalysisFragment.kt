/*
 * Shows a stock's analysis page, filling the broker holding change and ratio views, the report
 * rating block and the analyst rating change list from one network response. onViewCreated reads
 * the stock identifiers from the arguments, binds the views and sets up the child layouts.
 * onResume then requests data on every resume, and onPause disposes of any pending request. The
 * full-screen loading state is shown only until the first success; later refreshes update the
 * views without it. The host activity is told when each load ends, and the scroll position decides
 * the visibility-tracking answer.
 */
package cn.valbetor.stock.information.analysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.data.network.wrapper.MarketCacheWrapper
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.widget.QuotTipLayout
import cn.valbetor.stock.R
import cn.valbetor.stock.information.analysis.view.BrokerHoldingChangeLayout
import cn.valbetor.stock.information.analysis.view.BrokerHoldingRatioLayout
import cn.valbetor.stock.view.StockInfoActivity
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 分析fragment
 */
class AnalysisFragment : BaseNormalFragment() {

    private lateinit var scrollView: ScrollView

    private lateinit var brokerHoldingChangeLayout: BrokerHoldingChangeLayout

    private lateinit var brokerHoldingRatioLayout: BrokerHoldingRatioLayout

    private lateinit var reportComprehensiveRatingLayout: ReportComprehensiveRatingLayout

    private lateinit var analystRatingChangeLayout: AnalystRatingChangeLayout

    private lateinit var failedLoadingEmptyLayout: FailedLoadingEmptyLayout

    private lateinit var quotTipLayout: QuotTipLayout

    private var requestDisposable: Disposable? = null

    /**
     * Set after the first successful response and reset in onViewCreated, so a recreated view
     * shows loading again. After a success, later failures leave the shown data in place instead
     * of switching to the empty state.
     */
    private var hasRequestData = false

    private lateinit var stockName: String

    private lateinit var stockCode: String

    private lateinit var marketCode: String

    private lateinit var stockType: String


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.stock_fragment_analysis, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments become empty strings, so the lateinit fields are always set before
        // onResume reads stockCode.
        stockName = arguments?.getString("stock_name") ?: ""
        stockCode = arguments?.getString("stock_code") ?: ""
        marketCode = arguments?.getString("market_code") ?: ""
        stockType = arguments?.getString("stock_type") ?: ""

        Logs.info("on analysis fragment view created with params: stockName = $stockName, stockCode = $stockCode" +
                ", marketCode = $marketCode, stockType = $stockType")

        hasRequestData = false

        scrollView = view.findViewById(R.id.scroll_view)
        brokerHoldingChangeLayout = view.findViewById(R.id.broker_holding_change_layout)
        brokerHoldingRatioLayout = view.findViewById(R.id.broker_holding_ratio_layout)
        reportComprehensiveRatingLayout = view.findViewById(R.id.report_comprehensive_rating_layout)
        analystRatingChangeLayout = view.findViewById(R.id.analyst_rating_change_layout)
        failedLoadingEmptyLayout = view.findViewById(R.id.failed_loading_empty_layout)
        quotTipLayout = view.findViewById(R.id.quotTipLayout)
        quotTipLayout.setData(DisclaimerTipModel("", "", false))

        setupStatusViews()

        // 初始化布局
        brokerHoldingChangeLayout.showFrame(marketCode, stockCode, stockName, stockType)
        brokerHoldingRatioLayout.setStockInfo(marketCode, stockName, stockCode, stockType)
        analystRatingChangeLayout.setStockInfo(marketCode, stockCode, stockName)
    }

    override fun onResume() {
        super.onResume()
        Logs.info("on analysis fragment resume, request data, hasRequestData = $hasRequestData")
        // Because this runs on each resume, coming back to the tab refetches the data, with
        // loading shown only if nothing has loaded yet.
        requestData()
    }

    override fun onPause() {
        super.onPause()
        // doFinally in requestData also runs on dispose, so pausing still removes the loading view
        // and notifies the activity.
        requestDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Installs the loading and empty views that requestData and updateAnalysisData later show and
     * remove. requireContext succeeds here because it is called from onViewCreated, when the
     * fragment is attached.
     */
    private fun setupStatusViews() {
        val context = requireContext()
        failedLoadingEmptyLayout.loadingView = StatusUiHelper.createLoadingView(context)
        failedLoadingEmptyLayout.emptyView = StatusUiHelper.createEmptyView(context)
    }

    private fun requestData() {
        if (!hasRequestData) {
            failedLoadingEmptyLayout.showLoadingState()
        }
        // The period chosen in the broker holding frame is sent with the request. If that frame is
        // not built yet, "day" is used.
        val currentPeriod = brokerHoldingChangeLayout.detailFrame?.currentPeriod ?: "day"
        requestDisposable = MarketCacheWrapper.getAnalysisInfo(stockCode, currentPeriod)
            .doFinally {
                failedLoadingEmptyLayout.removeLoadingView()
                (activity as? StockInfoActivity)?.onLoadFinished()
            }
            .subscribe(
                { resp ->
                    hasRequestData = true
                    // The response is always passed as non-cache data.
                    updateAnalysisData(resp, false)
                },
                { error ->
                    Logs.info("request analysis data failed, error = $error")
                    if (!hasRequestData) {
                        failedLoadingEmptyLayout.showEmptyState()
                    }
                }
            )
    }

    /* 更新分析数据*/
    private fun updateAnalysisData(resp: AnalysisInfoResponse.Data?, isCacheData: Boolean) {
        Logs.info("handle analysis data, resp = $resp, isCacheData = $isCacheData")
        // A null data payload counts as empty and shows the empty state, even after an earlier
        // success.
        if (resp != null) {
            failedLoadingEmptyLayout.removeEmptyView()
            reportComprehensiveRatingLayout.setData(resp)
            analystRatingChangeLayout.setAgencyRatingData(resp.agencyRatingList)
            brokerHoldingChangeLayout.updateData(resp.brokerNetData, isCacheData)
            brokerHoldingRatioLayout.setData(resp.brokerRatioData)
        } else {
            failedLoadingEmptyLayout.showEmptyState()
        }
    }

    override fun shouldTrackVisibility(): Boolean {
        if (isViewReady()) {
            // Tracking is reported only while the scroll view is at its top and cannot scroll up
            // further. Before the view is ready, the answer defaults to true.
            return !scrollView.canScrollVertically(-1)
        }
        return true
    }
}
