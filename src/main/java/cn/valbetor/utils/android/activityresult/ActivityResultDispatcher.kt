/*
 * Relays each notification to the callback of the same name on its single observer. The execute
 * fragments call notifyBefore first and then exactly one of the other three.
 */
package cn.valbetor.utils.android.activityresult

@Suppress("MemberVisibilityCanBePrivate")
class ActivityResultDispatcher<T>(val observer: ActivityResultObserver<T>) {

    fun notifyBefore() {
        observer.onBefore()
    }

    fun notifyCanceled() {
        observer.onCanceled()
    }

    fun notifyDefined(resultCode: Int, data: T) {
        observer.onDefined(resultCode, data)
    }

    fun notifySuccess(data: T) {
        observer.onSuccess(data)
    }
}
