/*
 * Loads the stock account's fund figures for one market and turns the entry for that market's
 * currency into a display model for the page. queryUserAccountValueByMarket maps the market to a
 * currency. Unless a refresh is forced, it reuses the last server response if that response lists
 * the currency; otherwise it requests fresh data. accountData and accountAssetModel persist
 * between calls: the first keeps the full response, the second stops an equal model from being
 * posted twice. Exceptions thrown in the coroutine go to AssetErrorHandler, which logs them and
 * posts a failed status.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiProxyFactory
import app.event.Event
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.data.network.zeropocket.request.trade.PSMktDatasRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.model.AccountAssetCurrencyModel
import cn.valbetor.trade.model.AccountAssetModel
import cn.valbetor.trade.service.TradeGlobalState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import viewmodel.livedata.TradeAccountLiveData

class TradeAccountStockAssetViewModel : ViewModel() {

    val accountAssetLiveData = MutableLiveData<AccountAssetModel>()
    val statusMutableLiveData by lazy { MutableLiveData<Event<Status>>() }
    val loginLiveData: ExternalLiveData<Boolean>
        get() = TradeGlobalState.assetsHideLiveData

    // 最近一次下发给页面的资产模型
    private var accountAssetModel: AccountAssetModel? = null
    /**
     * Full response from the last non-null request. A later non-forced call for another currency
     * can be served from it without a request, as long as it holds a fund entry in that currency.
     */
    private var accountData: TradeAccountDataResp.Data? = null

    /**
     * 将市场代码归一为 US、SH，其余均按 HK 处理。
     */
    private fun mapMarketCode(market: String): String {
        return when (market) {
            "US" -> "US"
            "SH" -> "SH"
            else -> "HK"
        }
    }

    /**
     * Example: market "SZ" falls to page "HK" and currency "HKD", while "US" gives "USD" and "SH"
     * gives "CNY".
     */
    fun queryUserAccountValueByMarket(market: String, forceRefresh: Boolean) {
        viewModelScope.launch(AssetErrorHandler(this@TradeAccountStockAssetViewModel)) {
            val page = mapMarketCode(market)
            val currency = when (page) {
                "US" -> "USD"
                "SH" -> "CNY"
                else -> "HKD"
            }

            // The cached path needs both a stored response and a fund entry in the requested
            // currency; if either is missing, control falls through to the request below.
            if (!forceRefresh) {
                val cachedData = accountData
                val cachedFund = cachedData?.fundStats?.firstOrNull { it.currency == currency }
                if (cachedData != null && cachedFund != null) {
                    val cachedModel = createAccountAssetModel(cachedFund, currency)
                    // Success is set before the 150 ms delay, so status observers hear of it
                    // before the model is posted.
                    statusMutableLiveData.setValue(Event(Status.Success))
                    kotlinx.coroutines.delay(150)
                    // An equal model is not posted again, so observers see no repeat emission on
                    // the cached path.
                    if (cachedModel != accountAssetModel) {
                        accountAssetModel = cachedModel
                        accountAssetLiveData.setValue(cachedModel)
                    }
                    // The whole response is also posted to the shared TradeAccountLiveData, paired
                    // with 0, on both the cached and network paths.
                    ApiProxyFactory.createService(TradeAccountLiveData::class.java).getAccountData().postValue(Pair(0, cachedData))
                    return@launch
                }
            }

            val request = PSMktDatasRequest(
                MiddlewareManager.userProtocol.getUserId(),
                MiddlewareManager.userProtocol.getAccountId(),
                currency,
                MiddlewareManager.userProtocol.getToken()
            )
            val response = AggregateTradeRepository.getTradeAccountDatas(request)
            // A null response leaves accountData and the page model untouched, but the Success
            // status below is still set.
            response?.let {
                accountData = it
                val fund = it.fundStats?.firstOrNull { stat -> stat.currency == currency }
                // If no entry matches the currency, fund is null and the model shows "--" in every
                // field, labelled with the requested currency.
                val model = createAccountAssetModel(fund, currency)
                // A forced refresh posts the model even when it equals the last one.
                if (forceRefresh || model != accountAssetModel) {
                    accountAssetModel = model
                    accountAssetLiveData.setValue(model)
                }
                ApiProxyFactory.createService(TradeAccountLiveData::class.java).getAccountData().postValue(Pair(0, it))
            }
            statusMutableLiveData.setValue(Event(Status.Success))
        }
    }

    private fun createAccountAssetModel(
        fund: TradeAccountDataResp.FundStat?,
        defaultCurrency: String)
    : AccountAssetModel {
        // Every missing figure falls back to "--". Only asset is also passed through
        // NumberFormatUtils.formatNumberString, with 2 and "--".
        val currency = fund?.currency ?: defaultCurrency
        return AccountAssetModel(
            "",
            AccountAssetCurrencyModel(
                currency = currency,
                asset = NumberFormatUtils.formatNumberString(
                    2, fund?.asset ?: "--", "--")),
            todaySProfitAndLoss = fund?.todayIncome ?: "--",
            todaySProfitAndLossPercentage = fund?.todayIncomeRatio ?: "--",
            marketValue = fund?.marketValue ?: "--",
            purchasingPower = fund?.enableBalance ?: "--",
            positionProfitAndLoss = fund?.incomeBalance ?: "--",
            cashAvailable = fund?.currentBalance ?: "--",
            cashFetchable = fund?.fetchBalance ?: "--",
            frozenBalance = fund?.frozenBalance ?: "--",
            financingTotalAmount = fund?.financingTotalAmount ?: "--",
            maxExposure = fund?.maxExposure ?: "--",
            eyeClick = {})
    }

    /**
     * Installed as the exception handler of the launch in queryUserAccountValueByMarket. It logs
     * the failure and posts Status.Failed carrying the exception.
     */
    private class AssetErrorHandler(private val model: TradeAccountStockAssetViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("queryUserAccountValueByMarket data failed, error = $exception")
            model.statusMutableLiveData.setValue(Event(Status.Failed(exception)))
        }
    }
}
