/*
 * Creates or edits a watchlist tab by translating an UpdateTabRequest into the portfolio
 * provider's UpdateGroupRequest, requiring a strictly successful response, and rethrowing any
 * failure after logging it.
 */
package cn.valbetor.data.network.repository

import android.text.TextUtils
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.watchlist.UpdateTabRequest
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupParams
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupRequest
import cn.valbetor.logger.Logs

/**
 * 新增或修改自选
 *
 * 失败时记录日志后重新抛出异常
 *
 * @param request 更新tab组请求参数[UpdateTabRequest]
 * @return [UnwrappedNull]
 */
internal suspend fun updateTabData(request: UpdateTabRequest): UnwrappedNull? {
    return runCatching {
        Logs.info("start to update tab")
        InterfaceProviderService.portfolioProvider.updateTab(
                UpdateGroupRequest().apply {
                    // A null name is sent as an empty string, and display is true only for the
                    // exact text "1"; "0", "true" or null all become false.
                    params = UpdateGroupParams(request.tabId, request.name ?: "", TextUtils.equals(request.display, "1"))
                }
            )
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("update tab success")
    }.onFailure { error ->
        Logs.debug("update tab failed, error = $error")
    }.getOrThrow()
}

/** What a tab update answers: the response carries no data to unwrap. */
typealias UnwrappedNull = Any
