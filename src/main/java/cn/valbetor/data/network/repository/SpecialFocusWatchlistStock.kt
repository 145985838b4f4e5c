/*
 * Sends the special-focus request to the portfolio provider, wrapping the caller's asset ids and
 * operate type in a params object, and returns the groups from the strict-success payload. Errors
 * from the call, the unwrap or the cast are caught by runCatching, logged at debug level and
 * rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.watchlist.SpecialFocusStockRequest
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.ZeroSpecialFocusStockParams
import cn.valbetor.data.network.zeropocket.request.stock.ZeroSpecialFocusStockRequest
import cn.valbetor.data.network.zeropocket.response.option.Group
import cn.valbetor.logger.Logs

import java.util.ArrayList

/**
 * 特别关注功能 拉取港股行情程序
 */
suspend fun specialFocusWatchlistStock(
    request: SpecialFocusStockRequest
): ArrayList<Group> {
    val res = runCatching {
        Logs.info("start to query market hk quote")
        val response =
            InterfaceProviderService.portfolioProvider.optionStockFollow(ZeroSpecialFocusStockRequest().apply {
                params =
                    ZeroSpecialFocusStockParams(request.assetIds, request.operateType)
            })
        // At run time the cast checks only for ArrayList, not its element type. A payload of any
        // other type throws ClassCastException, which getOrThrow rethrows.
        response.mapStrictSuccess() as ArrayList<Group>
    }

    res.onSuccess {
        Logs.info("query market hk quote success")
    }
    res.onFailure {
        Logs.debug("query market hk quote failed, error = $it")
    }
    return res.getOrThrow()
}
