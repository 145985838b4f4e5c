/*
 * Offers two suspend calls into LoginRepository for SMS codes. queryCode asks for a code for an
 * area and phone number, and verifySms checks the code the user entered.
 */
package cn.valbetor.passport.service

import cn.valbetor.data.network.entity.login.VerificationCodeRequest
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object QueryCodeService {

    /**
     * Unlike verifySms, this does not switch dispatcher itself, so it runs in the caller's
     * context.
     */
    suspend fun queryCode(area: String, phone: String): QueryCodeNewResponse.Data {
        return LoginRepository.querySms(QueryCodeParams(area, phone))
    }

    suspend fun verifySms(loginName: String, verificationCode: String, verificationType: Int?) {
        withContext(Dispatchers.IO) {
            // The block returns the repository result, but verifySms returns Unit, so callers
            // learn only that it finished.
            return@withContext LoginRepository.verificationCode(VerificationCodeRequest(loginName, verificationCode, verificationType))
        }
    }
}
