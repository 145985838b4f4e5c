/*
 * Gives out one KeyedFlow per key, cached in flows under the SharedFlowHub lock. Each KeyedFlow
 * sends events through a plain flow and a sticky flow that replays one value. Both flows buffer 5
 * extra values and drop the oldest on overflow. Callers register lifecycle-bound callbacks, which
 * run as collectors in the owner's lifecycleScope. Events are published with emit or post. When an
 * owner is destroyed and neither flow has subscribers, the KeyedFlow removes its entry, and the
 * next flowFor builds a fresh one.
 */
package com.valbetor.nettylib

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object SharedFlowHub {

    /**
     * 收发信息控制类
     */
    class KeyedFlow<T>(
        val key:Any
    ) : DefaultLifecycleObserver {
        /**
         * With no replay, values sent while nobody collects are lost. Up to 5 values wait for slow
         * collectors. On overflow the oldest buffered value is dropped, so emit does not suspend
         * here.
         */
        val eventFlow: MutableSharedFlow<T> = MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 5,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        val events: SharedFlow<T> = eventFlow.asSharedFlow()

        /**
         * The replay slot holds the last value for new collectors, and 5 extra slots sit behind it
         * for slow ones.
         */
        val stickyFlow: MutableSharedFlow<T> = MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 5,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        val stickyEvents: SharedFlow<T> = stickyFlow.asSharedFlow()

        /**
         * 注册当前页面的粘性事件回调
         */
        fun registerSticky(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
            lifecycleOwner.lifecycle.addObserver(this)
            lifecycleOwner.lifecycleScope.launch {
                stickyEvents.collect(FlowHubStickyEmitter(action, this@KeyedFlow))
            }
        }

        /**
         * 发布事件
         */
        suspend fun emit(event: T){
            eventFlow.emit(event)
            if(stickyFlow.subscriptionCount.value>0)
                stickyFlow.emit(event)
        }

        /**
         * 注册当前页面的事件回调
         * 那么本次注册创建的协程
         * 再通过观察者监听OnDestroy后
         * 关闭注册的事件回调协程即可
         */
        fun register(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
            lifecycleOwner.lifecycle.addObserver(this)
            lifecycleOwner.lifecycleScope.launch {
               events.collect(FlowHubRegisterEmitter(action, this@KeyedFlow))
            }
        }

        /**
         * 发布事件 非阻塞
         */
        fun post(event: T) {
            // Because of DROP_OLDEST, tryEmit never fails here. A full buffer loses its oldest
            // entry instead of rejecting the new one.
            eventFlow.tryEmit(event)
            if(stickyFlow.subscriptionCount.value>0)
                stickyFlow.tryEmit(event)
        }

        /**
         * 在Owner终止时调用,判断非粘性和粘性都无订阅
         */
        override fun onDestroy(owner: LifecycleOwner) {
            val eventCount = eventFlow.subscriptionCount.value
            val stickyCount = stickyFlow.subscriptionCount.value
            if(eventCount<=0 && stickyCount<=0)
                // Locks the same monitor as the @Synchronized flowFor, so removal and lookup never
                // interleave on flows.
                synchronized(SharedFlowHub) { flows.remove(key) }
        }
    }

    val flows =
        mutableMapOf<Any, KeyedFlow<*>>()

    /**
     * 通过事件Key获得对应的事件流程
     */
    @Synchronized
    fun <T> flowFor(key: Any): KeyedFlow<T> {
        // Repeated calls with one key return the same KeyedFlow, so publishers and registrants
        // share it.
        return flows.getOrPut(key) {
            KeyedFlow<T>(key)
        } as KeyedFlow<T>
    }

}
