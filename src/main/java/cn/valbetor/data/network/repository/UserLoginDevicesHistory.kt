/*
 * Fetches the current user's login device history through baseUrl2 and returns the list unwrapped
 * by mapStrictSuccess; failures are logged at debug level and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.login.GetUserLoginDevicesHistoryResponse
import cn.valbetor.logger.Logs

suspend fun getUserLoginDevicesHistoryRequest(): List<GetUserLoginDevicesHistoryResponse.LoginDeviceHistory> {
    try {
        Logs.info("getUserLoginDevicesHistory")
        InterfaceProviderService.baseUrl2.getUserLoginDevicesHistory().let {
            val result = it.mapStrictSuccess()

            // Success is logged only after unwrapping returns, so a failed unwrap skips this line
            // and goes straight to the catch block.
            Logs.info("getUserLoginDevicesHistory success")
            return result
        }
    } catch (e: Throwable) {
        Logs.debug("getUserLoginDevicesHistory failed, error = $e")
        throw e
    }
}
