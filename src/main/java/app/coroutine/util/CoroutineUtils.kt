/*
 * Starts coroutines and resumes continuations through their interceptor, so the first step runs on
 * the context's dispatcher. resumeCancellableWith checks the Job for cancellation before the step
 * runs. If starting throws, resumeWithException fails the completion and rethrows the same
 * exception, so the caller also receives it.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Declared Nothing because it throws right after resuming, so catch blocks that call it need no
 * return value.
 */
fun resumeWithException(continuation: Continuation<*>, e: Throwable): Nothing {
    continuation.resumeWith(Result.failure(e))
    throw e
}

fun resumeWithUnit(continuation: Continuation<Unit>, completion: Continuation<*>) {
    try {
        continuation.intercepted().resumeCancellableWith(
            Result.success(Unit)
        )
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

fun <T> startCoroutine(block: suspend () -> T, completion: Continuation<T>) {
    try {
        block.createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(
            Result.success(Unit)
        )
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

fun <R, T> startCoroutineCancellable(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((Throwable) -> Unit)? = null
) {
    try {
        block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(
            Result.success(Unit),
            onCancellation
        )
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}
