/*
 * Shows the fingerprint prompt that unlocks the stored biometrics password and reports the outcome
 * through a DecryptListener. onActivityCreated binds the buttons and then starts authentication.
 * The authentication callback either hands the saved password to onSuccess or puts the dialog into
 * an error state via showError. That error state sets the inherited isCancelled flag, which
 * changes the positive button from cancelling to falling back to password entry. Several failure
 * paths also call BiometricsManager.removeUserKey before the error is shown.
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
import javax.crypto.IllegalBlockSizeException

@RequiresApi(Build.VERSION_CODES.M)
class BiometricsDecryptVerifyDialog : BaseBiometricsVerifyDialog() {
    /**
     * Counts onAuthenticationFailed calls for this dialog instance; once it passes 4, the next
     * failure ends the attempt instead of prompting again.
     */
    private var failedAttempts = 0
    /**
     * Set by the caller through setDecryptListener; every notify uses a safe call, so with no
     * listener the dialog still dismisses but reports nothing.
     */
    private var decryptListener: DecryptListener? = null

    companion object {
        fun newInstance(): BiometricsDecryptVerifyDialog {
            val dialog = BiometricsDecryptVerifyDialog()
            return dialog
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bindClickListeners()

        startFingerprintAuth()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground ends the fingerprint session and closes the dialog;
        // dismissAllowingStateLoss is used because by onStop the host state may already be saved,
        // where plain dismiss would throw.
        stopVerify()
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        Logs.logInfo("biometrics decrypt verify dialog show")
    }

    private fun startFingerprintAuth() {
        callback = AppBiometrics.biometricsInstance.createAuthenticator(
            BiometricType.BIOMETRIC_TYPE_FINGERPRINT, 2,
            BiometricsManager.getUserProtocolKey(),
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // Called before any branch below runs, so every outcome of a successful scan
                    // ends the session.
                    stopVerify()

                    val cryptoObject = result.cryptoObject
                    // A missing crypto object or cipher is handled like a bad key: the stored user
                    // key is removed and the dialog offers password entry instead.
                    if (cryptoObject == null || cryptoObject.cipher == null) {
                        Logs.logDebug("biometrics decrypt cipher is null")
                        BiometricsManager.removeUserKey()
                        showError(
                            R.string.middleware_biometrics_not_recognized,
                            R.string.middleware_biometrics_use_pwd
                        )
                        return
                    }
                    // The password passed to the listener comes from BiometricsManager, not from
                    // the cipher; a null or empty value takes the same remove-and-error path.
                    val pwd = BiometricsManager.getBiometricsPassword()
                    if (pwd.isNullOrEmpty()) {
                        Logs.logDebug("biometrics decrypt fingerprintPwd is null")
                        BiometricsManager.removeUserKey()
                        showError(
                            R.string.middleware_biometrics_not_recognized,
                            R.string.middleware_biometrics_use_pwd
                        )
                        return
                    }
                    // dismiss and onSuccess run inside the try, so a BadPaddingException or
                    // IllegalBlockSizeException thrown by the listener is handled like the failed
                    // checks above: key removed, error shown.
                    try {
                        dismiss()
                        decryptListener?.onSuccess(pwd)
                    } catch (e: BadPaddingException) {
                        Logs.logDebug("biometrics decrypt throw decryption BadPaddingException, error = %s", e)
                        BiometricsManager.removeUserKey()
                        showError(
                            R.string.middleware_biometrics_not_recognized,
                            R.string.middleware_biometrics_use_pwd
                        )
                    } catch (e: IllegalBlockSizeException) {
                        Logs.logDebug("biometrics decrypt throw decryption IllegalBlockSizeException, error = %s", e)
                        BiometricsManager.removeUserKey()
                        showError(
                            R.string.middleware_biometrics_not_recognized,
                            R.string.middleware_biometrics_use_pwd
                        )
                    }
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    vibrateError()
                    failedAttempts++
                    if (failedAttempts > 4) {
                        stopVerify()
                        showError(
                            R.string.middleware_biometrics_not_recognized,
                            R.string.middleware_biometrics_use_pwd
                        )
                    } else {
                        showRetryPrompt()
                    }
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    Logs.logVerbose("onAuthenticationError")
                    stopVerify()
                    // Cancellation closes the dialog and reports onCancel; both lockout codes show
                    // the locked-device text; any other code shows the not-recognized text. No
                    // branch here removes the user key.
                    when (errorCode) {
                        FingerprintManager.FINGERPRINT_ERROR_CANCELED -> {
                            Logs.logVerbose("FINGERPRINT_ERROR_CANCELED")
                            dismiss()
                            decryptListener?.onCancel()
                        }

                        FingerprintManager.FINGERPRINT_ERROR_LOCKOUT -> {
                            showError(
                                R.string.middleware_device_biometric_locked,
                                R.string.middleware_biometrics_input_pwd
                            )
                        }

                        FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT -> {
                            showError(
                                R.string.middleware_device_biometric_locked,
                                R.string.middleware_biometrics_input_pwd
                            )
                        }

                        else -> {
                            showError(
                                R.string.middleware_biometrics_not_recognized,
                                R.string.middleware_biometrics_use_pwd
                            )
                        }
                    }
                }
            }
        )
    }

    private fun bindClickListeners() {
        tvPositive.setOnClickListener {
            Logs.logInfo("on positive click")
            // isCancelled is set only by showError in this class: after an error the button stops
            // verification and reports onFallback; before one it reports onCancel and then
            // onError.
            if (isCancelled) {
                stopVerify()
                dismiss()
                decryptListener?.onFallback()
            } else {
                dismiss()
                decryptListener?.onCancel()
                decryptListener?.onError()
            }
        }
        tvNegative.setOnClickListener {
            Logs.logInfo("on negative click")
            dismiss()
            decryptListener?.onCancel()
        }
    }

    fun setDecryptListener(iBiometricsDecryptListener: DecryptListener) {
        decryptListener = iBiometricsDecryptListener
    }

    /**
     * The message argument becomes the positive button's label, while the body text is always the
     * fixed password-verification string; showing the negative button and divider gives the
     * two-button error layout.
     */
    private fun showError(@StringRes title: Int, @StringRes message: Int) {
        isCancelled = true
        ivBiometrics.setImageResource(R.drawable.middleware_fingerprint_small_error)
        tvBiometricsTitle.setText(title)
        tvBiometricsMessage.setText(R.string.middleware_biometrics_use_pwd_verification)
        tvPositive.setText(message)
        tvNegative.visibility = View.VISIBLE
        vCommonLine.visibility = View.VISIBLE
    }

    /**
     * Leaves isCancelled untouched, so the positive button keeps its cancel behavior while the
     * user retries.
     */
    private fun showRetryPrompt() {
        flickerFailedIcon()
        tvBiometricsTitle.setText(R.string.middleware_biometrics_not_recognized)
        tvBiometricsMessage.setText(R.string.middleware_biometrics_try_again)
    }
}
