/*
 * Sends a user switch value at an index through userLoginProviderNew2 and checks the reply with
 * mapCodeSuccess, logging each stage.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.UserSwitchParams
import cn.valbetor.logger.Logs

/**
 * Without getOrThrow, the Result itself is returned, so callers must check it for failure.
 */
suspend fun setUserSwitchBody(value: String, index: Int) = runCatching {
    Logs.info("start to update user data")
    InterfaceProviderService.userLoginProviderNew2.run {
        setUserSwitch(UserSwitchParams(value,index))
    }.mapCodeSuccess()
}.onSuccess {
    Logs.info("get margin upgrade status success")
}.onFailure {
    Logs.debug("get margin upgrade status failed, error = $it")
}
