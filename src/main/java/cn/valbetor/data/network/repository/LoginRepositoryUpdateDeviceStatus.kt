/*
 * Sends a device status update on the IO dispatcher, logs the start, success and failure, and
 * rethrows any failure to the caller. A response that fails the strict success check becomes
 * NetRequestFailedException carrying the server code and message.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.UpdateDeviceStatusRequest
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设备状态更新
 */
internal suspend fun LoginRepository.updateDeviceStatusRequest(
    recordId: String,
    status: Int,
    version: String?
): Any = withContext(Dispatchers.IO) {
    kotlin.runCatching {
        Logs.info("start update device status, recordId: $recordId, status: $status")
        // recordId is parsed leniently: "42" becomes 42L, while a non-numeric id such as "abc"
        // becomes null and is still sent.
        val request = UpdateDeviceStatusRequest(version, recordId.toLongOrNull(), status)
        val response = InterfaceProviderService.baseUrl2.updateDeviceStatus(request)
        response.map {
            if (!it.isStrictSuccess())
                throw NetRequestFailedException(it.code, it.msg)
            it
        }
    }.onSuccess {
        Logs.info("update device status success")
    }.onFailure {
        Logs.debug("update device status failed, error = $it")
    }.getOrThrow()
}
