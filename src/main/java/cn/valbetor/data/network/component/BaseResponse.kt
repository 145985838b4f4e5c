package cn.valbetor.data.network.component

import cn.valbetor.data.network.exception.NetRequestFailedWithDataException

/**
 * The common answer of the HTTP APIs: code "0" is success, msg the hint, data the payload.
 */
open class BaseResponse<T> {
    var code: String? = null
        get() = field ?: ""

    var msg: String? = null

    var data: T? = null

    open fun isCodeSuccess(): Boolean = code == "0"

    open fun isStrictSuccess(): Boolean = isCodeSuccess() && data != null

    open fun isBusinessSuccess(): Boolean = isCodeSuccess()
}

inline fun <T, R> BaseResponse<T>.map(block: (BaseResponse<T>) -> R): R = block(this)

@Suppress("UNCHECKED_CAST")
@Throws(NetRequestFailedWithDataException::class)
inline fun <T> BaseResponse<T>.mapCodeSuccess(): T {
    if (!isCodeSuccess()) throw NetRequestFailedWithDataException(code, msg, data)
    return data as T
}

@Throws(NetRequestFailedWithDataException::class)
inline fun <T> BaseResponse<T>.mapStrictSuccess(): T {
    if (!isStrictSuccess()) throw NetRequestFailedWithDataException(code, msg, data)
    return data!!
}

/** The payload when the call succeeded in business terms, else null. */
fun <T> BaseResponse<T>.mapBusinessSuccess(): T? = if (isBusinessSuccess()) data else null

/** The same mappings called with the response as argument (the form the request helpers use). */
@JvmName("mapStrictSuccessOf")
fun <T> mapStrictSuccess(response: BaseResponse<out T?>): T & Any = response.mapStrictSuccess()!!

@JvmName("mapCodeSuccessOf")
@Suppress("UNCHECKED_CAST")
fun <T> mapCodeSuccess(response: BaseResponse<out T?>): T = response.mapCodeSuccess() as T

@JvmName("mapBusinessSuccessOf")
fun <T> mapBusinessSuccess(response: BaseResponse<out T?>): T? = response.mapBusinessSuccess()

@JvmName("mapOf")
inline fun <T, R> map(response: BaseResponse<T>, block: (BaseResponse<T>) -> R): R = block(response)
