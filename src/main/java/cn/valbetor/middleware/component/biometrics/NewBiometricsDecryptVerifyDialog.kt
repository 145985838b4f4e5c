/*
 * Shows a biometric check dialog that, once AndroidX BiometricPrompt accepts the user, passes the
 * stored biometrics password to a DecryptListener. When the host activity is created, the buttons
 * are bound and the system prompt is started. Prompt callbacks then switch the dialog's own views
 * between a retry state and a password fallback state. The fallback state sets the inherited
 * isCancelled flag, which decides whether the positive button reports onFallback or onError. Each
 * ending path dismisses the dialog before calling the listener, and stopping the fragment
 * dismisses it with no listener call.
 */
package cn.valbetor.middleware.component.biometrics

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R

class NewBiometricsDecryptVerifyDialog : BaseBiometricsVerifyDialog() {
    /**
     * Every call goes through ?., so with a null listener the dialog still closes but nobody is
     * told the outcome.
     */
    var decryptListener: DecryptListener? = null

    private fun startPrompt() {
        // The main executor delivers every prompt callback on the UI thread, which lets the
        // callbacks change the dialog's views directly.
        val executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Logs.verbose("onAuthenticationError code:$errorCode errString:$errString")
                // The three cancel codes close the dialog as a cancel, the two lockout codes keep
                // it open with locked-device text, and any other code shows the default fallback
                // text.
                when (errorCode) {
                    BiometricPrompt.ERROR_CANCELED,
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                    BiometricPrompt.ERROR_USER_CANCELED -> {
                        dismiss()
                        decryptListener?.onCancel()
                    }

                    BiometricPrompt.ERROR_LOCKOUT -> {
                        showFallbackState(R.string.middleware_device_biometric_locked, R.string.middleware_biometrics_input_pwd)
                    }

                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        showFallbackState(R.string.middleware_device_biometric_locked, R.string.middleware_biometrics_input_pwd)
                    }

                    else -> {
                        showFallbackState()
                    }
                }
            }

            // A rejected biometric does not end anything here: no attempts are counted and only
            // the view switches to the retry state.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Logs.verbose("onAuthenticationFailed")
                vibrateError()
                showRetryState()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The password is read from BiometricsManager, not from the result; if it is null
                // or empty, the user key is removed and the password fallback is offered instead
                // of success.
                val fingerprintPwd: String? = BiometricsManager.getBiometricsPassword()
                if (!fingerprintPwd.isNullOrEmpty()) {
                    dismiss()
                    decryptListener?.onSuccess(fingerprintPwd)
                } else {
                    Logs.debug("biometrics decrypt fingerprintPwd is null")
                    BiometricsManager.removeUserKey()
                    showFallbackState()
                }
            }
        })

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.middleware_verify_touch_id))
            .setSubtitle(getString(R.string.middleware_please_verify_fingerprint_id))
            .setNegativeButtonText(getString(R.string.middleware_cancel))
            .build()

        try {
            // The IV is stored per user, under the fixed prefix followed by the user protocol key.
            val ivKey = "bio_aes_iv_" + BiometricsManager.getUserProtocolKey()
            val iv = AppBiometrics.cipherStorage.getCiphertext(ivKey)
            // Every branch, including the catch, ends in authenticate, so a failure to read or
            // decode the stored IV is only logged and never blocks the prompt.
            if (iv.isNotEmpty()) {
                // The decoded value is not used; decoding only checks that the stored IV is valid Base64
                Base64.decode(iv, Base64.NO_WRAP)
                biometricPrompt.authenticate(promptInfo)
            } else {
                biometricPrompt.authenticate(promptInfo)
            }
        } catch (e: Exception) {
            Logs.debug("Failed to initialize cipher for biometric authentication: %s", e)
            biometricPrompt.authenticate(promptInfo)
        }
    }

    private fun bindButtons() {
        tvPositive.setOnClickListener {
            Logs.info("on positive click")
            // Within this class only showFallbackState sets isCancelled, so after a fallback the
            // positive button asks for password entry; otherwise it reports onError.
            if (isCancelled) {
                dismiss()
                //使用用户密码认证
                decryptListener?.onFallback()
            } else {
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
     * isCancelled is left unchanged, so the positive button still reports onError while retrying.
     */
    private fun showRetryState() {
        flickerFailedIcon()
        tvBiometricsTitle.setText(R.string.middleware_biometrics_not_recognized)
        tvBiometricsMessage.setText(R.string.middleware_biometrics_try_again)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Buttons are bound before the prompt starts, and this runs once per created activity.
        bindButtons()
        startPrompt()
    }

    override fun onStop() {
        super.onStop()
        // State loss is allowed because onStop can run after the host has saved its state; no
        // listener method is called on this path.
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        Logs.info("biometrics decrypt verify dialog show")
    }

    companion object
}
