/*
 * Requests an SMS code through userLoginProviderNew2 and returns the response data unwrapped by
 * mapStrictSuccess; failures are logged at debug level and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse
import cn.valbetor.logger.Logs

suspend fun querySmsRequest(params: QueryCodeParams): QueryCodeNewResponse.Data {
    try {
        Logs.info("start query sms")
        // Edits the caller's params in place, removing every plus sign from area before sending,
        // so "+86" goes out as "86".
        params.apply {
            this.area = area.replace("+", "")
        }
        return InterfaceProviderService.userLoginProviderNew2.querySms(params).mapStrictSuccess().apply {
            Logs.info("query sms success")
        }
    } catch (e: Throwable) {
        Logs.debug("query sms failed, error = $e")
        throw e
    }
}
