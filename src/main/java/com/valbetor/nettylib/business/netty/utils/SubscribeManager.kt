/*
 * Tracks which subscribe ids listen to each funcCode in a map from funcCode to a set of ids. Adds
 * and removes run under the object's lock, and each empty set is dropped. register forwards a
 * listener to the SharedFlowHub flow keyed by the subscribe id.
 */
package com.valbetor.nettylib.business.netty.utils

import androidx.lifecycle.LifecycleOwner
import com.valbetor.nettylib.SharedFlowHub
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

object SubscribeManager {

    @Volatile
    internal var subscribeFuncCodeListSet: ConcurrentHashMap<Int, CopyOnWriteArraySet<Int>> = ConcurrentHashMap()

    @Synchronized
    internal fun addInListSet(toFuncIds: String, subscribeId: Int) {
        // Items that do not parse are skipped. For example, "1001,abc, 1002" adds only funcCode
        // 1001, because " 1002" with its space fails toIntOrNull.
        toFuncIds.split(',').forEach { idStr ->
            val funcCode = idStr.toIntOrNull() ?: return@forEach
            subscribeFuncCodeListSet.getOrPut(funcCode) { CopyOnWriteArraySet() }.add(subscribeId)
        }
    }

    // Synchronized with addInListSet, so an add cannot land in a set that is being removed.
    @Synchronized
    internal fun removeInListSet(toFuncIds: String, subscribeId: Int) {
        toFuncIds.split(',').forEach { idStr ->
            val funcCode = idStr.toIntOrNull() ?: return@forEach
            subscribeFuncCodeListSet[funcCode]?.remove(subscribeId)
            // Removing empty sets keeps only funcCodes that still have at least one subscriber in
            // the map.
            if (subscribeFuncCodeListSet[funcCode].isNullOrEmpty()) {
                subscribeFuncCodeListSet.remove(funcCode)
            }
        }
    }

    fun register(
        lifecycleOwner: LifecycleOwner,
        subscribeId: Int,
        action: (SubscribeResponseData) -> Unit
    ) {
        SharedFlowHub.flowFor<SubscribeResponseData>(subscribeId).register(lifecycleOwner = lifecycleOwner, action = action)
    }

}
