/*
 * Shows broker holding ratios for one stock. onCreate reads the market, name, code and type extras
 * that start() writes, builds the list adapter, wires status views and listeners, sets the title,
 * then fetches. requestData loads from MarketWrapper and shows loading while subscribed.
 * handleData passes the items and their largest parsed ratio to the adapter, fills the summary
 * from the total block and picks content or empty state. A one-shot layout listener sizes the
 * list, and the sticky scroll view's intercept check follows whether the list is at its top.
 */
package cn.valbetor.stock.information.broker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import cn.valbetor.data.network.entity.stock.news.BrokerRatioMoreResponse.BrokerRatioMoreItemData
import cn.valbetor.data.network.entity.stock.news.BrokerRatioMoreResponse.BrokerRatioMoreTotalData
import cn.valbetor.data.network.entity.stock.news.BrokerRatioMoreResponse.Data
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.wrapper.MarketWrapper
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityBrokerHoldingRatioBinding
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.ViewUtil
import java.util.Collections
import java.util.Locale
import app.util.NumberParser

/**
 * 机构持仓比例
 */
@Skinable
class BrokerHoldingRatioActivity :
        BaseBindingActivity<StockActivityBrokerHoldingRatioBinding>() {

    /**
     * These are assigned in readIntentParams from onCreate, and a missing extra becomes an empty
     * string.
     */
    private lateinit var marketCode: String
    private lateinit var stockName: String
    private lateinit var stockCode: String
    private lateinit var stockType: String
    private lateinit var adapter: BrokerHoldingRatioAdapter
    /**
     * Orders items by numeric ratio; a ratio that does not parse counts as 0.0, so "3.2" sorts
     * above an unparsable one.
     */
    private val itemDataComparator: (BrokerRatioMoreItemData, BrokerRatioMoreItemData) -> Int = { o1, o2 ->
        NumberParser.parseDoubleOrDefault(o1.ratio, 0.0).compareTo(NumberParser.parseDoubleOrDefault(o2.ratio, 0.0))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentParams()
    }

    private fun readIntentParams() {
        marketCode = intent.getStringExtra(INTENT_KEY_STOCK_MARKET) ?: ""
        stockName = intent.getStringExtra(INTENT_KEY_STOCK_NAME) ?: ""
        stockCode = intent.getStringExtra(INTENT_KEY_STOCK_CODE) ?: ""
        stockType = intent.getStringExtra(INTENT_KEY_STOCK_TYPE) ?: ""
        Logs.info("broker holding ratio page init params, marketCode = $marketCode, stockCode = $stockCode, stockName = $stockName")

        // The adapter must exist before requestData, because handleData calls adapter.setData.
        adapter = BrokerHoldingRatioAdapter(
                binding.headerScrollView,
                marketCode,
                stockName,
                stockCode,
                stockType
        )
        binding.lvListView.adapter = adapter
        binding.lvListView.isFocusable = false

        initStatusViews()
        bindListeners()
        updateTitle()
        requestData()
    }

    private fun initStatusViews() {
        binding.failedLoadingLayout.run {
            setLoadingView(StatusUiHelper.createLoadingView(this@BrokerHoldingRatioActivity))
            setEmptyView(StatusUiHelper.createEmptyView(this@BrokerHoldingRatioActivity))
            setFailedView(StatusUiHelper.createErrorView(this@BrokerHoldingRatioActivity))
            // Retry reruns the whole request, which shows the loading state again through
            // doOnSubscribe.
            bindFailedReload(R.id.btn_retry) {
                requestData()
            }
        }
    }

    private fun isAtTop(): Boolean {
        // The list cannot scroll up any further, so it is at its top.
        return !binding.lvListView.canScrollVertically(-1)
    }

    private fun bindListeners() {
        binding.stickyScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on first call so the height is set once, not on every later layout pass.
                binding.stickyScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Example: content 2000px at density 3 gives 2000 - 132 - 123, minus a 60px status
                // bar, for 1685px.
                ViewUtil.setViewHeight(binding.lvListView, computeListHeight() - binding.virtualStatusBar.measuredHeight)
            }
        })
        binding.stickyScrollView.setChildInterceptListener {
            isAtTop()
        }
        binding.ivBackwards.setOnClickListener { finish() }
        binding.headerScrollView.viewTreeObserver.addOnScrollChangedListener {
            updateHeaderVisibility()
        }
    }

    private fun updateHeaderVisibility() {
        // The tip shows only while the header is scrolled fully left; INVISIBLE keeps its space so
        // the layout does not shift.
        binding.ivIconTip.visibility =
                if (binding.headerScrollView.canScrollHorizontally(-1)) View.INVISIBLE else View.VISIBLE
    }

    private fun computeListHeight(): Int {
        return ViewUtil.getContentHeight(this@BrokerHoldingRatioActivity) - ScreenUtils.dpToPx(44f) -
                ScreenUtils.dpToPx(41f)
    }

    private fun handleData(brokerRatioMoreResp: Data?) {
        Logs.info("handle data, brokerRatioMoreResp is nonnull = ${brokerRatioMoreResp != null}")
        // A null response goes straight to the empty state and leaves the adapter and summary
        // untouched.
        if (null == brokerRatioMoreResp) {
            binding.failedLoadingLayout.showEmptyState()
            return
        }
        // A null list is treated as empty.
        val items = brokerRatioMoreResp.list?.toList() ?: emptyList()

        val maxRatio = getMaxRatio(items)

        adapter.setData(items, maxRatio)
        updateTotal(brokerRatioMoreResp.total)
        // The column header is shown only when the adapter has rows.
        if (adapter.count != 0) {
            binding.llListHeader.visibility = View.VISIBLE
            binding.failedLoadingLayout.toggleContentState(false)
        } else {
            binding.failedLoadingLayout.showEmptyState()
        }
    }

    private fun getMaxRatio(items: List<BrokerRatioMoreItemData>?): Double {
        // Null or empty input yields 0.0; ratios "10.5", "3" and "x" yield 10.5.
        var maxRatio = 0.0
        items?.let {
            if (it.isNotEmpty()) {
                val max = Collections.max<BrokerRatioMoreItemData>(it, itemDataComparator)
                maxRatio = NumberParser.parseDoubleOrDefault(max.ratio, 0.0)
            }
        }
        return maxRatio
    }

    private fun requestData() {
        // Loading is removed in doFinally, so it clears on success, error or disposal.
        val disposable  = MarketWrapper.getBrokerRatioMore(marketCode, stockCode)
                .doOnSubscribe { binding.failedLoadingLayout.showLoadingState() }
                .doFinally { binding.failedLoadingLayout.removeLoadingView() }
                .subscribe({
                    handleData(it)
                },{
                    // A failure whose code parses to -1 means no data and shows empty. Any other
                    // error, including an unparsable code that defaults to 0, shows the failed
                    // view with retry.
                    if(it is NetRequestFailedException
                            && NumberParser.parseBigDecimalIntOrDefault(it.code, 0) == -1){
                        binding.failedLoadingLayout.showEmptyState()
                    } else {
                        binding.failedLoadingLayout.showFailedState()
                    }
                })
        // Registered so the request is disposed with the activity.
        addDestroyDisposables(disposable)
    }

    private fun updateTotal(total: BrokerRatioMoreTotalData?) {
        // A null total leaves the summary views as they were.
        total?.let {
            with(binding){
                tvUpdateTime.visibility = View.VISIBLE
                brokerNumberLayout.visibility = View.VISIBLE
                llBrokerRatio.visibility = View.VISIBLE
                setUpdateTime(it.updateTime)
                // The broker count is parsed to an int, default 0, so "12" shows as " 12".
                tvBrokerNumber.text = String.format(Locale.getDefault(), " %d", NumberParser.parseBigDecimalIntOrDefault(it.brokerNumber, 0))
                // The ratio is shown as sent, with a leading space; null shows as a lone space.
                tvTotalRatio.text = String.format(Locale.getDefault(), " %s", it.ratio ?: "")
            }
        }
    }

    private fun setUpdateTime(time: String?) {
        // A missing time shows as "--" inside the update-time text.
        val formatText = time ?: "--"
        val updateText = String.format(getString(R.string.stock_update_time), formatText)
        binding.tvUpdateTime.text = String.format("%s %s", updateText,  getString(R.string.stock_holding_stock_ratio_hint))
    }

    private fun updateTitle() {
        // Example: name "ABC" with code "600000" shows "ABC(600000)".
        binding.tvStockName.text = String.format("%s(%s)", stockName, stockCode)
    }

    companion object {
        private const val INTENT_KEY_STOCK_MARKET = "market_code"
        private const val INTENT_KEY_STOCK_CODE = "stock_code"
        private const val INTENT_KEY_STOCK_NAME = "stock_name"
        private const val INTENT_KEY_STOCK_TYPE = "stock_type"

        /**
         * The extra keys match those read in readIntentParams; note that stockCode comes before
         * stockName here.
         */
        fun start(context: Context, marketCode: String, stockCode: String, stockName: String, stockType: String) {
            Intent(context, BrokerHoldingRatioActivity::class.java).apply {
                putExtra(INTENT_KEY_STOCK_MARKET, marketCode)
                putExtra(INTENT_KEY_STOCK_CODE, stockCode)
                putExtra(INTENT_KEY_STOCK_NAME, stockName)
                putExtra(INTENT_KEY_STOCK_TYPE, stockType)
                context.startActivity(this)
            }
        }
    }
}
