/*
 * Handles trade, order-fee, condition-order and IPO requests as suspend functions. Each public
 * function moves its work onto Dispatchers.IO and delegates to a private helper or a query object,
 * then unwraps the outcome. The five helpers written here each wrap one provider call in
 * runCatching, pass the BaseResponse through a mapCodeSuccess, mapStrictSuccess or
 * mapBusinessSuccess check, and log the start, success and failure. Public wrappers rethrow
 * captured failures with getOrThrow, and many add !! so that a null result surfaces as a
 * NullPointerException. Creating a condition order is the most involved path: it builds a
 * PartlyEncryptor from the caller's random key, sends an authenticated request through
 * tradePlainProvider, decrypts the response data with the same key, and rebuilds a code/data/msg
 * object before parsing it.
 */
package cn.valbetor.data.network.repository

import auth.RndKeyAuth
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.component.mapCodeSuccess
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
import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponseArr
import cn.valbetor.data.network.entity.trade.BrokerOrderCancelReq
import cn.valbetor.data.network.entity.trade.BrokerOrderResp
import cn.valbetor.data.network.entity.trade.FareListResponse
import cn.valbetor.data.network.entity.trade.OrderDetailsReq
import cn.valbetor.data.network.entity.trade.OrderDetailsResp
import cn.valbetor.data.network.entity.trade.PositionAndFundResp
import cn.valbetor.data.network.entity.trade.PositionStockInfoReq
import cn.valbetor.data.network.entity.trade.PositionStockInfoResp
import cn.valbetor.data.network.entity.trade.StockTradeStockInfoReq
import cn.valbetor.data.network.entity.trade.TradeApplyIpoDetailRequest
import cn.valbetor.data.network.entity.trade.TradeApplyIpoDetailResponse
import cn.valbetor.data.network.entity.trade.TradeCashOrderHistoryReq
import cn.valbetor.data.network.entity.trade.TradeCashOrderHistoryResp
import cn.valbetor.data.network.entity.trade.TradeConditionOrderCancelReq
import cn.valbetor.data.network.entity.trade.TradeConditionOrderCancelResp
import cn.valbetor.data.network.entity.trade.TradeConditionOrderDetailsReq
import cn.valbetor.data.network.entity.trade.TradeConditionOrderDetailsResp
import cn.valbetor.data.network.entity.trade.TradeConditionOrderModifyReq
import cn.valbetor.data.network.entity.trade.TradeConditionOrderModifyResp
import cn.valbetor.data.network.entity.trade.TradeConditionOrderPageRespZZ
import cn.valbetor.data.network.entity.trade.TradeMaxBuyResp
import cn.valbetor.data.network.entity.trade.TradeOrderHistoryReq
import cn.valbetor.data.network.entity.trade.TradeOrderPageReq
import cn.valbetor.data.network.entity.trade.TradeOrderPageResp
import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.entity.trade.TradePositionReq
import cn.valbetor.data.network.entity.trade.TradeQueryBaseReq
import cn.valbetor.data.network.entity.trade.TradeStkMaxBuyReq
import cn.valbetor.data.network.entity.trade.TradeSystemStatusReq
import cn.valbetor.data.network.entity.trade.TradeSystemStatusResp
import cn.valbetor.data.network.entity.trade.TradeTodayOrderHistoryReq
import cn.valbetor.data.network.entity.trade.TradeTodayOrderHistoryRsp
import cn.valbetor.data.network.entity.trade.TradeTodayOrderReq
import cn.valbetor.data.network.entity.trade.TradeUSOPPlaceOrderReq
import cn.valbetor.data.network.zeropocket.request.login.DictData
import cn.valbetor.data.network.zeropocket.response.ipo.ApplyCancelRequest
import cn.valbetor.data.network.zeropocket.response.ipo.ApplySubRequest
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplyDetail
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplySubRequest
import cn.valbetor.data.network.zeropocket.response.ipo.IPOApplySubResponse
import cn.valbetor.data.network.zeropocket.response.ipo.IPOTermResponse
import cn.valbetor.data.network.zeropocket.response.ipo.TodayCanApplyData
import cn.valbetor.data.network.zeropocket.response.ipo.WaitListingItem
import cn.valbetor.data.network.zeropocket.response.trade.NeedGrantHkIDRResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Declared as an object with no fields of its own, so callers invoke functions directly on
 * TradeRepository, and nothing here is kept between calls.
 */
