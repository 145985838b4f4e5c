/*
 * Pages through today's order history using the partly encrypted request and response scheme. A
 * per-call encryptor both creates the request and later decrypts string data with its key.
 * Unencrypted object or array data with code "0" is rejected unless dev mode is on. The decrypted
 * or raw element is wrapped with code and msg, parsed into a typed response, and passed through
 * mapStrictSuccess.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.TradeTodayOrderHistoryReq
import cn.valbetor.data.network.entity.trade.TradeTodayOrderHistoryRsp
import cn.valbetor.logger.Logs
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.security.GeneralSecurityException

suspend fun queryTodayOrderHistoryBlock(req: TradeTodayOrderHistoryReq): TradeTodayOrderHistoryRsp.Data {
    return runCatching {
        Logs.info("start to query today order history")
        // The request and the decryption must share this one encryptor, since its key is the only
        // one used below.
        val partlyEncryptor = PartlyEncryptor.newInstance()
        val partlyResponse = NetProviderService.tradeProvider
            .queryTodayOrderPage(partlyEncryptor.createRequest(req))
        val jsData = partlyResponse.data
        var jsElement: JsonElement? = null
        // When data is absent or JSON null, the wrapper is built with a null data field.
        if (jsData != null && !jsData.isJsonNull) {
            // Structured JSON here means the server skipped encryption.
            if (jsData.isJsonObject || jsData.isJsonArray) {
                // 成功返回但数据未加密，非开发模式下视为异常
                if (partlyResponse.code == "0" && !DevSwitchProxy.isDevMode) {
                    Logs.verbose("PartlyEncryptedResponse data invalid: %s", jsData)
                    throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                }
                jsElement = jsData
            } else {
                // asString reads the primitive as text before decryption; the decrypted text must
                // itself be valid JSON.
                val decrypt = CryptoHelper.decrypt(jsData.asString, partlyEncryptor.key)
                jsElement = GsonUtils.parseJson(decrypt)
            }
        }
        // Re-assembling the envelope lets one Gson call map the decrypted data into
        // TradeTodayOrderHistoryRsp.Data.
        val json = JsonObject()
        json.addProperty("code", partlyResponse.code)
        json.add("data", jsElement)
        json.addProperty("msg", partlyResponse.msg)
        // A null parse result fails at !!, and runCatching reports it as a failure.
        GsonUtils.fromJsonElement<BaseResponse<TradeTodayOrderHistoryRsp.Data>>(
            json,
            TodayOrderHistoryTypeToken().type
        )!!.also {
            Logs.verbose("PartlyEncrypted response=%s", json)
        }.mapStrictSuccess()
    }.onSuccess {
        Logs.info("query today order history success")
    }.onFailure {
        Logs.debug("query today order history failed, error = $it")
    }.getOrThrow()
}
