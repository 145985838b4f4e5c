/*
 * Coroutine exception handler that answers any uncaught exception with a failed slider captcha
 * result, built from the request supplied at construction.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.zeropocket.request.login.SliderCaptchaCheckRequest
import cn.valbetor.data.network.zeropocket.response.login.SliderCaptchaCheckResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * SliderCaptchaFallbackHandler
 * 滑块验证码请求异常时的兜底处理器
 * 发生异常时返回验证失败结果
 */
class SliderCaptchaFallbackHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: QueryCodeViewModel,
    private val request: SliderCaptchaCheckRequest
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * The exception is ignored and not logged; the published Data copies captchaType, pointJson
     * and token from the request and sets result false, matching checkSliderCaptcha's own catch
     * branch.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 异常时，返回失败结果
        model.sliderCaptchaCheckLiveData.value = SliderCaptchaCheckResponse.Data(
            captchaType = request.captchaType,
            pointJson = request.pointJson,
            token = request.token,
            result = false
        )
    }
}
