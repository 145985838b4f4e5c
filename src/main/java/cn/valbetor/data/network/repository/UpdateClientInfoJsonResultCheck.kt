/*
 * Turns a JSON-bodied response into true when its code reports success, otherwise throws.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import com.google.gson.JsonObject

private val UpdateClientInfoJsonResultCheck = { response: BaseResponse<JsonObject> ->
    if (!response.isCodeSuccess()) {
        // The exception carries the server code and message.
        throw NetRequestFailedException(response.code, response.msg)
    }
    true
}
