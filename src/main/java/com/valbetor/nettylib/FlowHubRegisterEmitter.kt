/*
 * Turns a callback into the collector that KeyedFlow.register uses. Each value runs the action.
 * Any throwable is logged with the flow key and swallowed, so collection keeps going.
 */
package com.valbetor.nettylib

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class FlowHubRegisterEmitter<T>(
    private val action: (T) -> Unit,
    private val flow: SharedFlowHub.KeyedFlow<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        try {
            action(value)
        }catch (ex:Throwable){
            Log.e("NettyClient_FlowHub",String.format("Emit event KEY:%s-----Error:%s",flow.key,ex.message))
        }
    }
}