object TradeRepository {


    /**
     * Returns a Result instead of throwing. Whatever mapCodeSuccess yields becomes the success
     * value, and any exception from the network call or the check is captured as the failure. The
     * public cancelOrder rethrows that failure with getOrThrow.
     */
    private suspend fun cancelOrderBlock(bidInfo: TradeCancelOrderReq): Result<Any?> = runCatching {
        Logs.info("start to cancel order")
        val response: BaseResponse<Any> =
            InterfaceProviderService.tradeProvider2.cancelOrder(
                bidInfo
            )
        // This is the block's last expression, so the check's return value becomes the Result's
        // value; it is typed Any? because the response is BaseResponse<Any>.
        response.mapCodeSuccess()
    }.onSuccess {
        Logs.info("cancel order success")
    }.onFailure {
        // The failure is only logged at debug level and is not swallowed; the Result still carries
        // it to the caller.
        Logs.debug("cancel order failed, error = $it")
    }

    /**
     *用户通过智能订单购买/卖出股票
     */
    private suspend fun createConditionOrderBlock(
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
        // The same instance has to serve both directions: its key encrypts the request here, and
        // partlyEncryptor.key decrypts the response data further down.
        val partlyEncryptor = PartlyEncryptor.createWithKey(rndKeyAuth.rndKey)
        // auth and rndKey go out twice: once as a TradeCertificate for the provider, and once
        // inside the body that createAuthRequest builds with the password type, expiry, function
        // id, auth version and 2FA string. If the provider returns anything other than a
        // PartlyEncryptedResponse, the cast throws a ClassCastException, and that becomes this
        // Result's failure.
        val response =
            (NetProviderService.tradePlainProvider.createSmartOrder(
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

        // Turns response.data into a plain JsonElement or null. It is then wrapped back into a
        // code/data/msg JsonObject so that the usual BaseResponse parsing can run on the decrypted
        // content.
        val data =
            when (val element = response.data) {
                // A missing field and an explicit JSON null both become null data, which is still
                // placed into the rebuilt object.
                null,
                JsonNull.INSTANCE,
                -> null

                // plain objects or arrays are only accepted for failed responses or in dev mode
                is JsonObject,
                is JsonArray,
                -> {
                    // A success code "0" must carry encrypted data. An unencrypted object or array
                    // passes only with a non-zero code or when the dev switch is on. Example: code
                    // "0" with {"id":1} throws in normal mode, while a non-zero code with the same
                    // object passes through to the error check.
                    if (response.code != "0" || DevSwitchProxy.isDevMode) {
                        element
                    } else {
                        Logs.verbose("PartlyEncryptedResponse data invalid: %s", element)
                        // This is thrown inside runCatching, so it becomes this Result's failure,
                        // and createConditionOrder rethrows it.
                        throw GeneralSecurityException("PartlyEncryptedResponse data invalid")
                    }
                }

                else ->
                    element.let {
                        // By this point the element can only be a JsonPrimitive, the one Gson type
                        // left after null, JsonNull, object and array. asString gives its text,
                        // which is decrypted with the key from the request's encryptor.
                        val decrypt = CryptoHelper.decrypt(element.asString, partlyEncryptor.key)
                        // The decrypted plaintext is parsed as JSON, and the resulting tree
                        // replaces the ciphertext as the data value.
                        GsonUtils.parseJson(decrypt)
                    }

            }.let { element ->
                JsonObject().apply {
                    // Code and msg are copied unchanged from the envelope, so the strict success
                    // check below sees the server's original status.
                    addProperty("code", response.code)
                    add("data", element)
                    addProperty("msg", response.msg)
                }
            }

        // Parsing as BaseResponse<JsonElement> keeps data as an untyped tree until the check
        // passes. If the parse returns null, !! throws a NullPointerException, which runCatching
        // captures.
        val baseResponse = GsonUtils.fromJsonElement<BaseResponse<JsonElement>>(
            data,
            object : TypeToken<BaseResponse<JsonElement>>() {}.type
        )!!
        // This logs after decryption, so the verbose line shows the rebuilt plaintext object.
        Logs.verbose("PartlyEncrypted response=%s", data)
        // mapStrictSuccess supplies the data element, which is then bound by class to
        // TradeConditionOrderCreateResp.Data; that bound object is the Result's success value.
        GsonUtils.fromJsonElement<TradeConditionOrderCreateResp.Data>(
            baseResponse.mapStrictSuccess<JsonElement>(),
            TradeConditionOrderCreateResp.Data::class.java
        )
    }.onSuccess {
        Logs.info("create condition order success")
    }.onFailure {
        Logs.debug("create condition order failed, error = $it")
    }

    /**
     * Follows the same runCatching pattern: the provider call and the strict check run together,
     * and the typed list becomes the success value. getCanApply rethrows any failure.
     */
    private suspend fun getCanApplyBlock(request: CanApplyRequest) =
        runCatching {
            Logs.info("start to query stock calendar purchasing")
            val response = InterfaceProviderService.tradeProvider2.getCanApply(request)
            response.mapStrictSuccess<List<CanApplyData>>()
        }.onSuccess {
            Logs.info("query stock calendar purchasing success")
        }.onFailure {
            Logs.debug("query stock calendar purchasing failed, error = $it")
        }


    /**
     * sessionType and entrustProp default to null, and orEmpty below sends an empty string in
     * their place, so the request never holds null for them.
     */
    private suspend fun getOrderFeeBlock(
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
        val response = InterfaceProviderService.tradeProvider2.getOrderFee(
            NewTradeFeeRequest(
                assetId = assetID,
                capitalAccount = capitalAccount,
                entrustAmount = entrustAmount,
                entrustBs = entrustBs,
                entrustPrice = entrustPrice,
                moneyType = moneyType,
                sessionType = sessionType.orEmpty(),
                stockType = stockType,
                entrustProp = entrustProp.orEmpty()
            )
        )
        // This helper uses mapBusinessSuccess rather than the code or strict check. Its typed data
        // is the success value, and getOrderFee applies getOrThrow and !! to it.
        response.mapBusinessSuccess<TradeOrderFeeResponse.Data>()
    }.onSuccess {
        Logs.info("query trade trade update success")
    }.onFailure {
        // Failures here are logged at info level, whereas the cancel and condition-order helpers
        // log theirs at debug.
        Logs.info("query trade trade update, error = $it")
    }

    /**
     * This call goes through tradeProvider, while the fee and cancel helpers use tradeProvider2.
     * All four inputs are passed exactly as given, with no defaults.
     */
    private suspend fun getOrderFeeListBlock(
        marketCode: String,
        capitalAccount: String,
        entrustBs: String,
        moneyType: String,
    ) = runCatching {
        Logs.info("start to query trade order fee list")
        val response = InterfaceProviderService.tradeProvider.getOrderFeeList(
            NewTradeFeeListRequest(
                marketCode = marketCode,
                capitalAccount = capitalAccount,
                entrustBs = entrustBs,
                moneyType = moneyType
            )
        )
        // Uses the same business check as getOrderFeeBlock; getOrderFeeList rethrows a failure and
        // applies !! to the value.
        response.mapBusinessSuccess<TradeOrderFeeListResponse.Data>()
    }.onSuccess {
        Logs.info("query trade trade order fee list success")
    }.onFailure {
        Logs.info("query trade trade order fee list, error = $it")
    }
    /**
     * 取消智能报价单
     * @param assetID 委托资产编号
     * @param capitalAccount 资金账号
     * @param clientId 客户号
     * @param entrustNo 智能报价主单号
     * @param entrustPrice 委托价格，用于判断是否需要改价
     * @param operationType 取消目标，取消全部1，取消买入2，取消卖出3
     * @param orderType    1 取消订单  2 修改报价
     * @param strategyPrice   策略价格  智能报价 价格为0
     *
     * 取消时注意：operationType !=1  （只取消买方或卖方时）
     *      order.entrust_bs!=operationType 则继续正常撤单
     *      order.entrust_bs==operationType 表示当前点击取消的申报单与待取消的智能报价单方向相同，报错提示“待取消委托单与智能报价委托单方向一致”
     *
     */
    suspend fun updateOrders(
        assetID: String,
        clientId: String,
        capitalAccount: String,
        entrustAmount: String,//entrustAmount 当修改报价时，表示只修改买入报价：传入新的买入数量，同时传入entrustPrice=0
        entrustNo: String,//智能报价主单号
        entrustPrice: String,//用于判断是否需要改价 entrustPrice!= order.entrust_price
        operationType: String,//目标买卖方向,取消全部1，取消买入2，取消卖出3
        orderType: String,// 1 取消订单  2 修改报价
        strategyPrice: String //修改时，传0，取消时，传对应的委托单的委托价格
    ): Any = withContext(Dispatchers.IO) {
        // clientId is passed before assetID, which is the reverse of this function's own parameter
        // order. Both are Strings, so a swap would still compile; keep the order matched to
        // updateOrdersBlock's positional parameters. The !! turns a null result into a
        // NullPointerException.
        return@withContext updateOrdersBlock(
            clientId,
            assetID,
            capitalAccount,
            entrustAmount,
            entrustNo,
            entrustPrice,
            operationType,
            orderType,
            strategyPrice
        )!!
    }

    /**
     * 得到H股新股申购待上市列表
     */
    suspend fun getWaitListing(re: CanApplyRequest): List<WaitListingItem> =
        withContext(Dispatchers.IO) {
            // getWaitListingBlock's value is returned as it is, with neither !! nor getOrThrow, so
            // that helper alone decides how a failure surfaces.
            return@withContext getWaitListingBlock(
                re
            )
        }

    //ipo  item获取后续申购信息
    suspend fun gotoApplySub(re: GotoApplySubRequest): GotoApplyDetail =
        withContext(Dispatchers.IO) { return@withContext gotoApplySubBlock(re) }

    //提交新股网下申购
    suspend fun applySub(re: ApplySubRequest): IPOApplySubResponse = withContext(Dispatchers.IO) {
        // applySubCall's value is returned directly, and the non-null return type means that
        // helper must either return a value or throw.
        return@withContext applySubCall(
            re
        )
    }

    /**
     * ipo的免责条款
     */
    suspend  fun queryIPODisclaimer():String = withContext(Dispatchers.IO) { return@withContext IpoDisclaimerQuery.query()!! }

    //查询可申购列表
    suspend fun getCanApply(re: CanApplyRequest): List<CanApplyData> = withContext(Dispatchers.IO) {
        // getOrThrow rethrows the exception captured in getCanApplyBlock, so callers see the
        // original network or check failure rather than a Result.
        return@withContext getCanApplyBlock(
            re
        ).getOrThrow()
    }

    /**
     * 申购取消
     */
    suspend fun cancelApply(re: ApplyCancelRequest): Any = withContext(Dispatchers.IO) {
        // The !! makes a null from cancelApplyCall fail with a NullPointerException, even though
        // the declared type is just Any.
        return@withContext cancelApplyCall(
            re
        )!!
    }

    //港股通 今日可申报数
    suspend fun queryTodayCanApply(): List<TodayCanApplyData> =
        withContext(Dispatchers.IO) { return@withContext queryTodayCanApplyBlock()!! }

    /**
     * 修改条件单
     */
    suspend fun modifyConditionOrder(
        rndKeyAuth: RndKeyAuth,
        tradeSession: String,
        req: TradeConditionOrderModifyReq,
        passwordType: Int,
        expiration: Int,
        funcId: Int,
        authVer: String,
        encryptVerify2FAStr: String
    ): TradeConditionOrderModifyResp.Data =
        withContext(Dispatchers.IO) {
            // Takes the same eight arguments as createConditionOrder, but here the helper's result
            // is forced with !!, while creation rethrows from a Result.
            return@withContext modifyConditionOrderBlock(
                rndKeyAuth,
                tradeSession,
                req,
                passwordType,
                expiration,
                funcId,
                authVer,
                encryptVerify2FAStr
            )!!
        }

    /**
     * 创建条件单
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
    ): TradeConditionOrderCreateResp.Data =
        withContext(Dispatchers.IO) {
            // getOrThrow rethrows any decryption, GeneralSecurityException, parse or check failure
            // from createConditionOrderBlock. The !! then rejects a null Data value.
            return@withContext createConditionOrderBlock(
                rndKeyAuth,
                tradeSession,
                req,
                passwordType,
                expiration,
                funcId,
                authVer,
                encryptVerify2FAStr
            ).getOrThrow()!!
        }

    /**
     * 查询条件单列表
     */
    suspend fun queryConditionOrderList(req: TradeTodayOrderReq): List<TradeConditionOrderPageRespZZ.OrderData> =
        withContext(Dispatchers.IO) { return@withContext queryConditionOrderListBlock(req) }

    suspend fun cancelConditionOrder(
        rndKeyAuth: RndKeyAuth,
        tradeSession: String,
        req: TradeConditionOrderCancelReq,
        passwordType: Int,
        expiration: Int,
        funcId: Int,
        authVer: String,
        encryptVerify2FAStr: String
    ): TradeConditionOrderCancelResp.Data =
        withContext(Dispatchers.IO) {
            // Uses the same eight-argument shape as modifyConditionOrder;
            // cancelConditionOrderCall's result is forced non-null with !!.
            return@withContext cancelConditionOrderCall(
                rndKeyAuth,
                tradeSession,
                req,
                passwordType,
                expiration,
                funcId,
                authVer,
                encryptVerify2FAStr
            )!!
        }

    /**
     * 打新条款
     */
    suspend fun queryIPOTerm(): IPOTermResponse.Data = withContext(Dispatchers.IO) { return@withContext IpoTermQuery.query()!! }

    /**
     * 委托单历史回报
     */
    suspend fun queryHistoryOrderDetail(req: OrderDetailsReq): OrderDetailsResp.Data =
        withContext(Dispatchers.IO) { return@withContext HistoryOrderDetailQuery.query(req) }

    /**
     * queryCashOrderHistoryCall returns a Result, so getOrThrow rethrows its failure; there is no
     * !! check.
     */
    suspend fun queryCashOrderHistory(req: TradeCashOrderHistoryReq): TradeCashOrderHistoryResp.Data =
        withContext(Dispatchers.IO) { return@withContext queryCashOrderHistoryCall(req).getOrThrow() }

    suspend fun queryHistoryConditionOrderList(req: TradeOrderHistoryReq): List<TradeConditionOrderPageRespZZ.OrderData> =
        withContext(Dispatchers.IO) {
            // The helper's list is returned unchanged, and this call uses the same
            // TradeConditionOrderPageRespZZ.OrderData element type as queryConditionOrderList.
            return@withContext queryHistoryConditionOrderListBlock(req)
        }

    /**
     * 查询条件单有效期
     */
    suspend fun queryConditionOrderValidity(): List<DictData> =
        withContext(Dispatchers.IO) { return@withContext queryConditionOrderValidityBlock()!! }

    /**
     * 交易系统状态
     */
    suspend fun queryTradeSystemStatus(req: TradeSystemStatusReq): TradeSystemStatusResp.Data =
        withContext(Dispatchers.IO) { return@withContext queryTradeSystemStatusBlock(req) }

    /**
     * 持仓和资产
     */
    suspend fun queryPosition(req: TradePositionReq): PositionAndFundResp.Data = withContext(Dispatchers.IO) { return@withContext queryPositionBlock(req) }

    /**
     * 委托单当日回报
     */
    suspend fun queryTodayOrderDetail(req: OrderDetailsReq): OrderDetailsResp.Data =
        withContext(Dispatchers.IO) { return@withContext queryTodayOrderDetailBlock(req) }

    suspend fun queryTodayOrderHistory(req: TradeTodayOrderHistoryReq): TradeTodayOrderHistoryRsp.Data =
        withContext(Dispatchers.IO) { return@withContext queryTodayOrderHistoryBlock(req) }

    /**
     * 去开通北向入口
     */
    suspend fun openNorth(): Any = withContext(Dispatchers.IO) { return@withContext openNorthCall() }

    /**
     * 保存已经同意的协议
     */
    suspend fun saveProtocol(): Any = withContext(Dispatchers.IO) { return@withContext saveProtocolBlock()!! }

    /**
     * 是否未授权HKIDR
     */
    suspend fun needGrantHKIDR(): NeedGrantHkIDRResp.Data = withContext(Dispatchers.IO) { return@withContext needGrantHKIDRBlock() }
    /**
     * Returns the same NeedGrantHkIDRResp.Data type as needGrantHKIDR, passing the helper's value
     * through without !!.
     */
    suspend fun grantHKIDR(): NeedGrantHkIDRResp.Data = withContext(Dispatchers.IO) { return@withContext grantHKIDRBlock() }

    /**
     * The !! rejects a null value from queryFareListBlock.
     */
    suspend fun queryFareList(req: TradeQueryBaseReq): FareListResponse.Data =
        withContext(Dispatchers.IO) { return@withContext queryFareListBlock(req)!! }

    /**
     * 撤销委托单
     */
    suspend fun cancelOrder(bidInfo: TradeCancelOrderReq): Any? = withContext(Dispatchers.IO) { return@withContext cancelOrderBlock(bidInfo).getOrThrow() }

    /**
     * Delegates to the IpoApplyDetailEnQuery object rather than a private helper, and returns its
     * result as it is.
     */
    suspend fun queryIpoApplyDetailEn(request: TradeApplyIpoDetailRequest): TradeApplyIpoDetailResponse.ApplyIpoDetailInfo =
        withContext(Dispatchers.IO) { return@withContext IpoApplyDetailEnQuery.query(request) }

    /**
     * Returns the PartlyEncryptedResponseArr envelope type, unlike createConditionOrder, which
     * decrypts and parses before it returns.
     */
    suspend fun queryOrderHistory(req: TradeOrderHistoryReq): PartlyEncryptedResponseArr =
        withContext(Dispatchers.IO) { return@withContext queryOrderHistoryBlock(req) }

    /**
     * 条件单详情
     */
    suspend fun queryConditionOrderDetails(req: TradeConditionOrderDetailsReq): TradeConditionOrderDetailsResp.Data =
        withContext(Dispatchers.IO) {
            return@withContext queryConditionOrderDetailsBlock(req)
        }

    /**
     * Returns the RequestWrapperData wrapper rather than the bare fee data, so the caller unwraps
     * it.
     */
    suspend fun queryStockRecordFeeInfo( req: StockTradeStockInfoReq): RequestWrapperData<TradeOrderFeeResponse.Data> =
        withContext(Dispatchers.IO) { return@withContext queryStockRecordFeeInfoBlock(req) }

    //交易分页查询 提交委托的委托数据
    suspend fun queryStockRecordDetailInfo( req: StockTradeStockInfoReq): RequestWrapperData<List<PositionStockInfoResp.PositionInfo>> =
        withContext(Dispatchers.IO) { return@withContext queryStockRecordDetailInfoBlock(req) }

    /**
     * 智能报价/融资融券
     */
    suspend fun placeStrategyOrder(
        assetID: String,
        clientId: String,
        capitalAccount: String,
        entrustAmount: String,
        entrustBs: String,
        entrustPrice: String,
        entrustProp: String,
        sessionType: String,
        deadlineDate: Long,
        strategyAction: Long,
        strategyPrice: String,
        stockType: String,
        tradeAccount: String,
        exchangeType: String
    ): Any = withContext(Dispatchers.IO) {
        // The arguments are reordered by position: clientId comes before assetID, and tradeAccount
        // and deadlineDate move up to follow capitalAccount. Many of them are Strings, so keep
        // this list matched to placeStrategyOrderCall's parameters whenever either side changes.
        return@withContext placeStrategyOrderCall(
            clientId,
            assetID,
            capitalAccount,
            tradeAccount,
            deadlineDate,
            entrustAmount,
            entrustBs,
            entrustPrice,
            entrustProp,
            sessionType,
            strategyAction,
            strategyPrice,
            stockType,
            exchangeType
        )
    }

    /**
     * 下单，支持普通订单与条件单的下单
     */
    suspend fun placeOrder(bidInfo: TradePlaceOrderReq): Any = withContext(Dispatchers.IO) { return@withContext placeOrderCall(bidInfo) }

    /**
     * Takes the same TradePlaceOrderReq as placeOrder but goes through updateOrderBlock, whose
     * result is forced non-null with !!.
     */
    suspend fun updateOrder(bidInfo: TradePlaceOrderReq): Any = withContext(Dispatchers.IO) { return@withContext updateOrderBlock(bidInfo)!! }

    //美股期权下单
    suspend fun placeUSOPOrder(bidInfo: TradeUSOPPlaceOrderReq): Any = withContext(Dispatchers.IO) { return@withContext placeUSOPOrderCall(bidInfo) }

    // 交易分页查询 今日委托
    suspend fun queryTradeOrderPage(req: TradeOrderPageReq): RequestWrapperData<TradeOrderPageResp.Data> =
        withContext(Dispatchers.IO) { return@withContext queryTradeOrderPageBlock(req) }

    //交易分页查询 今日委托
    suspend fun queryTodayOrder(req: TradeTodayOrderReq): PartlyEncryptedResponseArr =
        withContext(Dispatchers.IO) { return@withContext queryTodayOrderBlock(req) }

    /**
     * 取消订单
     */
    suspend fun cancelBrokerOrder(
        rndKeyAuth: RndKeyAuth,
        tradeSession: String,
        req: BrokerOrderCancelReq,
        passwordType: Int,
        expiration: Int,
        funcId: Int,
        authVer: String,
        encryptVerify2FAStr: String
    ): BrokerOrderResp.Data =
        withContext(Dispatchers.IO) {
            // Named arguments bind all eight values by name, so reordering cancelBrokerOrderCall's
            // parameters cannot assign them to the wrong slots. The !! rejects a null result.
            return@withContext cancelBrokerOrderCall(
                rndKeyAuth = rndKeyAuth,
                tradeSession = tradeSession,
                req = req,
                passwordType = passwordType,
                expiration = expiration,
                funcId = funcId,
                authVer = authVer,
                encryptVerify2FAStr = encryptVerify2FAStr
            )!!
        }


    /**
     * The !! rejects a null value from queryMaxBuyZZBlock.
     */
    suspend fun queryMaxBuyZZ(params: TradeStkMaxBuyReq): TradeMaxBuyResp.Data =
        withContext(Dispatchers.IO) { return@withContext queryMaxBuyZZBlock(params)!! }

    /**
     * 查询融资融券标的证券信息
     */
    suspend fun queryMarginStockInfo(req: PositionStockInfoReq): RequestWrapperData<List<PositionStockInfoResp.PositionInfo>> =
        withContext(Dispatchers.IO) { return@withContext MarginStockInfoQuery.query(req) }



    /**
     * 获取订单费用详情
     */
    suspend fun getOrderFee(
        assetID: String,
        capitalAccount: String,
        entrustAmount: String,
        entrustBs: String,
        entrustPrice: String,
        moneyType: String,
        sessionType: String,
        stockType: String,
        entrustProp: String
    ): TradeOrderFeeResponse.Data = withContext(Dispatchers.IO) {
        // sessionType and entrustProp are non-null here, so the helper's null defaults and its
        // orEmpty calls are never used on this path. getOrThrow rethrows a failure, and !! rejects
        // null data.
        return@withContext getOrderFeeBlock(assetID,
            capitalAccount,
            entrustAmount,
            entrustBs,
            entrustPrice,
            moneyType,
            sessionType,
            stockType,
            entrustProp).getOrThrow()!!
    }

    /**
     * 获取订单费用列表
     */
    suspend fun getOrderFeeList(
        marketCode: String,
        capitalAccount: String,
        entrustBs: String,
        moneyType: String
    ): TradeOrderFeeListResponse.Data =
        withContext(Dispatchers.IO) {
            // getOrThrow rethrows the failure captured in getOrderFeeListBlock, and !! rejects a
            // null data value.
            return@withContext getOrderFeeListBlock(
                marketCode,
                capitalAccount,
                entrustBs,
                moneyType
            ).getOrThrow()!!
        }
}

