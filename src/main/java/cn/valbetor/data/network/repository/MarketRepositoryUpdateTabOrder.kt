/*
 * Reorders watchlist tabs by copying the requested order into UpdateGroupOrderParams and sending
 * it through the portfolio provider; a response that is not a strict success, or a request error,
 * is logged and rethrown to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.watchlist.UpdateTabOrderRequest
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupOrderParams
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupOrderRequest
import cn.valbetor.logger.Logs

/**
 * 修改自选组顺序
 *
 * 失败时记录日志后重新抛出异常
 *
 * @param request 更新 tab 排序请求参数[UpdateTabOrderRequest]
 * @return [UnwrappedNull]
 */
internal suspend fun updateTabOrderData(request: UpdateTabOrderRequest): UnwrappedNull? {
    return runCatching {
        Logs.info("start to update tab order")
        InterfaceProviderService.portfolioProvider.updateTabOrder(
                UpdateGroupOrderRequest().apply {
                    // toCollection copies the tab order, in the same sequence, into a new
                    // ArrayList, so later changes to the request do not alter what is sent.
                    params = UpdateGroupOrderParams(
                        tabOrder = request.tabOrder.toCollection(arrayListOf())
                    )
                }
            )
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("update tab order success")
    }.onFailure { error ->
        Logs.debug("update tab order failed, error = $error")
    }.getOrThrow()
}
