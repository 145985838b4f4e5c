/*
 * Shows the fingerprint prompt that enrolls a biometrics password. After a successful scan it
 * generates a random password and encrypts it with the authenticated cipher. It then asks
 * BiometricsViewModel to bind that password together with the trade password passed in through
 * newInstance. The result arrives through the view model's status LiveData, whose observer
 * dismisses the dialog and reports to the VerifyResultCallback. Authentication errors either close
 * the dialog and open a helper dialog, or switch it into an error state; failed scans only show a
 * retry prompt, with no attempt limit.
 */
package cn.valbetor.middleware.component.biometrics

import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.biometrics.constant.BiometricType
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.Status
import com.google.common.base.Charsets
import app.util.HexUtils
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

@RequiresApi(Build.VERSION_CODES.M)
class BiometricsEncryptVerifyDialog : BaseBiometricsVerifyDialog() {
    companion object {
        /**
         * 交易密码
         */
        private const val KEY_TRADE_PWD: String = "KEY_TRADE_PWD"

        @RequiresApi(Build.VERSION_CODES.M)
        fun newInstance(tradePwd: String): BiometricsEncryptVerifyDialog {
            val dialog = BiometricsEncryptVerifyDialog()

            val args = Bundle()
            args.putString(KEY_TRADE_PWD, tradePwd)
            dialog.arguments = args

            return dialog
        }
    }

    /**
     * Set through setEncryptListener; every call uses a safe call, so without a listener the
     * results are dropped.
     */
    private var encryptListener: VerifyResultCallback? = null

    /**
     * Read from arguments in onActivityCreated; becomes an empty string when the argument is
     * absent.
     */
    private lateinit var tradePassword: String

    private lateinit var biometricsViewModel: BiometricsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bindClickListeners()

        startFingerprintAuth()

        // Both calls run after authentication starts, but encryptAndSave reads both lateinit
        // fields, so they must be set before a success callback runs or it throws
        // UninitializedPropertyAccessException.
        readTradePassword()

        initViewModel()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        Logs.logInfo("biometrics encrypt verify dialog show")
    }

    private fun startFingerprintAuth() {
        callback = AppBiometrics.biometricsInstance.createAuthenticator(
            BiometricType.BIOMETRIC_TYPE_FINGERPRINT, 1,
            BiometricsManager.getUserProtocolKey(),
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)

                    // A success without a cipher has nothing to encrypt with, so the dialog shows
                    // its error state and stays open.
                    val cipher = result.cryptoObject?.cipher
                    if (cipher == null) {
                        Logs.logDebug("biometrics encrypt cipher is null")
                        showError()
                        return
                    }
                    encryptAndSave(cipher)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    vibrateError()
                    // There is no failure counter here, so every failed scan vibrates and shows
                    // the retry prompt.
                    showRetryPrompt()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    stopVerify()
                    // Lockout and the numeric codes 902 and 903 each close the dialog through
                    // dismissWithCallback, set isCancelled and open their own helper dialog;
                    // cancellation is ignored, and any other code keeps the dialog open in its
                    // error state.
                    when (errorCode) {
                        FingerprintManager.FINGERPRINT_ERROR_LOCKOUT,
                        FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT -> {
                            dismissWithCallback()
                            isCancelled = true
                            BiometricsDialogHelper.showBiometricLockedDialog(requireContext())
                        }

                        902 -> {
                            dismissWithCallback()
                            isCancelled = true
                            BiometricsDialogHelper.showPhonePasswordNotSetDialog(requireContext())
                        }

                        903 -> {
                            dismissWithCallback()
                            isCancelled = true
                            BiometricsDialogHelper.showFingerprintNotSetDialog(requireContext())
                        }

                        FingerprintManager.FINGERPRINT_ERROR_CANCELED -> {}
                        else -> {
                            showError()
                        }
                    }
                }
            }
        )
    }

    private fun bindClickListeners() {
        // The only button handled here reports onCanceled in every state, including after an
        // error.
        tvPositive.setOnClickListener {
            dismiss()
            encryptListener?.onCanceled()
        }
    }

    private fun readTradePassword() {
        tradePassword = arguments?.getString(KEY_TRADE_PWD).orEmpty()
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, and the observer below uses the fragment as
        // its lifecycle owner.
        biometricsViewModel = ViewModelProvider(this)[BiometricsViewModel::class.java]
        biometricsViewModel.status.observe(this) {
            // Any status other than Status.Failed is taken as a successful bind; both branches
            // close the dialog and report once per status change.
            if (it is Status.Failed) {
                //绑定失败，无论什么都关闭弹窗
                context?.let { context ->
                    ErrorHandleHelper.handleRedError(context, it.error)
                }
                Logs.logInfo("biometrics password bind failed")
                dismiss()
                encryptListener?.biometricsBindFailed(true)
            } else {
                //绑定成功
                Logs.logInfo("biometrics password bind success")
                dismiss()
                encryptListener?.onSuccess(true)
            }
        }
    }

    private fun encryptAndSave(cipher: Cipher) {
        // The random password is UTF-8 encoded and encrypted. The plain password and the hex of
        // the ciphertext are both passed, with the trade password, to bindBiometrics inside the
        // loading dialog's block.
        val rawBioPwd = BiometricsManager.generateRandomPassword()
        try {
            val encrypted = cipher.doFinal(rawBioPwd.toByteArray(Charsets.UTF_8))
            // A null result from doFinal is handled the same way as the two cipher exceptions
            // below.
            if (encrypted != null) {
                DialogManager.showLoadingDialogWithDefaults(requireContext(), "", null) {
                    biometricsViewModel.bindBiometrics(tradePassword, rawBioPwd, HexUtils.toHex(encrypted))
                }
            } else {
                Logs.logDebug("biometrics encrypt encrypted is null")
                showError()
            }
        } catch (e: BadPaddingException) {
            Logs.logDebug("biometrics encrypt throw encryption BadPaddingException, error = %s", e)
            showError()
        } catch (e: IllegalBlockSizeException) {
            Logs.logDebug("biometrics encrypt throw encryption IllegalBlockSizeException, error = %s", e)
            showError()
        }
    }

    fun setEncryptListener(iBiometricsEncrypt: VerifyResultCallback) {
        encryptListener = iBiometricsEncrypt
    }

    /**
     * Sets isCancelled and hides the message line; showRetryPrompt sets it visible again, so the
     * two methods must keep visibility in step.
     */
    private fun showError() {
        isCancelled = true
        tvBiometricsTitle.setText(R.string.middleware_biometrics_not_recognized)
        ivBiometrics.setImageResource(R.drawable.middleware_fingerprint_small_error)
        tvBiometricsMessage.visibility = View.GONE
    }

    private fun showRetryPrompt() {
        flickerFailedIcon()
        tvBiometricsTitle.setText(R.string.middleware_biometrics_not_recognized)
        tvBiometricsMessage.setText(R.string.middleware_biometrics_try_again)
        tvBiometricsMessage.visibility = View.VISIBLE
    }

    private fun dismissWithCallback() {
        dismiss()
        // Calls biometricsBindFailed with no argument, unlike the status observer, which passes
        // true.
        encryptListener?.biometricsBindFailed()
    }
}
