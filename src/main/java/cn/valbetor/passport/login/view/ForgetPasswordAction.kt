/*
 * Builds the action for the forget-password entry as a function from a dialog to a Job. With no
 * stored captcha key it sends a verification code for the fragment's phone number. Otherwise it
 * asks the view model for a code through forgetTradPassword, using the stored key.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

/**
 * 点击 忘记交易密码 的行为
 */
fun ForgetPasswordAction(fragment: VerificationCodeFragment): Function1<LifecycleDialog, Job> {
    return { dialog ->
        when {
            // 尚无 key 时直接发送验证码
            fragment.captchaKey.isNullOrEmpty() -> {
                fragment.sendVerificationCode(
                    fragment.phoneNumber,
                    2374,
                )
            }
            // 已有 key 时通过 forgetTradPassword 获取
            else -> {
                fragment
                    .queryCodeViewModel
                    .forgetTradPassword(
                        fragment.captchaKey!!,
                        {
                            // On success the new key is stored before the countdown of 60 starts.
                            // On failure, onQueryCodeFailed on the fragment handles it.
                            fragment.onCaptchaKeyReceived(it)
                            fragment.startCountdown(60L)
                            Logs.info("query code in VerificationCodeFragment succeed")
                        },
                        {
                            fragment.onQueryCodeFailed()
                        },
                    )
            }
        }
    }
}
