package cn.valbetor.data.network.provider

import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Subscribes to the [Single] built by [method] on the IO dispatcher and suspends until it
 * succeeds or fails; cancelling the coroutine disposes the subscription.
 */
suspend fun <P, T : Any> P.withCoroutine(
    method: (P) -> Single<T>
): T = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine { continuation ->
        method.invoke(this@withCoroutine).doOnSubscribe { disposable ->
            continuation.invokeOnCancellation {
                // Cancelling the coroutine disposes the upstream subscription unless it already
                // ended.
                if (!disposable.isDisposed)
                    disposable.dispose()
            }
        }.doOnSuccess {
            continuation.resume(it)
        }.doOnError {
            // Errors arriving after cancellation are dropped rather than resumed into the caller.
            if (!continuation.isCancelled)
                continuation.resumeWithException(it)
        }.subscribe({ }, { })
    }
}
