/*
 * Runs the older FingerprintManagerCompat flow on API 23 and up and, when the fingerprint is
 * accepted, passes the stored biometrics password to a DecryptListener. An authenticator built in
 * decrypt mode for the current user's protocol key is kept in the inherited callback field. Its
 * callbacks move the dialog between a retry state and a password fallback state. This class counts
 * its own failed attempts, and stopVerify is called on the ending paths and again from onStop. The
 * inherited isCancelled flag, set by the fallback state, decides whether the positive button
 * reports onFallback or onError.
 */
package cn.valbetor.middleware.component.biometrics

import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentManager
import cn.valbetor.biometrics.constant.BiometricType
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

@RequiresApi(Build.VERSION_CODES.M)
class OriginBiometricsDecryptVerifyDialog : BaseBiometricsVerifyDialog() {
    var decryptListener: DecryptListener? = null
    /**
     * Counts rejections for this dialog instance; nothing in this class resets it, so the limit
     * applies across all retries.
     */
    private var failedAttempts = 0

    private fun startFingerprintAuth() {
        // The authenticator uses the fingerprint type, DECRYPT_MODE and the current user protocol
        // key, and its callbacks below drive every state change.
        callback =
            AppBiometrics.biometricsInstance.createAuthenticator(
                BiometricType.BIOMETRIC_TYPE_FINGERPRINT,
                Cipher.DECRYPT_MODE,
                BiometricsManager.getUserProtocolKey(),
                object : FingerprintManagerCompat.AuthenticationCallback() {
                    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                        super.onAuthenticationError(errMsgId, errString)
                        // stopVerify runs before the branch, so every error code ends verification
                        // before the dialog reacts.
                        stopVerify()
                        when (errMsgId) {
                            FingerprintManager.FINGERPRINT_ERROR_CANCELED -> {
                                dismiss()
                                decryptListener?.onCancel()
                            }
                            // Codes 7 and 9 keep the dialog open with the locked-device title and
                            // input-password button text, FINGERPRINT_ERROR_CANCELED closes it as
                            // a cancel, and any other code gets the default fallback text.
                            7, 9 -> {
                                showFallbackState(
                                        R.string.middleware_device_biometric_locked,
                                        R.string.middleware_biometrics_input_pwd
                                )
                            }
                            else -> {
                                showFallbackState()
                            }
                        }
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        // Every rejection vibrates. The counter is pre-incremented: the first and
                        // second rejections give 1 and 2 and show retry, and the third gives 3 >
                        // 2, which stops verification and falls back.
                        vibrateError()
                        // Fall back to password after more than two failed attempts
                        if (++failedAttempts > 2) {
                            stopVerify()
                            showFallbackState()
                        } else {
                            showRetryState()
                        }
                    }

                    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        stopVerify()
                        // Only the presence of a cipher is checked; if it is missing, the user key
                        // is removed and the fallback is offered without reading the password.
                        val cryptoObject = result.cryptoObject
                        if (cryptoObject?.cipher == null) {
                            Logs.debug("biometrics decrypt cipher is null")
                            BiometricsManager.removeUserKey()
                            showFallbackState()
                            return
                        }
                        // The password comes from BiometricsManager, not from the cipher; a null
                        // or empty value is handled like a missing cipher.
                        val fingerprintPwd: String? = BiometricsManager.getBiometricsPassword()
                        if (fingerprintPwd.isNullOrEmpty()) {
                            Logs.debug("biometrics decrypt fingerprintPwd is null")
                            BiometricsManager.removeUserKey()
                            showFallbackState()
                            return
                        }
                        // A BadPaddingException or IllegalBlockSizeException thrown by dismiss or
                        // by the listener's onSuccess removes the user key and shows the fallback;
                        // other exceptions are not caught here.
                        try {
                            dismiss()
                            decryptListener?.onSuccess(fingerprintPwd)
                        } catch (e: BadPaddingException) {
                            Logs.debug("biometrics decrypt throw decryption BadPaddingException, error = %s", e)
                            BiometricsManager.removeUserKey()
                            showFallbackState()
                        } catch (e: IllegalBlockSizeException) {
                            Logs.debug("biometrics decrypt throw decryption IllegalBlockSizeException, error = %s", e)
                            BiometricsManager.removeUserKey()
                            showFallbackState()
                        }
                    }
                }
        )
    }

    private fun bindButtons() {
        tvPositive.setOnClickListener {
            Logs.info("on positive click")
            // Both branches call stopVerify before dismissing; isCancelled picks onFallback after
            // a fallback and onError otherwise.
            if (isCancelled) {
                stopVerify()
                dismiss()
                //使用用户密码认证
                decryptListener?.onFallback()
            } else {
                stopVerify()
                dismiss()
                decryptListener?.onError()
            }
        }
        tvNegative.setOnClickListener {
            Logs.info("on negative click")
            dismiss()
            decryptListener?.onCancel()
        }
    }

    /**
     * The second argument sets the positive button's text, and showing the negative button and
     * divider adds a cancel choice.
     */
    private fun showFallbackState(
        @StringRes title: Int = R.string.middleware_biometrics_not_recognized,
        @StringRes negativeButtonText: Int = R.string.middleware_biometrics_use_pwd
    ) {
        isCancelled = true
        ivBiometrics.setImageResource(R.drawable.middleware_fingerprint_small_error)
        tvBiometricsTitle.setText(title)
        tvBiometricsMessage.setText(R.string.middleware_biometrics_use_pwd_verification)
        tvPositive.setText(negativeButtonText)
        tvNegative.visibility = View.VISIBLE
        vCommonLine.visibility = View.VISIBLE
    }

    /**
     * isCancelled stays unchanged, so the positive button still reports onError while retrying.
     */
    private fun showRetryState() {
        flickerFailedIcon()
        tvBiometricsTitle.setText(R.string.middleware_biometrics_not_recognized)
        tvBiometricsMessage.setText(R.string.middleware_biometrics_try_again)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindButtons()
        // Buttons are bound first, then the fingerprint authenticator is created, once per created
        // activity.
        startFingerprintAuth()
    }

    override fun onStop() {
        super.onStop()
        // Verification is stopped before dismissal, and no listener method is called here; state
        // loss is allowed because onStop can follow a saved state.
        stopVerify()
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        Logs.info("biometrics decrypt verify dialog show")
    }

    companion object
}
