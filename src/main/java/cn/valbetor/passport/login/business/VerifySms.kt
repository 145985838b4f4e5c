/*
 * Asks QueryCodeService to verify the SMS code, then sets the view model's verify flag to true
 * once that call returns.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.passport.service.QueryCodeService

suspend fun verifySms(
    loginName: String,
    verificationCode: String,
    verificationType: Int?,
    model: QueryCodeViewModel
) {
    QueryCodeService.verifySms(loginName,verificationCode,verificationType)
    model.verifySmsMutableLiveData.value = true
}
