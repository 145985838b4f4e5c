/*
 * Cancels a broker order over a partly encrypted channel and returns the decoded result data. A
 * PartlyEncryptor built from the random key produces the authenticated request body, and its key
 * later decrypts a string data field in the reply. The reply is rebuilt as a code/data/msg JSON
 * object, parsed into BaseResponse and checked by mapStrictSuccess. The remaining JSON is then
 * mapped into BrokerOrderResp.Data. Every failure on this path is logged and rethrown.
 */
package cn.valbetor.data.network.repository

import auth.RndKeyAuth
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.BrokerOrderCancelReq
import cn.valbetor.data.network.entity.trade.BrokerOrderResp
import cn.valbetor.logger.Logs
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.valbetor.network.core.converter.TradeCertificate
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.security.GeneralSecurityException

suspend fun cancelBrokerOrderCall(
    rndKeyAuth: RndKeyAuth,
    tradeSession: String,
    req: BrokerOrderCancelReq,
    passwordType: Int,
    expiration: Int,
    funcId: Int,
    authVer: String,
    encryptVerify2FAStr: String
): BrokerOrderResp.Data? {
    return runCatching {
        Logs.info("start to cancel broker order info")
        // This encryptor is kept for the whole call because its key decrypts the response data
        // below, so the request and the reply depend on the same key.
        val partlyEncryptor =
            PartlyEncryptor.createWithKey(rndKeyAuth.rndKey)
        // The TradeCertificate carries both auth and rndKey next to the session. The body bundles
        // the request with the password type, expiration, function id, auth version and the
        // encrypted 2FA string.
        NetProviderService.tradePlainProvider.cancelTradeOrder(
            TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey),
            tradeSession,
            partlyEncryptor.createAuthRequest(
                req, rndKeyAuth.auth, passwordType, expiration, funcId, authVer, encryptVerify2FAStr
            )
        ).let { response ->
            val json = response.data
            // The data field is read in three ways: missing or JSON null gives a null body, an
            // object or array is used as plain JSON, and any other value is decrypted as a string
            // and then parsed. For example, code "0" with an object body outside dev mode throws,
            // while code "1" with an object passes through.
            val body = if (json == null || json.isJsonNull) null
            else if (json.isJsonObject || json.isJsonArray) {
                // A successful response must carry encrypted data unless dev mode is on
                if (response.code == "0" && !DevSwitchProxy.isDevMode) {
                    Logs.verbose("PartlyEncryptedResponse data invalid: %s", json)
                    throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                }
                json
            }
            else GsonUtils.parseJson(CryptoHelper.decrypt(json.asString, partlyEncryptor.key))
            // The plain body goes back together with the original code and msg, so the shared
            // BaseResponse parsing and the success check see one uniform shape.
            JsonObject().apply {
                addProperty("code", response.code)
                add("data", body)
                addProperty("msg", response.msg)
            }.let { jsonObject ->
                val type = (BrokerOrderResponseTypeToken()).type
                // The !! turns a null parse result into an exception, which runCatching then
                // catches and rethrows.
                GsonUtils.fromJsonElement<BaseResponse<JsonElement?>>(jsonObject, type)!!.also {
                    Logs.verbose("PartlyEncrypted response=%s", jsonObject)
                }
            }
        }.mapStrictSuccess()
            .let { json ->
                BrokerOrderResp.Data::class.java.let {
                    // Maps the data JSON from mapStrictSuccess onto the result type, which the
                    // nullable return allows to be null.
                    GsonUtils.fromJsonElement<BrokerOrderResp.Data>(json, it)
                }
            }
    }.onSuccess {
        Logs.info("start to cancel broker order success")
    }.onFailure {
        // The error is logged only at debug level. getOrThrow still hands the original exception
        // to the caller.
        Logs.debug("cancel broker order failed, error = $it")
    }.getOrThrow()
}
