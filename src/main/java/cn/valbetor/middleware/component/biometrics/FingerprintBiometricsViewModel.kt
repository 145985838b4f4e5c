/*
 * Runs the fingerprint enable and disable requests in viewModelScope and reports each outcome
 * through its own LiveData, as a pair of the caller's enable flag and a Status. If a launch body
 * throws, that launch's CoroutineExceptionHandler turns the exception into Status.Failed.
 */
package cn.valbetor.middleware.component.biometrics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.service.TradeBridgeService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FingerprintBiometricsViewModel : ViewModel() {
    /**
     * Holds the latest result of checkTradePwdStatus. The Boolean echoes the argument, so
     * observers can tell which request the result belongs to.
     */
    private val enableStatus = MutableLiveData<Pair<Boolean, Status>>()
    val enableStatusData: LiveData<Pair<Boolean, Status>> = enableStatus.asLiveData()

    private val disableStatus = MutableLiveData<Pair<Boolean, Status>>()
    val disableStatusData: LiveData<Pair<Boolean, Status>> = disableStatus.asLiveData()

    /**
     * Posts Success paired with the given flag. The handler would post Failed only if the body
     * threw. The returned Job lets the caller cancel or join the request.
     */
    fun checkTradePwdStatus(enable: Boolean): Job {
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            enableStatus.value = enable to Status.Failed(throwable)
        }) {
            enableStatus.value = enable to Status.Success
        }
    }

    fun unbindBiometrics(enable: Boolean): Job {
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            disableStatus.value = enable to Status.Failed(throwable)
        }) {
            // The steps run in order. The remote unbind uses the protocol key, and the stored user
            // key is removed and the trade login cleared only if that call returns normally. An
            // exception at any step skips the rest and posts Failed instead of Success.
            val userKey = MiddlewareManager.userProtocol.protocolKey()
            TradeBridgeService.unbindBiometricsZZ(userKey)
            BiometricsManager.removeUserKey()
            TradeHelper.clearTradeLogin()
            disableStatus.value = enable to Status.Success
        }
    }
}
