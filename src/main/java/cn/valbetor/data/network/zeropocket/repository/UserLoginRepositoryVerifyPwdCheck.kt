/*
 * Checks the trade password on the typed-password path. It logs the start, then builds a JSON body
 * holding the expiry cycle from Prefs, unlockType 0 and the RSA-encrypted password. It posts that
 * body through userLoginProviderNew2.verifyPwdCheck.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import cn.valbetor.logger.Logs
import org.json.JSONObject
import prefs2.Prefs

suspend fun verifyPwdCheck(
    password: String
): BaseResponse<VerifyPwdData> {
    Logs.info("verifyPwd start")
    val json = JSONObject().apply {
        put("expire", Prefs.instance.getInt("SECURITY_SETTINGS_TRADE_PWD_CYCLE",
            "", 60))
        put("unlockType", 0)
        // Encryption happens here, so callers pass the plain password.
        put("password", RSAUtil.encrypt(password))
    }
    return InterfaceProviderService.userLoginProviderNew2.verifyPwdCheck(json.toString())
}
