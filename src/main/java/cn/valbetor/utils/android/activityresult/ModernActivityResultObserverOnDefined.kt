/*
 * Shared no-op singleton that takes a result code and a nullable Intent and ignores both.
 */
package cn.valbetor.utils.android.activityresult

import android.content.Intent

/**
 * [ModernActivityResultObserver]的默认空回调
 */
internal object ModernActivityResultObserverOnDefined : (Int, Intent?) -> Unit {
    override fun invoke(resultCode: Int, data: Intent?) {}
}
