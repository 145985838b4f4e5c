/*
 * Fetches every fee setting through a partly encrypted request and returns the parsed fare data,
 * or null on any failure. The request and response steps match the condition order details query:
 * encrypt the request with a fresh encryptor and decrypt a string payload with its key. Plaintext
 * payloads are accepted only in dev mode or with a non-success code. The result is then rebuilt as
 * an envelope and parsed through FareListType.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.FareListResponse
import cn.valbetor.data.network.entity.trade.TradeQueryBaseReq
import cn.valbetor.logger.Logs
import com.google.gson.JsonObject
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.security.GeneralSecurityException

suspend fun queryFareListBlock(req: TradeQueryBaseReq): FareListResponse.Data? {
    // getOrNull means every exception, including the security check below, only reaches the caller
    // as a null result after being logged.
    return runCatching {
        Logs.info("start to query fare list")
        // The key of this encryptor is the only one that can decrypt the response to the request
        // it creates.
        val encryptor = PartlyEncryptor.newInstance()
        val response = NetProviderService.tradeProvider.queryFeeSettingAll(encryptor.createRequest(data = req))
        val data = response.data
        // Encrypted payloads arrive as a string; a plain object or array is only accepted outside production
        val decrypted = data?.takeUnless { it.isJsonNull }?.let { element ->
            if (element.isJsonObject || element.isJsonArray) {
                // In production, a success code "0" with a plaintext object or array aborts with
                // GeneralSecurityException. In dev mode, or with another code, the element is used
                // as is.
                if (response.code == "0" && !DevSwitchProxy.isDevMode) {
                    Logs.verbose("PartlyEncryptedResponse data invalid: %s", element)
                    throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                } else element
            } else {
                val decryptData = CryptoHelper.decrypt(element.asString, encryptor.key)
                GsonUtils.parseJson(decryptData)
            }
        }
        val decryptedResponse = JsonObject().apply {
            addProperty("code", response.code)
            add("data", decrypted)
            addProperty("msg", response.msg)
        }
        // FareListType supplies the full generic type for Gson. The !! throws if parsing yields
        // null, and that failure ends as null.
        val res: BaseResponse<FareListResponse.Data> = GsonUtils.fromJsonElement(decryptedResponse, FareListType().type)!!
        Logs.verbose("PartlyEncrypted response=%s", decryptedResponse)
        res.mapStrictSuccess()
    }.onSuccess {
        Logs.info("query fare list success")
    }.onFailure { error ->
        Logs.debug("query fare list failed, error = $error")
    }.getOrNull()
}
