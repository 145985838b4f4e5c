/*
 * Login business parameters: certificate type and code, password and device info, all defaulting
 * to null.
 */
package cn.valbetor.data.network.zeropocket.request

import cn.valbetor.data.network.zeropocket.request.BizParams

data class LoginBizParams(
    val certType: Int? = null,
    val certCode: String? = null,
    val loginPassword: String? = null,
    val deviceInfo: DeviceInfo? = null,
) : BizParams()
