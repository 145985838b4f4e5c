/*
 * Collects trade order operations behind one object. Most methods move a request onto
 * Dispatchers.Default, pass it to a top-level action function or to TradeRepository, and return
 * the result unchanged. getTradeRndKeyAuthWith2FA is the authorization step the broker cancel
 * functions call first. It returns either the session token or a password-derived RndKeyAuth, may
 * send a trade login, and may store the rndKey through MiddlewareManager.userProtocol. Its Boolean
 * tells callers whether the 2FA auth already went out with that login.
 */
package cn.valbetor.trade.service

import android.text.TextUtils
import auth.RndKeyAuth
import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.login.TradeLoginReq
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponseArr
import cn.valbetor.data.network.entity.trade.StockTradeStockInfoReq
import cn.valbetor.data.network.entity.trade.TradeCancelOrderReq
import cn.valbetor.data.network.entity.trade.TradeCashOrderHistoryReq
import cn.valbetor.data.network.entity.trade.TradeOrderFeeResponse
import cn.valbetor.data.network.entity.trade.TradeOrderHistoryReq
import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.entity.trade.TradeSystemStatusReq
import cn.valbetor.data.network.entity.trade.TradeTodayOrderHistoryReq
import cn.valbetor.data.network.entity.trade.TradeTodayOrderHistoryRsp
import cn.valbetor.data.network.entity.trade.TradeTodayOrderReq
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.data.network.zeropocket.response.usop.OptionOrder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.AuthTokenBuilder
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.TradeLoginExpiryManager
import cn.valbetor.middleware.model.RndKeyAuthWith2FA
import crypto.request.CryptoHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.TransactionOrderParams
import cn.valbetor.trade.service.cancelStrategyRequest as cancelStrategyOrderAction
import cn.valbetor.trade.service.changeOrdersRequest as changeOrdersAction
import cn.valbetor.trade.service.getOrderFeeRequest as getOrderFeeAction
import cn.valbetor.trade.service.queryTradeSystemStatus as queryTradeSystemStatusAction
import cn.valbetor.trade.service.queryCashOrderHistory as queryCashOrderHistoryAction
import cn.valbetor.trade.service.queryOrderHistory as queryOrderHistoryAction
import cn.valbetor.trade.service.queryUsopOrderHistory as queryUsopOrderHistoryAction
import cn.valbetor.trade.service.queryStockRecordFeeInfo as queryStockRecordFeeInfoAction
import cn.valbetor.trade.service.queryTodayOrder as queryTodayOrderAction
import cn.valbetor.trade.service.queryTodayOrderHistory as queryTodayOrderHistoryAction
import cn.valbetor.trade.service.updateOrder as updateOrderAction
import cn.valbetor.trade.service.placeOrderNew as placeOrderNewAction
import cn.valbetor.trade.service.placeStrategyOrderNew as placeStrategyOrderNewAction

object TradeStockService {
    // cancel order
    suspend fun cancelOrder(tradeCancelOrderReq: TradeCancelOrderReq) =
        withContext(Dispatchers.Default) {
            // The caller suspends while this runs on Dispatchers.Default, and the repository
            // result becomes this method's return value.
            TradeRepository.cancelOrder(
                tradeCancelOrderReq
            )
        }

    // cancelStrategyOrder
    suspend fun cancelStrategyOrder(tradePageParams: TransactionOrderParams) =
        withContext(Dispatchers.Default) {
            // The TransactionOrderParams are passed through untouched. All building of the request
            // happens inside the aliased action.
            cancelStrategyOrderAction(
                tradePageParams
            )
        }

    // change order
    suspend fun changeOrders(
        assetID: String,
        capitalAccount: String,
        entrustAmount: String,
        entrustNo: String,
        entrustPrice: String,
        operationType: String,
        orderType: String,
        strategyPrice: String
    ) = withContext(Dispatchers.Default) {
        // Arguments are forwarded by position, so this list must match the action's parameter
        // order. Nothing is validated at this layer.
        changeOrdersAction(
            assetID,
            capitalAccount,
            entrustAmount,
            entrustNo,
            entrustPrice,
            operationType,
            orderType,
            strategyPrice
        )
    }

