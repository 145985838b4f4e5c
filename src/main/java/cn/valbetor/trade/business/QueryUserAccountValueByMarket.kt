/*
 * Loads one market's asset figures in that market's currency and publishes them as the per-market
 * asset model. Unless forceRefresh is set, a cached accountData holding a fund entry for that
 * currency is reused, and the function returns early. Otherwise the account data is requested from
 * AggregateTradeRepository, cached, and converted using the matching fund entry. Either path
 * pushes the account data to TradeAccountLiveData with 0 as the pair's first value and sets
 * Success. A null response leaves the model untouched but still reports Success.
 */
package cn.valbetor.trade.business

import app.api.ApiProxyFactory
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.data.network.zeropocket.request.trade.PSMktDatasRequest
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import viewmodel.livedata.TradeAccountLiveData

// Queries the per-market asset detail via queryMktDatas
suspend fun TradeAccountMergePageViewModel.queryUserAccountValueByMarket(market: String, forceRefresh: Boolean) {
    val m = normalizeMarket(market)
    // HK gives HKD, US gives USD and SH gives CNY. normalizeMarket has already folded every other
    // input to HK, so the else branch also yields HKD.
    val currency = when (m) { "HK" -> "HKD"; "US" -> "USD"; "SH" -> "CNY"; else -> "HKD" }

    // Try cached data first when not forced
    if (!forceRefresh) {
        accountData?.let { cached ->
            cached.fundStats?.firstOrNull { it.currency == currency }?.let { fund ->
                val model = createAccountAssetModel(fund, currency)
                if (forceRefresh || model != assetModel) {
                    assetModel = model
                    assetLiveData.value = model
                    mergeDataForMarket(m)
                }
                // Push current account data to TradeAccountLiveData
                ApiProxyFactory.createService(TradeAccountLiveData::class.java)
                    .getAccountData().postValue(Pair(0, cached))
                statusLiveData.value = Status.Success
                return
            }
        }
    }

    val reqData = PSMktDatasRequest(
        accountId = MiddlewareManager.userProtocol.getAccountNo(),
        tradeAccount = MiddlewareManager.userProtocol.getTradeAccount(),
        currency = currency,
        clientId = MiddlewareManager.userProtocol.getSessionId()
    )
    val acc = AggregateTradeRepository.getTradeAccountDatas(reqData)
    if (acc != null) {
        // Cache account data
        accountData = acc
        // fund is null when no entry matches, and createAccountAssetModel then fills every figure
        // with "--".
        val fund = acc.fundStats?.firstOrNull { it.currency == currency }
        val model = createAccountAssetModel(fund, currency)
        if (forceRefresh || model != assetModel) {
            assetModel = model
            assetLiveData.value = model
            // Merge for the current market
            mergeDataForMarket(m)
        }
        // Push latest account data to TradeAccountLiveData
        ApiProxyFactory.createService(TradeAccountLiveData::class.java)
            .getAccountData().postValue(Pair(0, acc))
    }
    statusLiveData.value = Status.Success
}
