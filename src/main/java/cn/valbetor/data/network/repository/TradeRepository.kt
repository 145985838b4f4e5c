package cn.valbetor.data.network.repository

import auth.RndKeyAuth
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponse
import cn.valbetor.data.network.entity.trade.TradeCancelOrderReq
import cn.valbetor.data.network.entity.trade.TradeConditionOrderCreateReq
import cn.valbetor.data.network.entity.trade.TradeConditionOrderCreateResp
import cn.valbetor.data.network.entity.trade.TradeOrderFeeListResponse
import cn.valbetor.data.network.entity.trade.TradeOrderFeeResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.trade.NewTradeFeeListRequest
import cn.valbetor.data.network.zeropocket.request.trade.NewTradeFeeRequest
import cn.valbetor.data.network.zeropocket.response.ipo.CanApplyData
import cn.valbetor.data.network.zeropocket.response.ipo.CanApplyRequest
import cn.valbetor.logger.Logs
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.valbetor.network.core.converter.TradeCertificate
import crypto.request.CryptoHelper
import crypto.request.PartlyEncryptor
import debug.panel.DevSwitchProxy
import java.security.GeneralSecurityException

/**
 * Every call returns a Result. Failures are logged and never thrown to the caller.
 */
object TradeRepository {


    suspend fun cancelOrder(bidInfo: TradeCancelOrderReq): Result<Any?> = runCatching {
        Logs.info("start to cancel order")
        val response: BaseResponse<Any?> =
            InterfaceProviderService.getTradeProvider2().cancelOrder(
                bidInfo
            )
        response.mapBusinessSuccess()
    }.onSuccess {
        Logs.info("cancel order success")
    }.onFailure {
        Logs.debug("cancel order failed, error = $it")
    }

    /**
     *用户通过智能订单购买/卖出股票
     */
    suspend fun createConditionOrder(
        rndKeyAuth: RndKeyAuth,
        tradeSession: String,
        req: TradeConditionOrderCreateReq,
        passwordType: Int,
        expiration: Int,
        funcId: Int,
        authVer: String,
        encryptVerify2FAStr: String

    ) = runCatching {
        Logs.info("start to create condition order")
        // The same encryptor encrypts the request and later decrypts the response, so both use
        // rndKeyAuth.rndKey.
        val partlyEncryptor = PartlyEncryptor.createWithKey(rndKeyAuth.rndKey)
        // The cast throws if the provider returns any other type, and that also ends as a failed
        // Result.
        val response =
            (NetProviderService.getTradePlainProvider().createSmartOrder(
                TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey),
                tradeSession,
                partlyEncryptor.createAuthRequest(
                    req,
                    rndKeyAuth.auth,
                    passwordType,
                    expiration,
                    funcId,
                    authVer,
                    encryptVerify2FAStr,
                )
            )) as PartlyEncryptedResponse

        // Plain JSON is kept as is, null stays null, and any other element is taken as an
        // encrypted string, decrypted with the key of the encryptor built for this request, then
        // parsed.
        val data =
            when (val element = response.data) {
                null,
                JsonNull.INSTANCE,
                -> null

                // plain objects or arrays are only accepted for failed responses or in dev mode
                is JsonObject,
                is JsonArray,
                -> {
                    // A success code ("0") carrying plain JSON is rejected outside dev mode. Only
                    // failed responses may return unencrypted data.
                    if (response.code != "0" || DevSwitchProxy.isDevMode) {
                        element
                    } else {
                        Logs.verbose("PartlyEncryptedResponse data invalid: %s", element)
                        // Thrown inside runCatching, so the caller gets a failed Result rather
                        // than an exception.
                        throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                    }
                }

                else ->
                    element.let {
                        // asString applies only to the else branch, which never receives
                        // JsonObject, JsonArray or JsonNull.
                        val decrypt = CryptoHelper.decrypt(element.asString, partlyEncryptor.key)
                        GsonUtils.parseJson(decrypt)
                    }

            }.let { element ->
                JsonObject().apply {
                    addProperty("code", response.code)
                    add("data", element)
                    addProperty("msg", response.msg)
                }
            }

        // The !! turns a null parse into an exception, which runCatching reports as a failure.
        val baseResponse = GsonUtils.fromJsonElement<BaseResponse<JsonElement>>(
            data,
            object : TypeToken<BaseResponse<JsonElement>>() {}.type
        )!!
        Logs.verbose("PartlyEncrypted response=%s", data)
        // The data is converted to TradeConditionOrderCreateResp.Data only after mapStrictSuccess
        // accepts the envelope.
        GsonUtils.convertElement(
            baseResponse.mapStrictSuccess<JsonElement>(),
            TradeConditionOrderCreateResp.Data::class.java
        )
    }.onSuccess {
        Logs.info("create condition order success")
    }.onFailure {
        Logs.debug("create condition order failed, error = $it")
    }

    suspend fun getCanApply(request: CanApplyRequest) =
        runCatching {
            Logs.info("start to query stock calendar purchasing")
            val response = InterfaceProviderService.getTradeProvider2().getCanApply(request)
            response.mapStrictSuccess<List<CanApplyData>>()
        }.onSuccess {
            Logs.info("query stock calendar purchasing success")
        }.onFailure {
            Logs.debug("query stock calendar purchasing failed, error = $it")
        }


    suspend fun getOrderFee(
        assetID: String,
        capitalAccount: String,
        entrustAmount: String,
        entrustBs: String,
        entrustPrice: String,
        moneyType: String,
        sessionType: String? = null,
        stockType: String,
        entrustProp: String? = null
    ) = runCatching {
        Logs.info("start to query trade update orders")
        val response = InterfaceProviderService.getTradeProvider2().getOrderFee(
            NewTradeFeeRequest(
                assetID = assetID,
                capitalAccount = capitalAccount,
                entrustAmount = entrustAmount,
                entrustBs = entrustBs,
                entrustPrice = entrustPrice,
                moneyType = moneyType,
                sessionType = sessionType,
                stockType = stockType,
                entrustProp = entrustProp
            )
        )
        response.mapBusinessSuccess<TradeOrderFeeResponse.Data>()
    }.onSuccess {
        Logs.info("query trade trade update success")
    }.onFailure {
        Logs.info("query trade trade update, error = $it")
    }

    suspend fun getOrderFeeList(
        marketCode: String,
        capitalAccount: String,
        entrustBs: String,
        moneyType: String,
    ) = runCatching {
        Logs.info("start to query trade order fee list")
        val response = InterfaceProviderService.getTradeProvider().getOrderFeeList(
            NewTradeFeeListRequest(
                marketCode = marketCode,
                capitalAccount = capitalAccount,
                entrustBs = entrustBs,
                moneyType = moneyType
            )
        )
        response.mapBusinessSuccess<TradeOrderFeeListResponse.Data>()
    }.onSuccess {
        Logs.info("query trade trade order fee list success")
    }.onFailure {
        Logs.info("query trade trade order fee list, error = $it")
    }
}
