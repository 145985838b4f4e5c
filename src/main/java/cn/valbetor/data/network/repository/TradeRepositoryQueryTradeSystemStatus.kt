/*
 * Queries trade system status with the same encrypt, decrypt-or-validate, rebuild and parse flow
 * as queryTradeOrderPageBlock, on the IO dispatcher. The difference is that it returns the
 * unwrapped data: runCatching collects any failure, logs it, and getOrThrow rethrows it to the
 * caller. A fresh PartlyEncryptor is created per call, and its key must decrypt the same call's
 * reply.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponse
import cn.valbetor.data.network.entity.trade.TradeSystemStatusReq
import cn.valbetor.data.network.entity.trade.TradeSystemStatusResp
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
 * 查询交易系统状态信息
 */
suspend fun TradeRepository.queryTradeSystemStatusBlock(req: TradeSystemStatusReq): TradeSystemStatusResp.Data =
    withContext(Dispatchers.IO) {
        // Any Throwable, including the security check or a null parse hitting the !!, is logged in
        // onFailure and then rethrown by getOrThrow.
        runCatching {
            Logs.info("start to query trade system status")
            // 构建半密加密请求, 若该请求失败, 将不进行后续操作, 抛出异常
            val encryptor = PartlyEncryptor.newInstance()
            val tradeProvider = NetProviderService.tradeProvider
            val response: PartlyEncryptedResponse = tradeProvider.querySystemStatus(encryptor.createRequest(req))
            val responseData = response.data
            var element: JsonElement? = null
            if (responseData != null && !responseData.isJsonNull) {
                // Only non-object, non-array data is decrypted. For example, a string value is
                // decrypted with encryptor.key and parsed back into JSON.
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
            val jsonObject = JsonObject()
            jsonObject.addProperty("code", response.code)
            jsonObject.add("data", element)
            jsonObject.addProperty("msg", response.msg)
            // TradeSystemStatusTypeToken supplies the full generic type for Gson.
            val baseResponse = GsonUtils.fromJsonElement<BaseResponse<TradeSystemStatusResp.Data>>(
                jsonObject,
                TradeSystemStatusTypeToken().type
            )!!
            Logs.verbose("PartlyEncrypted response=%s", jsonObject)
            // The value returned by mapStrictSuccess becomes the function's result.
            baseResponse.mapStrictSuccess()
        }.onSuccess {
            Logs.info("query trade system status success")
        }.onFailure {
            Logs.error("query trade system status failed, error = $it")
        }.getOrThrow()
    }
