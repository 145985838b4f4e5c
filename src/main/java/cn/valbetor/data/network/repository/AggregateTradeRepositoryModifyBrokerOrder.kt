/*
 * Sends a broker order modification through the encrypted aggregate trade provider and converts
 * the returned JSON element into BrokerOrderResp.Data. The request, the mapStrictSuccess step and
 * the Gson conversion all run inside runCatching. Any exception from them is logged at debug level
 * and then rethrown unchanged by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.BrokerOrderModifyReq
import cn.valbetor.data.network.entity.trade.BrokerOrderResp
import cn.valbetor.logger.Logs
import com.valbetor.network.core.converter.TradeCertificate
import auth.RndKeyAuth

internal suspend fun modifyBrokerOrderRequest(
    rndKeyAuth: RndKeyAuth,
    tradeSession: String,
    req: BrokerOrderModifyReq
): BrokerOrderResp.Data {
    return runCatching {
        Logs.info("start to modify broker order info")
        return@runCatching GsonUtils.fromJsonElement(
            NetProviderService.aggregateEncryptTradeProvider
                .modifyBrokerOrder(TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey), tradeSession, req)
                .mapStrictSuccess(),
            BrokerOrderResp.Data::class.java)
    }.onSuccess {
        Logs.info("modify broker order success")
    }.onFailure {
        Logs.debug("modify broker order failed, error = $it")
    }.getOrThrow()
}
