/*
 * Logs in with a certificate type, certificate code and the soEncrypt password. It builds a
 * LoginWithPwdRequest whose params also carry device info from ZeroUtil, and returns the
 * ZeroBaseResponse unchanged.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.ZeroUtil
import cn.valbetor.data.network.zeropocket.component.ZeroBaseResponse
import cn.valbetor.data.network.zeropocket.request.LoginBizParams
import cn.valbetor.data.network.zeropocket.request.LoginWithPwdRequest
import cn.valbetor.data.network.zeropocket.response.UserLoginResponse
import cn.valbetor.logger.Logs

internal suspend fun loginWithPwd(
    certType: Int,
    certCode: String,
    soEncrypt: String
): ZeroBaseResponse<UserLoginResponse> {

    // runCatching here only adds logging: getOrThrow rethrows any failure, so callers must still
    // handle exceptions.
    return runCatching {
        Logs.info("start to login")
        InterfaceProviderService.userLoginProviderNew2.loginWithPwd(
            req = LoginWithPwdRequest().apply {
                params = LoginBizParams(
                    certType = certType,
                    certCode = certCode,
                    loginPassword = soEncrypt,
                    deviceInfo = ZeroUtil.getDeviceInfo()
                )
            }
        )
    }.onSuccess {
        // A response that arrives is not always a success: only code "0" is logged as success, and
        // other codes are returned without a log.
        if (it.code == "0") {
            Logs.info("login success")
        }
    }.onFailure {
        Logs.debug("login failed, error = $it")
    }.getOrThrow()
}
