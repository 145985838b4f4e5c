/*
 * Wraps the invite code in a CodeRelationRequest, passes it to LoginRepository and returns the
 * response data, which may be null.
 */
package cn.valbetor.passport.service

import cn.valbetor.data.network.entity.login.CodeRelationRequest
import cn.valbetor.data.network.entity.login.InviteCodeResponse
import cn.valbetor.data.network.repository.LoginRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object InviteCodeService {
    /**
     * The call runs on the IO dispatcher, so callers may start it from the main thread.
     */
    suspend fun createInviteCodeRelation(invitedCode: String): InviteCodeResponse.Data? = withContext(Dispatchers.IO) {
        LoginRepository.createInviteCodeRelation(CodeRelationRequest(invitedCode))
    }
}
