/*
 * Turns the untyped payload of a third-party account query reply into a typed list of accounts.
 * The response keeps its data as Any, so getAccountList first checks the result code and then
 * converts that payload with Gson into Data items, each nesting trade accounts and their
 * sub-accounts.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 *  ================================================
 *  desc :  查询第三方账户列表
 *  ================================================
 */
class QueryThirdAccountResponse: BaseResponse<Any>(){

    /**
     * A failed code raises an exception that carries code, msg and data. On success the result is
     * null unless data is a List that Gson can map.
     */
    @Throws(NetRequestFailedWithDataException::class)
    fun getAccountList(): List<Data>? {
        if (!isCodeSuccess()) {
            throw NetRequestFailedWithDataException(code, msg, data)
        } else {
            var list: List<Data>? = null
            try {
                // Only a List payload is converted. A map, a string or a null payload leaves the
                // result null.
                if (data is List<*>) {
                    val gson = Gson()
                    // The payload was read as Any, so its items are generic maps. Writing them
                    // back to JSON and reading that with a TypeToken rebuilds them as Data
                    // objects.
                    val elements = gson.toJson(data)
                    list = gson.fromJson<List<Data>>(elements, object : TypeToken<List<Data>>() {}.type)
                }
            } catch (e: Exception) {
                // A mapping error is printed and swallowed, so the caller gets null, not an
                // exception.
                e.printStackTrace()
            }
            return list
        }
    }


    data class Data(
        val accountId: String,
        val accountStatus: Long,
        val accountType: String,
        val clientId: String,
        val createTime: String,
        val id: String,
        val isDeleted: Long,
        val tradeAccountList: List<TradeAccountList>,
        val updateTime: String,
        val updateUser: String
    ) {
        /**
         * Each trade account carries its own list of sub-accounts, which are typed by
         * TradeSubAccountList below.
         */
        data class TradeAccountList(
            val accountId: String,
            val accountStatus: Long,
            val accountType: String,
            val businessType: String,
            val clientId: String,
            val createTime: String,
            val id: String,
            val isCurrent: Long,
            val isDeleted: Long,
            val tradeAccount: String,
            val tradeSubAccountList: List<TradeSubAccountList>,
            val updateTime: String,
            val updateUser: String
        )

        data class TradeSubAccountList(
            val accountId: String,
            val clientId: String,
            val createTime: String,
            val id: String,
            val isDeleted: Long,
            val isMaster: Long,
            val marketType: String,
            val subAccount: String,
            val tradeAccount: String,
            val updateTime: String,
            val updateUser: String
        )
    }
}
