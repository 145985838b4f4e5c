/*
 * Modifies a broker order through AggregateTradeRepository after getting a random-key
 * authorization the same way as the condition-order path. Here the password is not sent as a
 * separate field. AuthTokenBuilder folds it into the auth string, and a new RndKeyAuth pairs that
 * string with the original session key.
 */
package cn.valbetor.trade.service

import auth.RndKeyAuth
import cn.valbetor.data.network.entity.trade.BrokerOrderModifyReq
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.middleware.helper.AuthTokenBuilder

/**
 * 修改券商委托单
 */
suspend fun modifyBrokerOrder(
    tradePassword: String?,
    passwordType: Int,
    enableWithoutPassword: Boolean,
    verify2FAInfo: Verify2FAInfo?,
    request: BrokerOrderModifyReq
) {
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
    if (newPassword != null && !isVerified) {
        // The session key stays unchanged and only the auth part is rebuilt, with the unverified
        // password as an extra fourth argument.
        val authorization = RndKeyAuth(
            userAuthToken.sessionKey, AuthTokenBuilder.buildAuthString(
                userAuthToken.auth, passwordType,
                "2.0", newPassword
            )
        )
        AggregateTradeRepository.modifyOrder(
            authorization = authorization,
            sessionId = "trade_session=",
            modifyReq = request
        )
    } else {
        // The password is absent or already verified, so the auth string is built from the token,
        // password type and version alone.
        val authorization = RndKeyAuth(
            userAuthToken.sessionKey,
            AuthTokenBuilder.buildAuthString(
                userAuthToken.auth, passwordType,
                "2.0"
            )
        )
        AggregateTradeRepository.modifyOrder(
            authorization = authorization,
            sessionId = "trade_session=",
            modifyReq = request
        )
    }
}
