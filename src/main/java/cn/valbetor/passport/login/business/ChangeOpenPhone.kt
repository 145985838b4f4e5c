/*
 * Changes the open phone on the server using the same ReBindAccountParams as phone binding, then
 * caches it locally, notifies the middleware and flags success.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.data.network.zeropocket.request.ReBindAccountParams
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.user.service.UserManager

suspend fun QueryCodeViewModel.changeOpenPhone(
    areaCode: String,
    phone: String,
    captchaCode: String,
    captchaKey: String
) {
    // A throw here skips every later step.
    UserRepository.changeOpenPhone(
        ReBindAccountParams(areaCode, phone, captchaCode, captchaKey)
    )
    UserManager.setOpenAreaAndPhone(areaCode, phone)
    MiddlewareManager.userProtocol.onUserInfoChanged()
    changeOpenPhoneMutableLiveData.value = true
}
