/*
 * Submits a new IPO subscription order through the encrypted trade provider and parses the reply
 * into IpoApplyResp.Data. The flow matches the broker order call but takes no trade session;
 * failures are logged at debug level and rethrown by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.IpoApplyResp
import cn.valbetor.data.network.entity.market.NewIpoCashReq
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import com.valbetor.network.core.converter.TradeCertificate
import auth.RndKeyAuth

/**
 * 新股申购下单
 */
suspend fun createNewIpoResult(
    rndKeyAuth: RndKeyAuth,
    req: NewIpoCashReq
) = runCatching {
    Logs.info("start to create a ipo apply")
    val respString = NetProviderService.aggregateEncryptTradeProvider.createIpoOrder(
        TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey), req
    ).mapStrictSuccess()
    // Parsing runs inside runCatching, so malformed JSON also fails through onFailure.
    GsonUtils.fromJsonElement(respString, IpoApplyResp.Data::class.java)
}.onSuccess {
    Logs.info("create a ipo apply success")
}.onFailure { e ->
    Logs.debug("create a ipo apply failed, error = $e")
}.getOrThrow()
