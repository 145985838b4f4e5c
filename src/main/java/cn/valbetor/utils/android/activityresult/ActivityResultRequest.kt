/*
 * Defers a launch until an observer subscribes. The stored subscriber receives a dispatcher
 * wrapping that observer, and it must start the work and keep the dispatcher until the result
 * arrives. The observe and onResult helpers each build an observer from the callbacks given and
 * leave the rest as no-ops.
 */
package cn.valbetor.utils.android.activityresult

@Suppress("MemberVisibilityCanBePrivate")
class ActivityResultRequest<T> private constructor(
    private val subscriber: (ActivityResultDispatcher<T>) -> Unit
) {

    /**
     * Each call runs the subscriber again, so every subscription starts a launch of its own.
     */
    fun subscribe(observer: ActivityResultObserver<T>) {
        val dispatcher = ActivityResultDispatcher(observer)
        subscriber(dispatcher)
    }

    /**
     * A cancel or any other result code reaches no callback here.
     */
    fun observeSuccess(
        onSuccess: (data: T) -> Unit
    ) {
        subscribe(
            ActivityResultObserver(
                onSuccess = onSuccess
            )
        )
    }

    fun observeCanceled(
        onSuccess: (data: T) -> Unit,
        onCanceled: () -> Unit
    ) {
        subscribe(
            ActivityResultObserver(
                onSuccess = onSuccess,
                onCanceled = onCanceled
            )
        )
    }

    fun observeDefined(
        onSuccess: (data: T) -> Unit,
        onCanceled: () -> Unit,
        onDefined: (resultCode: Int, data: T) -> Unit
    ) {
        subscribe(
            ActivityResultObserver(
                onSuccess = onSuccess,
                onCanceled = onCanceled,
                onDefined = onDefined
            )
        )
    }

    /** observeSuccess and observeCanceled under the names the callers use. */
    fun onResult(onSuccess: (data: T) -> Unit) = observeSuccess(onSuccess)

    fun onResult(onSuccess: (data: T) -> Unit, onCanceled: () -> Unit) = observeCanceled(onSuccess, onCanceled)

    /**
     * onError is passed as the cancel callback, so a result code other than OK or canceled reaches
     * neither callback.
     */
    fun addCallbacks(onSuccess: (data: T) -> Unit, onError: () -> Unit) = observeCanceled(onSuccess, onError)

    /**
     * The constructor is private, so create is the only way to build a request.
     */
    companion object Factory {
        fun <T> create(subscribe: (ActivityResultDispatcher<T>) -> Unit) =
            ActivityResultRequest(subscribe)
    }
}
