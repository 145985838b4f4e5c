/*
 * Checks a two-step verification code by wrapping sceneType, captcha, captchaKey and cancel2fa in
 * one Verify2FACodeRequest.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.security.Verify2FACodeRequest
import cn.valbetor.logger.Logs

/**
 * 验证两步验证码
 */
suspend fun verify2FaCode(
    sceneType: String,
    captcha: String,
    captchaKey: String,
    cancel2fa: String
): BaseResponse<Any> {
    Logs.info("verify2FaCode start")
    // The provider's BaseResponse is returned unchanged, so the caller decides whether the code
    // passed.
    return InterfaceProviderService.userLoginProviderNew2.verify2FaCode(Verify2FACodeRequest(sceneType, captcha, captchaKey, cancel2fa))
}
