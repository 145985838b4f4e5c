/*
 * Queries one page of trade orders on the IO dispatcher and returns a RequestWrapperData instead
 * of throwing. A new PartlyEncryptor encrypts the request, and its key then decrypts the reply, so
 * the same instance must serve both steps. The reply's data is decrypted if it is a primitive, or
 * taken as is if it is plaintext. Code, data and msg are then rebuilt into one JSON object and
 * parsed through TradeOrderPageTypeToken into a BaseResponse. Success and failure are logged
 * afterwards from the wrapper's state.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponse
import cn.valbetor.data.network.entity.trade.TradeOrderPageReq
import cn.valbetor.data.network.entity.trade.TradeOrderPageResp
import cn.valbetor.logger.Logs
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.security.GeneralSecurityException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 查询交易记录列表
 */
suspend fun TradeRepository.queryTradeOrderPageBlock(req: TradeOrderPageReq): RequestWrapperData<TradeOrderPageResp.Data> =
    withContext(Dispatchers.IO) {
        // Every Throwable thrown in this block becomes RequestWrapperData.failure, so callers
        // check the wrapper instead of catching. This includes the GeneralSecurityException below
        // and the NullPointerException from the !! on a null parse.
        val result: RequestWrapperData<TradeOrderPageResp.Data> = try {
            Logs.info("start to query trade order page")
            // 构建半密加密请求, 若该请求失败, 将不进行后续操作, 抛出异常
            val encryptor = PartlyEncryptor.newInstance()
            val tradeProvider = NetProviderService.tradeProvider
            val response: PartlyEncryptedResponse = tradeProvider.queryTradeOrderPage(encryptor.createRequest(req))
            val responseData = response.data
            var element: JsonElement? = null
            if (responseData != null && !responseData.isJsonNull) {
                // A primitive data value, such as a JSON string, is treated as ciphertext. Null or
                // JSON null leaves element null, so "data" is added as null.
                if (!responseData.isJsonObject && !responseData.isJsonArray) {
                    // 非对象/数组的 data 为密文, 需先解密
                    element = GsonUtils.parseJson(CryptoHelper.decrypt(responseData.asString, encryptor.key))
                } else {
                    // 成功响应的 data 应为密文, 仅调试开关打开时允许明文
                    if (response.code == "0" && !DevSwitchProxy.isDevMode) {
                        Logs.verbose("PartlyEncryptedResponse data invalid: %s", responseData)
                        throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                    }
                    element = responseData
                }
            }
            // The envelope is rebuilt so that the decrypted data sits in the "data" field that
            // BaseResponse reads.
            val jsonObject = JsonObject()
            jsonObject.addProperty("code", response.code)
            jsonObject.add("data", element)
            jsonObject.addProperty("msg", response.msg)
            // The explicit TypeToken type keeps the generic argument, which a plain class literal
            // would lose to erasure.
            val baseResponse = GsonUtils.fromJsonElement<BaseResponse<TradeOrderPageResp.Data>>(
                jsonObject,
                TradeOrderPageTypeToken().type
            )!!
            Logs.verbose("PartlyEncrypted response=%s", jsonObject)
            RequestWrapperData.success(baseResponse.mapStrictSuccess())
        } catch (e: Throwable) {
            RequestWrapperData.failure(e)
        }
        if (result.isSuccess) {
            Logs.info("query trade order page success")
        }
        // This check is separate from the success check above, so only one of the two messages is
        // ever logged.
        result.exceptionOrNull()?.let {
            Logs.error("query trade order page failed, error = $it")
        }
        result
    }
