/*
 * Queries today's order detail over a partly encrypted channel. A fresh encryptor builds the
 * request, and that encryptor's key decrypts the response data. The code, data and msg are then
 * rebuilt into one JSON object, which Gson parses with the detail type token before
 * mapStrictSuccess extracts the data. Every failure is logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.OrderDetailsReq
import cn.valbetor.data.network.entity.trade.OrderDetailsResp
import cn.valbetor.logger.Logs
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.security.GeneralSecurityException

suspend fun queryTodayOrderDetailBlock(req: OrderDetailsReq): OrderDetailsResp.Data {
    return runCatching {
        Logs.info("start to query today order detail")
        // A new instance for each call; the same object must both build the request and supply the
        // decryption key.
        val partlyEncryptor = PartlyEncryptor.newInstance()
        val partlyResponse = NetProviderService.tradeProvider
            .queryTodayOrderDetail(partlyEncryptor.createRequest(req))
        val jsData = partlyResponse.data
        var jsElement: JsonElement? = null
        // Null or JSON-null data leaves jsElement null, so the rebuilt response has no data.
        if (jsData != null && !jsData.isJsonNull) {
            // An object or array means plaintext arrived; any other JSON primitive is taken as an
            // encrypted string.
            if (jsData.isJsonObject || jsData.isJsonArray) {
                // 成功返回但数据未加密，非开发模式下视为异常
                if (partlyResponse.code == "0" && !DevSwitchProxy.isDevMode) {
                    Logs.verbose("PartlyEncryptedResponse data invalid: %s", jsData)
                    throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                }
                jsElement = jsData
            } else {
                // Decrypts the string with this request's key, then parses the plaintext back into
                // JSON.
                val decrypt = CryptoHelper.decrypt(jsData.asString, partlyEncryptor.key)
                jsElement = GsonUtils.parseJson(decrypt)
            }
        }
        val json = JsonObject()
        json.addProperty("code", partlyResponse.code)
        json.add("data", jsElement)
        json.addProperty("msg", partlyResponse.msg)
        // The !! turns a null parse result into an exception, which runCatching catches.
        GsonUtils.fromJsonElement<BaseResponse<OrderDetailsResp.Data>>(
            json,
            OrderDetailTypeToken().type
        )!!.also {
            Logs.verbose("PartlyEncrypted response=%s", json)
        }.mapStrictSuccess()
    }.onSuccess {
        Logs.info("query today order detail success")
    }.onFailure {
        Logs.debug("query today order detail failed, error = $it")
    }.getOrThrow()
}
