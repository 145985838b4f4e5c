/*
 * Fetches the accounts linked to an identity number, logging start, success and failure; any
 * exception is logged, then rethrown by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.QueryThirdAccountRequest
import cn.valbetor.data.network.zeropocket.response.login.QueryThirdAccountResponse
import cn.valbetor.logger.Logs

suspend fun queryThirdAccountRequest(idNo: String?): List<QueryThirdAccountResponse.Data> = runCatching {
        Logs.verbose("start query third account, idNo = $idNo")
        // A null idNo is still sent, as an empty string.
        val request = QueryThirdAccountRequest(idNo = idNo.orEmpty())
        // A missing account list yields an empty list, not null.
        InterfaceProviderService.userLoginProviderNew2.queryThirdAccount(request).getAccountList().orEmpty()
    }.onSuccess {
        Logs.verbose("query third account success")
    }.onFailure {
        Logs.debug("query third account failed, error = $it")
    }.getOrThrow()
