/*
 * Runs the gesture-lock check for the current user: a drawn pattern is compared with that user's
 * stored gesture password, and the result goes to the screen through stateLiveData.
 * verifyExecutor.check does the comparison and updates the failure count, both in the current
 * state object and in GesturePasswordStore. lockListener's success and failure callbacks then read
 * the errorTimes and isExpired that check left behind, publish a fresh state and, on expiry, force
 * a logout.
 */
package cn.valbetor.mine.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.GesturePasswordStore
import cn.valbetor.middleware.manager.AutoLoginManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.autologin.AutoLoginVerifyType
import cn.valbetor.mine.model.VerificationState
import config.CheckExecutor
import config.GestureHeaderSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class GestureVerificationViewModel : ViewModel() {
    /**
     * Read once when the view model is built; every GesturePasswordStore call is keyed by this
     * user id.
     */
    private val protocolKey = MiddlewareManager.getUserProtocol().getUserId()

    val stateLiveData = MutableLiveData<VerificationState>()

    init {
        initState()
    }

    /**
     * Resets the stored count and password but leaves stateLiveData as it is; call initState
     * afterwards if the screen must reflect the reset.
     */
    fun clearGesture() {
        GesturePasswordStore.apply {
            saveErrorTimes(protocolKey, 0)
            savePassword(protocolKey, "")
        }
    }

    fun initState() {
        // The failure count is loaded from the store, so earlier failures still count when the
        // screen is opened again.
        stateLiveData.value = VerificationState(
            isSuccess = true,
            isInit = true,
            errorTimes = GesturePasswordStore.getErrorTimes(protocolKey)
        )
    }

    val verifyExecutor = object : CheckExecutor {
        override fun getScope(): CoroutineScope = viewModelScope

        override val jobCallback: ((Job) -> Unit)? = {}

        override suspend fun check(checkCellIndexList: List<Int>): Boolean =
            verifyPwd(checkCellIndexList)
    }

    private suspend fun verifyPwd(checkCellIndexList: List<Int>): Boolean =
        withContext(Dispatchers.Default) {
            // Patterns shorter than four cells are rejected without checking the stored password
            val verified = checkCellIndexList.size >= 4 && GesturePasswordStore
                .verifyPassword(protocolKey, checkCellIndexList.joinToString(separator = ""))
            // This changes the current state object in place without setting a new value, so
            // observers only see the new count when a listener callback assigns a fresh state.
            stateLiveData.value?.apply {
                if (!verified) {
                    this.errorTimes++
                    // The fifth consecutive failure expires the gesture login
                    this.isExpired = this.errorTimes == 5
                    GesturePasswordStore.saveErrorTimes(protocolKey, this.errorTimes)
                } else {
                    this.errorTimes = 0
                    GesturePasswordStore.saveErrorTimes(protocolKey, 0)
                }
            }

            verified
        }

    val lockListener = object : GestureHeaderSource {
        override fun onChecking() {
            Logs.verbose("on lock process checking")
        }

        override fun onCheckFailed() {
            val errorTime = stateLiveData.value?.errorTimes
            val isExpired = stateLiveData.value?.isExpired ?: false
            Logs.debug("on lock process check failed, errorTimes = ${errorTime}, isExpired = ${isExpired}")

            if (isExpired) {
                // The logout happens before the failed state is published.
                forceLogout()
            }
            // Positional arguments: isSuccess false, isInit false, then the count and expiry flag
            // left by verifyPwd.
            stateLiveData.value = VerificationState(false, false, errorTime ?: 0, isExpired)
        }

        override fun onProcessing() {
            Logs.verbose("on lock processing")
        }

        override fun onCheckSuccess(checkCellIndexList: List<Int>) {
            val errorTime = stateLiveData.value?.errorTimes
            Logs.info("on lock process check success, errorTimes = ${errorTime}")
            // After a successful check verifyPwd has already reset the count, so this normally
            // publishes 0.
            stateLiveData.value = VerificationState(true, false, errorTime ?: 0)
        }

        override fun onFinish() {
            Logs.verbose("on lock process Finish")
        }

        override fun onStart() {
            Logs.verbose("on lock start")
        }

    }

    fun forceLogout() {
        AutoLoginManager
            .setAutoLoginVerifyType(AutoLoginVerifyType.NO_VERIFICATION_REQUIRED)
        MiddlewareManager.Logout()
    }

}
