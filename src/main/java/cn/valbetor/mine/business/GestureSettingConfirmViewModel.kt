/*
 * Confirms a gesture pattern against the one entered in the previous step and, on a match, stores
 * it for the current user. The lock view drives verifyExecutor.check with the selected cell
 * indices. It reports the outcome through lockCallback, which turns it into a VerificationState on
 * lockState. saveLastStepPwd must be called before any check, because lastStepPwd is lateinit and
 * reading it unset throws. markVerified posts a separate state with isInit set.
 */
package cn.valbetor.mine.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.GesturePasswordStore
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.model.VerificationState
import config.CheckExecutor
import config.GestureHeaderSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class GestureSettingConfirmViewModel : ViewModel() {

    val lockState = MutableLiveData<VerificationState>()
    /**
     * User id read once at construction; the confirmed pattern is saved under this key.
     */
    private val userProtocolContent: String

    // Pattern entered in the previous step, to be confirmed here
    private lateinit var lastStepPwd: String

    init {
        userProtocolContent = MiddlewareManager.userProtocol.getUserId()
    }

    val lockCallback = object : GestureHeaderSource {
        override fun onChecking() {
            Logs.verbose("on lock process checking")
        }

        override fun onCheckFailed() {
            Logs.debug("on lock process check failed")
            // isInit false marks a result that comes from drawing, unlike the state posted by
            // markVerified.
            lockState.value = VerificationState(
                isSuccess = false,
                isInit = false
            )
        }

        override fun onProcessing() {
            Logs.verbose("on lock processing")
        }

        override fun onCheckSuccess(checkCellIndexList: List<Int>) {
            Logs.info("on lock process check success")
            lockState.value = VerificationState(
                isSuccess = true,
                isInit = false
            )
        }

        override fun onFinish() {
            Logs.verbose("on lock process Finish")
        }

        override fun onStart() {
            Logs.verbose("on lock start")
        }
    }

    val verifyExecutor = object : CheckExecutor {

        override var jobCallback: ((Job) -> Unit)? = null

        // Joins the indices in order with no separator, so [0, 4, 8] becomes "048", and compares
        // the result to lastStepPwd; only an exact match saves the password.
        override suspend fun check(checkCellIndexList: List<Int>): Boolean {

            return withContext(Dispatchers.Default) {
                val currentPwdStr = StringBuilder(checkCellIndexList.size)
                val userProtocolContent = userProtocolContent

                checkCellIndexList.forEach { pwd ->
                    currentPwdStr.append(pwd)
                }

                var verifySuccess = lastStepPwd == currentPwdStr.toString()

                if (verifySuccess) {
                    GesturePasswordStore.savePassword(
                        userProtocolContent,
                        lastStepPwd
                    )
                }
                verifySuccess
            }
        }

        fun launchCallback(): ((Job) -> Unit)? {
            return jobCallback
        }

        // Returning viewModelScope means work launched in it is cancelled when the ViewModel is
        // cleared.
        override fun getScope(): CoroutineScope {
            return this@GestureSettingConfirmViewModel.viewModelScope
        }
    }

    fun markVerified() {
        lockState.value = VerificationState(
            isSuccess = true,
            isInit = true
        )
    }

    fun saveLastStepPwd(lastStepPwd: String) {
        this.lastStepPwd = lastStepPwd
    }
}
