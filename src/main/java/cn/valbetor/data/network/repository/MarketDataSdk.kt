package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The JSON body of a data-SDK call: a JSONObject as written, any other request through Gson. */
internal fun convertToBody(body: Any): RequestBody =
    (if (body is JSONObject) body.toString() else GsonUtils.toJson(body)).toRequestBody("application/json; charset=utf-8".toMediaType())

internal fun convertToBodyV2(body: Any): RequestBody = convertToBody(body)

/** The response itself when its code is success; else the server's code and message are thrown. */
internal fun <R : BaseResponse<*>> R.requireSuccess(): R {
    if (!isCodeSuccess()) throw NetRequestFailedException(code, msg)
    return this
}
