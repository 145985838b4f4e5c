/*
 * Two trade-provider calls share the same log-then-rethrow wrapper. grantHKIDRBlock sends a
 * default GrantHKIDRRequest and returns its strictly mapped data. saveProtocolBlock posts the
 * grey-market agreement request built by ClientInfoRequest and returns whatever mapCodeSuccess
 * yields.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.user.ClientInfoRequest
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.trade.GrantHKIDRRequest
import cn.valbetor.data.network.zeropocket.response.trade.NeedGrantHkIDRResp
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TradeRepository.grantHKIDRBlock(): NeedGrantHkIDRResp.Data {
    return runCatching {
        Logs.info("start to grantHKIDR")
        // A fresh default GrantHKIDRRequest is built on every call, so no caller input shapes the
        // request body.
        InterfaceProviderService.tradeProvider2.grantHKIDR(GrantHKIDRRequest()).mapStrictSuccess()
    }.onSuccess {
        Logs.info("grantHKIDR success")
    }.onFailure {
        Logs.debug("grantHKIDR failed, error = $it")
    }.getOrThrow()
}

/**
 * 用户协议签署
 */
suspend fun TradeRepository.saveProtocolBlock(): Any? =
    withContext(Dispatchers.IO) {
        // The block runs on Dispatchers.IO whatever the caller's context is. It checks the reply
        // with mapCodeSuccess rather than mapStrictSuccess, and it logs failures at error level
        // instead of debug.
        runCatching {
            Logs.info("start to grantHKIDR")
            InterfaceProviderService.tradeProvider2
                .saveProtocol(ClientInfoRequest.createGreyMarketAgree())
                .mapCodeSuccess()
        }.onSuccess {
            Logs.info("grantHKIDR success")
        }.onFailure {
            Logs.error("grantHKIDR failed, error = $it")
        }.getOrThrow()
    }
