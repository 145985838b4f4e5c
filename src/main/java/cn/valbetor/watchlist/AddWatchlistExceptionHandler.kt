/*
 * Handles uncaught failures from adding to the watchlist, built with the CoroutineExceptionHandler
 * key so it can sit in a coroutine context. Each failure is logged first. A
 * NetRequestFailedWithDataException with code "-9900" counts as success, and "-5000" goes to the
 * service. Every other failure is posted to onError on the main thread.
 */
package cn.valbetor.watchlist

import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.logger.Logs
import cn.valbetor.utils.android.SystemStatusUtil
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 加自选异常处理器
 */
internal class AddWatchlistExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val onSuccess: () -> Unit,
    private val service: WatchlistService,
    private val onError: (exception: Throwable) -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logs.errorWithThrowable(
            exception, "add Watchlist to network failed"
        )
        if (exception is NetRequestFailedWithDataException) {
            if (exception.code == "-9900") {
                // 此处应该走成功回调
                SystemStatusUtil.runOnMainThread { onSuccess.invoke() }
            } else if (exception.code == "-5000") {
                // This branch is not posted to the main thread, and neither onSuccess nor onError
                // is called.
                service.lowVersionError(exception)
            } else {
                SystemStatusUtil.runOnMainThread { onError.invoke(exception) }
            }
        } else {
            SystemStatusUtil.runOnMainThread { onError.invoke(exception) }
        }
    }
}
