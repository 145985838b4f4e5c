/*
 * Rebinds the account email on the server, then caches it locally, notifies the middleware and
 * flags success through bindEmailMutableLiveData.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.data.network.zeropocket.request.ReBindEmailParams
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.user.service.UserManager

suspend fun QueryCodeViewModel.bindEmail(email: String, captchaCode: String, captchaKey: String) {
    // A throw here skips every later step.
    UserRepository.updateEmail(
        ReBindEmailParams(email, captchaCode, captchaKey)
    )
    UserManager.setEmail(email)
    MiddlewareManager.userProtocol.onUserInfoChanged()
    bindEmailMutableLiveData.value = true
}
