/*
 * Verifies a trade password by posting a JSON string to verifyPwdZZ and returning its
 * BaseResponse<VerifyPwdData> unchanged.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import org.json.JSONObject
import prefs2.Prefs

/**
 * 密码校验
 */
suspend fun verifyPwd(
    password: String,
    clientId: String,
    tradeAccount: String
): BaseResponse<VerifyPwdData> {
    val obj = JSONObject()
    // expire is read from the saved trade-password cycle setting, with 60 passed as the default.
    obj.put("expire", Prefs.getInt("SECURITY_SETTINGS_TRADE_PWD_CYCLE", "", 60))
    obj.put("unlockType", 0)
    // The password is RSA-encrypted first, so only the cipher text goes into the body.
    obj.put("password", RSAUtil.encrypt(password))
    obj.put("clientId", clientId)
    obj.put("tradeAccount", tradeAccount)

    return InterfaceProviderService.userLoginProviderNew2.verifyPwdZZ(obj.toString())
}
