/*
 * Shows a fingerprint prompt that checks the stored login secret by decrypting it with a cipher
 * unlocked by the user's fingerprint. Once the activity is created, it binds the buttons and
 * starts an authenticator in decrypt mode. The callback then either dismisses on success, asks for
 * a retry, or switches the dialog into an error state that offers the login password. A missing
 * cipher, a missing stored value or a decryption exception also deletes the login key. The outcome
 * goes to the listener given to setDecryptListener, so that listener must be set before
 * authentication finishes.
 */
package cn.valbetor.middleware.component.biometrics

import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.view.View
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentManager
import app.util.HexUtils
import cn.valbetor.biometrics.constant.BiometricType
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

class LoginBiometricsDecryptVerifyDialog : BaseBiometricsVerifyDialog() {

    companion object

    /**
     * Counts failed fingerprint matches for this dialog. With counts 1 and 2 the prompt is reset.
     * At 3, which exceeds 2, scanning stops and the error state is shown.
     */
    private var failCount = 0

    private var decryptListener: GuideListener? = null

    private fun startAuthentication() {
        // The authenticator uses the stored login key in decrypt mode, and the result is kept in
        // the inherited callback field.
        callback = AppBiometrics.biometricsInstance.createAuthenticator(
            BiometricType.BIOMETRIC_TYPE_FINGERPRINT,
            Cipher.DECRYPT_MODE,
            BiometricsManager.getLoginBiometricsInfoKey(),
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                    super.onAuthenticationError(errMsgId, errString)
                    stopVerify()
                    when (errMsgId) {
                        // Cancellation changes nothing on screen. Both lockout codes show the
                        // locked title, and every other error shows the default error state.
                        FingerprintManager.FINGERPRINT_ERROR_CANCELED -> {}
                        FingerprintManager.FINGERPRINT_ERROR_LOCKOUT,
                        FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT -> applyErrorState(
                            R.string.middleware_device_biometric_locked, R.string.middleware_verify_login_password)
                        else -> applyErrorState()
                    }
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    vibrateError()
                    if (++failCount > 2) {
                        stopVerify()
                        applyErrorState()
                    } else resetPrompt()
                }

                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    stopVerify()
                    // Without a cipher or a stored hex value nothing can be checked, so the login
                    // key is removed and the error state is shown.
                    val cipher = result.cryptoObject?.cipher
                    if (cipher == null) {
                        Logs.debug("login biometrics decrypt cipher is null")
                        BiometricsManager.removeLoginKey()
                        applyErrorState()
                        return
                    }
                    val fingerprintPwd = BiometricsManager.getLoginBiometricsInfo()
                    if (fingerprintPwd.isNullOrEmpty()) {
                        Logs.debug("login biometrics decrypt fingerprintPwd is null")
                        BiometricsManager.removeLoginKey()
                        applyErrorState()
                        return
                    }
                    // Success is decided only by doFinal not throwing, and the decrypted bytes are
                    // discarded. A padding or block-size exception is treated as a failed check:
                    // the key is removed and the error state is shown.
                    try {
                        // FingerPwd 解密,进行取值,校验有效性无实际意义
                        cipher.doFinal(HexUtils.fromHex(fingerprintPwd))
                        dismiss()
                        // On success the listener is notified through onCancel, after the dialog
                        // has been dismissed.
                        decryptListener?.onCancel()
                    } catch (e: BadPaddingException) {
                        Logs.debug("login biometrics decrypt throw decryption BadPaddingException, error = %s", e)
                        BiometricsManager.removeLoginKey()
                        applyErrorState()
                    } catch (e: IllegalBlockSizeException) {
                        Logs.debug("login biometrics decrypt throw decryption IllegalBlockSizeException, error = %s", e)
                        BiometricsManager.removeLoginKey()
                        applyErrorState()
                    }
                }
            }
        )
    }

    private fun bindClickListeners() {
        // Both branches stop scanning and dismiss. Only in the error state, when the button
        // carries the login-password label, is the listener told through onDismiss.
        tvPositive.setOnClickListener {
            Logs.info("login biometrics on positive click")
            // 若当前处理错误状态,直接关闭弹窗即可
            if (isCancelled) {
                stopVerify()
                dismiss()
                decryptListener?.onDismiss()
            } else {
                stopVerify()
                dismiss()
            }
        }

        // Hands off to password entry by dismissing and calling onSwitchDigitPwd on the listener.
        tvNegative.setOnClickListener {
            Logs.info("login biometrics on negative click")
            // 输入登录密码
            dismiss()
            decryptListener?.onSwitchDigitPwd()
        }
    }

    fun setDecryptListener(iBiometricsDecryptListener: GuideListener) {
        decryptListener = iBiometricsDecryptListener
    }

    /**
     * Sets isCancelled, which changes what the positive button does, and replaces the icon and
     * texts. Both parameters default to the not-recognized title and the login-password button,
     * and the negative button and divider are made visible.
     */
    private fun applyErrorState(
        titleId: Int = R.string.middleware_biometrics_not_recognized,
        positiveId: Int = R.string.middleware_verify_login_password
    ) {
        isCancelled = true

        ivBiometrics.setImageResource(R.drawable.middleware_fingerprint_small_error)
        tvBiometricsTitle.setText(titleId)
        tvBiometricsMessage.setText(R.string.middleware_please_verify_password)
        tvPositive.setText(positiveId)

        tvNegative.visibility = View.VISIBLE
        vCommonLine.visibility = View.VISIBLE
    }

    /**
     * Keeps the dialog in its scanning state: it only flickers the icon and asks for another try,
     * and it leaves isCancelled untouched.
     */
    private fun resetPrompt() {
        flickerFailedIcon()

        tvBiometricsTitle.setText(R.string.middleware_biometrics_not_recognized)
        tvBiometricsMessage.setText(R.string.middleware_biometrics_try_again)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindClickListeners()
        startAuthentication()
    }

    /**
     * Leaving the foreground stops scanning and dismisses. State loss is allowed because onStop
     * can run after the fragment state is saved.
     */
    override fun onStop() {
        super.onStop()
        stopVerify()
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        Logs.info("login biometrics decrypt verify dialog show")
    }
}
