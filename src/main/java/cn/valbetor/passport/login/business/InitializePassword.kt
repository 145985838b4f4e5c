/*
 * Suspending extension that resets the trade password and, on success, emits Done on
 * _initializeTradePasswordEvent.
 */
package cn.valbetor.passport.login.business

import app.event.Event
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.ReSetTradePwdReq
import cn.valbetor.openaccount.model.OpenAcctResultState

suspend fun QueryCodeViewModel.initializePassword(captchaCode: String, captchaKey: String, email: String, tradeAccount: String) {
    InterfaceProviderService.userLoginProviderNew2
        .resetTradePwd(ReSetTradePwdReq(captchaCode, captchaKey, email, tradeAccount))
        .map {
            // The map turns a success code into an unused empty string. Any other code becomes a
            // NetRequestFailedException carrying that code and msg.
            if (it.isCodeSuccess()) {
                ""
            } else {
                throw NetRequestFailedException(it.code, it.msg)
            }
        }
    // This line is reached only if both the request and the code check succeed.
    // TradePwdExceptionHandler sets the matching Failed state when they do not.
    _initializeTradePasswordEvent.value = Event(OpenAcctResultState.Done)
}
