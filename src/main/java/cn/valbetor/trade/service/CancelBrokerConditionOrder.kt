/*
 * Cancels a broker condition order in two steps: it gets trade authorization from
 * TradeStockService.getTradeRndKeyAuthWith2FA, then sends the cancel through TradeRepository. The
 * 2FA token is attached only when that step did not already send it.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeConditionOrderCancelReq
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.repository.TradeRepository

/**
 * This runs on the caller's dispatcher, not under withContext. Failures from either the auth step
 * or the repository call propagate to the caller.
 */
internal suspend fun cancelBrokerConditionOrder(
    tradePassword: String,
    passwordType: Int,
    enableWithoutPassword: Boolean,
    verify2FAInfo: Verify2FAInfo?,
    request: TradeConditionOrderCancelReq,
) {
    // 获取authToken和rndKey
    val (rndKeyAuth, verify2FAWrapperToken, isVerifyReq) =
        TradeStockService.getTradeRndKeyAuthWith2FA(
            tradePassword,
            passwordType,
            enableWithoutPassword,
            verify2FAInfo
        )
    // isVerifyReq is true only after a trade login that carried a non-null 2FA auth. For example,
    // enableWithoutPassword true, a positive expiry and a 2FA auth present give isVerifyReq true,
    // so the else branch sends verify2FA null.
    if (verify2FAWrapperToken != null && !isVerifyReq) {
        TradeRepository.cancelBrokerConditionOrder(
            rndKeyAuth = rndKeyAuth,
            sessionToken = "trade_session=",
            request = request,
            verifyType = passwordType,
            expirySeconds = 1800,
            tradeApiId = 7102,
            platform = "2.0",
            verify2FA = verify2FAWrapperToken
        )
    } else {
        // This call matches the one above except for verify2FA, so any change to the shared
        // arguments must be made in both calls.
        TradeRepository.cancelBrokerConditionOrder(
            rndKeyAuth = rndKeyAuth,
            sessionToken = "trade_session=",
            request = request,
            verifyType = passwordType,
            expirySeconds = 1800,
            tradeApiId = 7102,
            platform = "2.0",
            verify2FA = null
        )
    }
}
