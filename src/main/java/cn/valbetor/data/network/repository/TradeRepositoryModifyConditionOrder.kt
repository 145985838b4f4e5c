/*
 * Modifies a condition order over a partly encrypted channel. A PartlyEncryptor keyed with the
 * session's random key builds the auth request. The reply's data is decrypted when it arrives as a
 * plain string. Code, data and msg are then rebuilt into a BaseResponse so that the shared success
 * check can run before the data becomes TradeConditionOrderModifyResp.Data. Every error is logged
 * and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponse
import cn.valbetor.data.network.entity.trade.TradeConditionOrderModifyReq
import cn.valbetor.data.network.entity.trade.TradeConditionOrderModifyResp
import cn.valbetor.logger.Logs
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.valbetor.network.core.converter.TradeCertificate
import auth.RndKeyAuth
import debug.panel.DevSwitchProxy
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import java.security.GeneralSecurityException

internal suspend fun TradeRepository.modifyConditionOrderBlock(
    rndKeyAuth: RndKeyAuth,
    tradeSession: String,
    req: TradeConditionOrderModifyReq,
    passwordType: Int,
    expiration: Int,
    funcId: Int,
    authVer: String,
    encryptVerify2FAStr: String
): TradeConditionOrderModifyResp.Data? {
    return runCatching {
        Logs.info("start to modify condition order")
        // This single encryptor serves both the request built below and the decryption of the
        // reply, so both use the same key.
        val partlyEncryptor = PartlyEncryptor.createWithKey(rndKeyAuth.rndKey)
        val response: PartlyEncryptedResponse  =NetProviderService.tradePlainProvider
            .modifySmartOrder(
                cert = TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey),
                tradeSession = tradeSession,
                request = partlyEncryptor.createAuthRequest(
                    data = req,
                    auth = rndKeyAuth.auth,
                    passwordType = passwordType,
                    expiration = expiration,
                    funcId = funcId,
                    auth_ver = authVer,
                    verify = encryptVerify2FAStr
                )
            )

        // Plain (non-object, non-array) data is encrypted and must be decrypted with the request key
        val decryptedData = response.data?.takeUnless { it.isJsonNull }?.let { data ->
            when {
                // For example, a string data field goes through CryptoHelper.decrypt and then
                // GsonUtils.parseJson, while objects and arrays skip this branch.
                !(data.isJsonObject || data.isJsonArray) -> GsonUtils.parseJson(
                    CryptoHelper.decrypt(
                        data.asString,
                        partlyEncryptor.key
                    )
                )

                // An object or array on a code "0" reply is rejected outside dev mode, because
                // success data is expected to arrive as ciphertext. Other codes, or dev mode, let
                // the data pass unchanged.
                response.code == "0" && !DevSwitchProxy.isDevMode -> {
                    Logs.verbose("PartlyEncryptedResponse data invalid: %s", data)
                    throw GeneralSecurityException("PartlyEncryptedResponse data invalid")

                }
                else -> data
            }
        }

        // Reassembling code, data and msg lets BaseResponse parsing and mapStrictSuccess apply
        // here as they do for other endpoints. A missing or JsonNull data is stored as JsonNull.
        val dataWrapper = JsonObject()
        dataWrapper.addProperty("code", response.code)
        dataWrapper.add("data", decryptedData)
        dataWrapper.addProperty("msg", response.msg)
        val encryptedResponse = GsonUtils.fromJsonElement<BaseResponse<JsonElement>>(
            dataWrapper,
            ModifyConditionOrderResponseType().type
        )!!

        Logs.verbose("PartlyEncrypted response=%s", dataWrapper)
        GsonUtils.fromJsonElement(encryptedResponse.mapStrictSuccess(), TradeConditionOrderModifyResp.Data::class.java)
    }.onSuccess {
        Logs.info("modify condition order success")
    }.onFailure {
        Logs.debug("modify condition order failed, error = $it")
    }.getOrThrow()

}
