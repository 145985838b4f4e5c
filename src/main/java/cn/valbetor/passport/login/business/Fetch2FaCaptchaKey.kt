/*
 * Requests a 2FA code for scene type "2" and passes the returned captcha key to action, or the
 * response's msg, wrapped in a Throwable, to errorAction.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.security.Fetch2FaCodeRequest

/**
 * Get captcha key for 2FA operation.
 */
suspend fun QueryCodeViewModel.fetch2FaCaptchaKey(
    action: (String) -> Unit,
    errorAction: (Throwable) -> Unit
) {
    InterfaceProviderService.userLoginProviderNew2.fetch2FaCode(
        Fetch2FaCodeRequest(
            sceneType = "2"
        )
    ).run {
        val captchaKey = data?.captchaKey
        // Null data, a null key and an empty key all go to errorAction.
        if (captchaKey?.isNotEmpty() == true) {
            action(captchaKey)
        } else {
            errorAction(Throwable(msg))
        }
    }

}
