/*
 * Enrols the login secret behind a fingerprint. After the user authenticates, a cipher in encrypt
 * mode encrypts a freshly generated random password, and the hex result is saved. Authentication
 * starts once the activity is created. Each callback outcome either finishes with onSuccess, shows
 * a retry hint, switches into an error state, or dismisses and opens a separate dialog. No path in
 * this dialog deletes the login key, and failed matches are not counted.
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
import com.google.common.base.Charsets
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

class LoginBiometricsEncryptVerifyDialog : BaseBiometricsVerifyDialog() {

    private var encryptListener: VerifyResultCallback? = null

    private fun startAuthentication() {
        callback = AppBiometrics.biometricsInstance.createAuthenticator(
            BiometricType.BIOMETRIC_TYPE_FINGERPRINT,
            Cipher.ENCRYPT_MODE,
            BiometricsManager.getLoginBiometricsInfoKey(),
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                    super.onAuthenticationError(errMsgId, errString)
                    stopVerify()
                    when (errMsgId) {
                        FingerprintManager.FINGERPRINT_ERROR_CANCELED -> {}
                        // Lockouts and the two numeric error codes each dismiss, report
                        // biometricsBindFailed, mark the dialog cancelled and open their own
                        // dialog. Code 902 leads to the fingerprint-not-set dialog and 903 to the
                        // phone-password-not-set dialog.
                        FingerprintManager.FINGERPRINT_ERROR_LOCKOUT,
                        FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT -> {
                            cancelAndDismiss()
                            isCancelled = true
                            BiometricsDialogHelper.showBiometricLockedDialog(requireContext())
                        }
                        902 -> {
                            cancelAndDismiss()
                            isCancelled = true
                            BiometricsDialogHelper.showFingerprintNotSetDialog(requireContext())
                        }
                        903 -> {
                            cancelAndDismiss()
                            isCancelled = true
                            BiometricsDialogHelper.showPhonePasswordNotSetDialog(requireContext())
                        }
                        else -> showErrorState()
                    }
                }

                // Each mismatch vibrates and shows the retry hint. Attempts are not counted here,
                // so the prompt stays up until an error or a success.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    vibrateError()
                    showRetryPrompt()
                }

                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // A missing cipher only shows the error state. Encryption itself is done by
                    // encryptWithCipher.
                    val cipher = result.cryptoObject?.cipher
                    if (cipher == null) {
                        Logs.debug("login biometrics encrypt cipher is null")
                        showErrorState()
                        return
                    }
                    encryptWithCipher(cipher)
                }
            }
        )
    }

    private fun bindClickListeners() {
        // Dismisses and reports onCanceled, whatever state the dialog is in.
        tvPositive.setOnClickListener {
            dismiss()
            encryptListener?.onCanceled()
        }
    }

    /**
     * Encodes a newly generated random password as UTF-8 and encrypts it in one doFinal call. The
     * ciphertext is saved as hex through saveLoginWord before the dialog closes and
     * onSuccess(true) is sent. A null result or a padding or block-size exception saves nothing
     * and shows the error state.
     */
    fun encryptWithCipher(cipher: Cipher) {
        val pwdBytes = BiometricsManager.generateRandomPassword().toByteArray(Charsets.UTF_8)
        try {
            val encrypted = cipher.doFinal(pwdBytes)
            if (encrypted != null) {
                // 保存FingerPwd
                BiometricsManager.saveLoginWord(HexUtils.toHex(encrypted))
                dismiss()
                encryptListener?.onSuccess(true)
            } else {
                Logs.debug("login biometrics encrypt encrypted is null")
                showErrorState()
            }
        } catch (e: BadPaddingException) {
            Logs.debug("login biometrics encrypt throw encryption BadPaddingException, error = %s", e)
            showErrorState()
        } catch (e: IllegalBlockSizeException) {
            Logs.debug("login biometrics encrypt throw encryption IllegalBlockSizeException, error = %s", e)
            showErrorState()
        }
    }

    fun setEncryptListener(iBiometricsEncrypt: VerifyResultCallback) {
        encryptListener = iBiometricsEncrypt
    }

    /**
     * Makes the message line visible again, since showErrorState hides it.
     */
    private fun showRetryPrompt() {
        flickerFailedIcon()

        tvBiometricsTitle.setText(R.string.middleware_biometrics_not_recognized)
        tvBiometricsMessage.setText(R.string.middleware_biometrics_try_again)
        tvBiometricsMessage.visibility = View.VISIBLE
    }

    /**
     * Sets isCancelled, swaps in the error icon and not-recognized title, and hides the message
     * line. The dialog stays open until the positive button dismisses it.
     */
    fun showErrorState() {
        isCancelled = true

        tvBiometricsTitle.setText(R.string.middleware_biometrics_not_recognized)
        ivBiometrics.setImageResource(R.drawable.middleware_fingerprint_small_error)
        tvBiometricsMessage.visibility = View.GONE
    }

    /**
     * Dismisses first, then reports the bind failure to the listener. Callers set isCancelled
     * afterwards.
     */
    private fun cancelAndDismiss() {
        dismiss()
        encryptListener?.biometricsBindFailed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindClickListeners()
        startAuthentication()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        Logs.info("login biometrics encrypt verify dialog show")
    }
}
