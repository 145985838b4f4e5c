/*
 * Account settings state: each public action launches a coroutine in viewModelScope that calls
 * UserRepository and writes a Pair result to its own LiveData. Success and failure land on the
 * same LiveData. A failure reaches it through a dedicated CoroutineExceptionHandler that holds the
 * view model and writes the error pair, so observers check the first element to tell the outcomes
 * apart.
 */
package cn.valbetor.mine.business

import android.app.Application
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *账号设置viewModel
 */
class AccountSettingViewModel(application: Application) : BaseAccountInfoViewModel(application) {

    /**
     * 设备授权结果
     */
    val deviceGrantedLiveData: MutableLiveData<Pair<Status, String>> = ExternalLiveData()

    /**
     * Holds true with an empty string after deletion succeeds, or false with the exception message
     * (empty when the message is null) on failure.
     */
    val deleteAccountLiveData: MutableLiveData<Pair<Boolean, String>> = ExternalLiveData()

    /**
     * Holds the repository's validation result with a null error on success, or false with the
     * thrown exception on failure.
     */
    val validPasswordLiveData: MutableLiveData<Pair<Boolean, Throwable?>> = ExternalLiveData()

    fun validLoginPassword(password: String): Job =
        viewModelScope.launch(ValidPasswordErrorHandler(this)) {
            // The password is RSA-encrypted before it reaches UserRepository, so the plain text is
            // never passed to the repository call.
            val pwd = RSAUtil.encrypt(password)
            val validLoginPwd = UserRepository.validLoginPwd(pwd)
            validPasswordLiveData.value = Pair(validLoginPwd, null)
        }

    fun deleteAccount(): Job =
        viewModelScope.launch(DeleteAccountErrorHandler(this)) {
            UserRepository.deleteAccount()
            deleteAccountLiveData.value = Pair(true, "")
        }

    private suspend fun checkDeviceGranted(uin: String) {
        val verifyCommonDeviceData = UserRepository.verifyCommonDevice(uin)
        val deviceGranted = verifyCommonDeviceData.deviceGranted ?: ""
        deviceGrantedLiveData.value = Pair(Status.Success, deviceGranted)
    }

    /**
     * Installed in the launch context, so an exception from encryption or the repository call is
     * reported as a failed validation and does not crash the scope.
     */
    class ValidPasswordErrorHandler(private val viewModel: AccountSettingViewModel) :
        CoroutineExceptionHandler {
        override val key = CoroutineExceptionHandler
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.validPasswordLiveData.value = Pair(false, exception)
        }
    }

    class DeleteAccountErrorHandler(private val viewModel: AccountSettingViewModel)
        : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.deleteAccountLiveData.value = Pair(false, (exception.message ?: ""))
        }
    }
}