    // get order fee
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
    ) = withContext(Dispatchers.Default) {
        // All nine parameters are Strings, so swapping two of them (say entrustBs and
        // entrustPrice) would still compile but send the wrong values.
        getOrderFeeAction(
            assetID,
            capitalAccount,
            entrustAmount,
            entrustBs,
            entrustPrice,
            moneyType,
            sessionType,
            stockType,
            entrustProp
        )
    }


    /**
     * rnd 授权获取
     */
    suspend fun getTradeRndKeyAuthWith2FA(
        tradePassword: String,
        passwordType: Int,
        enableWithoutPassword: Boolean,
        verify2FAInfo: Verify2FAInfo?,
    ): RndKeyAuthWith2FA {
        // Only whether the password is empty gets logged. That emptiness picks the first branch
        // below.
        Logs.info("get trade auth, trade pwd isEmpty = ${tradePassword.isEmpty()}")
        // Built once before branching, so every return path carries the same 2FA auth value,
        // whether or not it is null.
        val verify2FAAuth = AuthTokenBuilder.buildVerifyAuth(verify2FAInfo)
        // With an empty password no rndKey is derived. The current session token is returned with
        // an empty rndKey and the flag false.
        if (TextUtils.isEmpty(tradePassword)) {
            val token = MiddlewareManager.userProtocol.getSession()
            return RndKeyAuthWith2FA(RndKeyAuth(token, ""), verify2FAAuth, false)
        }
        Logs.info("enable without password = $enableWithoutPassword")
        // Without the password-free option, the password-derived RndKeyAuth is returned directly.
        // No login is sent and nothing is stored.
        if (!enableWithoutPassword) {
            val rndKeyAuth = TradeHelper.getTradeAuthWithRndKey(tradePassword)
            return RndKeyAuthWith2FA(rndKeyAuth, verify2FAAuth, false)
        }
        // The expiry is read now and reused as the login expiration below.
        val expirySeconds = TradeLoginExpiryManager.getExpirySeconds()
        // When the expiry is zero or negative, no trade login is sent, but the derived rndKey is
        // still stored as the user token.
        if ((expirySeconds <= 0)) {
            val rndKeyAuth = TradeHelper.getTradeAuthWithRndKey(tradePassword)
            MiddlewareManager.userProtocol.setToken(rndKeyAuth.rndKey)
            return RndKeyAuthWith2FA(rndKeyAuth, verify2FAAuth, false)
        }
        // With a positive expiry, a trade login carries the derived auth, the expiry and the 2FA
        // auth. The uin and session are read from userProtocol at this moment.
        val rndKeyAuth = TradeHelper.getTradeAuthWithRndKey(tradePassword)
        val tradeLoginReq = TradeLoginReq(
            uin = MiddlewareManager.userProtocol.getUin().toLong(),
            session = MiddlewareManager.userProtocol.getSession(),
            type = passwordType,
            auth = rndKeyAuth.auth,
            expiration = expirySeconds,
            verification = verify2FAAuth,
            authVer = "2.0"
        )
        LoginRepository.tradeLogin(tradeLoginReq)
        // This runs only if tradeLogin returns normally. If the login throws, the stored token is
        // left unchanged.
        MiddlewareManager.userProtocol.setToken(rndKeyAuth.rndKey)
        val token = MiddlewareManager.userProtocol.getSession()
        // Like the empty-password path, this returns the session token with an empty rndKey. Only
        // this branch can set the flag true, and only when verify2FAAuth is non-null.
        return RndKeyAuthWith2FA(RndKeyAuth(token, ""), verify2FAAuth, verify2FAAuth != null)
    }

    // 查询交易系统状态
    suspend fun queryTradeSystemStatus(req: TradeSystemStatusReq) =
        withContext(Dispatchers.Default) {
            // The alias matters here: inside this object, an unqualified
            // queryTradeSystemStatus(req) would resolve to this member and recurse.
            queryTradeSystemStatusAction(req)
        }

    // 查询历史成交
    suspend fun queryCashOrderHistory(req: TradeCashOrderHistoryReq) =
        withContext(Dispatchers.Default) {
            // The request passes through as-is, and the action's result is returned unchanged.
            queryCashOrderHistoryAction(req)
        }

    // 查询历史订单
    suspend fun queryOrderHistory(req: TradeOrderHistoryReq)
            : PartlyEncryptedResponseArr = withContext(Dispatchers.Default) {
        // The result stays a PartlyEncryptedResponseArr; nothing here decrypts or unpacks it.
        queryOrderHistoryAction(req)
    }

    suspend fun queryUsopOrderHistory(
        req: String = "{}"
    ): List<OptionOrder> = withContext(Dispatchers.Default) {
        // orEmpty turns a null result into an empty list, so callers always get a non-null List.
        // The default request is used when the caller passes none.
        queryUsopOrderHistoryAction(req).orEmpty()
    }

    // 查询费用信息
    suspend fun queryStockRecordFeeInfo(req: StockTradeStockInfoReq)
            : RequestWrapperData<TradeOrderFeeResponse.Data> =
        withContext(Dispatchers.Default) {
            // The RequestWrapperData is returned without unwrapping or any error check at this
            // layer.
            queryStockRecordFeeInfoAction(req)
        }

    // 查询今日订单
    suspend fun queryTodayOrder(req: TradeTodayOrderReq)
            : PartlyEncryptedResponseArr =
        withContext(Dispatchers.Default) {
            // Like queryOrderHistory, this returns the partly encrypted array untouched.
            queryTodayOrderAction(req)
        }

    // 查询今日订单历史
    suspend fun queryTodayOrderHistory(req: TradeTodayOrderHistoryReq)
            : TradeTodayOrderHistoryRsp.Data =
        withContext(Dispatchers.Default) {
            // This returns only the Data part, as typed by TradeTodayOrderHistoryRsp.Data.
            queryTodayOrderHistoryAction(req)
        }

    // 改单
    suspend fun updateOrder(req: TradePlaceOrderReq) =
        withContext(Dispatchers.Default) {
            // updateOrder and placeOrderNew take the same TradePlaceOrderReq, so only the method
            // called decides whether a request amends an order or places a new one.
            updateOrderAction(req)
        }

    // 下单
    suspend fun placeOrderNew(bidInfo: TradePlaceOrderReq) =
        withContext(Dispatchers.Default) {
            // The bid request is forwarded unchanged; any checks belong to the action.
            placeOrderNewAction(bidInfo)
        }

    // 策略下单
    suspend fun placeStrategyOrderNew(tradePageParams: TransactionOrderParams) =
        withContext(Dispatchers.Default) {
            // This takes the page parameters, not a built request, just as cancelStrategyOrder
            // does.
            placeStrategyOrderNewAction(tradePageParams)
        }
}
