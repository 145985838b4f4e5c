/*
 * Fetches condition order details over a partly encrypted channel and returns the typed data, or
 * throws. A fresh encryptor builds the request and holds the key that decrypts the string payload.
 * The decrypted JSON is put back into a code/data/msg envelope, parsed by Gson into a BaseResponse
 * and unwrapped by mapStrictSuccess. Any failure is logged and then rethrown to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.TradeConditionOrderDetailsReq
import cn.valbetor.data.network.entity.trade.TradeConditionOrderDetailsResp
import cn.valbetor.logger.Logs
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.security.GeneralSecurityException

/**
 * 条件单详情
 */
suspend fun queryConditionOrderDetailsBlock(req: TradeConditionOrderDetailsReq): TradeConditionOrderDetailsResp.Data {
    // getOrThrow at the end rethrows every captured failure after it is logged, so callers must
    // handle exceptions such as GeneralSecurityException and decryption errors.
    return runCatching {
        Logs.info("start to query condition order details")
        // The encryptor that builds this request also provides the key used below, so a response
        // can only be decrypted with the instance that sent it.
        val encryptor = PartlyEncryptor.newInstance()
        val response = NetProviderService.tradeProvider.querySmartOrderDetail(encryptor.createRequest(data = req))
        val data = response.data
        // Encrypted payloads arrive as a string; a plain object or array is only accepted outside production
        val decrypted = data?.takeUnless { it.isJsonNull }?.let { element ->
            if (element.isJsonObject || element.isJsonArray) {
                // A plaintext object or array with success code "0" is rejected outside dev mode.
                // With any other code, or in dev mode, it passes through unchanged.
                if (response.code == "0" && !DevSwitchProxy.isDevMode) {
                    Logs.verbose("PartlyEncryptedResponse data invalid: %s", element)
                    throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                } else element
            } else {
                val json = CryptoHelper.decrypt(element.asString, encryptor.key)
                GsonUtils.parseJson(json)
            }
        }
        // Rebuilding the envelope lets the decrypted data be parsed with the original code and
        // msg. A null decrypted value is stored as JSON null.
        val decryptedResponse = JsonObject().apply {
            addProperty("code", response.code)
            add("data", decrypted)
            addProperty("msg", response.msg)
        }
        // The anonymous TypeToken subclass keeps the generic arguments at runtime, and the !!
        // turns a null parse result into an exception that runCatching captures.
        val res: BaseResponse<TradeConditionOrderDetailsResp.Data> =
            GsonUtils.fromJsonElement(
                decryptedResponse,
                object : TypeToken<BaseResponse<TradeConditionOrderDetailsResp.Data>>() {}.type
            )!!
        Logs.verbose("PartlyEncrypted response=%s", decryptedResponse)
        res.mapStrictSuccess()
    }.also { result: Result<TradeConditionOrderDetailsResp.Data> ->
        result.onSuccess { data: TradeConditionOrderDetailsResp.Data? ->
            Logs.info("query condition order details success")
        }
    }.onFailure { Logs.debug("query condition order details failed, error = $it") }.getOrThrow()
}
