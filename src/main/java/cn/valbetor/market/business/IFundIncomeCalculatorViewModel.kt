/*
 * Holds the state of a fund income calculator screen in two LiveData streams. getPDDetail loads
 * product detail and publishes a one-item list holding the product info model. calculator then
 * reuses that stored model, writes the entered buy volume onto it and publishes it together with
 * the computed holding model. fetchZQYData loads a list for a cycle and publishes it paired with
 * that cycle. calculator depends on getPDDetail having stored pdInfoData first.
 */
package cn.valbetor.market.business

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.data.network.zeropocket.request.ifund.IFundIncomeCalculatorReq
import cn.valbetor.data.network.zeropocket.response.ifund.IFundIncomeCalculatorResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundPDDetailResponse
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.IFundHelper
import cn.valbetor.market.helper.IFundIncomeCalculatorHelper
import cn.valbetor.market.model.IFundCalculatorPDListModel as FundCalculatorListItem
import cn.valbetor.market.model.IFundIncomeCalculatorHoldingModel
import cn.valbetor.market.model.IFundIncomeCalculatorPDInfoModel
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.DialogManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class IFundIncomeCalculatorViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Mixes model types: one item before a calculation succeeds, two (info, then holding) after.
     */
    private val pdAndHoldingData: MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * Pairs the requested cycle with its list so observers can match results to requests; a null
     * list means the response was null or loading threw.
     */
    private val zqyData: MutableLiveData<Pair<Int, List<FundCalculatorListItem>?>> = MutableLiveData()

    fun getPdAndHoldingData(): MutableLiveData<List<Any>> {
        return pdAndHoldingData
    }

    fun getZqyData(): MutableLiveData<Pair<Int, List<FundCalculatorListItem>?>> {
        return zqyData
    }

    /**
     * Set only by getPDDetail; if calculator runs before that succeeds, reading it throws
     * UninitializedPropertyAccessException, which calculator's handler turns into an error dialog.
     */
    private lateinit var pdInfoData: IFundIncomeCalculatorPDInfoModel

    private lateinit var incomeCalculatorHolding: IFundIncomeCalculatorHoldingModel

    private suspend fun fetchPdDetail(productId: Int): IFundPDDetailResponse {
        return IFundRepository.getPDDetail(productId)
    }

    private suspend fun fetchCalculatorResponse(req: IFundIncomeCalculatorReq): IFundIncomeCalculatorResponse? {
        return IFundRepository.userIncomeCalculator(req)
    }

    fun getPDDetail(productId: Int) {
        // The empty handler swallows every failure, so on error observers just keep the previous
        // value.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val pdDetail = async {
                fetchPdDetail(productId)
            }
            // A null result from the helper leaves both the stored model and the LiveData
            // unchanged.
            IFundIncomeCalculatorHelper.getCalculatorPDInfoData(pdDetail.await())?.also {
                pdInfoData = it
                pdAndHoldingData.value = mutableListOf(pdInfoData)
            }
        }
    }

    fun calculator(context: Context, req: IFundIncomeCalculatorReq) {
        DialogManager.showLoadingDialogWithDefaults(context, message = "", onShow = {
            viewModelScope.launch(CoroutineExceptionHandler { _, error ->
                Logs.debug("cancel ipo occur an exception, error = ${error}")
                // Any failure in the block, including the network call, shows the exception
                // message, or the fixed fallback text when it has none, in a single-button dialog.
                DialogManager.showSingleButtonDialogDefault(context,
                    message = error.message.let { it ?: "获取计算收益数据失败" },
                    positiveButtonText = context.getString(R.string.middleware_confirm),
                    cancelable = true).show()
            }) {
                val calculatorReq = async {
                    fetchCalculatorResponse(req)
                }
                val holding = IFundIncomeCalculatorHelper.getCalculatorIncomeData(calculatorReq.await(), req)
                // Its result is not used; awaiting the same completed Deferred again returns the
                // stored response without a second request.
                IFundIncomeCalculatorHelper.getCalculatorIncomeBeforehandData(
                    calculatorReq.await(), req
                )
                holding?.also {
                    this@IFundIncomeCalculatorViewModel.incomeCalculatorHolding = it
                    // Writes onto the shared info model so the re-published first item carries the
                    // entered volume.
                    this@IFundIncomeCalculatorViewModel.pdInfoData.buyUnitInput =
                        req.buyVolume.toString()
                    this@IFundIncomeCalculatorViewModel.pdAndHoldingData.value =
                        mutableListOf(pdInfoData, incomeCalculatorHolding)
                }
            }
        })
    }

    fun fetchZQYData(context: Context, cycle: Int) {
        DialogManager.showLoadingDialogWithDefaults(context, message = "", onShow = {
            viewModelScope.launch(CoroutineExceptionHandler { _, error ->
                Logs.debug("fetchZQYData exception, error = $error")
                this@IFundIncomeCalculatorViewModel.zqyData.postValue(cycle to null)
            }) {
                val response = IFundRepository.getHLDZQYpdList(65, cycle)
                val map = response?.let { IFundHelper.buildSimpleItems(it.pages) }
                // Set directly because viewModelScope runs on the main thread; the failure path
                // uses postValue instead.
                this@IFundIncomeCalculatorViewModel.zqyData.value = cycle to map
            }
        })
    }
}
