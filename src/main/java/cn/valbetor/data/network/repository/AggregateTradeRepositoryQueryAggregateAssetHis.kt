/*
 * Fetches the aggregate asset history list through tradeProvider2, with no parameters, and
 * converts the reply with mapBusinessSuccess. Failures are logged and rethrown. A null result is
 * rejected by the non-null assertion after getOrThrow, which sits outside runCatching, so that
 * error is not logged here.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.trade.NewTradeAssetHisResp
import cn.valbetor.logger.Logs

internal suspend fun queryAggregateAssetHisRequest(): List<NewTradeAssetHisResp.Datum> {
    return runCatching {
        Logs.info("start to query trade aggregate asset")
        InterfaceProviderService.tradeProvider2.getTotalAssetHis()
            .mapBusinessSuccess<List<NewTradeAssetHisResp.Datum>>()
    }.onSuccess {
        Logs.info("query trade aggregate asset success")
    }.onFailure {
        Logs.info("query trade aggregate asset failed, error = $it")
    }.getOrThrow()!!
}
