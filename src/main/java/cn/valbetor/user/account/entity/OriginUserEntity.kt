/*
 * Mutable holder for user data as Gson objects; each field starts null or empty and is assigned
 * later.
 */
package cn.valbetor.user.account.entity

import cn.valbetor.data.network.zeropocket.response.ZeroUserInfoVo
import com.google.gson.JsonObject

/**
 * 用于帮助转换用户模型的辅助类
 */
class OriginUserEntity {
    var userInfo: ZeroUserInfoVo? = null
    var customerInfo: JsonObject? = null
    var openAccountInfo: JsonObject? = null
    var brokerAccounts: JsonObject? = null
    /**
     * Starts as an empty mutable map keyed by Int.
     */
    var profile = mutableMapOf<Int, JsonObject>()
}
