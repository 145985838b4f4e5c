/*
 * Loads four financial datasets for one stock from StockRepository and publishes each on its own
 * LiveData. Each query launches a coroutine in viewModelScope with its matching error handler in
 * the context. On success it posts a model with isError false and the data. A thrown exception
 * skips the post and reaches the handler, which posts isError true with null data to the same
 * LiveData. Earlier calls are not cancelled, so observers get results in completion order; all
 * pending work stops when the ViewModel is cleared.
 */
package cn.valbetor.stock.information.finance.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.CoreIndexRequest
import cn.valbetor.data.network.zeropocket.request.stock.IncomeStatementRequest
import cn.valbetor.stock.model.FinancialAssetsSheetModel
import cn.valbetor.stock.model.FinancialCashFlowModel
import cn.valbetor.stock.model.FinancialCoreIndexModel
import cn.valbetor.stock.model.FinancialIncomeStatementModel
import kotlinx.coroutines.launch

class StockFinanceViewModel(application: Application) : AndroidViewModel(application) {

    val coreIndexLiveData = ExternalLiveData<FinancialCoreIndexModel>()

    val incomeStatementLiveData = ExternalLiveData<FinancialIncomeStatementModel>()

    val assetsLiveData = ExternalLiveData<FinancialAssetsSheetModel>()

    val cashFlowLiveData = ExternalLiveData<FinancialCashFlowModel>()

    val messageLiveData = ExternalLiveData<String>()

    fun queryCoreIndex(symbol:String,isHK:Boolean,
                       fieldEnum:String,
                       reportType:String,
    ) {
        // The handler has to be in this launch context, or a failed request would post nothing to
        // coreIndexLiveData.
        viewModelScope.launch(CoreIndexErrorHandler(this@StockFinanceViewModel)) {
            // The request takes its arguments in a different order from this method: symbol,
            // fieldEnum, reportType, isHK.
            val request = CoreIndexRequest(symbol, fieldEnum,reportType, isHK)
            val data= StockRepository.getFinanceCoreIndex(request)
            // Reached only when the repository call returns; a thrown exception goes to
            // CoreIndexErrorHandler instead.
            coreIndexLiveData.postValue(FinancialCoreIndexModel(isError = false, data = data))
        }
    }


    fun queryIncomeStatement(
        isHK:Boolean,
        symbol:String,
        currency:String,
        reportType:String) {
        viewModelScope.launch(IncomeStatementErrorHandler(this@StockFinanceViewModel)) {
            // The request is built from symbol, reportType and isHK only.
            val request = IncomeStatementRequest(symbol, reportType, isHK)
            val data = StockRepository.getFinanceIncomeStatement(request)
            incomeStatementLiveData.postValue(FinancialIncomeStatementModel(isError = false, data = data))
        }
    }


    fun queryAssets(
        isHK:Boolean,
        symbol:String,
        currency:String,
        reportType:String) {
        viewModelScope.launch(AssetsErrorHandler(this@StockFinanceViewModel)) {
            // The balance sheet is requested with the same request type as the income statement,
            // built from symbol, reportType and isHK.
            val request = IncomeStatementRequest(symbol, reportType, isHK)
            val data = StockRepository.getFinanceAssetsSheet(request)
            assetsLiveData.postValue(FinancialAssetsSheetModel(isError = false, data = data))
        }
    }

    fun queryCashFlow(symbol:String,isHK:Boolean,
                      fieldEnum:String,
                      reportType:String) {
        viewModelScope.launch(CashFlowErrorHandler(this@StockFinanceViewModel)) {
            // Cash flow reuses CoreIndexRequest with the same argument order as queryCoreIndex.
            val request = CoreIndexRequest(symbol, fieldEnum,reportType, isHK)
            val data = StockRepository.getFinanceCashFlow(request)
            // A failure before this line reaches CashFlowErrorHandler, so cashFlowLiveData
            // receives either this model or an error model.
            cashFlowLiveData.postValue(FinancialCashFlowModel(isError = false, data = data))
        }
    }
}
