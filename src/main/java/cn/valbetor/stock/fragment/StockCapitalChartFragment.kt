/*
 * Shows a stock's capital-flow view: today's money-flow summary, a minute-by-minute flow trend,
 * and a holding-ratio section that appears only for a special stock type when isTong is set.
 * newInstance puts the parameters into the arguments Bundle, and onViewCreated reads them back
 * before requestData starts two separate network requests. Each request fills its own child layout
 * and clears the shared loading state. Both subscriptions are kept so they can be disposed before
 * a new request, on pause and on destroy. onPause records whether either request was still
 * running, so onResume can restart them.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.wrapper.MarketWrapper
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentNewCapitalChartLayoutBinding
import cn.valbetor.stock.helper.MarketStockHelper
import io.reactivex.rxjava3.disposables.Disposable

class StockCapitalChartFragment : StockDetailBaseChildFragment<StockFragmentNewCapitalChartLayoutBinding>() {
    companion object {
        /**
         * The Bundle keys must match the ones read in onViewCreated and written by
         * updateTongVisibility. A null code is stored as null and later read back as "" through
         * the getString default.
         */
        fun newInstance(marketCode: String?, stockCode: String?, stockType: String?, isTong: Boolean): StockCapitalChartFragment {
            return StockCapitalChartFragment().apply {
                arguments = Bundle().apply {
                    putString("stock_code", stockCode)
                    putString("market_code", marketCode)
                    putString("stock_type", stockType)
                    putBoolean("is_tong", isTong)
                }
            }
        }
    }

    private var stockCode: String = ""
    private var marketCode: String = ""
    private var stockType: String = ""
    private var isTong: Boolean = false
    private var moneyInfoDisposable: Disposable? = null
    private var trendDisposable: Disposable? = null
    /**
     * Set in onPause and used once in onResume. It is true only when a request was cut off before
     * it finished.
     */
    private var reloadOnResume: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            stockCode = getString("stock_code", "")
            marketCode = getString("market_code", "")
            stockType = getString("stock_type", "")
            isTong = getBoolean("is_tong", false)
            Logs.info("on capital chart fragment view created with params, stockCode = %s, marketCode = %s, stockType = %s", stockCode, marketCode, stockType)
        }
        // The same company name fills all four placeholders of the hint string.
        val catString = MiddlewareManager.coInfoProtocol.getCompanyName()
        binding.hintText.text = getString(R.string.stock_analysis_info_hint, catString, catString, catString, catString)
        initStatusViews()
        // Applies an isTong value that may have been set before the view existed; the argument
        // read above carries the latest value.
        updateTongVisibility(isTong)
        // The loading view stays until either request reaches its success or error callback,
        // whichever comes first.
        binding.rootContainer.showLoadingState()
        requestData()
    }

    private fun initStatusViews() {
        val loadingView = StatusUiHelper.createLoadingView(requireContext(), R.color.middleware_skin_color_base1_ff, R.color.middleware_color_00_00)
        val emptyView = StatusUiHelper.createEmptyView(
            requireContext(),
            SkinColorRes.base0ColorRes(requireContext()),
            R.string.middleware_text_no_content,
            null,
            null,
            R.drawable.middleware_ic_no_content
        )
        binding.rootContainer.setLoadingView(loadingView)
        binding.rootContainer.setEmptyView(emptyView)
        // Retrying goes through requestData, which first disposes any request still in flight.
        binding.rootContainer.setOnFailedReloadListener { requestData() }
    }

    private fun setMoneyFlowData(flow: MoneyInfoResponse.Data.MoneyFlow) {
        binding.todayCapitalFlowLayout.setData(flow)
    }

    private fun setFlowMinuteData(list: List<MoneyInfoResponse.Data.FlowMinute>) {
        binding.capitalFlowTrendLayout.setData(list)
    }

    private fun requestData() {
        // Without this, a reload or resume would leave older subscriptions running alongside the
        // new ones, and both would write into the same views.
        disposeRequests()
        // A failed result code or a null data field is turned into a NetRequestFailedException
        // inside map. That routes it to the error callback, which only hides the loading view.
        val moneyFlowSingle = MarketWrapper.getMoneyFlow(marketCode, stockCode)
            .toObservable()
            .map { moneyInfoRespData ->
                if (!moneyInfoRespData.isCodeSuccess()) {
                    throw NetRequestFailedException(moneyInfoRespData.code, moneyInfoRespData.msg)
                }
                // Runs on a successful code even if data is null just below, so the empty view is
                // removed before the null check can fail.
                binding.rootContainer.removeEmptyView()
                moneyInfoRespData.data ?: throw NetRequestFailedException(moneyInfoRespData.code, moneyInfoRespData.msg)
            }
        moneyInfoDisposable = moneyFlowSingle.subscribe({
            it?.apply {
                binding.rootContainer.removeLoadingView()
                setMoneyFlowData(it)
            }
        }, {
            binding.rootContainer.removeLoadingView()
        })

        val trendListSingle = MarketWrapper.getMoneyFlowTrend(marketCode, stockCode)
            .toObservable()
            .map { moneyInfoRespData ->
                if (!moneyInfoRespData.isCodeSuccess()) {
                    throw NetRequestFailedException(moneyInfoRespData.code, moneyInfoRespData.msg)
                }
                binding.rootContainer.removeEmptyView()
                // The nested list may be null here, and the helper receives it as is.
                val flowMinuteList = MarketStockHelper.toFlowMinutes(moneyInfoRespData.data?.data)
                flowMinuteList
            }
        trendDisposable = trendListSingle.subscribe({
            it?.apply {
                binding.rootContainer.removeLoadingView()
                setFlowMinuteData(it)
            }
        }, {
            binding.rootContainer.removeLoadingView()
        })
    }

    private fun disposeRequests() {
        // Only a live subscription is disposed. A null holder is skipped because the safe call
        // yields null, not false.
        if (moneyInfoDisposable?.isDisposed == false) {
            moneyInfoDisposable?.dispose()
        }
        if (trendDisposable?.isDisposed == false) {
            trendDisposable?.dispose()
        }
    }

    override fun onPause() {
        super.onPause()
        // Requests stopped here while still loading are restarted from onResume.
        reloadOnResume = moneyInfoDisposable?.isDisposed == false || trendDisposable?.isDisposed == false
        disposeRequests()
    }

    override fun onResume() {
        super.onResume()
        if (reloadOnResume) {
            // Cleared before requesting, so a later resume reloads only if another pause
            // interrupts a load.
            reloadOnResume = false
            requestData()
        }
    }

    override fun onDestroy() {
        disposeRequests()
        super.onDestroy()
    }

    /**
     * Can be called before the view exists. The value is saved in the field and in arguments, so
     * onViewCreated reads the latest value and applies it.
     */
    fun updateTongVisibility(isTong: Boolean) {
        Logs.info("capital chart set is tong, isTong = %s", isTong)
        this.isTong = isTong
        arguments?.putBoolean("is_tong", isTong)
        if (!isViewReady()) return
        // A missing or non-numeric stockType gives null from toIntOrNull, and that null is passed
        // to isSpecialStockType.
        if (StockHelper.isSpecialStockType(stockType.toIntOrNull()) && isTong) {
            binding.hkStockHoldRatioLayout.visibility = View.VISIBLE
        } else {
            binding.hkStockHoldRatioLayout.visibility = View.GONE
        }
    }
}
