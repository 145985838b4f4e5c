/*
 * Requests a captcha for an area code and phone number through userLoginProviderNew2, and returns
 * the data that mapStrictSuccess extracts. Any exception from the call or the mapping is caught by
 * runCatching, logged at debug level, and rethrown unchanged by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse
import cn.valbetor.logger.Logs

suspend fun fetchAuthenticatedCaptchaRequest(
    areaCode: String,
    phone: String
): QueryCodeNewResponse.Data {
    return runCatching {
        Logs.verbose("start fetch authenticated captcha")
        // The type is fixed at 2 for every call; only the area code and phone vary.
        val params = QueryCodeParams(areaCode, phone, type = 2)
        val response = InterfaceProviderService.userLoginProviderNew2.fetchAuthenticatedCaptcha(
            params
        )
        response.mapStrictSuccess<QueryCodeNewResponse.Data>()
    }.onSuccess {
        Logs.verbose("fetch authenticated captcha success")
    }.onFailure {
        Logs.debug("fetch authenticated captcha failed, error = $it")
    }.getOrThrow()
}
