/*
 * Asks userLoginProviderNew2 for a 2FA code for the given sceneType and returns the BaseResponse
 * without checking it.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.security.Fetch2FaCodeRequest
import cn.valbetor.data.network.zeropocket.response.security.Fetch2FaCodeResponseData
import cn.valbetor.logger.Logs

internal suspend fun fetch2FaCode(sceneType: String): BaseResponse<Fetch2FaCodeResponseData> {
    Logs.info("fetch2FaCode start")
    // The request only wraps sceneType, and no success mapping runs here, so the caller must
    // inspect the response code.
    return InterfaceProviderService.userLoginProviderNew2.fetch2FaCode(Fetch2FaCodeRequest(sceneType))
}
