/*
 * Fetches the wait-listing items for a CanApplyRequest from the second trade provider and returns
 * them as a list. The start and success steps are logged, and any failure is logged at debug level
 * and then rethrown through getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.ipo.CanApplyRequest
import cn.valbetor.data.network.zeropocket.response.ipo.WaitListingItem
import cn.valbetor.logger.Logs

internal suspend fun TradeRepository.getWaitListingBlock(
    request: CanApplyRequest
): List<WaitListingItem> {
    return runCatching {
        Logs.info("start to query stock calendar purchasing")
        // Any exception raised here, including one from mapStrictSuccess, is caught by
        // runCatching, logged and rethrown unchanged.
        InterfaceProviderService.tradeProvider2.getWaitListing(request).mapStrictSuccess()
    }.onSuccess {
        Logs.info("query stock calendar purchasing success")
    }.onFailure {
        Logs.debug("query stock calendar purchasing failed, error = $it")
    }.getOrThrow()
}
