/*
 * Sends email params to the checkEmail endpoint and returns what mapBusinessSuccess makes of the
 * response. This is the business-success rule, not the strict rule that the open-email and
 * open-phone checks use.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.CheckEmailParams
import cn.valbetor.logger.Logs

suspend fun checkEmailRequest(params: CheckEmailParams) = runCatching {
    Logs.info("start check phone")
    val response = InterfaceProviderService.userLoginProvider.checkEmail(params)
    mapBusinessSuccess(response)
}.onSuccess {
    Logs.info("check phone success")
}.onFailure {
    Logs.debug("check phone failed, error = $it")
}.getOrThrow()
