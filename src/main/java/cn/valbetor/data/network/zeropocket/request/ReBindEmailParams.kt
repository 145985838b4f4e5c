/*
 * Email rebinding parameters with the captcha code and key; every field defaults to null.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BizParams

data class ReBindEmailParams(
    val email: String? = null,
    val captchaCode: String? = null,
    val captchaKey: String? = null,
) : BizParams()
