/*
 * Checks whether an account string equals the fund account ID of any client in the user's full
 * client list.
 */
package cn.valbetor.trade.helper

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.GalriLiaType

object UserAccountChecker {
    /**
     * 判断账户是否存在于当前用户的客户列表中
     * @param hsAccount 待检查的账户
     * @return true-账户存在, false-账户不存在
     */
    fun isAccountInClients(hsAccount: String): Boolean {
        val clientList = MiddlewareManager.userClientProtocol.getClientList(GalriLiaType.All)
        // A null client list gives an empty list, so the result is false.
        val retailList = clientList.orEmpty().map {
            MiddlewareManager.userProtocol.getHSFundAcctIdNumber(it.clientId).toString()
        }
        return retailList.contains(hsAccount)
    }
}
