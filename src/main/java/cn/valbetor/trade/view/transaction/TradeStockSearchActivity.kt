/*
 * Implements a stock search screen whose chosen stock is returned to the caller as an activity
 * result. Typing or pressing Enter/Search cleans the keyword and passes it to
 * TradeStockSearchViewModel, whose LiveData (keyword, searchStatus, stockList, searchResults,
 * historyStatus) drive two lists: past search records and live matches. Both lists share one click
 * handler, which records the pick, packs a TransactionStockBasicInfoModel into the result Intent
 * and finishes. onCreate must build clickAction before the adapters and build the views before any
 * observer runs, because those are lateinit properties.
 */
package cn.valbetor.trade.view.transaction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.base.extension.inflate
import cn.valbetor.base.extension.requestFocusIf
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.base.utils.ViewUtils
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStockSearchViewModel
import cn.valbetor.trade.databinding.TradeActivityStockSearchBinding
import cn.valbetor.trade.model.StockInfoModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import cn.valbetor.trade.viewbinder.TradeStockSearchResultItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Skinable
@Route(path = "/valbetor_trade/TradeStockSearchActivity")
class TradeStockSearchActivity : BaseBindingActivity<TradeActivityStockSearchBinding>() {
    /**
     * Scoped to this activity; every observer and input handler goes through this one instance.
     */
    private val viewModel by viewModels<TradeStockSearchViewModel>()
    /**
     * Must be assigned before initHistoryList and initResultList hand it to their item binders, or
     * reading the lateinit throws.
     */
    private lateinit var clickAction: (StockInfoModel) -> Unit
    private lateinit var keywordTextWatcher: TextWatcher
    private lateinit var resultAdapter: MultiTypeAdapter
    private lateinit var historyAdapter: HeaderOrFooterMultiTypeAdapter
    private lateinit var historyHeader: View
    private lateinit var historyClear: View
    private lateinit var historySearchRecordGroup: Group

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initSearchInput sets clickAction, and initViews then passes it into both adapters;
        // initHistoryData and initResultData come last because their observers touch adapters and
        // views that initViews creates.
        initSearchInput()
        initViews()
        initHistoryData()
        initResultData()
    }

    private fun initSearchInput() {
        // Shared by history and result rows: saves the pick through the view model, returns it
        // under the Intent key below with RESULT_OK, then closes the screen.
        clickAction = {
            viewModel.recordSearchResult(it)
            val result = Intent().apply {
                putExtra(
                    "key_transaction_stock_info_params",
                    TransactionStockBasicInfoModel(
                        marketCode = it.marketCode,
                        stockCode = it.stockCode,
                        stockType = it.stockType,
                        stockName = it.stockName,
                    )
                )
            }
            setResult(Activity.RESULT_OK, result)
            finish()
        }
        binding.rlSearchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each edit is stripped and searched, the empty string included, so clearing the
                // field also sends an empty keyword and the keyword observer switches back to the
                // history page.
                val inputContent = stripMarketSuffix(s?.toString()?.trim().orEmpty())
                binding.clearIcon.visibility =
                    if (inputContent.isNotEmpty()) View.VISIBLE else View.GONE
                viewModel.searchStock(inputContent)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }.also {
            keywordTextWatcher = it
            binding.rlSearchKey.addTextChangedListener(keywordTextWatcher)
        })
        // Unlike typing, Enter/Search skips an empty keyword; returning true consumes the key for
        // both codes, and other keys are left to the default handling.
        binding.rlSearchKey.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                val inputContent = stripMarketSuffix(
                    binding.rlSearchKey.text?.toString()?.trim().orEmpty()
                )
                if (inputContent.isNotEmpty()) {
                    viewModel.searchStock(inputContent)
                }
                true
            } else {
                false
            }
        }
        binding.clearIcon.setOnClickListener {
            // Goes through onTextChanged, which hides this icon and searches with "".
            binding.rlSearchKey.setText("")
        }
    }

    private fun initHistoryData() {
        // Only failure is shown here, as a toast; success and loading need no UI for history.
        viewModel.historyStatus.observe(this, Observer { status ->
            if (status is Status.Failed) {
                CustomToast.show(this, R.string.network_can_not_use)
            }
        })
        // A null or empty history hides the header's title/clear group and fills the adapter with
        // an empty list, so the list shows the header alone.
        viewModel.searchResults.observe(this, Observer { searchResults ->
            historySearchRecordGroup.visibility =
                if (searchResults.isNullOrEmpty()) View.GONE else View.VISIBLE
            historyAdapter.items = searchResults.orEmpty()
            historyAdapter.notifyDataSetChanged()
        })
    }

    private fun initHistoryList() {
        binding.historyList.layoutManager = LinearLayoutManager(this)
        // The header is inflated against the history list, and the group and clear button below
        // are looked up inside it, not in the activity layout.
        historyHeader = inflate(R.layout.trade_layout_stock_search_history_header, binding.historyList)
        historySearchRecordGroup = historyHeader.findViewById(R.id.group_trade_search_history)
        historyClear = historyHeader.findViewById(R.id.iv_trade_clear_history)
        historyAdapter = HeaderOrFooterMultiTypeAdapter(historyHeader).apply {
            register(StockInfoModel::class.java, TradeStockSearchResultItemViewBinder(clickAction) )
        }
        binding.historyList.adapter = historyAdapter

        // Only asks the view model to clear; the list empties when searchResults emits again.
        historyClear.setOnClickListener {
            viewModel.clearSearchHistory()
        }
    }

    private fun initResultData() {
        // Child 1 holds the search results, child 0 the history, so any non-empty keyword switches
        // to results.
        viewModel.keyword.observe(this, Observer { keyword ->
            if (!keyword.isNullOrEmpty()) {
                binding.vfTradeSearchContent.displayedChild = 1
            } else {
                binding.vfTradeSearchContent.displayedChild = 0
            }
        })
        viewModel.searchStatus.observe(this, Observer { status ->
            if (status is Status.Loading) {
                binding.flelTradeStockResult.showLoadingState()
            } else if (status is Status.Success) {
                binding.flelTradeStockResult.removeLoadingView()
                binding.flelTradeStockResult.removeFailedView()
                // Reads whatever stockList last put into the adapter, so an empty previous result
                // shows the empty page.
                if (resultAdapter.items.isNullOrEmpty()) {
                    binding.flelTradeStockResult.showEmptyState()
                } else {
                    binding.flelTradeStockResult.removeEmptyView()
                }
            } else if (status is Status.Failed) {
                binding.flelTradeStockResult.removeLoadingView()
                // With no rows the full failed page (with retry) appears; if older results are
                // present they stay visible and the error is reported through ErrorHandleHelper.
                if (resultAdapter.items.isNullOrEmpty()) {
                    binding.flelTradeStockResult.showFailedState()
                } else {
                    ErrorHandleHelper.handleError(this, status.error)
                }
            }
        })
        viewModel.stockList.observe(this, Observer { list ->
            if (list != null) {
                resultAdapter.items = list
                resultAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initResultList() {
        binding.flelTradeStockResult.let {
            it.loadingView = StatusUiHelper.createLoadingView(this)
            it.emptyView = StatusUiHelper.createEmptyView(
                this,
                desc = R.string.middleware_no_match_result,
                iconId = R.drawable.middleware_ic_no_content
            )
            it.failedView = StatusUiHelper.createFailedView(this, failedText = R.string.middleware_retry_after_unavailable)
            // Retry reruns the search with the view model's current keyword, or "" when none has
            // been set.
            it.bindFailedReload(R.id.btn_retry) { viewModel.searchStock(viewModel.keyword.value ?: "") }
        }
        resultAdapter = MultiTypeAdapter().apply {
            register(StockInfoModel::class.java, TradeStockSearchResultItemViewBinder(clickAction))
        }
        binding.rvTradeStockSearchResult.adapter = resultAdapter
    }

    private fun initToolbar() {
        with(binding.ivTradeStockSearch) {
            addItem(ToolbarIconBuilder(this@TradeStockSearchActivity, 0)
                .setIconRes(R.drawable.middleware_skin_ic_back))
                .setOnClickListener {
                    // The back icon behaves like the system back key, finishing without a result
                    // unless one was set earlier.
                    onBackPressed()
                }
            addItem(SimpleTextBuilder(this@TradeStockSearchActivity, 0)
                .setTextSize(19 )
                .setPaddingLeft(2)
                .setTextAppearance(R.style.TextStyle_Medium)
                .setTextRes(R.string.middleware_search))
        }

    }

    private fun initViews() {
        initToolbar()
        initHistoryList()
        initResultList()
        // Puts focus on the keyword field as soon as the screen opens.
        binding.rlSearchKey.requestFocusIf(true)
    }

    // Drops a trailing "." or a ".hk"/".us" market suffix (case-insensitive) from the input.
    private fun stripMarketSuffix(inputContent: String): String {
        // Only the first dot counts: "00700.hk" gives index 5 and suffix "hk", returning "00700";
        // "AAPL." ends in the dot and becomes "AAPL"; "a.b.us" has suffix "b.us" and is kept
        // whole.
        val separatorIndex = inputContent.indexOf(".")
        // A missing dot (-1) or a leading one (".hk" has index 0) leaves the text unchanged.
        if (separatorIndex <= 0) {
            return inputContent
        }
        return if (separatorIndex == inputContent.length - 1) {
            inputContent.substring(0, separatorIndex)
        } else {
            val suffix = inputContent.substring(separatorIndex + 1).lowercase()
            if (suffix == "hk" || suffix == "us") inputContent.substring(0, separatorIndex) else inputContent
        }
    }

    // Touching outside the search area hides the keyboard; touching the input shows it again.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every branch still calls super, so the touch always reaches the views; only keyboard and
        // cursor state change.
        return if (!ViewUtils.isTouchInside(binding.rlSearchArea, ev)) {
            ActivityUtils.hideKeyboard(this, binding.rlSearchKey)
            binding.rlSearchKey.isCursorVisible = false
            super.dispatchTouchEvent(ev)
        } else if (ViewUtils.isTouchInside(binding.rlSearchKey, ev)) {
            binding.rlSearchKey.isCursorVisible = true
            ActivityUtils.showKeyboard(this, binding.rlSearchKey)
            super.dispatchTouchEvent(ev)
        } else {
            // A touch inside the search area but off the input, such as on the clear icon, leaves
            // keyboard and cursor as they are.
            super.dispatchTouchEvent(ev)
        }
    }
}
