package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import cn.valbetor.logger.Logs
import org.json.JSONObject
import prefs2.Prefs

/**
 * 验证密码是否合格
 */
suspend fun validPwd(password: String): BaseResponse<Any> {
    Logs.info("validPwd start")
    // The same body as the account settings' trade-password check sends to this endpoint.
    val obj = JSONObject()
    obj.put("expire", Prefs.getInt("SECURITY_SETTINGS_TRADE_PWD_CYCLE", "", 60))
    obj.put("oldPassword", RSAUtil.encrypt(password))
    // The response is returned as is. No success check is made here.
    return InterfaceProviderService.userLoginProviderNew2.validPwd(obj.toString())
}
