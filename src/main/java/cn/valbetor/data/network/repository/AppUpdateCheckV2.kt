/*
 * Calls the app update-check endpoint and returns whatever mapStrictSuccess makes of the response.
 * Any error is logged at debug level and then rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

suspend fun appUpdateCheckV2Request() = runCatching {
    Logs.verbose("appUpdateCheck")
    val response = InterfaceProviderService.userLoginProviderNew2.appUpdateCheckV2()
    mapStrictSuccess(response)
}.onSuccess {
    Logs.verbose("appUpdateCheck")
}.onFailure {
    Logs.debug("appUpdateCheck, error = $it")
}.getOrThrow()
