/*
 * Forwards a client-info update for the given uin and client id to the user repository unchanged.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.entity.user.ClientInfoRequest
import cn.valbetor.data.network.repository.UserRepository

suspend fun updateClientInfoStatus(uin: String, clientId: Int, clientInfoRequest: ClientInfoRequest) {
    UserRepository.updateClientInfo(uin, clientId, clientInfoRequest)
}
