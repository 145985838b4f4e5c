/*
 * Loads a stock's financial data into live data for the UI: core indicators, income statement,
 * balance sheet, cash flow and the reporting currency. Each query starts its own coroutine on
 * viewModelScope, calls StockRepository, and posts a Result.Success to the matching live data.
 * Each launch carries a nested CoroutineExceptionHandler that writes to that same live data when
 * the request throws. The four list handlers post Result.Failed and keep the last data already
 * held, while the currency handler falls back to "HKD". The queries share no state with one
 * another, so they can be called in any order and repeated.
 */
package unnamed

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.CoreIndexRequest
import cn.valbetor.data.network.zeropocket.request.stock.FinancialCurrencyRequest
import cn.valbetor.data.network.zeropocket.request.stock.IncomeStatementRequest
import cn.valbetor.data.network.zeropocket.response.stock.BalanceStatementModel
import cn.valbetor.data.network.zeropocket.response.stock.ClashFlowModel
import cn.valbetor.data.network.zeropocket.response.stock.CoreIndexResponseItem
import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementModel
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.stock.R

import java.util.ArrayList

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 财务数据VIEW MODEL
 */
class StockFinancialViewModel : ViewModel() {

    /**
     * 核心指标livedata
     */
    private val coreIndexLiveData = ExternalLiveData<Result<ArrayList<CoreIndexResponseItem>?>>()

    /**
     * 利润表livedata
     */
    private val incomeStatementLiveData =
        ExternalLiveData<Result<ArrayList<IncomeStatementModel>?>>()

    /**
     * 资产负债表livedata
     */
    private val balanceLiveData = ExternalLiveData<Result<ArrayList<BalanceStatementModel>?>>()

    /**
     * 现金流livedata
     */
    private val cashFlowLiveData = ExternalLiveData<Result<ArrayList<ClashFlowModel>?>>()

    /**
     * 财务货币单位
     */
    private val currencyLiveData = ExternalLiveData<String>()

