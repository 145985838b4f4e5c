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
