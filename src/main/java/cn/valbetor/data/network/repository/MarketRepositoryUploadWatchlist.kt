/*
 * Uploads one tab's full watchlist: each portfolio entry becomes a StockOrderItem whose sort
 * number is its position in the list, the request goes through the portfolio provider, and the
 * strictly successful response is returned as a list of Group. Any failure is logged and rethrown.
 */
package cn.valbetor.data.network.repository

import android.text.TextUtils
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.watchlist.UpdateStockRequest
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.StockOrderItem
import cn.valbetor.data.network.zeropocket.request.stock.UpdateStockOrderParams
import cn.valbetor.data.network.zeropocket.request.stock.UpdateStockOrderRequest
import cn.valbetor.data.network.zeropocket.response.option.Group
import cn.valbetor.logger.Logs

/**
 * 上传当前自选列表
 *
 * 失败时记录日志后重新抛出异常
 *
 * @param request 更新 tab 下的自选列表请求参数[UpdateStockRequest]
 * @return [Group] 列表
 */
internal suspend fun uploadWatchlistData(request: UpdateStockRequest): ArrayList<Group> {
    return runCatching {
        Logs.info("start to update stock tab")
        InterfaceProviderService.portfolioProvider.uploadWatchlist(
                UpdateStockOrderRequest().apply {
                    // Sort numbers come from list position, so the order of request.portfolio sets
                    // the ranking: the first entry gets 0 and the third gets 2.
                    params = UpdateStockOrderParams(
                        tabId = request.tabId,
                        portfolio = request.portfolio.mapIndexed { index, portfolio ->
                            StockOrderItem(
                                stockType = portfolio.stockType,
                                assetId = if (TextUtils.isEmpty(portfolio.productId)) {
                                    // The asset id falls back to the stock code when productId is
                                    // null or empty, so an entry with productId "" and stockCode
                                    // "00700" is sent as "00700".
                                    portfolio.stockCode
                                } else portfolio.productId,
                                mkt = portfolio.marketCode,
                                sortNum = index, // 这里使用index
                                isTop = portfolio.topBox
                            )
                        }.run { ArrayList(this) },
                        assetId = request.assetId,
                        moveTop = request.isMoveTop
                    )
                }
            )
            .mapStrictSuccess<ArrayList<Group>>()
    }.onSuccess {
        Logs.info("update stock tab success")
    }.onFailure { error ->
        Logs.debug("update stock tab failed, error = $error")
    }.getOrThrow()
}
