/*
 * Phone rebinding parameters: area code and phone number plus the captcha code and its key, all
 * nullable.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BizParams

data class ReBindAccountParams(
    val areaCode: String? = null,
    val phone: String? = null,
    val captchaCode: String? = null,
    val captchaKey: String? = null,
) : BizParams()
