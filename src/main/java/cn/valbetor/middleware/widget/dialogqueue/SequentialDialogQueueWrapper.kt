/*
 * Wraps a SequentialDialogQueue of SequentialDialogElement items and binds it to the context's
 * lifecycle. Nothing is registered when the unwrapped context is not a LifecycleOwner.
 */
package cn.valbetor.middleware.widget.dialogqueue

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import queue.DialogQueue
import sequentialqueue.SequentialDialogElement
import sequentialqueue.SequentialDialogQueue

class SequentialDialogQueueWrapper(
    context: Context,
    onDestroy: (Context) -> Unit
) : DialogQueueWrapper<SequentialDialogElement>(context, onDestroy) {

    /**
     * Renamed for the JVM so the property getter does not clash with the getQueue override, which
     * has the same name and no parameters.
     */
    @get:JvmName("sequentialQueue")
    val queue = SequentialDialogQueue()

    /**
     * Runs after queue is set, because addObserver can synchronously dispatch catch-up events that
     * call getQueue.
     */
    init {
        val ownerContext = unwrapContext(context)
        if (ownerContext is LifecycleOwner) {
            ownerContext.lifecycle.addObserver(this)
        }
    }

    override fun getQueue(): DialogQueue<SequentialDialogElement> = queue
}
