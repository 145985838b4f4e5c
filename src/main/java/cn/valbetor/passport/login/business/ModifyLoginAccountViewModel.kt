/*
 * Runs the account checks and verification-code requests for changing a login account, each in its
 * own viewModelScope coroutine. Success is posted from the coroutine body, while failure is posted
 * by the matching error handler passed to launch, so every outcome reaches observers as a Status
 * paired with a string. The phone checks share phoneStatus, the email checks share emailStatus,
 * and both code requests share codeResult.
 */
package cn.valbetor.passport.login.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.data.network.zeropocket.request.login.CheckEmailParams
import cn.valbetor.data.network.zeropocket.request.login.CheckPhoneParams
import cn.valbetor.data.network.zeropocket.request.login.EmailQueryCodeParams
import cn.valbetor.data.network.zeropocket.request.login.ResetPwdEmailQueryCodeParams
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.middleware.model.Status

import kotlinx.coroutines.launch

class ModifyLoginAccountViewModel: ViewModel() {

    /**
     * The second element is the captcha key on success and the error code text on failure.
     */
    val codeResult: MutableLiveData<Pair<Status, String>> = ExternalLiveData()
    /**
     * Written by checkPhone and checkOpenPhone; on success the string is empty.
     */
    val phoneStatus: MutableLiveData<Pair<Status, String>> = ExternalLiveData()
    val emailStatus: MutableLiveData<Pair<Status, String>> = ExternalLiveData()

    fun checkPhone(areaCode: String, phone: String) = viewModelScope.launch(CheckPhoneErrorHandler(this)) {
        LoginRepository.checkPhone(CheckPhoneParams(areaCode, phone))
        // Reached only if the repository call returns without throwing; a throw skips this line
        // and goes to the handler.
        phoneStatus.value = Pair(Status.Success, "")
    }
    fun checkEmail(email: String) = viewModelScope.launch(CheckEmailErrorHandler(this)) {
        LoginRepository.checkEmail(CheckEmailParams(email))
        emailStatus.value = Pair(Status.Success, "")
    }
    fun checkOpenPhone(areaCode: String, phone: String) = viewModelScope.launch(CheckOpenPhoneErrorHandler(this)) {
        LoginRepository.checkOpenPhone(CheckPhoneParams(areaCode, phone))
        phoneStatus.value = Pair(Status.Success, "")
    }
    fun checkOpenEmail(email: String) = viewModelScope.launch(CheckOpenEmailErrorHandler(this)) {
        LoginRepository.checkOpenEmail(CheckEmailParams(email))
        emailStatus.value = Pair(Status.Success, "")
    }
    fun queryEmailCode(email: String, resetCode: Int) = viewModelScope.launch(QueryEmailCodeErrorHandler(this)) {
        val params = EmailQueryCodeParams(email, resetCode)
        // Reset code 2374 is served by the alternative email code request
        val data = if (resetCode != 2374) {
            LoginRepository.queryEmailCode(params)
        } else {
            LoginRepository.queryResetPwdEmailCode(ResetPwdEmailQueryCodeParams(email))
        }
        // Both branches yield a value with captchaKey, which observers receive as the success
        // string.
        codeResult.value = Pair(Status.Success, data.captchaKey)
    }
    fun querySms(accountName: String, area: String) = viewModelScope.launch(QuerySmsErrorHandler(this)) {
        val data = LoginRepository.querySms(QueryCodeParams(area, accountName))
        codeResult.value = Pair(Status.Success, data.captchaKey)
    }
}
