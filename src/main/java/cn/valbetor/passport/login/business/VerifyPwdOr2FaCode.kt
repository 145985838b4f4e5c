/*
 * Sends a 2FA code check, then publishes the entered code to the view model. The request always
 * uses type "2" with the code, the captcha key and an empty last field.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.security.Verify2FACodeRequest

suspend fun verifyPwdOr2FaCode(
    verify2FAInfo: Verify2FAInfo,
    model: QueryCodeViewModel
) {
    val data = InterfaceProviderService.userLoginProviderNew2.verify2FaCode(
        Verify2FACodeRequest("2",verify2FAInfo.code,verify2FAInfo.captchaKey,"")
    ).map { it }
    // Set only after the request call has returned, so observers get the code only after that call
    // completes.
    model.trade2faMutableLiveData.value = verify2FAInfo.code
}
