/*
 * Fetches the login device details from baseUrl2 and unwraps them with mapBusinessSuccess instead
 * of mapStrictSuccess; errors are logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.login.GetUserLoginDeviceDetailsResponse
import cn.valbetor.logger.Logs

suspend fun getUserLoginDeviceDetailsRequest(): GetUserLoginDeviceDetailsResponse.Data {

    return runCatching {
        Logs.info("getUserLoginDeviceDetails")
        val response = InterfaceProviderService.baseUrl2.getUserLoginDeviceDetails()
        response.mapBusinessSuccess<GetUserLoginDeviceDetailsResponse.Data>()
    }.onSuccess {
        Logs.info("getUserLoginDeviceDetails success")
    }.onFailure {
        // A null mapped result still passes onSuccess and is logged as success; the !! after
        // getOrThrow then throws a NullPointerException.
        Logs.debug("getUserLoginDeviceDetails failed, error = $it")
    }.getOrThrow()!!

}
