/*
 * Fetches the full cash order history over a partly encrypted channel. A fresh PartlyEncryptor
 * encrypts the request, and the response's data is then either decrypted or checked. Code, data
 * and msg are rebuilt into a plain JSON object. That object is deserialized through
 * CashOrderHistoryType and passed to mapStrictSuccess. Every step runs inside runCatching, so any
 * exception becomes a failed Result.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponse
import cn.valbetor.data.network.entity.trade.TradeCashOrderHistoryReq
import cn.valbetor.data.network.entity.trade.TradeCashOrderHistoryResp
import cn.valbetor.logger.Logs
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.security.GeneralSecurityException

suspend fun queryCashOrderHistoryCall(req: TradeCashOrderHistoryReq): Result<TradeCashOrderHistoryResp.Data> {
    return runCatching {
        Logs.info("start to query cash order history")
        // The same encryptor builds the request and supplies the key that decrypts the data string
        // below, so one instance must serve both steps.
        val encryptor = PartlyEncryptor.newInstance()
        val response: PartlyEncryptedResponse = NetProviderService.tradeProvider
            .queryHistoryOrderAll(encryptor.createRequest(req))
        val encryptedData: JsonElement? = response.data
        // Plain JSON is only accepted for failed responses or in dev mode; otherwise the payload must be encrypted
        val decryptedData: JsonElement? = when {
            // Missing or JSON-null data becomes null, and the rebuilt response then carries data
            // as null. Any primitive, such as an encrypted string, falls to the last branch, where
            // it is decrypted with the encryptor's key and parsed back into JSON.
            encryptedData == null || encryptedData.isJsonNull -> null

            encryptedData.isJsonObject || encryptedData.isJsonArray -> {
                // Example: code "0" with data {"a":1} outside dev mode throws
                // GeneralSecurityException, and the Result fails. The same object with any other
                // code, or in dev mode, is used as it is.
                if (response.code == "0" && !DevSwitchProxy.isDevMode) {
                    Logs.verbose("PartlyEncryptedResponse data invalid: %s", encryptedData)
                    throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                }
                encryptedData
            }

            else -> GsonUtils.parseJson(
                CryptoHelper.decrypt(encryptedData.asString, encryptor.key)
            )
        }
        // Rebuilds the envelope in the shape BaseResponse expects, with the decrypted data in
        // place of the encrypted value, so Gson can map it in one pass.
        val json = JsonObject()
        json.addProperty("code", response.code)
        json.add("data", decryptedData)
        json.addProperty("msg", response.msg)
        // The !! turns a null from fromJsonElement into an exception, which runCatching reports as
        // a failure.
        val decryptedResponse: BaseResponse<TradeCashOrderHistoryResp.Data> =
            GsonUtils.fromJsonElement(json, CashOrderHistoryType().type)!!
        Logs.verbose("PartlyEncrypted response=%s", json)
        // The success is logged only after the strict mapping returns. Anything it throws becomes
        // the failure logged below.
        decryptedResponse.mapStrictSuccess()
    }.onSuccess {
        Logs.info("query cash order history success")
    }.onFailure {
        Logs.debug("query cash order history failed, error = $it")
    }
}
