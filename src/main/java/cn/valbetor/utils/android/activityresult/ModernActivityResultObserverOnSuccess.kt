/*
 * Shared no-op singleton for a success callback, and it ignores the Intent it receives.
 */
package cn.valbetor.utils.android.activityresult

import android.content.Intent

/**
 * [ModernActivityResultObserver]的默认空回调
 */
internal object ModernActivityResultObserverOnSuccess : (Intent) -> Unit {
    override fun invoke(intent: Intent) {}
}
