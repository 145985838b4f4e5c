/*
 * Displays a stock's financial data in four sections (main index, income statement, balance sheet,
 * cash flow) plus a currency header, all fed by a view model scoped to the host activity.
 * onViewCreated reads the arguments, registers the LiveData observers and then wires the widgets.
 * Each widget's selection callback stores its type values and requeries only its own section. The
 * first onResume and every swipe refresh issue all five requests, and the results come back
 * through the observers into the widgets. Balance and cash flow rendering also need the latest
 * currency value, so the currency observer binds them again.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.base.extension.formatString
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.helper.SwipeRefreshHelper
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Result
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentFinancialBinding
import cn.valbetor.stock.widget.FinancialBalanceSheetView
import cn.valbetor.stock.widget.FinancialCashFlowView
import cn.valbetor.stock.widget.FinancialIncomeStatementView
import cn.valbetor.stock.widget.FinancialMainIndexView
import unnamed.StockFinancialViewModel

/**
 * Financial info fragment.
 */
class StockFinancialFragment : BaseBindingFragment<StockFragmentFinancialBinding>() {

    companion object {
        /**
         * Stores the three values as string arguments so they survive fragment recreation;
         * readArguments reads them back under the same keys.
         */
        fun newInstance(
            stockName: String,
            stockCode: String,
            marketCode: String
        ): StockFinancialFragment {
            return StockFinancialFragment().apply {
                arguments = Bundle().apply {
                    putString("stock_name", stockName)
                    putString("stock_code", stockCode)
                    putString("market_code", marketCode)
                }
            }
        }
    }

    /**
     * Scoped to the activity, so the instance and its LiveData are shared with anything else in
     * that activity using this class. It is created lazily on first access, which must happen
     * while the fragment is attached because requireActivity throws otherwise.
     */
    private val viewModel: StockFinancialViewModel by lazy {
        ViewModelProvider(requireActivity()).get(StockFinancialViewModel::class.java)
    }
    private lateinit var stockName: String
    private lateinit var stockCode: String
    private lateinit var marketCode: String
    /**
     * Replaced in readArguments; every query and the currency label depend on it.
     */
    private var isHkMarket: Boolean = true
    private var incomeIndexType = "5" // 主要指标类型
    private var incomeReportType = "7" // 主要指标报告类型
    private var cashFlowType = "7"     // 利润表报告类型
    /**
     * Kept on the fragment rather than the view, so it stays true if only the view is recreated. A
     * recreated view then gets the observers' last values and no automatic reload.
     */
    private var isLoaded = false

    /**
     * These hold the current widget selections, so a swipe refresh requeries each section with
     * what the user last picked.
     */
    private var balanceReportType = "7"
    private var cashFlowIndexType = "1"
    private var cashFlowReportType = "7"

    /**
     * Order matters: readArguments must run first because setupViews and the observers use
     * marketCode and isHkMarket. Observers are registered before any request is made in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        observeData()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads; later refreshes come from the swipe gesture or a widget
        // selection.
        if (!isLoaded) {
            loadOnFirstResume()
        }
    }

    private fun loadOnFirstResume() {
        refreshAll()
        isLoaded = true
    }

    private fun readArguments() {
        // A missing argument becomes an empty string, so the lateinit fields are always
        // initialised after this runs.
        stockName = arguments?.getString("stock_name").orEmpty()
        stockCode = arguments?.getString("stock_code").orEmpty()
        marketCode = arguments?.getString("market_code").orEmpty()
        isHkMarket = MarketCodes.isBlankMarketCode(marketCode)
    }

    private fun setupViews() {
        // Defaults to the HKD label; it switches to USD only when the market is not HK and
        // isEmptyMarketCode matches. The currency observer later overwrites this text with the
        // fetched currency.
        var currency = getString(R.string.stock_currency_hkd)
        if (isHkMarket) {
            currency = getString(R.string.stock_currency_hkd)
        } else if (MarketCodes.isEmptyMarketCode(marketCode)) {
            currency = getString(R.string.stock_currency_usd)
        }

        binding.swipeRefresh.also { swipeRefresh ->
            SwipeRefreshHelper.applyColorScheme(swipeRefresh)
            swipeRefresh.setOnRefreshListener {
                refreshAll()
            }
        }
        binding.currencyText.text = formatString(R.string.stock_finance_currency, currency)
        binding.mainIndexView.setMainIndexClickListener(object :
            FinancialMainIndexView.IndexSelectListener {
            // Both values are stored before reloading so loadMainIndex sends the new pair.
            override fun onIndexSelected(indexType: String, reportType: String) {
                incomeIndexType = indexType
                incomeReportType = reportType
                loadMainIndex()
            }
        })

        binding.incomeStatementView.setProfitReportChangeListener(object :
            FinancialIncomeStatementView.IncomeChangeListener {
            override fun onReportTypeChanged(reportType: String) {
                cashFlowType = reportType
                loadIncomeStatement()
            }
        })

        binding.balanceSheetView.setBalanceSheetChangeListener(object :
            FinancialBalanceSheetView.BalanceSheetChangeListener {
            override fun onReportTypeChanged(reportType: String) {
                balanceReportType = reportType
                loadBalanceSheet()
            }
        })

        binding.cashFlowView.setCashFlowChangeListener(object :
            FinancialCashFlowView.CashFlowChangeListener {
            override fun onCashFlowChanged(type: String, reportType: String) {
                cashFlowIndexType = type
                cashFlowReportType = reportType
                loadCashFlow()
            }
        })

        binding.quotTipLayout.setData(DisclaimerTipModel().apply {
            showPowerBy = false
        })
    }

    /**
     * The result arrives in the currency LiveData, whose observer updates the header and rebinds
     * the balance and cash flow sections.
     */
    fun loadStockInfo() {
        viewModel.fetchFinancialCurrency(stockCode)
    }

