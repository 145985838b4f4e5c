/*
 * Works out which client id should be current. It returns 0 when the stored id is 0 and there is
 * no type-one client. Otherwise it returns the stored id if that id belongs to a supported client,
 * and failing that the first supported client's id, or 0 when there are no supported clients.
 */
package cn.valbetor.user.helper

import cn.valbetor.passport.helper.AccountHelper
import cn.valbetor.user.service.UserClientManager
import cn.valbetor.user.service.UserManager

/**
 * 客户选择辅助类
 * 负责处理客户选择的业务逻辑
 */
object ClientSelectionHelper {

    /**
     * 解析当前应该选择的客户ID（根据存储和客户列表）
     * @return 应该选择的客户ID
     */
    fun resolveCurrentClientId(): Int {
        val storedClientId = UserClientManager.getStoredClientId()

        // A null stored id (nothing saved) compares unequal to 0, so this branch does not apply
        // and selection falls through to the supported-client list.
        val openAccount = storedClientId == 0 && !AccountHelper.hasClientOfTypeOne()
        if (openAccount) {
            return 0
        }
        val clients = UserManager.clientList.filter { isSupportedClientType(it.type) }
        val defaultClientId = clients.firstOrNull()?.clientId ?: 0
        val storedMatchedClientId =
            clients.firstOrNull { storedClientId != null && it.clientId == storedClientId }?.clientId
        return storedMatchedClientId ?: defaultClientId
    }

    /**
     * 判断客户类型是否支持
     * @param clientType 客户类型
     * @return 是否支持该类型
     */
    fun isSupportedClientType(clientType: Int): Boolean {
        return clientType == 1 ||
                clientType == 2 ||
                clientType == 8 ||
                clientType == 9
    }
}
