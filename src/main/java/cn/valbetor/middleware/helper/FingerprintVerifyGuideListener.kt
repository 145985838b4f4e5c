/*
 * Handles the fallbacks of the fingerprint decrypt dialog. Cancelling leads straight to the
 * caller's onSuccess, while switching to a digit password reaches onSuccess only through the
 * login-password check.
 */
package cn.valbetor.middleware.helper

import androidx.fragment.app.FragmentActivity
import cn.valbetor.middleware.component.biometrics.GuideListener
import cn.valbetor.middleware.manager.MiddlewareManager

/**
 * 指纹验证引导监听
 */
internal class FingerprintVerifyGuideListener(private val activity: FragmentActivity,
                                              private val onSuccess: () -> Unit) :
    GuideListener {
    override fun onSwitchDigitPwd() {
        // 切换为数字密码时，弹出登录密码验证框
        MiddlewareManager.getPassportProtocol()
            .startVerifyLoginPwd(activity, {
                // Runs from the callback passed to startVerifyLoginPwd.
                onSuccess()
            })
    }

    override fun onConfirm() {

    }

    override fun onCancel() {
        onSuccess()
    }
}
