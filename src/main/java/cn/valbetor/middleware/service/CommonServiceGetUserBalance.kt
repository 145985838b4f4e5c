/*
 * Fetches the account balance from userLoginProviderNew2, logs the outcome and rethrows any
 * failure, all on the caller's dispatcher.
 */
package cn.valbetor.middleware.service

import android.text.TextUtils
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.fund.FundBalanceRespones
import cn.valbetor.logger.Logs

suspend fun getUserBalance(currency: String?): FundBalanceRespones.AccountBalanceData {
    val operatorResultRaw = runCatching {
        Logs.info("start to get message list data")
        // TextUtils.isEmpty is true for both null and "", so either case calls the no-argument
        // getUserBalance. Any other string is passed on, and orEmpty there only satisfies the
        // non-null parameter type.
        if (TextUtils.isEmpty(currency)) InterfaceProviderService.userLoginProviderNew2
            .getUserBalance()
            .mapStrictSuccess()
        else InterfaceProviderService.userLoginProviderNew2
            .getUserBalance(currency.orEmpty())
            .mapStrictSuccess()
    }
    operatorResultRaw.onSuccess {
        Logs.info("check message list data success")
    }.onFailure {
        Logs.debug("check message list data failed, error = $it")
    }
    return operatorResultRaw.getOrThrow()
}
