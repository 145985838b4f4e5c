/*
 * Base dialog fragment for biometric verification that subclasses build on through the protected
 * views and callback. onCreateDialog inflates the layout, and onActivityCreated then makes the
 * dialog non-cancelable, gets the vibrator, binds the views, starts authentication and hooks the
 * window callback. Authentication restarts in onResume and is cancelled in onDestroy. The
 * isCancelled flag keeps it from being started again. On failure, flickerFailedIcon shows the
 * error icon for 200 ms.
 */
package cn.valbetor.middleware.component.biometrics

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import app.callback.Authenticator

import cn.valbetor.middleware.R

import dialog.DialogAction as CustomDialog

import io.reactivex.rxjava3.disposables.Disposable

import reactive.DownloadSingle

import java.util.concurrent.TimeUnit

import scheduler.android.MainThreadSchedulers

import ui.touch.WindowCallbackHook

open class BaseBiometricsVerifyDialog : AppCompatDialogFragment() {

    companion object

    /**
     * When this is null, both startVerify and stopVerify do nothing.
     */
    protected var callback: Authenticator? = null
    /**
     * While this is true, startVerify does nothing, including when called from onResume.
     */
    var isCancelled = false
    /**
     * Set in onActivityCreated, so calling vibrateError before then throws.
     */
    protected lateinit var vibratorService: Vibrator
    /**
     * Only the latest flicker timer is held here, and cancelFlicker disposes it.
     */
    private var flickerDisposable: Disposable? = null
    protected lateinit var tvPositive: TextView
    protected lateinit var tvNegative: TextView
    protected lateinit var tvBiometricsTitle: TextView
    protected lateinit var tvBiometricsMessage: TextView
    protected lateinit var ivBiometrics: ImageView
    protected lateinit var vCommonLine: View

    fun startVerify() {
        if (!isCancelled) {
            callback?.startAuthenticate()
        }
    }

    fun stopVerify() {
        callback?.cancelAuthenticate()
    }

    fun vibrateError() {
        if (vibratorService.hasVibrator()) {
            vibratorService.cancel()
            vibratorService.vibrate(100L)
        }
    }

    protected fun bindViews() {
        // Needs the dialog to exist, so this must run after onCreateDialog, as it does in
        // onActivityCreated.
        tvPositive = dialog!!.findViewById(R.id.tv_positive)
        tvNegative = dialog!!.findViewById(R.id.tv_negative)
        ivBiometrics = dialog!!.findViewById(R.id.iv_biometrics)
        tvBiometricsTitle = dialog!!.findViewById(R.id.tv_biometrics_title)
        tvBiometricsMessage = dialog!!.findViewById(R.id.tv_biometrics_message)
        vCommonLine = dialog!!.findViewById(R.id.v_common_line)
    }

    fun cancelFlicker() {
        val disposable = flickerDisposable
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    fun flickerFailedIcon() {
        // Cancelling the earlier timer keeps it from cutting the new error icon short. For
        // example, with two failures 150 ms apart, the first timer would otherwise restore the
        // normal icon only 50 ms after the second failure.
        cancelFlicker()
        ivBiometrics.setImageResource(R.drawable.middleware_fingerprint_small_error)

        // 200ms 后恢复为正常图标
        flickerDisposable = DownloadSingle.timer(200L, TimeUnit.MILLISECONDS)
            .observeOn(MainThreadSchedulers.getMainScheduler())
            .subscribe { _ ->
                ivBiometrics.setImageResource(R.drawable.middleware_fingerprint_small_normal)
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setCancelable(false)
        // The vibrator and the views are set here before authentication starts.
        vibratorService = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        bindViews()
        startVerify()
        dialog?.window?.let {
            WindowCallbackHook.instance.installCallback(it)
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomDialog(requireContext(), R.layout.middleware_dialog_biometrics_verify).getDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels authentication when the fragment is destroyed.
        stopVerify()
    }

    override fun onResume() {
        super.onResume()
        // Restarts authentication each time the dialog comes back to the foreground, unless
        // isCancelled is set.
        startVerify()
    }
}
