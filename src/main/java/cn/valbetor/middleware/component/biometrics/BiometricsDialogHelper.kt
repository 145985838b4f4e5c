/*
 * Drives the biometric verification flows and the prompt dialogs around them, reading device and
 * account state from BiometricsManager. Enrolling a trade password goes through
 * verifyTradePassword. An empty password first shows the trade-password dialog, whose success
 * hands the typed password to startEncryptVerify; a non-empty password goes straight there.
 * startEncryptVerify shows the encrypt dialog and adapts the caller's three lambdas into a
 * VerifyResultCallback through EncryptVerifyListener. startDecryptVerify shows the decrypt dialog
 * only while hasUserKey is false; otherwise it clears the user's biometric state and reports a
 * fallback. The remaining methods build and show one- or two-button dialogs from string resources.
 */
package cn.valbetor.middleware.component.biometrics

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import callback.Callback
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import dialog.DialogAction

/**
 * Holds no state of its own; persistent state is read and written only through BiometricsManager.
 */
object BiometricsDialogHelper {

    fun onEncryptVerifySuccess(
        context: Context, fragmentManager: FragmentManager, onSuccess: (Boolean) -> Unit,
        onFailed: (Boolean) -> Unit, onCanceled: () -> Unit, dialog: BaseTradeDialog<*, *>?,
    ) {
        Logs.info("biometrics encrypt verify success")
        // getPasswordByType(0) reads the password entered in the dialog that just passed. A null
        // dialog or a null result becomes an empty string, which is then passed on as the trade
        // password.
        val originalInput = dialog?.getPasswordByType(0)
        startEncryptVerify(
            context,
            fragmentManager,
            originalInput.orEmpty(),
            onSuccess,
            onFailed,
            onCanceled
        )
    }

    fun onEncryptVerifyFailed(
        context: Context,
        onFailed: (Boolean) -> Unit,
        dialog: BaseTradeDialog<*, *>?,
        isBiometricsLocked: Boolean,
        cause: Throwable,
    ) {
        Logs.info("biometrics encrypt verify fail")
        // A locked sensor skips ErrorHandleHelper, so no generic error is shown for it. In both
        // cases the caller's onFailed receives false, so the lock flag is not passed on.
        if (isBiometricsLocked.not()) {
            ErrorHandleHelper.handleError(context, cause)
        }
        onFailed.invoke(false)
    }

    fun onEncryptVerifyCanceled(onCanceled: () -> Unit, dialog: BaseTradeDialog<*, *>?) {
        Logs.info("biometrics encrypt verify cancel")
        onCanceled()
    }

    /**
     * 启动指纹解密验证流程
     * @param context 上下文
     * @param fragmentManager FragmentManager
     * @param iBiometricsDecryptListener 解密监听器
     */
    fun startDecryptVerify(
        context: Context, fragmentManager: FragmentManager, iBiometricsDecryptListener: DecryptListener,
    ) {
        // isHardwareSupported runs first, and && skips canAuthenticate when it fails.
        // canAuthenticate can itself show a not-set dialog through BiometricsManager's callback.
        if (BiometricsManager.isHardwareSupported(context) && BiometricsManager.canAuthenticate(context)) {
            // When hasUserKey is true, the stored user key is cleared, the system-change flag is
            // raised and a tip is shown. Control then falls through to onFallback instead of
            // opening the decrypt dialog.
            if (BiometricsManager.hasUserKey(context)) {
                BiometricsManager.removeUserKey()
                BiometricsManager.setSystemBiometricsChanged(true)
                showBiometricsChangeTip(context)
            } else {
                BiometricsDecryptVerifyDialog.newInstance().apply {
                    setDecryptListener(iBiometricsDecryptListener)
                    show(fragmentManager, "biometricsDecryptVerifyDialog")
                }
                // This return is the only path that skips onFallback. Failed device checks and the
                // cleared-key branch both end in onFallback.
                return
            }
        }
        iBiometricsDecryptListener.onFallback()
    }

