/*
 * Modifies a broker condition order: it first gets a random-key authorization from
 * TradeStockService, with optional 2FA, and then sends the request through TradeRepository. Both
 * branches pass the same arguments, including the fixed session, key and version values, and
 * differ only in the trade pin.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeConditionOrderModifyReq
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.repository.TradeRepository

/**
 * 修改券商条件单
 */
suspend fun modifyBrokerConditionOrder(
    tradePassword: String?,
    passwordType: Int,
    enableWithoutPassword: Boolean,
    verify2FAInfo: Verify2FAInfo?,
    request: TradeConditionOrderModifyReq
) {
    // There is no try/catch, so an exception thrown while resolving authorization reaches the
    // caller before any modify request is sent.
    val userAuth =
        TradeStockService.getTradeRndKeyAuthWith2FA(
            tradePassword,
            passwordType,
            enableWithoutPassword,
            verify2FAInfo = verify2FAInfo
        )
    val userAuthToken = userAuth.rndKeyAuth
    val newPassword = userAuth.password
    val isVerified = userAuth.isVerified

    // Only an unverified password is passed on as the trade pin
    if (newPassword != null && !isVerified) {
        TradeRepository.modifyConditionOrder(
            authorization = userAuthToken,
            sessionId = "trade_session=",
            conditionOrderModifyReq = request,
            productId = passwordType,
            workingKeyId = 1800,
            integration = 7101,
            authUserVersion = "2.0",
            tradePin = newPassword
        )
    } else {
        // This branch runs when no password came back or it was already verified, so only the
        // authorization token authenticates the request.
        TradeRepository.modifyConditionOrder(
            authorization = userAuthToken,
            sessionId = "trade_session=",
            conditionOrderModifyReq = request,
            productId = passwordType,
            workingKeyId = 1800,
            integration = 7101,
            authUserVersion = "2.0",
            tradePin = null
        )
    }

}
