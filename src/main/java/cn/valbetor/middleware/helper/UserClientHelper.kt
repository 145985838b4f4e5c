/*
 * Classifies user client models by their numeric type and trade-password flag. A check can apply
 * to a given model, to a client looked up by id, or to the protocol's current client. The lookup
 * variants delegate to the model checks and return false when no client is found.
 */
package cn.valbetor.middleware.helper

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.UserClientModel

object UserClientHelper {

    /** 是否是特权账号，包含: 融资交易类型，港股通，创业板港股通 */
    fun isCurrentClientPrivileged(): Boolean {
        return MiddlewareManager.userClientProtocol.getCurrentClient()?.let { userClientModel ->
            isPrivilegedModel(userClientModel)
        } ?: false
    }

    /** 是否是特权账号，包含: 融资交易类型，港股通，创业板港股通 */
    fun isPrivilegedModel(model: UserClientModel): Boolean {
        // Exactly the type codes 2, 8 and 9 count; every other value, including 1, is not
        // privileged.
        return model.type == 2 || model.type == 8 || model.type == 9
    }

    /** 是否是特权账号，包含: 融资交易类型，港股通，创业板港股通 */
    fun isPrivilegedClient(clientId: Int): Boolean {
        return MiddlewareManager.userClientProtocol.getClient(clientId)?.let { userClientModel ->
            isPrivilegedModel(userClientModel)
        } ?: false
    }

    /** 当前账号是否是融资交易类型 */
    fun isCurrentClientTypeTwo(): Boolean {
        return MiddlewareManager.userClientProtocol.getCurrentClient()?.let { userClientModel ->
            isTypeTwo(userClientModel)
        } ?: false
    }

    /** 这里仅仅判断这个交易类型是否是融资帐户 */
    fun isTypeTwo(model: UserClientModel): Boolean {
        // Type 2 is also accepted by isPrivilegedModel, so every client that passes this check is
        // privileged as well.
        return model.type == 2
    }

    /** 这里仅仅判断这个交易类型是正常账户*/
    fun isTypeOne(model: UserClientModel): Boolean {
        return model.type == 1
    }

    /** 是否已经设置交易密码*/
    fun hasTradePwdPrompt(model: UserClientModel): Boolean {
        // Only the value 1 counts; any other value returns false.
        return model.tradePwdPrompt == 1
    }
}
