/*
 * Builds a JSON body for the biometric password check and posts it through
 * userLoginProviderNew2.verifyPwdZZ, returning the server's BaseResponse of VerifyPwdData to the
 * caller as is.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import org.json.JSONObject
import prefs2.Prefs

suspend fun verifyPwdBiometricZZ(
    password: String,
    clientId: String,
    tradeAccount:String
): BaseResponse<VerifyPwdData> {
    val json = JSONObject().apply {
        put("expire", Prefs.instance.getInt("SECURITY_SETTINGS_TRADE_PWD_CYCLE",
            "", 60))
        // Sends unlockType 1 where verifyPwdCheck sends 0, and passes the password as received
        // under token, while verifyPwdCheck RSA-encrypts it.
        put("unlockType", 1)
        put("token", password)
        put("clientId", clientId)
        put("tradeAccount", tradeAccount)
    }

    return InterfaceProviderService.userLoginProviderNew2.verifyPwdZZ(json.toString())

}
