/*
 * Requests an SMS verification code and rebinds the account to a phone number, running each call
 * as a coroutine on viewModelScope. queryCode reports back through the two callbacks it is given,
 * while verifySmsAndBindAccount reports through the two LiveData fields. Failures in either
 * coroutine are logged and routed to that method's error path.
 */
package cn.valbetor.mine.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.data.network.zeropocket.request.ReBindAccountParams
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class VerifyCodeViewModel : ViewModel() {

    /**
     * Set to true only after the rebind and the user-info refresh have both finished; nothing here
     * ever sets it back to false.
     */
    val verifySmsMutableLiveData: ExternalLiveData<Boolean> = ExternalLiveData()

    /**
     * Receives any exception thrown during the rebind flow in verifySmsAndBindAccount.
     */
    val requestThrowable = ExternalLiveData<Throwable>()

    /**
     * Returns the launched Job. If querySms throws, successAction is skipped and errorAction
     * receives the error through the exception handler.
     */
    fun queryCode(accountName: String, area: String, successAction: (captchaId: String) -> Unit, errorAction: (error: Throwable) -> Unit) = viewModelScope.launch(CoroutineExceptionHandler { _, error ->
        Logs.errorThrowable(error)
        errorAction(error)
    }) {
        val params = QueryCodeParams(area, accountName)
        val responseData = LoginRepository.querySms(params)
        successAction(responseData.captchaKey)
    }


    fun verifySmsAndBindAccount(areaCode: String, phone: String, captchaCode: String, captchaKey: String) =
        viewModelScope.launch(CoroutineExceptionHandler { _, it ->
            Logs.errorThrowable(it)
            requestThrowable.value = it
        }) {
            val params = ReBindAccountParams(areaCode, phone, captchaCode, captchaKey)
            // The user info is refreshed only after the rebind returns, so a failed rebind leaves
            // it untouched and never sets the success flag.
            UserRepository.reBindAccount(params)
            MiddlewareManager.getUserProtocol().refreshUserInfo()
            verifySmsMutableLiveData.value = true
        }
}
