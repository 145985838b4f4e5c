package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.trade.GrantHKIDRRequest
import cn.valbetor.data.network.zeropocket.response.trade.NeedGrantHkIDRResp
import cn.valbetor.logger.Logs

/**
 * Sends an empty GrantHKIDRRequest and returns the same Data type as needGrantHKIDR. Errors are
 * logged, then rethrown.
 */
internal suspend fun TradeRepository.grantHKIDR(): NeedGrantHkIDRResp.Data {
    return runCatching {
        Logs.info("start to grantHKIDR")
        InterfaceProviderService.tradeProvider2.grantHKIDR(GrantHKIDRRequest()).mapStrictSuccess()
    }.onSuccess {
        Logs.info("grantHKIDR success")
    }.onFailure {
        Logs.debug("grantHKIDR failed, error = $it")
    }.getOrThrow()
}
