package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.mapCodeSuccess

/** Runs one service call and unwraps its payload; a failure is shown to onError, then handed on. */
object RequestCaller {
    suspend fun <T> executeService(block: suspend () -> BaseResponse<T>, onError: (Throwable) -> Unit): T =
        runCatching { block().mapCodeSuccess() }.onFailure(onError).getOrThrow()

    /** As executeService, but a failure ends as null once onError has seen it. */
    suspend fun <T> executeServiceHandleError(block: suspend () -> BaseResponse<T>, onError: (Throwable) -> Unit): T? =
        runCatching { block().mapCodeSuccess() }.onFailure(onError).getOrNull()

    suspend fun <T> executeOrNull(block: suspend () -> BaseResponse<T>): T? =
        runCatching { block().mapCodeSuccess() }.getOrNull()
}
