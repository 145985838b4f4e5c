/*
 * Rebinds the login phone and area code on the server, then caches them locally, notifies the
 * middleware and flags success through bindPhoneMutableLiveData.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.data.network.zeropocket.request.ReBindAccountParams
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.user.service.UserManager

suspend fun QueryCodeViewModel.bindPhone(
    areaCode: String,
    phone: String,
    captchaCode: String,
    captchaKey: String
) {
    // A throw here skips every later step.
    UserRepository.reBindAccount(
        ReBindAccountParams(areaCode, phone, captchaCode, captchaKey)
    )
    UserManager.setAreaCodeAndPhone(areaCode, phone)
    MiddlewareManager.userProtocol.onUserInfoChanged()
    bindPhoneMutableLiveData.value = true
}
