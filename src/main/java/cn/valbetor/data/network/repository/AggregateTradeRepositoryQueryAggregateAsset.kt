/*
 * Queries aggregate trade asset data through tradeProvider2 for one account, trade account, money
 * type and client id. The reply is converted into TradeAccountDataResp.Data by mapBusinessSuccess.
 * Failures are logged at info level and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.trade.PSMktDatasRequest
import cn.valbetor.logger.Logs

internal suspend fun queryAggregateAssetRequest(
    accountId: String,
    tradeAccount: String,
    moneyType: String,
    clientId: String,
): TradeAccountDataResp.Data {
    return runCatching {
        Logs.info("start to query trade aggregate asset")
        // The four strings go to PSMktDatasRequest by position, so their order here decides which
        // field each one fills.
        InterfaceProviderService.tradeProvider2.getTradeDatas(
            PSMktDatasRequest(
                accountId, tradeAccount, moneyType, clientId
            )
        ).mapBusinessSuccess<TradeAccountDataResp.Data>()
    }.onSuccess {
        Logs.info("query trade aggregate asset success")
    }.onFailure {
        Logs.info("query trade aggregate asset failed, error = $it")
    }.getOrThrow()!!
}