    fun startEncryptVerify(
        context: Context,
        manager: FragmentManager,
        tradePassword: String,
        onSuccess: (Boolean) -> Unit,
        onFailed: (Boolean) -> Unit,
        onCanceled: () -> Unit,
    ) {
        // Unlike startDecryptVerify, no key-change check is made here. If either device check
        // fails, onFailed gets false and no dialog appears.
        if (BiometricsManager.isHardwareSupported(context) && BiometricsManager.canAuthenticate(context)) {
            BiometricsEncryptVerifyDialog.newInstance(tradePassword).apply {
                // Wraps the lambdas so the dialog can report through VerifyResultCallback; the
                // listener is attached before show is called.
                EncryptVerifyListener(onSuccess, onFailed, onCanceled).run {
                    setEncryptListener(this)
                    show(manager, "biometricsEncryptVerifyDialog")
                }
            }
        } else {
            onFailed.invoke(false)
        }
    }

    fun verifyTradePassword(
        context: Context,
        fragmentManager: FragmentManager,
        tradePassword: String,
        onSuccess: (Boolean) -> Unit,
        onFailed: (Boolean) -> Unit,
        onCanceled: () -> Unit,
    ) {
        // With an empty password, the user must pass the trade-password dialog first, and the
        // password typed there is what gets encrypted. A non-empty password goes directly to the
        // biometric step.
        if (tradePassword.isEmpty()) {
            // Only canAuthenticate is checked here. startEncryptVerify repeats it together with
            // the hardware check once the password dialog succeeds.
            if (BiometricsManager.canAuthenticate(context)) {
                val title = context.getString(R.string.middleware_open_fingerprint)

                // need2faVerify and forceShowPasswordDialog are both true. Success, cancel and
                // error each route to the matching onEncryptVerify handler, which receives the
                // dialog so that its password can be read.
                BaseTradeDialog.showVerifyTrade(fragmentManager,
                    VerifyTradeModel(VerifyTradeDialogHelper.createVerifyDisplayInfo(context, title),
                        need2faVerify = true),
                    {
                        onEncryptVerifySuccess(
                            context, fragmentManager, onSuccess, onFailed, onCanceled, it
                        )
                    }, { onEncryptVerifyCanceled(onCanceled, it) }, errorCallback = { dialog, isLocked, cause ->
                        onEncryptVerifyFailed(context, onFailed, dialog, isLocked, cause)
                    }, forceShowPasswordDialog = true)
            } else {
                Logs.info("not support fingerprint recognition")
                // Without usable biometrics, no dialog is shown and onFailed receives false.
                onFailed.invoke(false)
            }
        } else {
            startEncryptVerify(
                context,
                fragmentManager,
                tradePassword,
                onSuccess,
                onFailed,
                onCanceled
            )
        }
    }

    /**
     * One-button notice for a locked sensor, with no caller action attached to the button.
     */
    fun showBiometricLockedDialog(context: Context) {
        val tip = context.getString(R.string.middleware_device_biometric_locked)
        val closeFingerprint = context.getString(R.string.middleware_confirm)
        DialogManager.showSingleButtonDialogDefault(context, contentText = tip,
            btnConfirmTxt = closeFingerprint).show()
    }

    fun showCloseFingerprintDialog(
        context: Context, cancelAction: (Context, DialogAction) -> Unit,
        closeAction: (Context, DialogAction) -> Unit,
    ) {
        val tip = context.getString(R.string.middleware_confirm_close_fingerprint)
        val cancel = context.getString(R.string.middleware_text_cancel)
        val closeFingerprint = context.getString(R.string.middleware_close_fingerprint)
        DialogManager.showTwoButtonDialog(context,
            contentText = tip,
            btnCancelTxt = cancel,
            btnConfirmTxt = closeFingerprint,
            confirmBack = closeAction,
            cancelBack = cancelAction).apply {
            findViewById<TextView>(R.id.tv_dialog_left_btn)
            findViewById<TextView>(R.id.tv_dialog_right_btn)
            // Not cancelable, so back press and outside touches do not dismiss it; the user has to
            // pick one of the two buttons.
            setCancelable(false)
        }.show()
    }

