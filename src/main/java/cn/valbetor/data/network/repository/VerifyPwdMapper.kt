/*
 * Unwraps a password-verification reply into its Data and throws when the reply is not a strict
 * success.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.login.VerifyPwdResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

internal class VerifyPwdMapper :
    (BaseResponse<VerifyPwdResponse.Data?>) -> VerifyPwdResponse.Data {
    // On failure the error carries the remaining error count as its message
    override fun invoke(response: BaseResponse<VerifyPwdResponse.Data?>): VerifyPwdResponse.Data {
        if (!response.isStrictSuccess()) {
            // The exception keeps the server code, and its message falls back to empty when data
            // or errorTimes is null.
            throw NetRequestFailedException(response.code, response.data?.errorTimes.orEmpty())
        }
        return response.data!!
    }
}
