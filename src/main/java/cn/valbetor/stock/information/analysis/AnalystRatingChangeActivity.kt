/*
 * Full-screen page that lists the analyst rating changes for one stock. onCreate reads the market
 * code, stock code and stock name from the intent into lateinit fields, then sets the title, the
 * list adapter and the back button, and starts the request. A non-empty result goes to the
 * adapter. Otherwise the shared status layout switches between its loading, empty and failed
 * states. The retry button on the failed view runs the same request again.
 */
package cn.valbetor.stock.information.analysis

import android.os.Bundle
import android.view.View
import app.util.NumberParser
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.wrapper.MarketWrapper
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityAnalystRatingChangeBinding

import com.alibaba.android.arouter.facade.annotation.Route

@Skinable
@Route(path = "/valbetor_stock/AnalystRatingChangeActivity")
class AnalystRatingChangeActivity : BaseBindingActivity<StockActivityAnalystRatingChangeBinding>() {
    private lateinit var adapter: AnalystRatingChangeAdapter
    private lateinit var marketCode: String
    private lateinit var stockName: String
    private lateinit var stockCode: String

    fun initBackButton() {
        findViewById<View>(R.id.iv_backwards).setOnClickListener {
            Logs.info("on backwards click, finish self")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first, because initView reads the lateinit stock fields through
        // updateTitle and requestData, and reading them before they are set throws.
        readIntentParams()
        initView()
        initStatusViews()
    }

    fun initStatusViews() {
        binding.failedLoadingEmptyLayout.apply {
            loadingView = StatusUiHelper.createLoadingView(this@AnalystRatingChangeActivity)
            emptyView = StatusUiHelper.createEmptyView(this@AnalystRatingChangeActivity)
            failedView = StatusUiHelper.createErrorView(this@AnalystRatingChangeActivity)
            // Retry calls requestData again, so the loading view shows on subscribe and is removed
            // in doFinally, as on the first load.
            bindFailedReload(R.id.btn_retry) {
                requestData()
            }
        }
    }

    fun initView() {
        adapter = AnalystRatingChangeAdapter()
        binding.lvListView.adapter = adapter
        updateTitle()
        initBackButton()
        requestData()
    }

    fun requestData() {
        // doOnSubscribe and doFinally bracket every request, so the loading view is removed after
        // both success and error.
        val disposable =
            MarketWrapper.getMoreAgencyRatingInfo(marketCode, stockCode)
                .doOnSubscribe {
                    binding.failedLoadingEmptyLayout.showLoadingState()
                }
                .doFinally {
                    binding.failedLoadingEmptyLayout.removeLoadingView()
                }
        addDestroyDisposables(disposable.subscribe(
            { list ->
                val mutList = list?.toMutableList()
                Logs.info(
                    "analyst rating change data list " +
                            "isEmpty = ${mutList?.isEmpty()}"
                )
                // A null response makes mutList null, so a null response and an empty one both end
                // in the empty state.
                if (mutList.isNullOrEmpty()) {
                    binding.failedLoadingEmptyLayout.showEmptyState()
                } else {
                    binding.failedLoadingEmptyLayout.removeEmptyView()
                    // The empty view is removed before the rows are handed over, so data from a
                    // retry after an empty result is not hidden.
                    adapter.setRatings(mutList)
                }
            },
            { e ->
                // Error code -1 shows the empty state instead of the failed state
                if (e is NetRequestFailedException &&
                    NumberParser.parseBigDecimalIntOrDefault(e.code, 0) == -1
                    ) {
                    binding.failedLoadingEmptyLayout.showEmptyState()
                } else {
                    // Any other error goes to the failed view with its retry button. This includes
                    // a code that fails to parse, because that code defaults to 0.
                    binding.failedLoadingEmptyLayout.scheduleShowFailed()
                }
            }
        ))
    }

    fun readIntentParams() {
        // Missing extras become empty strings, so every lateinit field is set and the request
        // still runs, with blank codes.
        marketCode = intent.getStringExtra("market_code") ?: ""
        stockCode = intent.getStringExtra("stock_code") ?: ""
        stockName = intent.getStringExtra("stock_name") ?: ""
        Logs.info(
            "analyst rating change page init params, " +
                    "marketCode = $marketCode, " +
                    "stockCode = $stockCode, " +
                    "stockName = $stockName"
        )
    }

    fun updateTitle() {
        // With stockName "X" and stockCode "01", the title reads X(01).
        binding.tvStockName.text = "$stockName($stockCode)"
    }
}
