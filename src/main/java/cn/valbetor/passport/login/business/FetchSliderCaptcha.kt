/*
 * Suspending extension that requests a slider captcha and publishes the business-success payload
 * to sliderCaptchaGetLiveData.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.SliderCaptchaGetRequest

suspend fun QueryCodeViewModel.fetchSliderCaptcha(request: SliderCaptchaGetRequest) {
    // Because mapBusinessSuccess can return null, ?.also skips the assignment in that case and the
    // live data keeps its earlier value.
    InterfaceProviderService.userLoginProviderNew2
        .getSliderCaptcha(request)
        .mapBusinessSuccess()
        ?.also { sliderCaptchaGetLiveData.value = it }
}
