/*
 * Fetches an authenticated captcha for the phone from LoginRepository and publishes it through
 * bindAccountCodeSuccess, wrapped in an Event.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.repository.LoginRepository
import app.event.Event

suspend fun QueryCodeViewModel.sendBindAccountVerificationCode(
    areaCode: String,
    phone: String
) {
    val data = LoginRepository.fetchAuthenticatedCaptcha(areaCode, phone)
    bindAccountCodeSuccess.value = Event(data)
}
