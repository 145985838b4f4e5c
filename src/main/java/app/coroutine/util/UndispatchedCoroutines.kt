/*
 * Runs the first segment of a suspend block directly on the calling thread, with no dispatcher,
 * and turns its outcome into a completion. The start* functions resume the continuation from
 * probeCoroutineCreated with a synchronous result or throw. When the block suspends they do
 * nothing, since the block later resumes that continuation itself. The withUndispatched pair
 * instead return a value or COROUTINE_SUSPENDED, or throw, to serve as the body of a suspending
 * scope function.
 */
package app.coroutine.util

import debug.probeCoroutineCreated
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * The continuation from probeCoroutineCreated, not completion, is the one the block runs with and
 * the one resumed here.
 */
fun <T> startUndispatched(block: suspend () -> T, completion: Continuation<T>) {
    val c = probeCoroutineCreated(completion)
    val result = kotlin.runCatching {
        val context = completion.context
        // Installs the context's thread-local elements for the synchronous part of the block; the
        // finally restores the previous values even when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            block.startCoroutineUninterceptedOrReturn(c)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    }
    if (result.isFailure) {
        return c.resumeWith(Result.failure(result.exceptionOrNull() ?: return))
    }
    // COROUTINE_SUSPENDED means the block parked itself and will resume c later; any other value
    // is the finished result, e.g. a block returning 42 without suspending resumes c with success
    // 42 here.
    if (result.getOrNull() != COROUTINE_SUSPENDED) {
        c.resumeWith(Result.success(result.getOrNull() as T))
    }
}

fun <R, T> startUndispatchedWithReceiver(
    block: suspend R.() -> T, receiver: R, completion: Continuation<T>
) {
    val c = probeCoroutineCreated(completion)
    val result = kotlin.runCatching {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, c)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    }
    if (result.isFailure) {
        return c.resumeWith(Result.failure(result.exceptionOrNull() ?: return))
    }
    if (result.getOrNull() != COROUTINE_SUSPENDED) {
        c.resumeWith(Result.success(result.getOrNull() as T))
    }
}

/**
 * Same as startUndispatched except that the thread context is left unchanged while the block runs.
 */
fun <T> startUnconfined(block: suspend () -> T, completion: Continuation<T>) {
    val c = probeCoroutineCreated(completion)
    val result = kotlin.runCatching {
        block.startCoroutineUninterceptedOrReturn(c)
    }
    if (result.isFailure) {
        return c.resumeWith(Result.failure(result.exceptionOrNull() ?: return))
    }
    if (result.getOrNull() != COROUTINE_SUSPENDED) {
        c.resumeWith(Result.success(result.getOrNull() as T))
    }
}

fun <R, T> startUnconfinedWithReceiver(
    block: suspend R.() -> T, receiver: R, completion: Continuation<T>
) {
    val c = probeCoroutineCreated(completion)
    val result = kotlin.runCatching {
        block.startCoroutineUninterceptedOrReturn(receiver, c)
    }
    if (result.isFailure) {
        return c.resumeWith(Result.failure(result.exceptionOrNull() ?: return))
    }
    if (result.getOrNull() != COROUTINE_SUSPENDED) {
        c.resumeWith(Result.success(result.getOrNull() as T))
    }
}

fun <T, R> withUndispatched(coroutine: ScopeCoroutine<in T>, receiver: R, block: suspend R.() -> T): Any? {
    // A thrown exception is turned into a completion state instead of being rethrown directly
    val result = kotlin.runCatching {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    }.getOrElse { CompletedExceptionally(it) }
    if (result == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // makeCompletingOnce moves the scope job toward completion with the block's result; it answers
    // COMPLETING_WAITING_CHILDREN while child jobs still run, and the caller then suspends until
    // the scope resumes it.
    val state = coroutine.makeCompletingOnce(result)
    if (state == COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        throw state.cause
    } else {
        return state.unboxState()
    }
}

fun <T, R> withUndispatchedIgnoringTimeout(
    coroutine: ScopeCoroutine<in T>, receiver: R, block: suspend R.() -> T
): Any? {
    val result = kotlin.runCatching {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    }.getOrElse { CompletedExceptionally(it) }
    if (result == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.makeCompletingOnce(result)
    if (state == COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only a timeout of this very coroutine is ignored
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
            throw cause
        }
        // Reached only when the timeout belongs to this scope: an exception the block threw itself
        // still propagates, while a normal result is returned as is, e.g. a block that returned 7
        // yields 7 instead of the timeout.
        if (result is CompletedExceptionally) {
            throw result.cause
        }
    } else {
        return state.unboxState()
    }
    return result
}
