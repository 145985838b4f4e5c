/*
 * Fetches the details of one historical order with a partly encrypted request and returns the Data
 * part of the response. A fresh PartlyEncryptor builds the request, and its key later decrypts the
 * response data when that data comes back as a string. The normalised data is put back together
 * with code and msg in one JsonObject. Gson then reads that object as OrderDetailsResp, and
 * mapStrictSuccess produces the returned Data. Any throwable is logged at debug level and rethrown
 * to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.OrderDetailsReq
import cn.valbetor.data.network.entity.trade.OrderDetailsResp
import cn.valbetor.logger.Logs
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.lang.reflect.Type
import java.security.GeneralSecurityException

/**
 * 历史订单详情查询
 *
 */
internal object HistoryOrderDetailQuery {

    /**
     * 历史订单详情查询
     *
     * @param req 请求参数
     * @return 返回数据
     */
    suspend fun query(req: OrderDetailsReq): OrderDetailsResp.Data {
        Logs.info("start to query history order detail")

        try {
            // The encryptor is kept for the whole call because the response can only be decrypted
            // with this instance's key.
            val encryptor = PartlyEncryptor.newInstance()
            val response = NetProviderService.tradeProvider
                .queryHistoryOrderDetail(encryptor.createRequest(req))
            var data = response.data
            // The data takes one of three paths: JSON null stays null, an object or array is kept
            // as plain JSON except that code "0" outside dev mode throws, and any other primitive
            // is treated as ciphertext.
            if (data == null || data.isJsonNull) {
                data = null
            } else if (data.isJsonObject || data.isJsonArray) {
                if (response.code == "0" && !DevSwitchProxy.isDevMode) {
                    // data 应该加密但没有加密，当作解密失败
                    Logs.verbose("PartlyEncryptedResponse data invalid: %s", data)
                    throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                }
            } else {
                val decryptData = CryptoHelper.decrypt(data.asString, encryptor.key)
                data = GsonUtils.parseJson(decryptData)
            }
            val responseJson = JsonObject().apply {
                addProperty("code", response.code)
                add("data", data)
                addProperty("msg", response.msg)
            }
            val typeToken: Type = object : TypeToken<OrderDetailsResp>() {}.type
            val result: OrderDetailsResp = GsonUtils.fromJsonElement<OrderDetailsResp>(responseJson, typeToken)!!
            Logs.verbose("PartlyEncrypted response=%s", responseJson)
            val orderDetailsResp =
                result.mapStrictSuccess()

            Logs.info("query history order detail success")

            return orderDetailsResp
        } catch (t: Throwable) {
            Logs.debug("query history order detail failed, error = $t")

            throw t
        }
    }
}
