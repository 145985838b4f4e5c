/*
 * Switches the account for the given switchEsopAccount type through userLoginProviderNew2 and
 * returns the result as a ZeroUserInfoVo, logging both the success and the failure paths.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.ZeroUserInfoVo
import cn.valbetor.logger.Logs

suspend fun switchEsopAccount(type:String) = run {
    runCatching {
        Logs.info("start to query stock calendar purchasing")
        // An exception from the call, from mapStrictSuccess or from the cast is logged at debug
        // level and then rethrown by getOrThrow.
        InterfaceProviderService.userLoginProviderNew2.switchEsopAccount(type).mapStrictSuccess() as ZeroUserInfoVo
    }.onSuccess { data ->
        Logs.info("query stock calendar purchasing success")
    }.onFailure { e ->
        Logs.debug("query stock calendar purchasing failed, error = $e")
    }.getOrThrow()
}
