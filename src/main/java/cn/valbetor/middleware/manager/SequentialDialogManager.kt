/*
 * Queues dialogs per Context so they show one after another, ordered by stage (0 to 4) and then
 * order. Wrappers live in a concurrent map keyed by identity weak references. enqueue prunes
 * collected Contexts, then reuses or creates the wrapper and adds the element. init only starts
 * the queue of a Context that already has a wrapper.
 */
package cn.valbetor.middleware.manager

import android.content.Context
import androidx.annotation.IntRange
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.middleware.widget.dialogqueue.SequentialDialogQueueWrapper
import app.util.ref.IdentityWeakRef
import sequentialqueue.SequentialDialogElement
import java.util.concurrent.ConcurrentHashMap

/**
 * 此可排序的弹窗管理器，多个弹窗传入，按照顺序一个一个地弹出
 */
object SequentialDialogManager : ContextInitializer {

    private val wrappers = ConcurrentHashMap<IdentityWeakRef<Context>, SequentialDialogQueueWrapper>()

    override fun init(context: Context) {
        wrappers[IdentityWeakRef(context)]?.queue?.start()
    }

    fun enqueue(context: Context, item: SequentialDialogElement) {
        // The concurrent map's iterator is weakly consistent, so removing entries during the loop
        // does not throw.
        val iterator = wrappers.iterator()
        var oldWrapper = null as SequentialDialogQueueWrapper?
        while (iterator.hasNext()) {
            val (k, v) = iterator.next()
            val func = k.get()
            if (func == null) {
                // 没有外部引用的话，WeakReference 已经不能强引用到 Context 就快 GC 了
                iterator.remove()
            } else if (func == context) {
                oldWrapper = v
            }
        }
        if (oldWrapper == null) {
            // The callback lets the wrapper drop its own entry from this map.
            val wrapper = SequentialDialogQueueWrapper(context) { wrappers.remove(IdentityWeakRef(context)) }
            oldWrapper = wrapper
            wrappers[IdentityWeakRef(context)] = wrapper
        }
        // The queue is nullable, so the element is silently dropped when the wrapper has no queue.
        oldWrapper.queue?.add(item)
    }

    fun enqueueDialog(
        context: Context,
        dialog: LifecycleDialog,
        @IntRange(from = 0, to = 4) stage: Int,
        @IntRange(from = 0, to = 2147483647) order: Int
    ) {
        return enqueue(
            context,
            SequentialDialogElement.Builder(dialog)
                .setStage(stage)
                .setOrder(order)
                .build()
        )
    }
}
