/*
 * Binds biometric login for the current trade account and reports the outcome through a status
 * LiveData. bindBiometrics does three steps in order inside viewModelScope: the remote bind,
 * setting the local open flag and the trade-login reset. It then posts Success. If any step
 * throws, the steps after it are skipped and BindExceptionHandler posts Failed instead.
 */
package cn.valbetor.middleware.component.biometrics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.service.TradeBridgeService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class BiometricsViewModel : ViewModel() {
    private val mutableStatus = MutableLiveData<Status>()
    /**
     * Read-only view for observers; only this class and its handler write mutableStatus.
     */
    val status: LiveData<Status> = mutableStatus.asLiveData()

    fun bindBiometrics(tradePwd: String, biometricsPwd: String, encryptedHex: String) =
        viewModelScope.launch(BindExceptionHandler(this)) {
            TradeBridgeService.bindBiometricsZZ(tradePwd)
            // Reached only after the remote bind returns without throwing, so a failed bind never
            // sets the open flag.
            BiometricsManager.setBiometricsOpen(true)
            TradeHelper.clearTradeLogin()
            mutableStatus.value = Status.Success
        }

    // On failure the stored biometrics key and password are cleared before reporting the error.
    private class BindExceptionHandler(private val model: BiometricsViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            BiometricsManager.removeUserKey()
            BiometricsManager.saveBiometricsPassword("")
            // Failed carries the thrown exception so observers can act on its cause.
            model.mutableStatus.value = Status.Failed(exception)

            Logs.debug("biometrics password bind failed, error = $exception")
        }
    }
}
