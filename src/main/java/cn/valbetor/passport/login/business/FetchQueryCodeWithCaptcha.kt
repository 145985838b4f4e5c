/*
 * Makes the same SMS code request as fetchQueryCode, but also sends the captcha key in the
 * captchaVerification field.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse

/**
 * Requests an SMS verification code with a captcha key.
 */
suspend fun QueryCodeViewModel.fetchQueryCodeWithCaptcha(
    areaCode: String,
    phoneNumber: String,
    captchaKey: String,
    type: Int,
): QueryCodeNewResponse.Data {
    // Only captchaVerification differs from the request in fetchQueryCode.
    val response = InterfaceProviderService.verifyCodeProvider.queryCode(
        QueryCodeParams(
            area = areaCode,
            phone = phoneNumber,
            captchaVerification = captchaKey,
            type = type
        )
    )
    // Nothing is caught here, so anything thrown by the call or by mapStrictSuccess reaches the
    // caller.
    return response.mapStrictSuccess()
}
