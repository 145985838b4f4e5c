/*
 * Stores the result of LoginService.getResetToken in forgetTokenMutableLiveData; if the call
 * throws, the value is left unchanged.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.passport.service.LoginService

suspend fun QueryCodeViewModel.fetchResetToken(uin: String, account: String, verificationCode: String, idNumber: String) {
    forgetTokenMutableLiveData.value = LoginService.getResetToken(uin, account, verificationCode, idNumber)
}
