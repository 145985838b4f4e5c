/*
 * Cancels a condition (smart) order through cancelSmartOrder, using the same partly encrypted
 * exchange as the broker-order cancel. A PartlyEncryptor made from the random key builds the auth
 * request and later decrypts a string data field with that same key. The decoded body is wrapped
 * with the reply's code and msg, read as BaseResponse<JsonElement?> and passed through
 * mapStrictSuccess. The result is converted into TradeConditionOrderCancelResp.Data. Any exception
 * is logged and rethrown to the caller.
 */
package cn.valbetor.data.network.repository

import auth.RndKeyAuth
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.TradeConditionOrderCancelReq
import cn.valbetor.data.network.entity.trade.TradeConditionOrderCancelResp
import cn.valbetor.logger.Logs
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.valbetor.network.core.converter.TradeCertificate
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.security.GeneralSecurityException

suspend fun cancelConditionOrderCall(
    rndKeyAuth: RndKeyAuth,
    tradeSession: String,
    req: TradeConditionOrderCancelReq,
    passwordType: Int,
    expiration: Int,
    funcId: Int,
    authVer: String,
    encryptVerify2FAStr: String
): TradeConditionOrderCancelResp.Data? {
    return runCatching {
        Logs.info("start to cancel condition order")
        // The encryptor has to outlive the request, because its key is what decrypts a ciphertext
        // data string in the response.
        val partlyEncryptor =
            PartlyEncryptor.createWithKey(rndKeyAuth.rndKey)
        // Both auth and rndKey travel in the TradeCertificate. The request body adds password
        // type, expiration, function id, auth version and the encrypted 2FA string to the cancel
        // request.
        NetProviderService.tradePlainProvider.cancelSmartOrder(
            TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey),
            tradeSession,
            partlyEncryptor.createAuthRequest(
                req, rndKeyAuth.auth, passwordType, expiration, funcId, authVer, encryptVerify2FAStr
            )
        ).let { response ->
            val json = response.data
            // Null or JSON-null data gives a null body, an object or array is kept as it is, and
            // anything else is decrypted with the encryptor key and parsed. A plain object under
            // code "0" is refused unless dev mode is on, so a success reply without encryption
            // fails with GeneralSecurityException.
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
            // Rebuilding the code, data and msg object lets the plain body go through the same
            // typed parsing and success check as a normal response.
            JsonObject().apply {
                addProperty("code", response.code)
                add("data", body)
                addProperty("msg", response.msg)
            }.let { jsonObject ->
                val type = (ConditionOrderResponseTypeToken()).type
                // If parsing yields null, !! throws, and the call fails through runCatching.
                GsonUtils.fromJsonElement<BaseResponse<JsonElement?>>(jsonObject, type)!!.also {
                    Logs.verbose("PartlyEncrypted response=%s", jsonObject)
                }
            }
        }.mapStrictSuccess()
            .let { json ->
                TradeConditionOrderCancelResp.Data::class.java.let {
                    // Converts the JSON returned by mapStrictSuccess into the result class; a null
                    // result is allowed by the return type.
                    GsonUtils.fromJsonElement<TradeConditionOrderCancelResp.Data>(json, it)
                }
            }
    }.onSuccess {
        Logs.info("cancel condition order success")
    }.onFailure {
        // Failures are logged at debug level, and getOrThrow rethrows the original exception.
        Logs.debug("cancel condition order failed, error = $it")
    }.getOrThrow()
}