    /**
     * 请求核心指标数据
     */
    fun queryCoreIndex(symbol: String, isHK: Boolean, fieldEnum: String, reportType: String) {
        // The handler goes into the launch context and catches any exception that escapes the
        // repository call, so the postValue below runs only when the request succeeds. Coroutines
        // still running are cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch(CoreIndexErrorHandler(this)) {
            val request = CoreIndexRequest(symbol, fieldEnum, reportType, isHK)
            val data = StockRepository.getFinanceCoreIndex(request)
            // postValue hands the value to the main thread. If several posts arrive before it
            // runs, observers see only the latest one.
            coreIndexLiveData.postValue(Result.Success(Action.InitLoading(), data))
        }

    }

    /**
     * 请求利润表数据
     */
    fun queryIncomeStatement(isHK: Boolean, symbol: String, reportType: String) {

        viewModelScope.launch(IncomeStatementErrorHandler(this)) {
            val request = IncomeStatementRequest(symbol, reportType, isHK)
            val data = StockRepository.getFinancialIncome(request)
            incomeStatementLiveData.postValue(Result.Success(Action.InitLoading(), data))
        }

    }

    /**
     * 请求资产负债表数据
     */
    fun queryBalance(isHK: Boolean, symbol: String, reportType: String) {
        viewModelScope.launch(BalanceErrorHandler(this)) {
            // Takes the same request type and arguments as the income statement; only the
            // repository call differs.
            val request = IncomeStatementRequest(symbol, reportType, isHK)
            val data = StockRepository.getFinancialBalance(request)
            balanceLiveData.postValue(Result.Success(Action.InitLoading(), data))
        }
    }

    /**
     * 请求现金流数据
     */
    fun queryCashFlow(symbol: String, isHK: Boolean, fieldEnum: String, reportType: String) {
        viewModelScope.launch(CashFlowErrorHandler(this)) {
            // Builds the same request type as queryCoreIndex, so fieldEnum is passed through here
            // too.
            val request =
                CoreIndexRequest(symbol, fieldEnum, reportType, isHK)
            val data =
                StockRepository.getFinancialCashFlow(request)
            cashFlowLiveData.postValue(Result.Success(Action.InitLoading(), data))
        }

    }

    /**
     * 请求财务货币单位，失败时使用港币
     */
    fun fetchFinancialCurrency(stockCode: String) {
        viewModelScope.launch(CurrencyErrorHandler(this@StockFinancialViewModel)) {

            val currency =
                StockRepository.fetchFinancialCurrency(
                    FinancialCurrencyRequest(
                        stockCode
                    )
                )
            // Unlike the other queries, this assigns with setValue, which must run on the main
            // thread. viewModelScope dispatches on the main thread, and the coroutine resumes
            // there after the suspend call.
            currencyLiveData.value = currency
        }
    }

    /**
     * Each getter returns the ExternalLiveData object itself, so a caller can both observe it and
     * write to it.
     */
    fun getCoreIndexLiveData() = coreIndexLiveData

    fun getIncomeStatementLiveData() = incomeStatementLiveData

    fun getBalanceLiveData() = balanceLiveData

    fun getCashFlowLiveData() = cashFlowLiveData

    fun getCurrencyLiveData() = currencyLiveData

    /**
     * Matching is exact and case-sensitive. For example, "USD" gives the USD label, while null,
     * "usd" or "EUR" all fall to the HKD label.
     */
    fun getCurrencyDisplayName(currencyName: String?): String =
        when {
            currencyName == "USD" -> getStringById(R.string.stock_currency_usd)
            currencyName == "CNY" -> getStringById(R.string.stock_currency_cny)
            else -> getStringById(R.string.stock_currency_hkd)
        }

    /**
     * It registers under the CoroutineExceptionHandler key, so launch uses it as the handler for
     * that coroutine's uncaught exceptions.
     */
    class CurrencyErrorHandler(private val viewModel: StockFinancialViewModel) :
        AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The exception is dropped, so observers always get a currency code, and the display
            // name then resolves to the HKD label.
            viewModel.currencyLiveData.value = "HKD"
        }
    }

    class CoreIndexErrorHandler(private val viewModel: StockFinancialViewModel) :
        AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The last held data is reused so the UI can keep showing it. For example, after a
            // load of 8 items, a failed reload posts Failed with those 8 items and the exception.
            // The data is null if nothing has loaded yet, and .value may not yet reflect a post
            // that is still pending.
            viewModel.coreIndexLiveData.postValue(
                Result.Failed(
                    Action.InitLoading(),
                    viewModel.coreIndexLiveData.value?.data,
                    exception
                )
            )
        }
    }

    class IncomeStatementErrorHandler(private val viewModel: StockFinancialViewModel) :
        AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Keeps the last income statement list on failure, using the same pattern as the core
            // index handler.
            viewModel.incomeStatementLiveData.postValue(
                Result.Failed(
                    Action.InitLoading(),
                    viewModel.incomeStatementLiveData.value?.data,
                    exception
                )
            )
        }
    }

    class BalanceErrorHandler(private val viewModel: StockFinancialViewModel) :
        AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Failure on the balance sheet request posts Failed and carries over any balance data
            // already held.
            viewModel.balanceLiveData.postValue(
                Result.Failed(
                    Action.InitLoading(),
                    viewModel.balanceLiveData.value?.data,
                    exception
                )
            )
        }
    }

    class CashFlowErrorHandler(private val viewModel: StockFinancialViewModel) :
        AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // A cash flow failure keeps the previous cash flow list, which is null if none has
            // loaded yet.
            viewModel.cashFlowLiveData.postValue(
                Result.Failed(
                    Action.InitLoading(),
                    viewModel.cashFlowLiveData.value?.data,
                    exception
                )
            )
        }
    }
}
