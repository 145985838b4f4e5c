/*
 * Drives the on/off switch for fingerprint login on one FragmentActivity and reports each outcome
 * through a replaceable VerifyCallback. switchBiometricsStatus starts enabling behind a loading
 * dialog, or disabling after a confirm dialog. FingerprintBiometricsViewModel then publishes
 * results on enableStatusData or disableStatusData, and the observers set up in init turn those
 * into callback calls. Enabling also runs a trade-password status check and a trade-password
 * dialog before the callback hears the result. unbindBiometrics is a separate path that clears
 * biometrics in the app-wide scope without this dialog flow.
 */
package cn.valbetor.middleware.component.biometrics

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.base.component.BaseApp
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.helper.TradePwdStatusCheckHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.service.TradeBridgeService
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.launch

class FingerprintBiometricsHelper(private val activity: FragmentActivity) {
    /**
     * Scoped to the activity, so every helper made for the same activity shares one view model and
     * its LiveData.
     */
    private val viewModel = ViewModelProvider(activity).get(FingerprintBiometricsViewModel::class.java)

    /**
     * Read each time a result is delivered rather than captured, so replacing it redirects results
     * that are still pending.
     */
    var callback: VerifyCallback? = null

    /** Drops the pending verification: its result no longer reaches the page that left. */
    fun cancelAuthentication() {
        callback = null
    }

    /**
     * Both observers are bound to the activity's lifecycle, so they stop with it and need no
     * manual removal.
     */
    init {
        viewModel.enableStatusData.observe(
            activity,
            Observer { (enable, status) ->
                if (status is Status.Failed) {
                    // A view-model failure goes straight to the callback with its error, and no
                    // dialog is shown.
                    callback?.onFailed(enable, false, status.error);
                } else {
                    TradePwdStatusCheckHelper.checkTradePwdStatus(
                        activity,
                        {
                            // Only after the status check passes is the user asked for the trade
                            // password. Its three lambdas report a state change, a failure and the
                            // final result.
                            BiometricsDialogHelper.verifyTradePassword(activity,
                                activity.supportFragmentManager,
                                "",
                                {
                                    callback?.onStateChanged(enable, it)
                                }, {
                                    callback?.onFailed(enable, it)
                                }, {
                                    callback?.onResult(enable)
                                })
                        }, {
                            // The status check did not pass, so failure is reported with false and
                            // no error.
                            callback?.onFailed(enable, false)
                        })
                }
            })
        viewModel.disableStatusData.observe(
            activity,
            Observer { (enable, status) ->
                if (status is Status.Failed) {
                    // Disable failures are shown to the user here before the callback; enable
                    // failures instead hand the error to the callback.
                    ErrorHandleHelper.handleError(activity, status.error)
                    callback?.onFailed(enable, false);
                } else {
                    // A successful unbind reports onStateChanged with false as its second
                    // argument.
                    callback?.onStateChanged(enable, false)
                }
            })
    }

    fun switchBiometricsStatus(enable: Boolean) {
        if (enable) {
            DialogManager.showLoadingDialog(
                activity,
                "",
                null,
                {
                    // The check is started from the loading dialog's lambda, and its outcome
                    // arrives through enableStatusData.
                    viewModel.checkTradePwdStatus(enable)
                })
        } else {
            // The first lambda reports onResult without any unbind. The second starts the unbind
            // behind a loading dialog, answered through disableStatusData.
            BiometricsDialogHelper.showCloseFingerprintDialog(activity, { _, _ ->
                callback?.onResult(enable);
            }, { _, _ ->
                DialogManager.showLoadingDialog(activity,
                    "",
                    null,
                    {
                        viewModel.unbindBiometrics(enable)
                    })
            })
        }
    }

    fun unbindBiometrics() {
        // Returns quietly when no activity is on top or biometrics are not ready, and nothing is
        // cleared in those cases.
        val top = ActivityUtils.getTopActivity() ?: return
        if (!BiometricsManager.isReadyForVerify(top)) {
            return
        }
        if (!BiometricsManager.isReadyToVerify()) return
        // The global scope lets the unbind keep running after the current page goes away.
        BaseApp.getGlobalScope().launch {
            // Local state is cleared even if the remote unbind fails.
            runCatching {
                TradeBridgeService.unbindBiometricsZZ(MiddlewareManager.getUserProtocol().getUin())
            }
            BiometricsManager.removeUserKey()
            // Trade login is reset after the key is removed, matching what a successful bind does.
            TradeHelper.clearTradeLogin()
        }
    }
}
