/*
 * Passes areaCode and username straight to userLoginProviderNew2.confirmStatus and returns the raw
 * BaseResponse, so the caller must check for success.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService

internal suspend fun confirmStatus(areaCode: String, username: String): BaseResponse<Any> {
    return InterfaceProviderService.userLoginProviderNew2.confirmStatus(areaCode, username)
}
