/*
 * Asks the server to release the device stored under recordId and passes the reply through
 * mapBusinessSuccess; failures are logged at debug level and rethrown, so callers must handle the
 * exception.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.ReleaseDeviceRequest
import cn.valbetor.logger.Logs

suspend fun releaseDeviceRequest(recordId: String): Any? = runCatching {
    Logs.info("start release device, recordId = $recordId")
    val request = ReleaseDeviceRequest(recordId)
    mapBusinessSuccess(InterfaceProviderService.baseUrl2.releaseDevice(request))
}.onSuccess {
    Logs.info("release device success")
}.onFailure {
    Logs.debug("release device failed, error = $it")
}.getOrThrow()
