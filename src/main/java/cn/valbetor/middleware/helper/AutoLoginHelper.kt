/*
 * Drives the biometric auto-login dialogs. showFingerprintChangedDialog builds a two-button prompt
 * through DialogManager and hands the caller's action to it. turnOnAutoLoginFingerprint shows an
 * encrypt dialog, and its result reaches the caller through AutoLoginTurnOnCallback.
 * startVerifyFingerprintRecognition shows a decrypt dialog, and its outcome reaches the caller
 * through FingerprintVerifyGuideListener. Each call creates a new dialog and shows it on the given
 * FragmentManager under its own fixed tag.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.biometrics.LoginBiometricsDecryptVerifyDialog
import cn.valbetor.middleware.component.biometrics.LoginBiometricsEncryptVerifyDialog
import cn.valbetor.middleware.component.biometrics.VerifyResultCallback
import cn.valbetor.middleware.manager.DialogManager
import dialog.DialogAction

/**
 * 快捷登录生物识别组件
 */
object AutoLoginHelper {

    /**
     * 指纹信息变更
     */
    fun showFingerprintChangedDialog(context: Context,
                                     confirmAction: (Context, DialogAction) -> Unit) {
        // The title, the message, the cancel label and a confirm label asking to verify the login
        // password all come from string resources, and confirmAction is passed on unchanged.
        DialogManager.buildDialog(context,
            context.getString(R.string.middleware_text_fingerprint_recognition_information_changed),
            context.getString(R.string.middleware_text_in_order_to_protect_your_account_security),
            context.getString(R.string.middleware_text_cancel),
            context.getString(R.string.middleware_verify_login_password),
            confirmAction).show()
    }

    /**
     * 开启免登录指纹验证回调
     */
    class AutoLoginTurnOnCallback(private val onSuccessAction: (Boolean) -> Unit) :
        VerifyResultCallback {
        override fun onCanceled() {
            Logs.info("the user cancel turn on auto login fingerprint recognition verification")
        }

        /**
         * isSuccess is passed through as it is, so the caller decides what a false result means.
         */
        override fun onSuccess(isSuccess: Boolean) {
            Logs.info("the user turn on auto login fingerprint recognition verification success")
            onSuccessAction(isSuccess)

        }

        /**
         * Like onCanceled, this only logs and does not run the caller's action.
         */
        override fun biometricsBindFailed(isBiometricsLocked: Boolean) {
            Logs.debug("the user turn on auto login fingerprint recognition verification failed")
        }
    }

    /**
     * 开启免登录指纹验证
     */
    fun turnOnAutoLoginFingerprint(fragmentManager: FragmentManager,
                                   onSuccess: (Boolean) -> Unit) {
        val dialog = LoginBiometricsEncryptVerifyDialog()
        dialog.setEncryptListener(AutoLoginTurnOnCallback(onSuccess))
        dialog.show(fragmentManager, "TurnOnAutoLoginFingerprintRecognition")
    }

    /**
     * 校验免登录指纹验证
     */
    fun startVerifyFingerprintRecognition(activity: FragmentActivity, fragmentManager: FragmentManager,
                                          onSuccess: () -> Unit) {
        val dialog = LoginBiometricsDecryptVerifyDialog()
        // The listener runs onSuccess when the dialog is cancelled, or after a login-password
        // check started from the dialog completes.
        dialog.setDecryptListener(FingerprintVerifyGuideListener(activity, onSuccess))
        dialog.show(fragmentManager, "VerifyAutoLoginFingerprintRecognition")
    }
}
