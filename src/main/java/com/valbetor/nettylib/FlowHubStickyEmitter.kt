/*
 * Collector for KeyedFlow.registerSticky. It runs the action for each value, including the
 * replayed one. Any throwable is logged with the flow key and swallowed, so collection keeps
 * going.
 */
package com.valbetor.nettylib

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class FlowHubStickyEmitter<T>(private val action: (T) -> Unit,
                              private val flow: SharedFlowHub.KeyedFlow<T>
)  : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            action(value)
        }catch (ex:Throwable){
            Log.e("NettyClient_FlowHub",String.format("Emit sticky event KEY:%s-----Error:%s",flow.key,ex.message))
        }
    }
}
