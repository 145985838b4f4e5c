/*
 * Cancels a regular broker order. It first gets authorization from
 * TradeStockService.getTradeRndKeyAuthWith2FA, then calls TradeRepository.cancelBrokerOrder,
 * including the 2FA token only if the trade login did not already carry it.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.BrokerOrderCancelReq
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.repository.TradeRepository

/**
 * The flow matches cancelBrokerConditionOrder except for the request type, the repository method
 * and the tradeApiId. Nothing here switches dispatcher.
 */
internal suspend fun cancelBrokerOrder(
    tradePassword: String,
    passwordType: Int,
    enableWithoutPassword: Boolean,
    verify2FAInfo: Verify2FAInfo?,
    request: BrokerOrderCancelReq
) {
    // 获取authToken和rndKey
    val (rndKeyAuth, verify2FAWrapperToken, isVerifyReq) =
        TradeStockService.getTradeRndKeyAuthWith2FA(
            tradePassword, passwordType, enableWithoutPassword, verify2FAInfo
        )
    // The token is skipped when isVerifyReq is true, because that flag is set only when a trade
    // login already sent a non-null 2FA auth.
    if (verify2FAWrapperToken != null && !isVerifyReq) {
        TradeRepository.cancelBrokerOrder(
            rndKeyAuth = rndKeyAuth,
            sessionToken = "trade_session=",
            request = request,
            verifyType = passwordType,
            expirySeconds = 1800,
            tradeApiId = 8002,
            platform = "2.0",
            verify2FA = verify2FAWrapperToken
        )
    } else {
        // This call is identical to the previous one except that verify2FA is null, so shared
        // arguments must be kept in sync by hand.
        TradeRepository.cancelBrokerOrder(
            rndKeyAuth = rndKeyAuth,
            sessionToken = "trade_session=",
            request = request,
            verifyType = passwordType,
            expirySeconds = 1800,
            tradeApiId = 8002,
            platform = "2.0",
            verify2FA = null
        )
    }

}
