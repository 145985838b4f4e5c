/*
 * Adds stocks or funds to a watchlist tab. It turns each requested item into one id string and
 * sends those ids with the tab id in an AddPortfolioRequest through the portfolio provider. The
 * reply passes through mapStrictSuccess and is cast to a list of Group. Any exception is logged at
 * debug level and then rethrown by getOrThrow.
 */
package cn.valbetor.data.network.repository

import android.text.TextUtils
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.AddPortfolioRequest
import cn.valbetor.data.network.zeropocket.request.stock.AddStockParams
import cn.valbetor.data.network.zeropocket.response.option.Group
import cn.valbetor.logger.Logs

suspend fun addStockOrFund(request: AddStockRequest): ArrayList<Group> =
    runCatching {
        Logs.info("start to add stock")
        InterfaceProviderService.portfolioProvider.addStockOrFund(AddPortfolioRequest().apply {
            params = AddStockParams(
                request.tabId,
                request.portfolio.map {
                    // Each item is sent as its productId. When productId is null or empty, its
                    // stockCode is sent instead, or an empty string if that is null too. For
                    // example, productId "" with stockCode "A1" sends "A1", while productId "P9"
                    // sends "P9".
                    if (TextUtils.isEmpty(it.productId)) it.stockCode ?: "" else it.productId
                        ?: ""
                }
            )
        }).mapStrictSuccess() as ArrayList<Group>
    }.onSuccess {
        Logs.info("add stock success")
    }.onFailure { exception ->
        Logs.debug("add stock failed, error = $exception")
    }.getOrThrow()
