/*
 * Runs password-recovery, account-check and password-change requests in viewModelScope coroutines
 * and publishes each outcome to its own ExternalLiveData. Each launch installs a
 * CoroutineExceptionHandler that logs the failure and sends it to the shared requestThrowable, so
 * observers watch one error stream plus one result stream per operation. A result field is written
 * only when its service call returns without throwing, so failures never produce a negative result
 * value.
 */
package cn.valbetor.passport.login.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.login.CheckUserResponse
import cn.valbetor.data.network.entity.login.IdCheckRequest
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs
import cn.valbetor.passport.service.LoginService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ForgetPwdViewModel :ViewModel(){

    /**
     * Shared by every request in this class and written only from the exception handlers, so
     * observers cannot tell which call failed from this value alone.
     */
    val requestThrowable = ExternalLiveData<Throwable>()
    /**
     * Each Triple holds a string, the account and the response data; checkUser leaves the first
     * string empty.
     */
    val checkUserResult = ExternalLiveData<List<Triple<String,String,CheckUserResponse.Data>>>()
    val idNumberCheckResult = ExternalLiveData<String>()
    val forgetTokenMutableLiveData = ExternalLiveData<String>()
    val resetPasswordResult = ExternalLiveData<Boolean>()
    val updatePasswordResult = ExternalLiveData<String>()


    /**
     * 忘记密码 -->重置新密码的token
     */
    fun getResetToken(
        uin: String,
        account: String,
        verificationCode: String,
        idNumber: String?
    ):Job =
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorThrowable(throwable)
            // viewModelScope runs on the main dispatcher, so the handler can set the value
            // directly.
            requestThrowable.value = throwable
        }){
            val resetTokenService = LoginService.getResetToken(uin,account,verificationCode,idNumber)
            forgetTokenMutableLiveData.value =resetTokenService
        }

    /**
     * 查询用户信息
     */
    fun checkUser( account: String,type:String) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        Logs.errorThrowable(throwable)
        requestThrowable.value = throwable
    }){
        val data = LoginService.checkUser(account, type)
        // Wraps the single result in a one-element list so checkUser and checkUserList can share
        // the same observer.
        checkUserResult.value = listOf(Triple("",account,data))
    }
    /**
     * 查询用户信息
     */
    fun checkUserList( account: String,type:String) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        Logs.errorThrowable(throwable)
        requestThrowable.value = throwable
    }){
        checkUserResult.value = LoginService.checkUncertaintyUser(account, type)
    }

    /**
     * 身份证号校验
     * [idNumber]身份证号
     */
    fun idNumberCheck(idNumber: String) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        Logs.errorThrowable(throwable)
        requestThrowable.value = throwable
    }){
        InterfaceProviderService.userLoginProviderNew2
            .checkIdCard(IdCheckRequest(idNumber))
            .map {
                // A non-success code becomes a NetRequestFailedException carrying the server code
                // and message.
                if (it.isCodeSuccess()) ""
                else throw NetRequestFailedException(it.code,it.msg)
            }
        // An empty string is the success signal, written only if the check above completed without
        // throwing.
        idNumberCheckResult.value = ""
    }

    /**
     * 忘记密码-根据邮箱重置
     */
    fun resetPasswordByEmail(
        email: String,
        password: String,
        captchaCode: String,
        captchaKey: String
    ): Job{
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorThrowable(throwable)
            requestThrowable.value = throwable
        }){
            LoginService.resetLoginPasswordByEmail(email,password,captchaCode,captchaKey)
            // Only true is ever emitted; a failed reset goes to requestThrowable instead.
            resetPasswordResult.value =true
        }
    }
    /**
     * 忘记密码-根据手机号重置
     */
    fun resetPasswordByPhone(
        areaCode: String,
        phone: String,
        password: String,
        captchaCode: String,
        captchaKey: String
    ): Job{
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorThrowable(throwable)
            // postValue queues the update onto the main thread, so delivery here is asynchronous,
            // unlike the direct setValue used by the other methods.
            requestThrowable.postValue(throwable)
        }){
            LoginService.resetLoginPasswordByPhone(areaCode,phone,password,captchaCode,captchaKey)
            resetPasswordResult.postValue(true)
        }
    }

    /**
     * 修改密碼
     **/
    fun updatePassword(oldPassword:String,newPassword:String) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        Logs.errorThrowable(throwable)
        requestThrowable.value = throwable
    }){
        // Publishes whatever string the service returns for the update.
        updatePasswordResult.value = LoginService.updatePassword(oldPassword,newPassword)
    }

}
