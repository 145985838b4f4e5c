/*
 * Keeps at most one pending PushPopupData in an atomic slot, and taking it clears the slot so each
 * value is handed out once.
 */
package cn.valbetor.middleware.umeng

import java.util.concurrent.atomic.AtomicReference

object PushPopupCache {
    /**
     * A value set here stays until it is taken or replaced by a later setPendingData call.
     */
    val pendingData = AtomicReference<PushPopupData?>(null)

    fun takePendingData() = pendingData.getAndSet(null)

    fun setPendingData(data: PushPopupData) = pendingData.set(data)
}
