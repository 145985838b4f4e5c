/*
 * A generic response envelope holding a code, message and result, where code "0" means success.
 * Two checks decide success: a loose one on the code alone and a strict one that also needs a
 * result. The mapCodeSuccess and mapStrictSuccess extensions unwrap the result or throw
 * NetRequestFailedWithDataException carrying the code, message and result.
 */
package cn.valbetor.data.network.zeropocket.component

import cn.valbetor.data.network.exception.NetRequestFailedWithDataException

open class ZeroBaseResponse<T> {
    /**
     * 状态码
     * 0 成功
     */
    var code: String? = null
        get() = field ?: ""

    /**
     * 提示
     */
    var message: String? = null

    /**
     * 状态码
     * 0 成功
     */
    open fun isCodeSuccess(): Boolean {
        // The getter turns a null code into "", so a missing code counts as failure.
        return code == "0"
    }

    /**
     * 返回的数据
     */
    var result: T? = null
        private set

    /**
     * 状态码
     * 0 成功
     */
    @Suppress("RedundantIf"/*增加可读性*/)
    open fun isStrictSuccess(): Boolean {
        return if (code != "0") false else result != null
    }
}

/**
 * Passes the whole response to the block and returns whatever the block yields.
 */
inline fun <T> ZeroBaseResponse<T>.map(block: (ZeroBaseResponse<T>) -> T): T = block(this)

@Suppress("UNCHECKED_CAST")
@Throws(NetRequestFailedWithDataException::class)
inline fun <T> ZeroBaseResponse<T>.mapCodeSuccess(): T {
    if (!isCodeSuccess()) {
        throw NetRequestFailedWithDataException(code, message, result)
    }
    // The result is returned as is, null included, even though the code is "0". mapStrictSuccess
    // is the one that rejects a null result.
    return result as T
}

@Throws(NetRequestFailedWithDataException::class)
inline fun <T> ZeroBaseResponse<T>.mapStrictSuccess(): T {
    if (!isStrictSuccess()) {
        throw NetRequestFailedWithDataException(code, message, result)
    }
    return result!!
}