    private fun loadMainIndex() {
        // The stock code is passed with its suffix removed. Note that the argument order differs
        // between these queries: code first here and in queryCashFlow, market flag first in the
        // income and balance queries.
        viewModel.queryCoreIndex(
            MarketCodes.removeAssetSuffix(stockCode),
            isHkMarket,
            incomeIndexType,
            incomeReportType
        )
    }

    private fun loadIncomeStatement() {
        // Sends the value stored by the income statement widget's callback.
        viewModel.queryIncomeStatement(
            isHkMarket,
            MarketCodes.removeAssetSuffix(stockCode),
            cashFlowType
        )
    }

    private fun loadBalanceSheet() {
        viewModel.queryBalance(
            isHkMarket,
            MarketCodes.removeAssetSuffix(stockCode),
            balanceReportType
        )
    }

    private fun loadCashFlow() {
        viewModel.queryCashFlow(
            MarketCodes.removeAssetSuffix(stockCode),
            isHkMarket,
            cashFlowIndexType,
            cashFlowReportType
        )
    }

    /**
     * Balance and cash flow read currencyLiveData.value when their results arrive. If the currency
     * reply comes later, they are bound again when it arrives.
     */
    private fun refreshAll() {
        loadStockInfo()
        loadMainIndex()
        loadIncomeStatement()
        loadBalanceSheet()
        loadCashFlow()
    }

    private fun observeData() {
        // Only this observer stops the refresh spinner, so it stops when the main index result
        // arrives, whether or not the other sections have finished.
        viewModel.getCoreIndexLiveData().observe(viewLifecycleOwner) { result ->
            binding.swipeRefresh.isRefreshing = false

            if (result is Result.Success) {
                val mainIndexDataItems = result.data
                binding.mainIndexView.setData(isHkMarket, mainIndexDataItems)
            } else {
                // Any non-success result, not only an explicit loading state, puts the widget back
                // into its loading display.
                binding.mainIndexView.showLoading()
            }
        }

        viewModel.getIncomeStatementLiveData().observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                val incomeStatementItems = result.data
                binding.incomeStatementView.bindData(
                    marketCode,
                    MarketCodes.removeAssetSuffix(stockCode),
                    incomeStatementItems
                )
            } else {
                binding.incomeStatementView.showLoading()
            }
        }

        viewModel.getBalanceLiveData().observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                // The currency may still be null if its reply has not arrived yet; the currency
                // observer binds this section again once it does.
                binding.balanceSheetView.setData(
                    marketCode,
                    MarketCodes.removeAssetSuffix(stockCode),
                    viewModel.getCurrencyLiveData().value,
                    result.data
                )
            } else {
                // A failed balance result uses showStatusOnly rather than showLoading, unlike the
                // other three sections.
                binding.balanceSheetView.showStatusOnly()
            }
        }

        viewModel.getCashFlowLiveData().observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                binding.cashFlowView.bindCashFlowData(
                    marketCode,
                    MarketCodes.removeAssetSuffix(stockCode),
                    viewModel.getCurrencyLiveData().value,
                    result.data
                )
            } else {
                binding.cashFlowView.showLoading()
            }
        }

        // The header text follows currency changes, and loaded balance and cash flow data are bound
        // again with the new currency.
        viewModel.getCurrencyLiveData().observe(viewLifecycleOwner) { code ->
            binding.currencyText.text = formatString(
                R.string.stock_finance_currency,
                viewModel.getCurrencyDisplayName(code)
            )
            // Only rebinds when a balance result has already succeeded; otherwise the balance
            // observer picks up the new currency when its own result arrives.
            val balance = viewModel.getBalanceLiveData().value
            if (balance is Result.Success) {
                binding.balanceSheetView.setData(
                    marketCode,
                    MarketCodes.removeAssetSuffix(stockCode),
                    code,
                    balance.data
                )
            }
            val cashFlow = viewModel.getCashFlowLiveData().value
            if (cashFlow is Result.Success) {
                binding.cashFlowView.bindCashFlowData(
                    marketCode,
                    MarketCodes.removeAssetSuffix(stockCode),
                    code,
                    cashFlow.data
                )
            }
        }
    }
}
