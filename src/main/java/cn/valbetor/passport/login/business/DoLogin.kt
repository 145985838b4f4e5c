/*
 * Suspending view-model extension that logs in through LoginService and sets loginMutableLiveData
 * to true once the call returns.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.entity.login.LoginRequest
import cn.valbetor.passport.service.LoginService

suspend fun QueryCodeViewModel.doLogin(
    account: String,
    password: String,
    salt: String,
    uin: String,
    loginId: Long?,
    verificationKey: String,
    verificationCode: String
) {
    // The sixth argument is fixed to false, and the key and code are bundled as
    // LoginRequest.Verification.
    LoginService.login(account,
        password,
        salt,
        uin,
        loginId,
        false,
        LoginRequest.Verification(verificationKey, verificationCode)
    )
        .also {
            // If login throws, this assignment is skipped and the exception propagates to the
            // caller.
            loginMutableLiveData.value = true
        }
}
