/*
 * Sends an id number check for the given uin through userPlainProvider and turns the response into
 * a String with idNumberCheckMapper instead of mapStrictSuccess; errors are logged at debug level
 * and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.login.IdCheckRequest
import cn.valbetor.logger.Logs

suspend fun idNumberCheck(uin: String, request: IdCheckRequest): String {
    try {
        Logs.info("start id number check")

        return NetProviderService.userPlainProvider.checkIdNumber(uin, request).map(::idNumberCheckMapper).apply {
            Logs.info("id number check success")
        }
    } catch (e: Throwable) {
        Logs.debug("id number check failed, error = $e")
        throw e
    }
}
