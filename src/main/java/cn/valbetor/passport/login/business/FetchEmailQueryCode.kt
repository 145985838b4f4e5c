package cn.valbetor.passport.login.business

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.EmailQueryCodeParams
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse

/**
 * Requests an email verification code.
 */
suspend fun QueryCodeViewModel.queryEmailCode(
    email: String,
    code: Int
): QueryCodeNewResponse.Data {
    // code is sent as type; requestEmailCaptchaKey never passes 2374 here, since it sends that
    // type through queryResetPwdEmailCode.
    val response = InterfaceProviderService.verifyCodeProvider.queryEmailCode(
        EmailQueryCodeParams(
            email = email,
            code = code
        )
    )
    return response.mapStrictSuccess()
}
