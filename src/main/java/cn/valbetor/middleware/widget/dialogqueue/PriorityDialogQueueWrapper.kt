/*
 * Wraps a PriorityDialogQueue of QueueItem elements and binds it to the context's lifecycle.
 * Nothing is registered when the unwrapped context is not a LifecycleOwner.
 */
package cn.valbetor.middleware.widget.dialogqueue

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import priorityqueue.PriorityDialogQueue
import dialogqueue.QueueItem
import queue.DialogQueue

class PriorityDialogQueueWrapper(
    context: Context,
    onDestroy: (Context) -> Unit
) : DialogQueueWrapper<QueueItem>(context, onDestroy) {

    /**
     * Without this JvmName, the property getter getQueue() would clash on the JVM with the
     * getQueue override, which differs only in return type.
     */
    @get:JvmName("priorityQueue")
    val queue = PriorityDialogQueue()

    /**
     * Registration must come after queue is initialized. addObserver replays missed events such as
     * ON_RESUME synchronously, and those call getQueue.
     */
    init {
        val ownerContext = unwrapContext(context)
        if (ownerContext is LifecycleOwner) {
            ownerContext.lifecycle.addObserver(this)
        }
    }

    override fun getQueue(): DialogQueue<QueueItem> = queue
}
