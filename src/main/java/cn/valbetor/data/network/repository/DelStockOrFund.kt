/*
 * Removes stocks or funds from a watchlist tab. Each item becomes one id string, and the ids go
 * with the tab id and a boolean flag into a DeletePortfolioRequest. The provider's reply passes
 * through mapStrictSuccess and is cast to a list of Group. Exceptions are logged at debug level
 * and then rethrown by getOrThrow.
 */
package cn.valbetor.data.network.repository

import android.text.TextUtils
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.DeletePortfolioRequest
import cn.valbetor.data.network.zeropocket.request.stock.DeleteStockParams
import cn.valbetor.data.network.zeropocket.response.option.Group
import cn.valbetor.logger.Logs

suspend fun delStockOrFund(request: DelStockRequest): ArrayList<Group> =
    runCatching {
        Logs.info("start to delete stock")
        InterfaceProviderService.portfolioProvider.deleteStockOrFund(DeletePortfolioRequest().apply {
            // The last argument is true only when request.type is exactly "2". A null type or any
            // other value gives false, because TextUtils.equals accepts null.
            params = DeleteStockParams(
                request.tabId,
                request.portfolio.map {
                    // Ids are chosen as in addStockOrFund: productId unless it is null or empty,
                    // then stockCode, then an empty string.
                    if (TextUtils.isEmpty(it.productId)) it.stockCode ?: "" else it.productId
                        ?: ""
                },
                TextUtils.equals(request.type, "2")
            )
        }).mapStrictSuccess() as ArrayList<Group>
    }.onSuccess {
        Logs.info("delete stock success")
    }.onFailure { exception ->
        Logs.debug("delete stock failed, error = $exception")
    }.getOrThrow()
