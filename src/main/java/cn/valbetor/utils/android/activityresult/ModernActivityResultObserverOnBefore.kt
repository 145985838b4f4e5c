/*
 * Shared no-op singleton that can be used wherever a before callback of type () -> Unit is
 * required.
 */
package cn.valbetor.utils.android.activityresult

/**
 * [ModernActivityResultObserver]的默认空回调
 */
internal object ModernActivityResultObserverOnBefore : () -> Unit {
    override fun invoke() {}
}
