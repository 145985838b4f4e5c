/*
 * Shared no-op singleton for a cancel callback, and invoking it does nothing.
 */
package cn.valbetor.utils.android.activityresult

/**
 * [ModernActivityResultObserver]的默认空回调
 */
internal object ModernActivityResultObserverOnCanceled : () -> Unit {
    override fun invoke() {}
}
