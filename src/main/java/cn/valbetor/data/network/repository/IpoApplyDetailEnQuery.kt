/*
 * Fetches the IPO subscription detail through queryApplyIpo with a partly encrypted request and
 * returns the nested ApplyIpoDetailInfo. Null data stays null. A plain object or array is accepted
 * only when the code is not "0" or dev mode is on. A string is decrypted with the encryptor's key
 * and parsed again as JSON. Code, data and msg are then rebuilt into a JsonObject and read by Gson
 * as TradeApplyIpoDetailResponse before the detail is unwrapped. Every error, including the ones
 * raised for a failed code or a missing detail, is logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.trade.TradeApplyIpoDetailRequest
import cn.valbetor.data.network.entity.trade.TradeApplyIpoDetailResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.logger.Logs
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.lang.reflect.Type
import java.security.GeneralSecurityException

/**
 * 新股申购详情（英文）查询
 *
 */
internal object IpoApplyDetailEnQuery {

    /**
     * 新股申购详情（英文）查询
     *
     * @param request 请求参数
     * @return 返回数据
     */
    suspend fun query(request: TradeApplyIpoDetailRequest): TradeApplyIpoDetailResponse.ApplyIpoDetailInfo {
        Logs.info("start to query ipo apply detail en")

        return try {
            // A new encryptor is made for each call, and only its key matches this call's
            // response.
            val encryptor = PartlyEncryptor.newInstance()
            val response = NetProviderService.tradeProvider
                .queryApplyIpo(encryptor.createRequest(request))
            var data = response.data
            if (data == null || data.isJsonNull) {
                data = null
            } else if (data.isJsonObject || data.isJsonArray) {
                // For example, an object with code "1" is passed through as a plain error body,
                // while the same object with code "0" throws unless dev mode is on.
                if (response.code == "0" && !DevSwitchProxy.isDevMode) {
                    // data 应该加密但没有加密，当作解密失败
                    Logs.verbose("PartlyEncryptedResponse data invalid: %s", data)
                    throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                }
            } else {
                // data.asString takes the primitive's string value, and the decrypted text
                // replaces data as a parsed JSON element.
                val decryptData = CryptoHelper.decrypt(data.asString, encryptor.key)
                data = GsonUtils.parseJson(decryptData)
            }
            val responseJson = JsonObject().apply {
                addProperty("code", response.code)
                add("data", data)
                addProperty("msg", response.msg)
            }
            val typeToken: Type = object : TypeToken<TradeApplyIpoDetailResponse>() {}.type

            val result: TradeApplyIpoDetailResponse = GsonUtils.fromJsonElement<TradeApplyIpoDetailResponse>(responseJson, typeToken)!!
            Logs.verbose("PartlyEncrypted response=%s", responseJson)
            // The server code and message are checked first, and only then the detail. A null data
            // field throws ResponseDataEmptyException.
            if (!result.isStrictSuccess()) throw NetRequestFailedException(result.code, result.msg)
            if (result.data?.applyIpoDetailInfo == null) throw ResponseDataEmptyException()
            // Both non-null assertions hold because the line above has already thrown if either
            // level was null.
            val applyDetailResponse = result.data!!.applyIpoDetailInfo!!

            Logs.info("query ipo apply detail en success")

            applyDetailResponse
        } catch (t: Throwable) {
            Logs.debug("query ipo apply detail en failed, error = $t")

            throw t
        }
    }
}
