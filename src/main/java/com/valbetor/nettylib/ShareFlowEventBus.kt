/*
 * Holds per-key buses that deliver events to callbacks tied to a lifecycle. Each bus has two
 * SharedFlows: a plain one with no replay or buffer, and a sticky one that replays its last value.
 * register and registerSticky make the bus a lifecycle observer and start a collector in the
 * owner's lifecycleScope. emit waits for the plain flow's emit to return, then feeds the sticky
 * flow. When an owner is destroyed, the bus checks both subscription counts before removing itself
 * from busMap.
 */
package com.valbetor.nettylib

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

object ShareFlowEventBus {

    val busMap: MutableMap<Any,EventBus<*>> = mutableMapOf()

    class EventBus<T>() : DefaultLifecycleObserver {
        lateinit var key:Any

        private lateinit var eventFlow: MutableSharedFlow<T>
        lateinit var events: SharedFlow<T>

        //粘性
        private lateinit var stickyFlow: MutableSharedFlow<T>
        lateinit var stickyEvents: SharedFlow<T>

        init {
            eventFlow = MutableSharedFlow()
            events = eventFlow
            // replay = 1 keeps the newest sticky value, and each new stickyEvents collector
            // receives it first.
            stickyFlow = MutableSharedFlow(replay = 1)
            stickyEvents = stickyFlow
        }

        /**
         * 注册粘性事件回调
         */
        fun registerSticky(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
            lifecycleOwner.lifecycle.addObserver(this)
            lifecycleOwner.lifecycleScope.launch {
                stickyEvents.collect(EventBusStickyEmitter(action, this@EventBus))
            }
        }

        /**
         * 注册事件回调
         */
        fun register(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
            lifecycleOwner.lifecycle.addObserver(this)
            lifecycleOwner.lifecycleScope.launch {
                events.collect(EventBusRegisterEmitter(action, this@EventBus))
            }
        }

        /**
         * 发布事件
         */
        suspend fun emit(event: T){
            eventFlow.emit(event)
            // The sticky value changes only while stickyEvents has a collector. For example, emit
            // A while a sticky collector is active, then let that collector end and emit B. A
            // later registerSticky is replayed A, not B.
            if(stickyFlow.subscriptionCount.value>0)
                stickyFlow.emit(event)
        }

        /**
         * 在Owner终止时调用,判断非粘性和粘性都无订阅
         */
        override fun onDestroy(owner: LifecycleOwner){
            val eventCount = eventFlow.subscriptionCount.value
            val stickyCount = stickyFlow.subscriptionCount.value

            if(eventCount<=0 && stickyCount<=0)
                busMap.remove(key)
        }
    }
}
