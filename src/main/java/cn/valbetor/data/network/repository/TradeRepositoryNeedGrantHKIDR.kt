/*
 * Queries needGrantHKIDR on the second trade provider and returns the strictly mapped data. Any
 * failure is logged at debug level and rethrown to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.trade.NeedGrantHkIDRResp
import cn.valbetor.logger.Logs

internal suspend fun TradeRepository.needGrantHKIDRBlock(): NeedGrantHkIDRResp.Data {
return runCatching {
    Logs.info("start to needGrantHKIDR")
    InterfaceProviderService.tradeProvider2.needGrantHKIDR().mapStrictSuccess()
}.onSuccess {
    Logs.info("needGrantHKIDR success")
}.onFailure {
    Logs.debug("needGrantHKIDR failed, error = $it")
}.getOrThrow()
}
