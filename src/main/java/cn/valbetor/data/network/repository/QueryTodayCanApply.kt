/*
 * Fetches the today can-apply list from the trade provider and logs the start, success and
 * failure. Any exception thrown inside, including one from mapBusinessSuccess, is swallowed and
 * returns null instead.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.ipo.TodayCanApplyData
import cn.valbetor.logger.Logs

suspend fun queryTodayCanApplyBlock(): List<TodayCanApplyData>? {
    return runCatching {
        Logs.verbose("start to query today can apply")
        // The mapped result becomes the return value; runCatching catches whatever this call
        // throws.
        InterfaceProviderService.tradeProvider2.getTodayCanApply().mapBusinessSuccess()
    }.onSuccess {
        Logs.verbose("query today can apply success")
    }.onFailure {
        Logs.debug("query today can apply failed, error = $it")
    }.getOrNull()
}
