/*
 * Fetches the account list from userLoginProvider and returns it as mapped by mapStrictSuccess;
 * failures are logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import cn.valbetor.logger.Logs

suspend fun getAccountListRequest(): List<LoginResponse.acct> {
    return runCatching {
        Logs.info("getAccountList")
        val response =
            InterfaceProviderService.userLoginProvider.getAccountList()
        response.mapStrictSuccess<List<LoginResponse.acct>>()
    }.onSuccess {
        // This log repeats the start message, so the two entries can only be told apart by their
        // order.
        Logs.info("getAccountList")
    }.onFailure {
        Logs.debug("getAccountList, error = $it")
    }.getOrThrow()
}
