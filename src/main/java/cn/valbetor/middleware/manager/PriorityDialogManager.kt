/*
 * Keeps one priority dialog queue wrapper per Context. The wrapper is created on the first
 * enqueue, and init resumes its queue for that Context. The map keys are weak references, so each
 * enqueue prunes entries whose Context has been collected. Each wrapper also gets a callback that
 * removes its own entry. enqueueDialog wraps a LifecycleDialog into a QueueItem or
 * DialogQueueItem, with a dismiss flag and a priority, before queuing it.
 */
package cn.valbetor.middleware.manager

import android.content.Context
import androidx.annotation.IntRange
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.middleware.widget.dialogqueue.PriorityDialogQueueWrapper
import dialogqueue.QueueItem
import app.util.ref.DialogQueueItem
import app.util.ref.IdentityWeakRef
import java.lang.ref.WeakReference

/**
 * 此可排优先级的弹窗管理器，多个弹窗传入，按照优先级一个一个地弹出
 */
object PriorityDialogManager : ContextInitializer {

    private val wrappers = mutableMapOf<WeakReference<Context>, PriorityDialogQueueWrapper>()

    override fun init(context: Context) {
        // If no wrapper exists yet for this Context, init does nothing; only enqueue creates
        // wrappers.
        val wrapper = wrappers[IdentityWeakRef(context)]
        wrapper?.getQueue()?.resume()
    }

    fun enqueue(context: Context, item: QueueItem) {
        val iterator = wrappers.iterator()
        var oldWrapper = null as PriorityDialogQueueWrapper?
        while (iterator.hasNext()) {
            val (k, v) = iterator.next()
            val func = k.get()
            if (func == null) {
                // 没有外部引用的话，WeakReference 已经不能强引用到 Context 就快 GC 了
                iterator.remove()
            } else if (func == context) {
                // If more than one live key matches, the last one iterated is used.
                oldWrapper = v
            }
        }
        if (oldWrapper == null) {
            // The callback lets the wrapper remove its own entry from this map.
            val wrapper = PriorityDialogQueueWrapper(context) { wrappers.remove(IdentityWeakRef(context)) }
            oldWrapper = wrapper
            wrappers[IdentityWeakRef(context)] = wrapper
        }
        // The item is offered after the wrapper is registered, so a new Context gets its queue
        // before its first item.
        oldWrapper.getQueue().offer(item)
    }

    /**
     * Priority may range from -1 up to Int.MAX_VALUE.
     */
    fun enqueueDialog(
        context: Context,
        dialog: LifecycleDialog,
        needsDismiss: Boolean,
        @IntRange(from = -1, to = 2147483647) priority: Int,
        isDuplicatedPriorityRequestedContablePointInDialog: Boolean
    ) {
        return enqueue(
            context,
            if (isDuplicatedPriorityRequestedContablePointInDialog) {
                // Both branches set the same flags and priority; only the built item class
                // differs. needsDismiss true adds flag 1, false adds 0.
                DialogQueueItem.Builder(dialog)
                    .addFlags(if (needsDismiss) 1 else 0)
                    .setPriority(priority)
                    .build()
            } else {
                QueueItem.Builder(dialog)
                    .addFlags(if (needsDismiss) 1 else 0)
                    .setPriority(priority)
                    .build()
            }
        )
    }
}
