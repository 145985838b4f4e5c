package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.entity.user.ClientInfoRequest
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 用户协议签署
 */
suspend fun TradeRepository.saveProtocol(): Any? =
    withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start to grantHKIDR")
            // This sends the agreement from createGreyMarketAgree and passes the result through
            // mapCodeSuccess. Failures are logged, then rethrown.
            InterfaceProviderService.getTradeProvider2()
                .saveProtocol(ClientInfoRequest.createGreyMarketAgree())
                .mapCodeSuccess()
        }.onSuccess {
            Logs.info("grantHKIDR success")
        }.onFailure {
            Logs.error("grantHKIDR failed, error = $it")
        }.getOrThrow()
    }
