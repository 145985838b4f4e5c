/*
 * Sends a GotoApplySubRequest to the second trade provider and returns the GotoApplyDetail it maps
 * to. Failures are logged at debug level and rethrown to the caller through getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplyDetail
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplySubRequest
import cn.valbetor.logger.Logs

internal suspend fun TradeRepository.gotoApplySubBlock(request: GotoApplySubRequest): GotoApplyDetail {
return runCatching {
    Logs.info("start to query stock calendar purchasing")
    // This runs on the caller's dispatcher, unlike saveProtocolBlock, which switches to
    // Dispatchers.IO itself.
    InterfaceProviderService.tradeProvider2.gotoApplySub(request).mapStrictSuccess()
}.onSuccess {
    Logs.info("query stock calendar purchasing success")
}.onFailure {
    Logs.debug("query stock calendar purchasing failed, error = $it")
}.getOrThrow()
}
