/*
 * Queries the position and fund assets through a partly encrypted request and decodes the reply.
 * The PartlyEncryptor that builds the request also supplies the key for decrypting the response,
 * so one instance serves both steps. The response data becomes a JsonElement and is wrapped with
 * code and msg in a new JsonObject. That object is deserialised as a BaseResponse and unwrapped
 * with mapStrictSuccess. Every failure is logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponse
import cn.valbetor.data.network.entity.trade.PositionAndFundResp
import cn.valbetor.data.network.entity.trade.TradePositionReq
import cn.valbetor.logger.Logs
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.security.GeneralSecurityException

internal suspend fun queryPositionBlock(
    req: TradePositionReq
): PositionAndFundResp.Data {
    return try {
        Logs.info("start to query trade position")
        // This instance is kept because its key is needed below to decrypt a string payload.
        val partlyEncryptor = PartlyEncryptor.newInstance()
        val response: PartlyEncryptedResponse =
            NetProviderService.tradeProvider.querySecurityAsset(partlyEncryptor.createRequest(req))
        val data = response.data
        var element: JsonElement? = null
        // Null or JSON-null data leaves element null, so the rebuilt envelope carries a null data
        // field.
        if (data != null && !data.isJsonNull) {
            if (!data.isJsonObject && !data.isJsonArray) {
                // Encrypted payload arrives as a string and is decrypted with the request's key
                element = GsonUtils.parseJson(CryptoHelper.decrypt(data.asString, partlyEncryptor.key))
            } else {
                // Plain JSON is rejected for successful responses unless the dev switch allows it
                if (response.code == "0" && !DevSwitchProxy.isDevMode) {
                    Logs.verbose("PartlyEncryptedResponse data invalid: %s", data)
                    throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                }
                element = data
            }
        }
        // Rebuilding a plain code/data/msg envelope lets the generic BaseResponse type decode the
        // decrypted payload like any unencrypted response.
        val json = JsonObject()
        json.addProperty("code", response.code)
        json.add("data", element)
        json.addProperty("msg", response.msg)
        // The !! throws a NullPointerException if parsing yields null, which the catch below logs
        // and rethrows.
        val decoded: BaseResponse<PositionAndFundResp.Data> = GsonUtils.fromJsonElement<BaseResponse<PositionAndFundResp.Data>>(
            json,
            object : TypeToken<BaseResponse<PositionAndFundResp.Data>>() {}.type
        )!!
        Logs.verbose("PartlyEncrypted response=%s", json)
        decoded.mapStrictSuccess<PositionAndFundResp.Data>().also {
            Logs.info("query trade position success")
        }
    } catch (e: Throwable) {
        Logs.debug("query trade position failed, error = $e")
        throw e
    }
}
