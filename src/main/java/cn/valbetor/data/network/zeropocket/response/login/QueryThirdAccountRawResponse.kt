/*
 * Keeps the data field untyped so a failed reply can still carry it.
 * mapToQueryThirdAccountResponse checks the code first, then turns rawData into a typed list of
 * QueryThirdAccountResponse.Data.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.exception.NetRequestFailedWithDataException

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class QueryThirdAccountRawResponse {
    /**
     * A missing code reads as "", which isCodeSuccess treats as failure.
     */
    var code: String? = null
        get() = field ?: ""

    var msg: String? = null
    var success: Boolean? = null
        private set

    @SerializedName("data")
    var rawData: Any? = null
        private set

    /**
     * Both "0" and "200" count as success.
     */
    fun isCodeSuccess(): Boolean = code == "0" || code == "200"

    @Throws(NetRequestFailedWithDataException::class)
    fun mapToQueryThirdAccountResponse(): List<QueryThirdAccountResponse.Data>? {
        if (!isCodeSuccess()) {
            throw NetRequestFailedWithDataException(code, msg, rawData)
        }
        return if (rawData != null) {
            val gson = Gson()
            // rawData holds whatever untyped maps and lists Gson built. It is written back to JSON
            // and parsed with the list TypeToken to get typed entries.
            val json = gson.toJson(rawData)
            val listType = object : TypeToken<List<QueryThirdAccountResponse.Data>>() {}.type
            gson.fromJson<List<QueryThirdAccountResponse.Data>>(json, listType)
        } else {
            // A success code with no data gives null, not an empty list.
            null
        }
    }
}
