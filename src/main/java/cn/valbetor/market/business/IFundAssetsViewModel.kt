/*
 * Loads the signed-in user's account balance and publishes it through the shared
 * TradeAssetsState.instance, whose LiveData the UI observes through the two getter methods.
 * loadBalance and loadAllBalance both check login first. When the user is logged out, or the
 * launched request throws, they store the default summary instead of fetched data. Fetched data is
 * formatted field by field in buildAssetBalance before it is stored. loadAllBalance also publishes
 * per-currency financing balances as holdings, and refreshBalance flips the shared hide flag
 * before reloading.
 */
package cn.valbetor.market.business

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.viewModelScope

import cn.valbetor.data.network.zeropocket.response.fund.FundBalanceRespones
import cn.valbetor.data.network.zeropocket.response.ifund.IFundMiniKDataResponse
import cn.valbetor.logger.Logs
import cn.valbetor.market.model.AssetSummaryModel
import cn.valbetor.market.model.FundAccountBalanceListModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.service.CommonService
import cn.valbetor.middleware.service.getUserBalance

import app.trade.TradeAssetsState

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class IFundAssetsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Flipping isHideEnabled on the shared state is visible to every observer of TradeAssetsState.
     * The reload that follows always uses the default currency and does not read the flag here.
     */
    fun refreshBalance() {
        TradeAssetsState.instance.apply {
            isHideEnabled = !isHideEnabled
        }
        loadBalance()
    }

    /**
     *  币种，默认 HKD(港元)
     */
    fun loadBalance(currency: String = "HKD") {
        // A logged-out user gets the default AssetSummaryModel at once, and no coroutine is
        // started.
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            TradeAssetsState.instance.assetsData = buildAssetBalance(null)
            return
        }
        // The handler receives any exception thrown in this coroutine and writes the default
        // summary, so a failed fetch replaces earlier data with defaults. viewModelScope cancels
        // the request when the view model is cleared.
        viewModelScope.launch(BalanceErrorHandler(this)) {
            TradeAssetsState.instance.assetsData = buildAssetBalance(getUserBalance(currency))
        }
    }

    // Both requests are started in parallel; their results are not awaited.
    private suspend fun getMiniKData() {
        // coroutineScope returns only after both async children finish, so this function suspends
        // until both fetches end. If one child fails, the other is cancelled and the failure is
        // rethrown to the caller.
        coroutineScope {
            val dataHome = async {
                fetchHomeMiniKData()
            }
            val dataFina = async {
                fetchFinaMiniKData()
            }
        }
    }

    private suspend fun fetchFinaMiniKData(): List<IFundMiniKDataResponse> {
        // A null service result becomes an empty list, so callers never handle null. The currency
        // is fixed to "HKD".
        return CommonService.getFinaMiniK("HKD") ?: emptyList()
    }

    private suspend fun fetchHomeMiniKData(): List<IFundMiniKDataResponse> {
        // Same null-to-empty rule as the financing fetch, also fixed to "HKD".
        return CommonService.getHomeMiniK("HKD") ?: emptyList()
    }

    fun loadAllBalance() {
        // 未登录
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            TradeAssetsState.instance.assetsData = buildAssetBalance(null)
            return
        }
        viewModelScope.launch(AllBalanceErrorHandler(this)) {
            // Unlike loadBalance, the request is made with a null currency.
            val data = getUserBalance(null)
            TradeAssetsState.instance.assetsData = buildAssetBalance(data)
            // Each financing entry becomes one FundAccountBalance, with a null amount or currency
            // turned into an empty string. An empty financingAccountBalance list publishes an
            // empty holdings model.
            TradeAssetsState.instance.holdingsLiveData.setValue(FundAccountBalanceListModel(data.financingAccountBalance.map {
                FundAccountBalanceListModel.FundAccountBalance(it.availableAmount.orEmpty(), it.currency.orEmpty())
            }))
        }
    }

    /**
     * On failure, only the summary is reset to defaults. holdingsLiveData keeps whatever value it
     * last held.
     */
    class AllBalanceErrorHandler(val model: IFundAssetsViewModel) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query getUserBalance, error = $exception")
            TradeAssetsState.instance.assetsData = model.buildAssetBalance(null)
        }
    }

    /**
     * Behaves the same as AllBalanceErrorHandler and is used by loadBalance. It logs the exception
     * and writes the default summary.
     */
    class BalanceErrorHandler(val model: IFundAssetsViewModel) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query getUserBalance, error = $exception")
            TradeAssetsState.instance.assetsData = model.buildAssetBalance(null)
        }
    }

    /**
     * Returns the LiveData held by TradeAssetsState.instance, so the data outlives this view model
     * and is shared with any other reader of that state.
     */
    fun getBalanceLiveData(): ExternalLiveData<AssetSummaryModel> = TradeAssetsState.instance.assetsDataLiveData

    fun getHoldingsLiveData(): ExternalLiveData<FundAccountBalanceListModel> = TradeAssetsState.instance.holdingsLiveData

    /**
     * A null input yields a default AssetSummaryModel. Otherwise each field goes through
     * NumberFormatter with 22 and the fallback "--". positionMarketValue feeds both positionMarketValue and
     * totalMktValue, totalGainLoss both totalGainLoss and holdIncome, availableAmount both availableAmount and cashValue.
     */
    private fun buildAssetBalance(data: FundBalanceRespones.AccountBalanceData?): AssetSummaryModel {

        // totalGainLoss, accumulatedRevenue and holdIncome go through formatNumber, and every
        // other field goes through formatNumberString. Both take the same 22 and "--" arguments.
        return if (data != null) {
            AssetSummaryModel(
                tradeAccount = NumberFormatter.instance.formatNumberString(
                    22,
                    data.tradeAccount,
                    "--"
                ),
                availableAmount = NumberFormatter.instance.formatNumberString(
                    22,
                    data.availableAmount,
                    "--"
                ),
                totalAsset = NumberFormatter.instance.formatNumberString(
                    22,
                    data.totalAsset,
                    "--"
                ),

                stockMarketValue = NumberFormatter.instance.formatNumberString(
                    22,
                    data.stockMarketValue,
                    "--"
                ),

                positionMarketValue = NumberFormatter.instance.formatNumberString(
                    22,
                    data.positionMarketValue,
                    "--"
                ),

                fundMarketValue = NumberFormatter.instance.formatNumberString(
                    22,
                    data.fundMarketValue,
                    "--"
                ),
                hldMarketValue = NumberFormatter.instance.formatNumberString(
                    22,
                    data.hldMarketValue,
                    "--"
                ),
                bondMarketValue = NumberFormatter.instance.formatNumberString(
                    22,
                    data.bondMarketValue,
                    "--"
                ),
                totalGainLoss = NumberFormatter.instance.formatNumber(
                    22,
                    data.totalGainLoss,
                    "--"
                ),
                accumulatedRevenue = NumberFormatter.instance.formatNumber(
                    22,
                    data.accumulatedRevenue,
                    "--"
                ),
                totalMktValue = NumberFormatter.instance.formatNumberString(
                    22,
                    data.positionMarketValue,
                    "--"
                ),
                holdIncome = NumberFormatter.instance.formatNumber(
                    22,
                    data.totalGainLoss,
                    "--"
                ),
                cashValue = NumberFormatter.instance.formatNumberString(
                    22,
                    data.availableAmount,
                    "--"
                ),
                freezeValue = NumberFormatter.instance.formatNumberString(
                    22,
                    data.totalFreezeAmount,
                    "--"
                ),
                netPositionValue = NumberFormatter.instance.formatNumberString(
                    22,
                    data.netPositionValue,
                    "--"
                ),

                )
        } else {
            AssetSummaryModel()
        }
    }
}