    /**
     * Same text as showBiometricsChangeConfirm but with no action attached. startDecryptVerify
     * calls it after clearing the user key.
     */
    fun showBiometricsChangeTip(context: Context) {
        val tip = context.getString(R.string.middleware_biometrics_change_tip)
        val confirm = context.getString(R.string.middleware_confirm)
        DialogManager.showSingleButtonDialogDefault(context, contentText = tip,
            btnConfirmTxt = confirm).show()
    }

    /**
     * Shows the same change tip as showBiometricsChangeTip and also passes confirmAction to the
     * button.
     */
    fun showBiometricsChangeConfirm(context: Context, confirmAction: (Context, DialogAction) -> Unit) {
        val tip = context.getString(R.string.middleware_biometrics_change_tip)
        val confirm = context.getString(R.string.middleware_confirm)
        DialogManager.showSingleButtonDialogDefault(context,
            contentText = tip,
            btnConfirmTxt = confirm,
            confirmBack = confirmAction).show()
    }

    /**
     * The cancel button uses middleware_not_enabled_yet and runs leftBtnAction. The confirm button
     * uses middleware_re_enable and runs confirmAction. The message is the caller's alertMsg.
     */
    fun showNotEnabledDialog(
        context: Context,
        alertMsg: String,
        leftBtnAction: (Context, DialogAction) -> Unit,
        confirmAction: (Context, DialogAction) -> Unit,
    ) {
        val cancelTxt = context.getString(R.string.middleware_not_enabled_yet)
        val confirm = context.getString(R.string.middleware_re_enable)
        DialogManager.showTwoButtonDialog(context,
            contentText = alertMsg,
            btnCancelTxt = cancelTxt,
            btnConfirmTxt = confirm,
            confirmBack = confirmAction,
            cancelBack = leftBtnAction).show()
    }

    /**
     * Both callbacks are handed to BiometricsGuideOpenDialog, which is added under a fixed
     * fragment tag.
     */
    fun showGuideOpenDialog(
        fragmentManager: FragmentManager, positiveAction: Callback,
        negativeAction: Callback,
    ) {
        val guideDialog =
            BiometricsGuideOpenDialog.newInstance(positiveAction = positiveAction,
                negativeAction = negativeAction)

        guideDialog.show(fragmentManager, "biometricsGuideOpenDialog")
    }

    /**
     * Shown from BiometricsManager's auth callback when canAuthenticate reports code 903.
     */
    fun showFingerprintNotSetDialog(context: Context) {
        val tip = context.getString(R.string.middleware_fingerprint_id_not_yet_set)
        val confirm = context.getString(R.string.middleware_confirm)
        DialogManager.showSingleButtonDialogDefault(context, contentText = tip,
            btnConfirmTxt = confirm).show()
    }

    /**
     * Shown from BiometricsManager's auth callback when canAuthenticate reports code 902.
     */
    fun showPhonePasswordNotSetDialog(context: Context) {
        val tip = context.getString(R.string.middleware_phone_password_not_yet_set)
        val confirm = context.getString(R.string.middleware_confirm)
        DialogManager.showSingleButtonDialogDefault(context, contentText = tip,
            btnConfirmTxt = confirm).show()
    }

    /**
     * Adapts VerifyResultCallback to three lambdas and forwards each value unchanged. For example,
     * biometricsBindFailed(true) calls the failure lambda with true.
     */
    private class EncryptVerifyListener(
        private val successCallback: (Boolean) -> Unit, private val failedCallback: (Boolean) -> Unit,
        private val canceledCallback: () -> Unit,
    ) : VerifyResultCallback {
        override fun onSuccess(success: Boolean) {
            successCallback(success)
        }

        override fun biometricsBindFailed(failed: Boolean) {
            failedCallback(failed)
        }

        override fun onCanceled() {
            canceledCallback()
        }
    }
}
