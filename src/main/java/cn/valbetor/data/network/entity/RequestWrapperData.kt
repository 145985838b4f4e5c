/*
 * Wraps either a success value or a Failure holding an exception in one untyped field, with flags
 * and accessors that tell the two apart.
 */
package cn.valbetor.data.network.entity

class RequestWrapperData<out T>(val value: Any?) {

    /**
     * Null both on failure and on a success whose value is null.
     */
    val orNull: T?
        get() = if (isFailure) null else value as T?

    var isCacheResp: Boolean = false

    val isFailure: Boolean
        get() = value is Failure

    val isSuccess: Boolean
        get() = value !is Failure

    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    companion object {
        fun <T> failure(exception: Throwable): RequestWrapperData<T> =
            RequestWrapperData<T>(createFailure(exception))

        fun <T> success(value: T): RequestWrapperData<T> =
            RequestWrapperData(value)
    }

    /**
     * Equality and hash follow the wrapped exception only.
     */
    class Failure(@JvmField val exception: Throwable) {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception

        override fun hashCode(): Int = exception.hashCode()

        override fun toString(): String =
            "Failure($exception)"
    }

}
