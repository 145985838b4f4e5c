/*
 * Suspending extension that asks QueryCodeService for a code and hands the returned captchaKey to
 * the caller's action.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.service.QueryCodeService

suspend fun QueryCodeViewModel.doQueryCode(action: (String) -> Unit) {
    // Region code and account number come from MiddlewareManager.userProtocol, not from
    // parameters.
    val regionCode = MiddlewareManager.userProtocol.getRegionCode()
    val accountNo = MiddlewareManager.userProtocol.getAccountNo()

    // If queryCode throws, action is never invoked.
    QueryCodeService.queryCode(regionCode, accountNo)
            .also { data ->
                action.invoke(data.captchaKey)
            }
}
