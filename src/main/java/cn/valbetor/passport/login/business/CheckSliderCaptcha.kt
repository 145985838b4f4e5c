/*
 * Sends a slider captcha check and publishes its outcome on sliderCaptchaCheckLiveData, turning
 * any exception into a failed result built from the request.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.SliderCaptchaCheckRequest
import cn.valbetor.data.network.zeropocket.response.login.SliderCaptchaCheckResponse
import cn.valbetor.logger.Logs

suspend fun QueryCodeViewModel.checkSliderCaptcha(request: SliderCaptchaCheckRequest) {
    try {
        // 使用 InterfaceProviderService 发起请求
        val response = InterfaceProviderService.userLoginProviderNew2.checkSliderCaptcha(request)
        // A null mapped result leaves the LiveData unchanged, so observers get no update.
        val checkData = mapBusinessSuccess(response)
        // 返回成功,更新校验结果
        checkData?.let {
            sliderCaptchaCheckLiveData.value = it
        }
    } catch (e: Exception) {
        // 处理异常情况
        e.printStackTrace()
        // Falls back to fixed text when the message is null; the failed result then echoes the
        // request's captchaType, pointJson and token.
        Logs.debug(e.message ?: "Unknown error during slider captcha check")
        // 验证失败,返回失败结果
        sliderCaptchaCheckLiveData.value = SliderCaptchaCheckResponse.Data(
            captchaType = request.captchaType,
            pointJson = request.pointJson,
            token = request.token,
            result = false
        )
    }
}
