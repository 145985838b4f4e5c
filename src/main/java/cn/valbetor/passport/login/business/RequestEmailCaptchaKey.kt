/*
 * Picks one of two email code requests by code, then passes the returned captcha key to action or
 * reports a missing key to errorAction.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.zeropocket.request.login.ResetPwdEmailQueryCodeParams

/**
 * 请求邮箱验证所需 captchaKey
 */
suspend fun QueryCodeViewModel.requestEmailCaptchaKey(
    code: Int,
    email: String,
    action: (String) -> Unit,
    errorAction: (Throwable) -> Unit
) {
    // 2374 uses the reset-password request
    val captchaKey: String? = if (code != 2374) {
        queryEmailCode(email, code)?.captchaKey
    } else {
        // Only the email goes into these params, and code itself is not sent.
        queryResetPwdEmailCode(ResetPwdEmailQueryCodeParams(email))?.captchaKey
    }

    // A null or empty key ends in errorAction. Exceptions from either request are not caught.
    captchaKey?.takeIf { it.isNotEmpty() }?.run {
        action(this)
    } ?: errorAction(Throwable("the captchaKey is empty"))
}
