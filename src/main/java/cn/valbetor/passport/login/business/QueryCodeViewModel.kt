package cn.valbetor.passport.login.business

import app.common.EventBus
import app.event.Event
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.ValidateNewDeviceLoginRequest
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.data.network.zeropocket.response.login.ValidateNewDeviceLoginResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.protocol.LoginResultMessenger
import cn.valbetor.passport.helper.LoginActionHelper
import cn.valbetor.user.service.UserManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryCodeViewModel {
    /**
     * 验证验证码 for login
     */
    suspend fun verifyCodeLogin(
        areaCode: String,
        phone: String,
        captchaKey: String,
        captchaCode: String
    ) {
        val loginData =
            withContext(Dispatchers.IO) {
                // Only the network call runs on the IO dispatcher; the steps after it run in the
                // caller's context.
                InterfaceProviderService.userLoginProviderNew2.verifyCodeLogin(
                    params =
                        mapOf(
                            "grant_type" to "captcha",
                            "areaCode" to areaCode,
                            "username" to phone,
                            "captchaKey" to captchaKey,
                            "code" to captchaCode,
                            "tenantId" to InterfaceProviderService.netDomainEntity.tenantId
                        )
                )
                    .mapBusinessSuccess()
            }
        // A null result ends the login here, so no user info is saved, no event is posted and the
        // login live data is not set.
        loginData ?: return
        Logs.verbose("the login success data received")
        //1、处理接口返回的登录数据；
        LoginActionHelper.convertUserInfo(loginData)
        //2、请求行情等级并保存
        val quotLevel = StockRepository.getQuotLevel(NoParamsRequest())
        // A null quote level keeps whatever quotLevelEntity already held.
        if (quotLevel != null) {
            UserManager.quotLevelEntity = quotLevel
        }
        //3、数据填充完毕后，发送登录消息通知给订阅者
        val loginResultMessenger =
            LoginResultMessenger(
                UserManager.uin2,
                UserManager.session2,
                UserManager.account2
            )
        // This is posted only after convertUserInfo and the quote-level step, so subscribers read
        // the filled UserManager values.
        EventBus.getDefault()
            .post(loginResultMessenger)
        //4、通知登录成功
        loginMutableLiveData.value = true
    }

    suspend fun validateNewDeviceLogin(request: ValidateNewDeviceLoginRequest) {
        val response =
            InterfaceProviderService.userLoginProviderNew2.validateNewDeviceLogin(
                request
            )
        // The live data is set only when the mapped data is non-null.
        response
            .mapBusinessSuccess()
            ?.let { data: ValidateNewDeviceLoginResponse.Data -> validateNewDeviceLoginLiveData.value = data }
    }

    suspend fun validateSmsCode(
        areaCode: String,
        phone: String,
        captchaKey: String,
        captcha: String
    ) {
        // The captcha is masked in the log, but the phone and key are logged in full.
        Logs.verbose("validateSmsCode: $areaCode, $phone, $captchaKey, ***")
        LoginRepository.validateSmsCode(
            phone,
            areaCode,
            captcha,
            captchaKey
        )
        // Reached only if validateSmsCode returns without throwing.
        validateSmsCodeLiveData.postValue(true)
    }

    suspend fun validateDeleteAccountSmsCode(
        areaCode: String,
        phone: String,
        captchaKey: String,
        captcha: String
    ) {
        Logs.verbose("validateDeleteAccountSmsCode: $areaCode, $phone, $captchaKey, ***")
        LoginRepository.validateSmsCode(
            phone,
            areaCode,
            captcha,
            captchaKey
        )
        // Both SMS checks set the same live data, so its observers cannot tell which flow
        // succeeded.
        validateSmsCodeLiveData.postValue(true)
    }

    /**
     * 删除账号，手机业务认证请求验证码
     */
    suspend fun sendDeleteAccountVerificationCodeWithJob(areaCode: String, phone: String) {
        val data = LoginRepository.fetchAuthenticatedCaptcha(areaCode, phone)
        deleteAccountCodeSuccess.value = Event(data)
    }

    /**
     * 统一处理请求异常：记录日志并通知 requestThrowable
     */
    class RequestExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val model: QueryCodeViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.requestThrowable.value = exception
        }
    }

    /**
     * 登录异常交给 loginThrowable
     */
    class LoginExceptionHandler2(
        key: CoroutineExceptionHandler.Key,
        private val model: QueryCodeViewModel
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        /**
         * Unlike RequestExceptionHandler, this handler does not log the exception.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.loginThrowable.value = exception
        }
    }

    private object VerifyPwdOr2FaCodeData1 : (BaseResponse<Any>) -> Any {
        /**
         * A non-success code throws NetRequestFailedException with the response code and msg; on
         * success the body is dropped and a new Any is returned.
         */
        override fun invoke(resp: BaseResponse<Any>): Any = when {
            !resp.isCodeSuccess() -> throw NetRequestFailedException(
                resp.code,
                resp.msg
            )
            else -> Any()
        }
    }
}
