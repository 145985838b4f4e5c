/*
 * Places a conditional order after first getting a random-key authorization from the trade stock
 * service, which may also carry 2FA data. Both branches send the same request, session token and
 * fixed source and version values. They differ only in what goes to enableWithoutPassword.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.TradeConditionOrderCreateReq
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.repository.TradeRepository

private suspend fun createBrokerConditionOrderRequest(
    tradePassword: String,
    passwordType: Int,
    enableWithoutPassword: Boolean,
    verify2FAInfo: Verify2FAInfo?,
    request: TradeConditionOrderCreateReq,
) {
    val rndKeyAuthWith2FA = TradeStockService.getTradeRndKeyAuthWith2FA(
        password = tradePassword,
        authType = passwordType,
        enableWithoutPassword = enableWithoutPassword,
        verify2FAInfo = verify2FAInfo
    )
    // Destructuring depends on the component order of the returned object: the auth, then the
    // password value, then the without-password flag.
    val (rndKeyAuth, password, withoutPassword) = rndKeyAuthWith2FA

    // For example, a non-null password with withoutPassword false forwards the password, while a
    // null password or withoutPassword true sends null instead.
    if (password != null && !withoutPassword) {
        TradeRepository.createConditionOrder(
            authorization = rndKeyAuth,
            token = "trade_session=",
            createOrderReq = request,
            type = passwordType,
            tFrom = 1800,
            tVersion = 7100,
            versionName = "2.0",
            enableWithoutPassword = password
        )
    } else {
        TradeRepository.createConditionOrder(
            authorization = rndKeyAuth,
            token = "trade_session=",
            createOrderReq = request,
            type = passwordType,
            tFrom = 1800,
            tVersion = 7100,
            versionName = "2.0",
            enableWithoutPassword = null
        )
    }

}
