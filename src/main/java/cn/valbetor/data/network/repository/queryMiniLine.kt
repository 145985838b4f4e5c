/*
 * Fetches mini k-line data for the request through getMiniMinLines and returns the unwrapped map
 * of line data, logging start, success and failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.MiniLineReq
import cn.valbetor.data.network.entity.market.MiniLineResponse
import cn.valbetor.logger.Logs

/**
 * 查询 指数 迷你k线
 * @param req MiniLineReq
 */
suspend fun queryMiniLine(req: MiniLineReq): Map<String, MiniLineResponse.LineData>? {
    // Unlike the quote queries, getOrNull turns any failure into a null result instead of
    // rethrowing it.
    return runCatching {
        Logs.info("start to query market index mini k line")
        NetProviderService.marketProvider.getMiniMinLines(req)
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("query market index mini k line success")
    }.onFailure {
        Logs.debug("query market index mini k line failed, error = $it")
    }.getOrNull()
}
