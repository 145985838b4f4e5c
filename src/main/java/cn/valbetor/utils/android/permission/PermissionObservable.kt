/*
 * Holds a subscribe action and runs nothing until subscription. Each subscribe wraps the observer
 * in a new emitter and runs the action, so the permission work happens once per subscription.
 * onDenied has no default; passing null leaves denials to the helper's fallback prompt.
 */
package cn.valbetor.utils.android.permission

class PermissionObservable<T> private constructor(private val onSubscribe: (PermissionEmitter<T>) -> Unit) {

    fun subscribeObserver(observer: PermissionObserver<T>) {
        val emitter = PermissionEmitter(observer)
        onSubscribe.invoke(emitter)
    }

    fun subscribe(onSuccess: ((T) -> Unit) = {}, onDenied: ((list: List<String>) -> Unit)?) {
        subscribeObserver(PermissionObserver(onSuccess, onDenied))
    }

    companion object {
        @JvmStatic
        fun <T> create(subscribe: (PermissionEmitter<T>) -> Unit): PermissionObservable<T> {
            return PermissionObservable(subscribe)
        }
    }
}
