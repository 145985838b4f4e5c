/*
 * Creates a broker order through the encrypted trade provider and parses the reply into
 * BrokerOrderResp.Data. Any exception from the call, from mapStrictSuccess or from parsing is
 * logged at debug level, then rethrown to the caller by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.BrokerOrderCreateReq
import cn.valbetor.data.network.entity.trade.BrokerOrderResp
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import com.valbetor.network.core.converter.TradeCertificate
import auth.RndKeyAuth

/**
 * 创建经纪指令单
 */
suspend fun createBrokerOrderResult(
    rndKeyAuth: RndKeyAuth,
    tradeSession: String,
    req: BrokerOrderCreateReq
) = runCatching {
    Logs.info("start to create broker order info")
    // The certificate takes both auth and rndKey from the same RndKeyAuth.
    val respString = NetProviderService.aggregateEncryptTradeProvider.createBrokerOrder(
        TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey), tradeSession, req
    ).mapStrictSuccess()
    GsonUtils.fromJsonElement(respString, BrokerOrderResp.Data::class.java)
}.onSuccess {
    Logs.info("create broker order success")
}.onFailure { e ->
    Logs.debug("create broker order failed, error = $e")
}.getOrThrow()
