/*
 * Asks the trade provider to open north and passes the reply through mapStrictSuccess. Everything
 * runs inside runCatching, so anything thrown becomes a failed Result, which is then logged.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

suspend fun openNorthCall(): Result<Any?> {
    return runCatching {
        Logs.info("start to open north")
        InterfaceProviderService.tradeProvider2.openNorth().mapStrictSuccess()
    }.onSuccess {
        Logs.info("open northsuccess")
    }.onFailure {
        Logs.debug("open north failed, error = $it")
    }
}
