/*
 * Extension helpers that read, transform and chain RequestWrapperData results; Java callers reach
 * them as static methods of RequestWrapperDataKt.
 */
@file:JvmName("RequestWrapperDataKt")

package cn.valbetor.data.network.entity

fun <R, T : R> RequestWrapperData<T>.getOrDefault(defaultValue: R): R = when(value) {
                is RequestWrapperData.Failure -> defaultValue
                else -> value as T
            }

fun <R, T : R> RequestWrapperData<T>.getOrElse(onFailure: (exception: Throwable) -> R): R {
                val e = exceptionOrNull()
                return if (e == null) value as T else onFailure(e)
            }

fun <T> RequestWrapperData<T>.getOrThrow(): T {
                throwOnFailure()
                return value as T
            }

/**
 * On failure the same Failure object is rewrapped under the new type. The new wrapper's
 * isCacheResp starts false, and an exception thrown by transform is not caught.
 */
fun <R, T> RequestWrapperData<T>.map(transform: (value: T) -> R): RequestWrapperData<R> =
                when {
                    isSuccess -> RequestWrapperData.success(transform(value as T))
                    else -> RequestWrapperData<R>(value)
                }

/**
 * Both hooks return the receiver itself, so calls chain; w.onSuccess{...}.onFailure{...} runs
 * exactly one of the two actions.
 */
fun <T> RequestWrapperData<T>.onFailure(action: (exception: Throwable) -> Unit): RequestWrapperData<T> = apply {
                exceptionOrNull()?.let { action(it) }
            }

fun <T> RequestWrapperData<T>.onSuccess(action: (value: T) -> Unit): RequestWrapperData<T> = apply {
                if (isSuccess) action(value as T)
            }

fun RequestWrapperData<*>.throwOnFailure() {
                if (value is RequestWrapperData.Failure) throw value.exception
            }

fun createFailure(exception: Throwable): Any =
    RequestWrapperData.Failure(exception)

/**
 * Any Throwable from block becomes a failure; inline lets block use non-local returns.
 */
public inline fun <T> yyCatching(block: () -> T): RequestWrapperData<T> {
    return try {
        RequestWrapperData.success(block())
    } catch (e: Throwable) {
        RequestWrapperData.failure(e)
    }
}
