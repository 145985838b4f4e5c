/*
 * Wraps an observer for the result path: success always goes to onSuccess, while notifyDenied
 * returns false when no denial callback exists, so the caller can fall back to its own prompt.
 */
package cn.valbetor.utils.android.permission

/**
 * 权限结果回调观察者包装类
 * @property observer PermissionObserver<T>
 */
class PermissionEmitter<T>(val observer: PermissionObserver<T>) {
    /**
     * 通知拒绝，未设置拒绝回调时返回 false
     */
    fun notifyDenied(list: List<String>): Boolean {
        observer.onDenied?.let {
            it.invoke(list)
            return true
        }
        return false
    }

    /**
     * 通知成功
     */
    fun notifySuccess(t: T) {
        observer.onSuccess.invoke(t)
    }
}
