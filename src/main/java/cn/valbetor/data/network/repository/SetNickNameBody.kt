/*
 * Sends a nickname, gender and signature update through userLoginProviderNew2, checks the reply
 * with mapBusinessSuccess, and returns it or rethrows the logged failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.NickNameParams
import cn.valbetor.logger.Logs

/**
 * Gender is normalized before the request, so the server only receives 0 or 1; for example, 2 or
 * -1 is sent as 0.
 */
suspend fun setNickNameBody(gender: Int, nickName: String, signature: String) = runCatching {
    Logs.info("start to update user data")
    // Any gender other than 0 or 1 is sent as 0
    val genderTemp = if (gender != 0 && gender != 1) 0 else gender
    InterfaceProviderService.userLoginProviderNew2.run {
        setNickName(NickNameParams(nickName, genderTemp, signature))
    }.mapBusinessSuccess()
}.onSuccess {
    Logs.info("get margin upgrade status success")
}.onFailure {
    Logs.debug("get margin upgrade status failed, error = $it")
}.getOrThrow()
