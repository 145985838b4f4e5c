/*
 * Places a broker order using a random-key authorization from the trade stock service. The
 * authorization is rebuilt so that its auth field becomes a string built from the password type,
 * version "2.0" and the original auth. Both branches post the same request and session token to
 * the aggregate trade repository, and only the auth string differs.
 */
package cn.valbetor.trade.service

import auth.RndKeyAuth
import cn.valbetor.data.network.entity.trade.BrokerOrderCreateReq
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.middleware.helper.AuthTokenBuilder

private suspend fun createBrokerOrderRequest(
    tradePassword: String,
    passwordType: Int,
    enableWithoutPassword: Boolean,
    verify2FAInfo: Verify2FAInfo?,
    request: BrokerOrderCreateReq,
) {
    val rndKeyAuthWith2FA = TradeStockService.getTradeRndKeyAuthWith2FA(
        password = tradePassword,
        authType = passwordType,
        enableWithoutPassword = enableWithoutPassword,
        verify2FAInfo = verify2FAInfo
    )
    // The password value from this result goes into the auth string only when it is non-null and
    // the without-password flag is false.
    val (rndKeyAuth, password, withoutPassword) = rndKeyAuthWith2FA

    if (password != null && !withoutPassword) {
        AggregateTradeRepository.createBrokerOrder(
            rndKeyAuth = RndKeyAuth(
                rndKey = rndKeyAuth.rndKey,
                auth = AuthTokenBuilder.buildAuthString(
                    authType = passwordType,
                    version = "2.0",
                    rndKeyAuth = rndKeyAuth.auth,
                    enableWithoutPassword = password
                )
            ),
            token = "trade_session=",
            orderCreateReq = request
        )
    } else {
        // The last argument is left at its default value
        AggregateTradeRepository.createBrokerOrder(
            rndKeyAuth = RndKeyAuth(
                rndKey = rndKeyAuth.rndKey,
                auth = AuthTokenBuilder.buildAuthString(
                    authType = passwordType,
                    version = "2.0",
                    rndKeyAuth = rndKeyAuth.auth
                )
            ),
            token = "trade_session=",
            orderCreateReq = request
        )
    }
}
