/*
 * Sends an SMS code request for the phone and area code with the given type and no captcha, and
 * returns what mapStrictSuccess yields.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse

/**
 * Requests an SMS verification code without a captcha key.
 */
suspend fun QueryCodeViewModel.fetchQueryCode(
    areaCode: String,
    phoneNumber: String,
    type: Int,
): QueryCodeNewResponse.Data {
    // captchaVerification is not passed, so QueryCodeParams uses its own default for it.
    val response = InterfaceProviderService.verifyCodeProvider.queryCode(
        QueryCodeParams(
            area = areaCode,
            phone = phoneNumber,
            type = type
        )
    )

    return response.mapStrictSuccess()
}
